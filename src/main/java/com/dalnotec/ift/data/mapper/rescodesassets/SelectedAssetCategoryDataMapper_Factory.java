/*
 * Supplies SelectedAssetCategoryDataMapper objects to Dagger by combining five mappers: asset
 * category, resolution code, post resolution code, root cause and post root cause. The factory
 * keeps one provider per mapper; get pulls a value from each and passes all five to newInstance,
 * which calls the constructor. create builds a new factory around the given providers on every
 * call, with no shared instance.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedAssetCategoryDataMapper_Factory implements Factory<SelectedAssetCategoryDataMapper> {
  /**
   * Providers are held rather than their values, so each get performs a fresh lookup and sharing
   * depends on each provider's scope.
   */
  private final Provider<AssetCategoryDataMapper> assetCategoryDataMapperProvider;

  private final Provider<ResolutionCodeDataMapper> resolutionCodeDataMapperProvider;

  private final Provider<PostResolutionCodeDataMapper> postResolutionCodeDataMapperProvider;

  private final Provider<RootCauseDataMapper> rootCauseDataMapperProvider;

  private final Provider<PostRootCauseDataMapper> postRootCauseDataMapperProvider;

  public SelectedAssetCategoryDataMapper_Factory(
      Provider<AssetCategoryDataMapper> assetCategoryDataMapperProvider,
      Provider<ResolutionCodeDataMapper> resolutionCodeDataMapperProvider,
      Provider<PostResolutionCodeDataMapper> postResolutionCodeDataMapperProvider,
      Provider<RootCauseDataMapper> rootCauseDataMapperProvider,
      Provider<PostRootCauseDataMapper> postRootCauseDataMapperProvider) {
    this.assetCategoryDataMapperProvider = assetCategoryDataMapperProvider;
    this.resolutionCodeDataMapperProvider = resolutionCodeDataMapperProvider;
    this.postResolutionCodeDataMapperProvider = postResolutionCodeDataMapperProvider;
    this.rootCauseDataMapperProvider = rootCauseDataMapperProvider;
    this.postRootCauseDataMapperProvider = postRootCauseDataMapperProvider;
  }

  @Override
  public SelectedAssetCategoryDataMapper get() {
    // Arguments follow the newInstance parameter order; all five have distinct types, so a
    // misordered argument fails to compile instead of quietly swapping mappers.
    return newInstance(assetCategoryDataMapperProvider.get(), resolutionCodeDataMapperProvider.get(), postResolutionCodeDataMapperProvider.get(), rootCauseDataMapperProvider.get(), postRootCauseDataMapperProvider.get());
  }

  /**
   * Wraps the five providers in a new factory; callers must supply them in the same order the
   * constructor expects.
   */
  public static SelectedAssetCategoryDataMapper_Factory create(
      Provider<AssetCategoryDataMapper> assetCategoryDataMapperProvider,
      Provider<ResolutionCodeDataMapper> resolutionCodeDataMapperProvider,
      Provider<PostResolutionCodeDataMapper> postResolutionCodeDataMapperProvider,
      Provider<RootCauseDataMapper> rootCauseDataMapperProvider,
      Provider<PostRootCauseDataMapper> postRootCauseDataMapperProvider) {
    return new SelectedAssetCategoryDataMapper_Factory(assetCategoryDataMapperProvider, resolutionCodeDataMapperProvider, postResolutionCodeDataMapperProvider, rootCauseDataMapperProvider, postRootCauseDataMapperProvider);
  }

  /**
   * Lets callers build the mapper from already-built mappers in the constructor's five-slot order,
   * bypassing the providers entirely.
   */
  public static SelectedAssetCategoryDataMapper newInstance(
      AssetCategoryDataMapper assetCategoryDataMapper,
      ResolutionCodeDataMapper resolutionCodeDataMapper,
      PostResolutionCodeDataMapper postResolutionCodeDataMapper,
      RootCauseDataMapper rootCauseDataMapper,
      PostRootCauseDataMapper postRootCauseDataMapper) {
    return new SelectedAssetCategoryDataMapper(assetCategoryDataMapper, resolutionCodeDataMapper, postResolutionCodeDataMapper, rootCauseDataMapper, postRootCauseDataMapper);
  }
}
