/*
 * Builds ResolutionCodesInteractorImpl objects for Dagger from two providers, one for
 * ResCodesAssetsRepository and one for UserFeatureInteractor. Each get() resolves both providers
 * and hands the results to newInstance, which calls the constructor, so every call yields a new
 * interactor. create() is a static equivalent of the constructor. newInstance() lets code that
 * already holds both dependencies skip the providers.
 */
package com.dalnotec.ift.domain.interactor.rescodesassets;

import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.rescodesassets.ResCodesAssetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolutionCodesInteractorImpl_Factory implements Factory<ResolutionCodesInteractorImpl> {
  private final Provider<ResCodesAssetsRepository> resCodesAssetsRepositoryProvider;

  private final Provider<UserFeatureInteractor> userFeatureInteractorProvider;

  public ResolutionCodesInteractorImpl_Factory(
      Provider<ResCodesAssetsRepository> resCodesAssetsRepositoryProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider) {
    this.resCodesAssetsRepositoryProvider = resCodesAssetsRepositoryProvider;
    this.userFeatureInteractorProvider = userFeatureInteractorProvider;
  }

  @Override
  public ResolutionCodesInteractorImpl get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // user-feature provider on every call.
    return newInstance(resCodesAssetsRepositoryProvider.get(), userFeatureInteractorProvider.get());
  }

  public static ResolutionCodesInteractorImpl_Factory create(
      Provider<ResCodesAssetsRepository> resCodesAssetsRepositoryProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider) {
    return new ResolutionCodesInteractorImpl_Factory(resCodesAssetsRepositoryProvider, userFeatureInteractorProvider);
  }

  public static ResolutionCodesInteractorImpl newInstance(
      ResCodesAssetsRepository resCodesAssetsRepository, UserFeatureInteractor userFeatureInteractor) {
    return new ResolutionCodesInteractorImpl(resCodesAssetsRepository, userFeatureInteractor);
  }
}
