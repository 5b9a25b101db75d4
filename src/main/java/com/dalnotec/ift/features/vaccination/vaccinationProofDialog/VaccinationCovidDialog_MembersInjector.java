/*
 * Fills the factory field of a VaccinationCovidDialog with a VaccinationDialogViewModelFactory.
 * injectMembers resolves the Provider on each call, and the static injectFactory only writes the
 * field, so the dialog must be injected before it reads factory.
 */
package com.dalnotec.ift.features.vaccination.vaccinationProofDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of VaccinationCovidDialog.
 */
public final class VaccinationCovidDialog_MembersInjector implements MembersInjector<VaccinationCovidDialog> {
  private final Provider<VaccinationDialogViewModelFactory> factoryProvider;

  public VaccinationCovidDialog_MembersInjector(Provider<VaccinationDialogViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VaccinationCovidDialog> create(Provider<VaccinationDialogViewModelFactory> factoryProvider) {
    return new VaccinationCovidDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VaccinationCovidDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VaccinationCovidDialog instance, VaccinationDialogViewModelFactory factory) {
    instance.factory = factory;
  }
}
