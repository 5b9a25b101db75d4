/*
 * Fills the single ITechnicianRepo field of a WoDetailsAdapter through Dagger's MembersInjector.
 * The stored provider is queried each time injectMembers runs.
 */
package com.dalnotec.ift.ui.adapters;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDetailsAdapter_MembersInjector implements MembersInjector<WoDetailsAdapter> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public WoDetailsAdapter_MembersInjector(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  public static MembersInjector<WoDetailsAdapter> create(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new WoDetailsAdapter_MembersInjector(technicianRepoProvider);
  }

  /**
   * A null instance throws a NullPointerException after the provider has been called.
   */
  @Override
  public void injectMembers(WoDetailsAdapter instance) {
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  /**
   * Can be used on its own to set the repository without a provider; null is stored as given.
   */
  public static void injectTechnicianRepo(WoDetailsAdapter instance,
      ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }
}
