/*
 * Assembles ResCodesAssetsRepositoryImpl from one ResCodesAssetsRemoteDataSource and nine mapper
 * objects, each supplied by its own provider field. The constructor and create only store the ten
 * providers, and nothing is resolved until get(). get() queries every provider in field order and
 * passes the results to newInstance, which is the single point that calls the repository
 * constructor. Any change to that constructor's parameters must therefore be mirrored in
 * newInstance, get, create, the constructor and the fields together.
 */
package com.dalnotec.ift.data.repository.rescodesassets;

import com.dalnotec.ift.data.mapper.rescodesassets.AssetCategoryDataMapper;
import com.dalnotec.ift.data.mapper.rescodesassets.AssetCategoryDataParamsMapper;
import com.dalnotec.ift.data.mapper.rescodesassets.PostResolutionCodeDataParamsMapper;
import com.dalnotec.ift.data.mapper.rescodesassets.PostRootCauseDataParamsMapper;
import com.dalnotec.ift.data.mapper.rescodesassets.ResolutionCodeDataMapper;
import com.dalnotec.ift.data.mapper.rescodesassets.ResolutionCodeDataParamsMapper;
import com.dalnotec.ift.data.mapper.rescodesassets.RootCauseDataMapper;
import com.dalnotec.ift.data.mapper.rescodesassets.RootCauseDataParamsMapper;
import com.dalnotec.ift.data.mapper.rescodesassets.SelectedAssetCategoryDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResCodesAssetsRepositoryImpl_Factory implements Factory<ResCodesAssetsRepositoryImpl> {
  /**
   * Supplies the data source, which is handed to the repository as its first constructor argument;
   * every other field supplies a mapper.
   */
  private final Provider<ResCodesAssetsRemoteDataSource> dataSourceProvider;

  private final Provider<AssetCategoryDataMapper> assetCategoryDataMapperProvider;

  private final Provider<AssetCategoryDataParamsMapper> assetCategoryDataParamsMapperProvider;

  private final Provider<SelectedAssetCategoryDataMapper> selectedAssetCategoryDataMapperProvider;

  private final Provider<ResolutionCodeDataMapper> resolutionCodeDataMapperProvider;

  private final Provider<RootCauseDataMapper> rootCauseDataMapperProvider;

  private final Provider<ResolutionCodeDataParamsMapper> resolutionCodeDataParamsMapperProvider;

  private final Provider<RootCauseDataParamsMapper> rootCauseDataParamsMapperProvider;

  /**
   * The two PostResolution and PostRootCause params mapper providers are held last and passed
   * last, matching the final two constructor parameters.
   */
  private final Provider<PostResolutionCodeDataParamsMapper> postResolutionCodeDataParamsMapperProvider;

  private final Provider<PostRootCauseDataParamsMapper> postRootCauseDataParamsMapperProvider;

  /**
   * Takes ten positional Provider parameters, which must be supplied in exactly this order because
   * each is stored in the field of the matching type; nothing validates them, so a null only fails
   * later inside get().
   */
  public ResCodesAssetsRepositoryImpl_Factory(
      Provider<ResCodesAssetsRemoteDataSource> dataSourceProvider,
      Provider<AssetCategoryDataMapper> assetCategoryDataMapperProvider,
      Provider<AssetCategoryDataParamsMapper> assetCategoryDataParamsMapperProvider,
      Provider<SelectedAssetCategoryDataMapper> selectedAssetCategoryDataMapperProvider,
      Provider<ResolutionCodeDataMapper> resolutionCodeDataMapperProvider,
      Provider<RootCauseDataMapper> rootCauseDataMapperProvider,
      Provider<ResolutionCodeDataParamsMapper> resolutionCodeDataParamsMapperProvider,
      Provider<RootCauseDataParamsMapper> rootCauseDataParamsMapperProvider,
      Provider<PostResolutionCodeDataParamsMapper> postResolutionCodeDataParamsMapperProvider,
      Provider<PostRootCauseDataParamsMapper> postRootCauseDataParamsMapperProvider) {
    // Storing providers rather than their values defers creation of the data source and the
    // mappers until get() is called.
    this.dataSourceProvider = dataSourceProvider;
    this.assetCategoryDataMapperProvider = assetCategoryDataMapperProvider;
    this.assetCategoryDataParamsMapperProvider = assetCategoryDataParamsMapperProvider;
    this.selectedAssetCategoryDataMapperProvider = selectedAssetCategoryDataMapperProvider;
    this.resolutionCodeDataMapperProvider = resolutionCodeDataMapperProvider;
    this.rootCauseDataMapperProvider = rootCauseDataMapperProvider;
    this.resolutionCodeDataParamsMapperProvider = resolutionCodeDataParamsMapperProvider;
    this.rootCauseDataParamsMapperProvider = rootCauseDataParamsMapperProvider;
    this.postResolutionCodeDataParamsMapperProvider = postResolutionCodeDataParamsMapperProvider;
    this.postRootCauseDataParamsMapperProvider = postRootCauseDataParamsMapperProvider;
  }

  @Override
  public ResCodesAssetsRepositoryImpl get() {
    // One call performs ten provider lookups, left to right from dataSourceProvider to
    // postRootCauseDataParamsMapperProvider; if any lookup throws, the earlier results are
    // discarded and no repository is produced. Calling get() twice builds two repositories, and
    // whether they share mapper instances depends on the providers themselves.
    return newInstance(dataSourceProvider.get(), assetCategoryDataMapperProvider.get(), assetCategoryDataParamsMapperProvider.get(), selectedAssetCategoryDataMapperProvider.get(), resolutionCodeDataMapperProvider.get(), rootCauseDataMapperProvider.get(), resolutionCodeDataParamsMapperProvider.get(), rootCauseDataParamsMapperProvider.get(), postResolutionCodeDataParamsMapperProvider.get(), postRootCauseDataParamsMapperProvider.get());
  }

  /**
   * Static factory method with the same parameter order as the constructor; it does nothing beyond
   * allocating the factory.
   */
  public static ResCodesAssetsRepositoryImpl_Factory create(
      Provider<ResCodesAssetsRemoteDataSource> dataSourceProvider,
      Provider<AssetCategoryDataMapper> assetCategoryDataMapperProvider,
      Provider<AssetCategoryDataParamsMapper> assetCategoryDataParamsMapperProvider,
      Provider<SelectedAssetCategoryDataMapper> selectedAssetCategoryDataMapperProvider,
      Provider<ResolutionCodeDataMapper> resolutionCodeDataMapperProvider,
      Provider<RootCauseDataMapper> rootCauseDataMapperProvider,
      Provider<ResolutionCodeDataParamsMapper> resolutionCodeDataParamsMapperProvider,
      Provider<RootCauseDataParamsMapper> rootCauseDataParamsMapperProvider,
      Provider<PostResolutionCodeDataParamsMapper> postResolutionCodeDataParamsMapperProvider,
      Provider<PostRootCauseDataParamsMapper> postRootCauseDataParamsMapperProvider) {
    return new ResCodesAssetsRepositoryImpl_Factory(dataSourceProvider, assetCategoryDataMapperProvider, assetCategoryDataParamsMapperProvider, selectedAssetCategoryDataMapperProvider, resolutionCodeDataMapperProvider, rootCauseDataMapperProvider, resolutionCodeDataParamsMapperProvider, rootCauseDataParamsMapperProvider, postResolutionCodeDataParamsMapperProvider, postRootCauseDataParamsMapperProvider);
  }

  /**
   * Builds the repository from ready objects, bypassing providers altogether; the arguments are
   * forwarded untouched and in the same order to the ResCodesAssetsRepositoryImpl constructor.
   */
  public static ResCodesAssetsRepositoryImpl newInstance(
      ResCodesAssetsRemoteDataSource dataSource, AssetCategoryDataMapper assetCategoryDataMapper,
      AssetCategoryDataParamsMapper assetCategoryDataParamsMapper,
      SelectedAssetCategoryDataMapper selectedAssetCategoryDataMapper,
      ResolutionCodeDataMapper resolutionCodeDataMapper, RootCauseDataMapper rootCauseDataMapper,
      ResolutionCodeDataParamsMapper resolutionCodeDataParamsMapper,
      RootCauseDataParamsMapper rootCauseDataParamsMapper,
      PostResolutionCodeDataParamsMapper postResolutionCodeDataParamsMapper,
      PostRootCauseDataParamsMapper postRootCauseDataParamsMapper) {
    return new ResCodesAssetsRepositoryImpl(dataSource, assetCategoryDataMapper, assetCategoryDataParamsMapper, selectedAssetCategoryDataMapper, resolutionCodeDataMapper, rootCauseDataMapper, resolutionCodeDataParamsMapper, rootCauseDataParamsMapper, postResolutionCodeDataParamsMapper, postRootCauseDataParamsMapper);
  }
}
