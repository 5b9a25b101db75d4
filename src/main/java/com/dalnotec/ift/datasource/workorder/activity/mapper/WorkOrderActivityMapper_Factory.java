/*
 * Builds WorkOrderActivityMapper objects from a WorkTypeRepo and a TechnicianMapper. create() only
 * stores the two providers. Each get() resolves both of them and passes them to newInstance(),
 * which calls the mapper constructor, so every call yields a new mapper.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper;

import com.dalnotec.ift.data.repository.WorkTypeRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderActivityMapper_Factory implements Factory<WorkOrderActivityMapper> {
  private final Provider<WorkTypeRepo> workTypeRepoProvider;

  /**
   * A TechnicianMapper comes from this provider, so each new activity mapper may hold a technician
   * mapper of its own, depending on what the provider returns.
   */
  private final Provider<TechnicianMapper> technicianMapperProvider;

  public WorkOrderActivityMapper_Factory(Provider<WorkTypeRepo> workTypeRepoProvider, Provider<TechnicianMapper> technicianMapperProvider) {
    this.workTypeRepoProvider = workTypeRepoProvider;
    this.technicianMapperProvider = technicianMapperProvider;
  }

  @Override
  public WorkOrderActivityMapper get() {
    // The repository is resolved before the technician mapper, matching the constructor's
    // parameter order; each call asks both providers again.
    return newInstance(workTypeRepoProvider.get(), technicianMapperProvider.get());
  }

  public static WorkOrderActivityMapper_Factory create(Provider<WorkTypeRepo> workTypeRepoProvider, Provider<TechnicianMapper> technicianMapperProvider) {
    return new WorkOrderActivityMapper_Factory(workTypeRepoProvider, technicianMapperProvider);
  }

  public static WorkOrderActivityMapper newInstance(WorkTypeRepo workTypeRepo, TechnicianMapper technicianMapper) {
    return new WorkOrderActivityMapper(workTypeRepo, technicianMapper);
  }
}
