/*
 * Fills the factory field of a VaccinationUploadFragment with a VaccinationUploadViewModelFactory.
 * injectMembers takes a value from the Provider on each call and passes it to the static
 * injectFactory, which only assigns the field. The fragment must be injected before it reads
 * factory.
 */
package com.dalnotec.ift.features.vaccination.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of VaccinationUploadFragment.
 */
public final class VaccinationUploadFragment_MembersInjector implements MembersInjector<VaccinationUploadFragment> {
  private final Provider<VaccinationUploadViewModelFactory> factoryProvider;

  public VaccinationUploadFragment_MembersInjector(Provider<VaccinationUploadViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VaccinationUploadFragment> create(Provider<VaccinationUploadViewModelFactory> factoryProvider) {
    return new VaccinationUploadFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VaccinationUploadFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VaccinationUploadFragment instance, VaccinationUploadViewModelFactory factory) {
    instance.factory = factory;
  }
}
