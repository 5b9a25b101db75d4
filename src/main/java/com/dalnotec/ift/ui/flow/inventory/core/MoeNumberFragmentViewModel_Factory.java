/*
 * Creates MoeNumberFragmentViewModel objects for Dagger from a single refrigerant settings
 * dependency, held as a Provider and resolved only when get is called.
 */
package com.dalnotec.ift.ui.flow.inventory.core;

import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MoeNumberFragmentViewModel_Factory implements Factory<MoeNumberFragmentViewModel> {
  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  public MoeNumberFragmentViewModel_Factory(
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider) {
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
  }

  @Override
  public MoeNumberFragmentViewModel get() {
    // Resolves the provider afresh on every call and wraps the result in a new view model, so two
    // get calls never return the same instance.
    return newInstance(refrigerantSettingsInteractorProvider.get());
  }

  public static MoeNumberFragmentViewModel_Factory create(
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider) {
    return new MoeNumberFragmentViewModel_Factory(refrigerantSettingsInteractorProvider);
  }

  public static MoeNumberFragmentViewModel newInstance(
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor) {
    return new MoeNumberFragmentViewModel(refrigerantSettingsInteractor);
  }
}
