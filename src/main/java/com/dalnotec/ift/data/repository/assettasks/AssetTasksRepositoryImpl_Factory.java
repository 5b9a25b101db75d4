/*
 * Creates AssetTasksRepositoryImpl objects for Dagger from seven providers. Two supply data
 * sources, one for asset tasks and one for assets. The other five supply mappers for asset tasks,
 * checklists with tasks, checklist types, asset attachments and assets. The constructor and
 * create() only store the providers, and get() resolves each one and forwards the results to
 * newInstance, which calls the repository constructor. The field declarations and all argument
 * lists follow one fixed order that must match the repository constructor.
 */
package com.dalnotec.ift.data.repository.assettasks;

import com.dalnotec.ift.data.datastore.asset.AssetDataSource;
import com.dalnotec.ift.data.datastore.assettask.AssetTasksDataSource;
import com.dalnotec.ift.data.mapper.AssetTaskMapper;
import com.dalnotec.ift.data.mapper.asset_atachments.AssetAttachmentsMapper;
import com.dalnotec.ift.data.mapper.assets.AssetsMapper;
import com.dalnotec.ift.data.mapper.assettasks.CheckListTypesMapper;
import com.dalnotec.ift.data.mapper.assettasks.CheckListWithTaskMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetTasksRepositoryImpl_Factory implements Factory<AssetTasksRepositoryImpl> {
  /**
   * Named dataSourceProvider, but it carries the asset-task source. The plain asset source is held
   * separately in assetDataSourceProvider.
   */
  private final Provider<AssetTasksDataSource> dataSourceProvider;

  private final Provider<AssetTaskMapper> assetTaskMapperProvider;

  private final Provider<CheckListWithTaskMapper> checkListWithTaskMapperProvider;

  private final Provider<CheckListTypesMapper> checkListTypesMapperProvider;

  private final Provider<AssetAttachmentsMapper> assetAttachmentsMapperProvider;

  /**
   * A second data source of a different type, AssetDataSource. It sits sixth in every argument
   * list, after four of the mappers.
   */
  private final Provider<AssetDataSource> assetDataSourceProvider;

  private final Provider<AssetsMapper> assetsMapperProvider;

  public AssetTasksRepositoryImpl_Factory(
      Provider<AssetTasksDataSource> dataSourceProvider,
      Provider<AssetTaskMapper> assetTaskMapperProvider,
      Provider<CheckListWithTaskMapper> checkListWithTaskMapperProvider,
      Provider<CheckListTypesMapper> checkListTypesMapperProvider,
      Provider<AssetAttachmentsMapper> assetAttachmentsMapperProvider,
      Provider<AssetDataSource> assetDataSourceProvider,
      Provider<AssetsMapper> assetsMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.assetTaskMapperProvider = assetTaskMapperProvider;
    this.checkListWithTaskMapperProvider = checkListWithTaskMapperProvider;
    this.checkListTypesMapperProvider = checkListTypesMapperProvider;
    this.assetAttachmentsMapperProvider = assetAttachmentsMapperProvider;
    this.assetDataSourceProvider = assetDataSourceProvider;
    this.assetsMapperProvider = assetsMapperProvider;
  }

  @Override
  public AssetTasksRepositoryImpl get() {
    // Each call resolves all seven providers left to right in field order, then builds a new
    // repository. Nothing is kept here, so two calls give two distinct AssetTasksRepositoryImpl
    // objects.
    return newInstance(
        dataSourceProvider.get(),
        assetTaskMapperProvider.get(),
        checkListWithTaskMapperProvider.get(),
        checkListTypesMapperProvider.get(),
        assetAttachmentsMapperProvider.get(),
        assetDataSourceProvider.get(),
        assetsMapperProvider.get());
  }

  public static AssetTasksRepositoryImpl_Factory create(
      Provider<AssetTasksDataSource> dataSourceProvider,
      Provider<AssetTaskMapper> assetTaskMapperProvider,
      Provider<CheckListWithTaskMapper> checkListWithTaskMapperProvider,
      Provider<CheckListTypesMapper> checkListTypesMapperProvider,
      Provider<AssetAttachmentsMapper> assetAttachmentsMapperProvider,
      Provider<AssetDataSource> assetDataSourceProvider,
      Provider<AssetsMapper> assetsMapperProvider) {
    // Equivalent to calling the public constructor with the same seven providers in the same
    // order.
    return new AssetTasksRepositoryImpl_Factory(
        dataSourceProvider,
        assetTaskMapperProvider,
        checkListWithTaskMapperProvider,
        checkListTypesMapperProvider,
        assetAttachmentsMapperProvider,
        assetDataSourceProvider,
        assetsMapperProvider);
  }

  public static AssetTasksRepositoryImpl newInstance(
      AssetTasksDataSource assetTasksDataSource,
      AssetTaskMapper assetTaskMapper,
      CheckListWithTaskMapper checkListWithTaskMapper,
      CheckListTypesMapper checkListTypesMapper,
      AssetAttachmentsMapper assetAttachmentsMapper,
      AssetDataSource assetDataSource,
      AssetsMapper assetsMapper) {
    // get() funnels into this method, so building directly and building through providers produce
    // the object the same way.
    return new AssetTasksRepositoryImpl(
        assetTasksDataSource,
        assetTaskMapper,
        checkListWithTaskMapper,
        checkListTypesMapper,
        assetAttachmentsMapper,
        assetDataSource,
        assetsMapper);
  }
}
