/*
 * Creates WoSummaryViewModelFactory objects from runtime WoSummaryNavigationParams plus two
 * provided dependencies, the refrigerant settings interactor and the dispatcher provider.
 * Providers are kept from construction and resolved only in get, which forwards everything to
 * newInstance and so to the constructor; WoSummaryViewModelFactory_Factory_Impl is the caller that
 * passes in the params.
 */
package com.dalnotec.ift.features.wosummary.navigation.viewmodel;

import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import javax.inject.Provider;

public final class WoSummaryViewModelFactory_Factory {
  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public WoSummaryViewModelFactory_Factory(
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public WoSummaryViewModelFactory get(WoSummaryNavigationParams navigationParams) {
    // Both providers are queried on every call, interactor first, so each view model factory gets
    // whatever instances the providers return at that moment.
    return newInstance(navigationParams, refrigerantSettingsInteractorProvider.get(), dispatcherProvider.get());
  }

  public static WoSummaryViewModelFactory_Factory create(
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WoSummaryViewModelFactory_Factory(refrigerantSettingsInteractorProvider, dispatcherProvider);
  }

  public static WoSummaryViewModelFactory newInstance(WoSummaryNavigationParams navigationParams,
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor,
      DispatcherProvider dispatcherProvider) {
    // Argument order must match the WoSummaryViewModelFactory constructor; changing that
    // constructor means changing this call, get and create together.
    return new WoSummaryViewModelFactory(navigationParams, refrigerantSettingsInteractor, dispatcherProvider);
  }
}
