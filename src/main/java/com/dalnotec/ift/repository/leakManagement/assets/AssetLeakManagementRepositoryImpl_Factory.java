/*
 * Dagger factory that builds an AssetLeakManagementRepositoryImpl from a leak management asset
 * DAO, a ManagedAssetMapper and a DispatcherProvider. The constructor and create store providers
 * only. get resolves all three and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.dalnotec.ift.repository.leakManagement.assets;

import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao;
import com.dalnotec.ift.repository.leakManagement.assets.mapper.ManagedAssetMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetLeakManagementRepositoryImpl_Factory implements Factory<AssetLeakManagementRepositoryImpl> {
  private final Provider<LeakManagementAssetDao> leakManagementAssetDaoProvider;

  private final Provider<ManagedAssetMapper> managedAssetMapperProvider;

  /**
   * Despite its name, this field is a Dagger Provider whose get returns a DispatcherProvider; the
   * dispatcher object itself is resolved only inside get.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AssetLeakManagementRepositoryImpl_Factory(
      Provider<LeakManagementAssetDao> leakManagementAssetDaoProvider,
      Provider<ManagedAssetMapper> managedAssetMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.leakManagementAssetDaoProvider = leakManagementAssetDaoProvider;
    this.managedAssetMapperProvider = managedAssetMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssetLeakManagementRepositoryImpl get() {
    // Resolves the DAO, the mapper and the dispatcher provider on every call, then returns a new
    // repository built from them.
    return newInstance(leakManagementAssetDaoProvider.get(), managedAssetMapperProvider.get(), dispatcherProvider.get());
  }

  public static AssetLeakManagementRepositoryImpl_Factory create(
      Provider<LeakManagementAssetDao> leakManagementAssetDaoProvider,
      Provider<ManagedAssetMapper> managedAssetMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AssetLeakManagementRepositoryImpl_Factory(leakManagementAssetDaoProvider, managedAssetMapperProvider, dispatcherProvider);
  }

  /**
   * Creates the repository from concrete instances in DAO, mapper, dispatcher order, matching the
   * constructor's parameter list.
   */
  public static AssetLeakManagementRepositoryImpl newInstance(
      LeakManagementAssetDao leakManagementAssetDao, ManagedAssetMapper managedAssetMapper,
      DispatcherProvider dispatcherProvider) {
    return new AssetLeakManagementRepositoryImpl(leakManagementAssetDao, managedAssetMapper, dispatcherProvider);
  }
}
