/*
 * Builds a WorkOrderFilterListAdapter by resolving an ITechnicianRepo from its provider and
 * passing it to the module's provideWorkOrderFilterListAdapter method. The repository is looked up
 * at get() time, not at construction, so building the factory does not require the repository to
 * exist yet.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideWorkOrderFilterListAdapterFactory implements Factory<WorkOrderFilterListAdapter> {
  private final AdapterModule module;

  /**
   * Source of the technician repository given to each adapter the module builds.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public AdapterModule_ProvideWorkOrderFilterListAdapterFactory(AdapterModule module, Provider<ITechnicianRepo> technicianRepoProvider) {
    this.module = module;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public WorkOrderFilterListAdapter get() {
    // Each call resolves the repository again; its provider's scope decides whether adapters share
    // one.
    return provideWorkOrderFilterListAdapter(module, technicianRepoProvider.get());
  }

  public static AdapterModule_ProvideWorkOrderFilterListAdapterFactory create(AdapterModule module, Provider<ITechnicianRepo> technicianRepoProvider) {
    return new AdapterModule_ProvideWorkOrderFilterListAdapterFactory(module, technicianRepoProvider);
  }

  public static WorkOrderFilterListAdapter provideWorkOrderFilterListAdapter(AdapterModule instance, ITechnicianRepo technicianRepo) {
    // A null adapter from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderFilterListAdapter(technicianRepo));
  }
}
