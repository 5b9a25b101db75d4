/*
 * Builds WorkOrderWorkActivityMapper objects for Dagger from four stored providers. get() resolves
 * each provider once per call and passes the values to newInstance(), which calls the constructor,
 * so every call yields a new mapper. create() is how the graph obtains the factory.
 */
package com.dalnotec.ift.ui.flow.workorders.mapper;

import android.content.Context;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderWorkActivityMapper_Factory implements Factory<WorkOrderWorkActivityMapper> {
  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The repository is requested as the concrete TechnicianRepo class, so the graph must bind that
   * class itself and not only the ITechnicianRepo interface that WorkOrderMapper asks for.
   */
  private final Provider<TechnicianRepo> technicianRepoProvider;

  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  private final Provider<Context> contextProvider;

  public WorkOrderWorkActivityMapper_Factory(Provider<IResourceManager> resourceManagerProvider, Provider<TechnicianRepo> technicianRepoProvider, Provider<MobileDateProvider> mobileDateProviderProvider, Provider<Context> contextProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrderWorkActivityMapper get() {
    // Here the date provider comes before the context, which is the reverse of WorkOrderMapper's
    // order. Arguments are matched by position, so keep this call in step with newInstance() and
    // the constructor.
    return newInstance(resourceManagerProvider.get(), technicianRepoProvider.get(), mobileDateProviderProvider.get(), contextProvider.get());
  }

  public static WorkOrderWorkActivityMapper_Factory create(Provider<IResourceManager> resourceManagerProvider, Provider<TechnicianRepo> technicianRepoProvider, Provider<MobileDateProvider> mobileDateProviderProvider, Provider<Context> contextProvider) {
    return new WorkOrderWorkActivityMapper_Factory(resourceManagerProvider, technicianRepoProvider, mobileDateProviderProvider, contextProvider);
  }

  public static WorkOrderWorkActivityMapper newInstance(IResourceManager resourceManager, TechnicianRepo technicianRepo, MobileDateProvider mobileDateProvider, Context context) {
    return new WorkOrderWorkActivityMapper(resourceManager, technicianRepo, mobileDateProvider, context);
  }
}
