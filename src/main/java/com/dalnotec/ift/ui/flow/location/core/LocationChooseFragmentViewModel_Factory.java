/*
 * Builds LocationChooseFragmentViewModel instances from two use cases and a Context. get asks each
 * provider for a value and passes the values to newInstance. newInstance calls the view model's
 * constructor in the same order: the init use case, then the cache status use case, then the
 * context. Because get runs the constructor on each call, each call to get yields a new view
 * model.
 */
package com.dalnotec.ift.ui.flow.location.core;

import android.content.Context;
import com.dalnotec.ift.domain.interactor.screen.location.InitLocationChooseScreenUseCase;
import com.dalnotec.ift.domain.interactor.store.OnStoreListCacheStatusChangeUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationChooseFragmentViewModel_Factory implements Factory<LocationChooseFragmentViewModel> {
  private final Provider<InitLocationChooseScreenUseCase> initLocationChooseScreenUseCaseProvider;

  private final Provider<OnStoreListCacheStatusChangeUseCase> onStoreListCacheStatusChangeUseCaseProvider;

  /**
   * The Context is whatever the graph binds for that type; this factory does not check which kind
   * it receives.
   */
  private final Provider<Context> contextProvider;

  public LocationChooseFragmentViewModel_Factory(Provider<InitLocationChooseScreenUseCase> initLocationChooseScreenUseCaseProvider, Provider<OnStoreListCacheStatusChangeUseCase> onStoreListCacheStatusChangeUseCaseProvider, Provider<Context> contextProvider) {
    this.initLocationChooseScreenUseCaseProvider = initLocationChooseScreenUseCaseProvider;
    this.onStoreListCacheStatusChangeUseCaseProvider = onStoreListCacheStatusChangeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationChooseFragmentViewModel get() {
    return newInstance(initLocationChooseScreenUseCaseProvider.get(), onStoreListCacheStatusChangeUseCaseProvider.get(), contextProvider.get());
  }

  public static LocationChooseFragmentViewModel_Factory create(Provider<InitLocationChooseScreenUseCase> initLocationChooseScreenUseCaseProvider, Provider<OnStoreListCacheStatusChangeUseCase> onStoreListCacheStatusChangeUseCaseProvider, Provider<Context> contextProvider) {
    return new LocationChooseFragmentViewModel_Factory(initLocationChooseScreenUseCaseProvider, onStoreListCacheStatusChangeUseCaseProvider, contextProvider);
  }

  /**
   * Static, so a view model can be built from ready values without any providers; the argument
   * order must match the constructor.
   */
  public static LocationChooseFragmentViewModel newInstance(InitLocationChooseScreenUseCase initLocationChooseScreenUseCase, OnStoreListCacheStatusChangeUseCase onStoreListCacheStatusChangeUseCase, Context context) {
    return new LocationChooseFragmentViewModel(initLocationChooseScreenUseCase, onStoreListCacheStatusChangeUseCase, context);
  }
}
