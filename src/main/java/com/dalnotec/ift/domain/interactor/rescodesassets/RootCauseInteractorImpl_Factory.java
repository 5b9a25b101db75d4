/*
 * Supplies RootCauseInteractorImpl instances through Dagger's Factory interface, holding providers
 * for ResCodesAssetsRepository and UserFeatureInteractor. A call to get() pulls one value from
 * each provider and passes them, in constructor order, to newInstance, which returns a newly
 * constructed interactor. The static create() wraps the constructor. newInstance() accepts
 * ready-made dependencies for callers that bypass the providers.
 */
package com.dalnotec.ift.domain.interactor.rescodesassets;

import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.rescodesassets.ResCodesAssetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootCauseInteractorImpl_Factory implements Factory<RootCauseInteractorImpl> {
  private final Provider<ResCodesAssetsRepository> resCodesAssetsRepositoryProvider;

  private final Provider<UserFeatureInteractor> userFeatureInteractorProvider;

  public RootCauseInteractorImpl_Factory(
      Provider<ResCodesAssetsRepository> resCodesAssetsRepositoryProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider) {
    this.resCodesAssetsRepositoryProvider = resCodesAssetsRepositoryProvider;
    // Neither provider is checked here; a null one fails with a NullPointerException only when
    // get() dereferences it.
    this.userFeatureInteractorProvider = userFeatureInteractorProvider;
  }

  @Override
  public RootCauseInteractorImpl get() {
    return newInstance(resCodesAssetsRepositoryProvider.get(), userFeatureInteractorProvider.get());
  }

  public static RootCauseInteractorImpl_Factory create(
      Provider<ResCodesAssetsRepository> resCodesAssetsRepositoryProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider) {
    return new RootCauseInteractorImpl_Factory(resCodesAssetsRepositoryProvider, userFeatureInteractorProvider);
  }

  public static RootCauseInteractorImpl newInstance(
      ResCodesAssetsRepository resCodesAssetsRepository, UserFeatureInteractor userFeatureInteractor) {
    return new RootCauseInteractorImpl(resCodesAssetsRepository, userFeatureInteractor);
  }
}
