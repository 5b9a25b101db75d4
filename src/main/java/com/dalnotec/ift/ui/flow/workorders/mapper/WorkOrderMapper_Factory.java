/*
 * Builds WorkOrderMapper objects for Dagger from five providers kept as fields. create() wraps the
 * providers in a factory. get() pulls one value from each provider and hands them to
 * newInstance(), which calls the mapper's constructor directly. Each get() returns a new mapper,
 * and the bindings behind the providers decide whether its dependencies are shared.
 */
package com.dalnotec.ift.ui.flow.workorders.mapper;

import android.content.Context;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderMapper_Factory implements Factory<WorkOrderMapper> {
  /**
   * The providers are stored, not resolved, so no dependency is requested until get() runs.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<WorkOrderWorkActivityMapper> mapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MobileDateProvider> mobileDateProvider;

  public WorkOrderMapper_Factory(Provider<IResourceManager> resourceManagerProvider, Provider<WorkOrderWorkActivityMapper> mapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<Context> contextProvider, Provider<MobileDateProvider> mobileDateProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.mapperProvider = mapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.contextProvider = contextProvider;
    this.mobileDateProvider = mobileDateProvider;
  }

  @Override
  public WorkOrderMapper get() {
    // The argument order must match newInstance() and the WorkOrderMapper constructor: resource
    // manager, activity mapper, technician repo, context, then date provider.
    return newInstance(resourceManagerProvider.get(), mapperProvider.get(), technicianRepoProvider.get(), contextProvider.get(), mobileDateProvider.get());
  }

  public static WorkOrderMapper_Factory create(Provider<IResourceManager> resourceManagerProvider, Provider<WorkOrderWorkActivityMapper> mapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<Context> contextProvider, Provider<MobileDateProvider> mobileDateProvider) {
    return new WorkOrderMapper_Factory(resourceManagerProvider, mapperProvider, technicianRepoProvider, contextProvider, mobileDateProvider);
  }

  /**
   * This bypasses the providers, so the caller supplies every dependency itself.
   */
  public static WorkOrderMapper newInstance(IResourceManager resourceManager, WorkOrderWorkActivityMapper mapper, ITechnicianRepo technicianRepo, Context context, MobileDateProvider mobileDateProvider) {
    return new WorkOrderMapper(resourceManager, mapper, technicianRepo, context, mobileDateProvider);
  }
}
