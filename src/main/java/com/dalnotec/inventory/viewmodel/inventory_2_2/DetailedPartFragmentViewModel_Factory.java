/*
 * Builds DetailedPartFragmentViewModel instances for Dagger by reading a technician repository
 * from its provider and passing it to the constructor.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedPartFragmentViewModel_Factory implements Factory<DetailedPartFragmentViewModel> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public DetailedPartFragmentViewModel_Factory(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public DetailedPartFragmentViewModel get() {
    // Unlike the other view model factories in this package, this one injects no progress emitter
    // after construction, so the constructor argument is the only dependency set here.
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
