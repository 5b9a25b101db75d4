/*
 * Dagger factory for NChecklistUserDataProviderImpl, whose only dependency is a TechnicianRepo.
 * The repository is fetched from its provider each time get runs.
 */
package com.dalnotec.ift.repository;

import com.dalnotec.ift.data.repository.TechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistUserDataProviderImpl_Factory implements Factory<NChecklistUserDataProviderImpl> {
  private final Provider<TechnicianRepo> technicianRepoProvider;

  public NChecklistUserDataProviderImpl_Factory(
      Provider<TechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public NChecklistUserDataProviderImpl get() {
    // Builds a new instance on every call, passing along whatever TechnicianRepo the provider
    // returns at that moment.
    return newInstance(technicianRepoProvider.get());
  }

  public static NChecklistUserDataProviderImpl_Factory create(
      Provider<TechnicianRepo> technicianRepoProvider) {
    return new NChecklistUserDataProviderImpl_Factory(technicianRepoProvider);
  }

  public static NChecklistUserDataProviderImpl newInstance(TechnicianRepo technicianRepo) {
    return new NChecklistUserDataProviderImpl(technicianRepo);
  }
}
