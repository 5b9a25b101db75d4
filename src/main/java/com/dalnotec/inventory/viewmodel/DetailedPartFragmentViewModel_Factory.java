/*
 * Creates DetailedPartFragmentViewModel objects for Dagger by pulling an ITechnicianRepo from the
 * stored provider in get() and passing it to newInstance, which calls the constructor; create()
 * only wraps a provider.
 */
package com.dalnotec.inventory.viewmodel;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedPartFragmentViewModel_Factory implements Factory<DetailedPartFragmentViewModel> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public DetailedPartFragmentViewModel_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public DetailedPartFragmentViewModel get() {
    // Each call asks the provider again, so repo sharing follows the provider's own scoping.
    return newInstance(technicianRepoProvider.get());
  }

  public static DetailedPartFragmentViewModel_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new DetailedPartFragmentViewModel_Factory(technicianRepoProvider);
  }

  public static DetailedPartFragmentViewModel newInstance(ITechnicianRepo technicianRepo) {
    return new DetailedPartFragmentViewModel(technicianRepo);
  }
}
