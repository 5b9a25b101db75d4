/*
 * Gives the leak detector feature its dependencies by forwarding each getter of
 * FeatureLeakDetectorDependenciesComponent to an AppProvider or a FlowContainerProvider. Both
 * providers must be passed to the Builder before build(), which otherwise throws. The built object
 * then holds just those two references. Getters do no caching and null-check every value they pass
 * on. Dates, technician, work order and leak record data come from the app provider, and the
 * exceptions emitter comes from the flow container.
 */
package com.dalnotec.ift.di.dependencies;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Preconditions;

public final class DaggerFeatureLeakDetectorDependenciesComponent {
  private DaggerFeatureLeakDetectorDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppProvider appProvider;

    private FlowContainerProvider flowContainerProvider;

    private Builder() {
    }

    public Builder appProvider(AppProvider appProvider) {
      this.appProvider = Preconditions.checkNotNull(appProvider);
      return this;
    }

    public Builder flowContainerProvider(FlowContainerProvider flowContainerProvider) {
      this.flowContainerProvider = Preconditions.checkNotNull(flowContainerProvider);
      return this;
    }

    public FeatureLeakDetectorDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      Preconditions.checkBuilderRequirement(flowContainerProvider, FlowContainerProvider.class);
      // Constructed only here, after both requirement checks have passed, so the two provider
      // fields of the implementation are never null.
      return new FeatureLeakDetectorDependenciesComponentImpl(appProvider, flowContainerProvider);
    }
  }

  private static final class FeatureLeakDetectorDependenciesComponentImpl implements FeatureLeakDetectorDependenciesComponent {
    private final AppProvider appProvider;

    private final FlowContainerProvider flowContainerProvider;

    private final FeatureLeakDetectorDependenciesComponentImpl featureLeakDetectorDependenciesComponentImpl = this;

    private FeatureLeakDetectorDependenciesComponentImpl(AppProvider appProviderParam,
        FlowContainerProvider flowContainerProviderParam) {
      this.appProvider = appProviderParam;
      this.flowContainerProvider = flowContainerProviderParam;
    }

    @Override
    public DispatcherProvider provideDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideDispatcherProvider());
    }

    @Override
    public ResourceProvider provideResourceProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideResourceProvider());
    }

    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      return Preconditions.checkNotNullFromComponent(flowContainerProvider.provideExceptionsEmitter());
    }

    @Override
    public MobileDateProvider provideMobileDateProvider() {
      // A null date provider from the app provider is raised as a NullPointerException at this
      // call, not at build time, because build() checks only the two providers themselves.
      return Preconditions.checkNotNullFromComponent(appProvider.provideMobileDateProvider());
    }

    @Override
    public ITechnicianRepo provideTechnicianRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideTechnicianRepo());
    }

    @Override
    public IWorkOrderRepo provideIWorkOrderRepository() {
      // Forwards to provideWorkOrderRepo. The getter name here and the app provider's method name
      // differ, so search by both when tracing this binding.
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderRepo());
    }

    @Override
    public LeakRecordRepository provideLeakRecordRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLeakRecordRepository());
    }
  }
}
