/*
 * Builds AssetCategoriesInteractorImpl objects for Dagger. It holds a provider of
 * ResCodesAssetsRepository, and on each get() it asks that provider for a repository and passes it
 * to the constructor through newInstance. create() and the public constructor produce the same
 * factory, and newInstance() serves callers that already hold a repository.
 */
package com.dalnotec.ift.domain.interactor.rescodesassets;

import com.dalnotec.ift.domain.repository.rescodesassets.ResCodesAssetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetCategoriesInteractorImpl_Factory implements Factory<AssetCategoriesInteractorImpl> {
  /**
   * A provider is kept instead of a repository, so the repository is resolved on each get() call
   * and not when the factory is built.
   */
  private final Provider<ResCodesAssetsRepository> resCodesAssetsRepositoryProvider;

  public AssetCategoriesInteractorImpl_Factory(
      Provider<ResCodesAssetsRepository> resCodesAssetsRepositoryProvider) {
    this.resCodesAssetsRepositoryProvider = resCodesAssetsRepositoryProvider;
  }

  @Override
  public AssetCategoriesInteractorImpl get() {
    return newInstance(resCodesAssetsRepositoryProvider.get());
  }

  public static AssetCategoriesInteractorImpl_Factory create(
      Provider<ResCodesAssetsRepository> resCodesAssetsRepositoryProvider) {
    return new AssetCategoriesInteractorImpl_Factory(resCodesAssetsRepositoryProvider);
  }

  public static AssetCategoriesInteractorImpl newInstance(
      ResCodesAssetsRepository resCodesAssetsRepository) {
    return new AssetCategoriesInteractorImpl(resCodesAssetsRepository);
  }
}
