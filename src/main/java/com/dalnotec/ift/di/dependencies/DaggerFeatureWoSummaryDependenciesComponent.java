/*
 * Wires the work-order summary feature's dependency component: a Builder takes an AppProvider and
 * a FlowContainerProvider, build() insists on both, and the private implementation satisfies each
 * interface method by delegating to one of them on every call. The repositories, checkout use
 * cases, checkout manager and platform providers come from the AppProvider. Only the exceptions
 * emitter comes from the FlowContainerProvider. Nothing is created or cached here, so each call
 * returns whatever the upstream provider hands back, and a null from it raises a
 * NullPointerException at that call instead of being passed on.
 */
package com.dalnotec.ift.di.dependencies;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository;
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import dagger.internal.Preconditions;

/**
 * Static holder for builder(); its private constructor keeps it from being instantiated.
 */
public final class DaggerFeatureWoSummaryDependenciesComponent {
  private DaggerFeatureWoSummaryDependenciesComponent() {
  }

  /**
   * Returns a new Builder each time; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppProvider appProvider;

    private FlowContainerProvider flowContainerProvider;

    private Builder() {
    }

    /**
     * Null is refused immediately with a NullPointerException; a repeat call overwrites the
     * earlier provider.
     */
    public Builder appProvider(AppProvider appProvider) {
      this.appProvider = Preconditions.checkNotNull(appProvider);
      return this;
    }

    /**
     * Required even though this component reads only the exceptions emitter from it; build() fails
     * if this setter was never called.
     */
    public Builder flowContainerProvider(FlowContainerProvider flowContainerProvider) {
      this.flowContainerProvider = Preconditions.checkNotNull(flowContainerProvider);
      return this;
    }

    /**
     * Checks both required providers first: a skipped setter makes checkBuilderRequirement throw
     * an IllegalStateException naming the missing type. Only after both checks pass is the
     * implementation created with the two references.
     */
    public FeatureWoSummaryDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      Preconditions.checkBuilderRequirement(flowContainerProvider, FlowContainerProvider.class);
      return new FeatureWoSummaryDependenciesComponentImpl(appProvider, flowContainerProvider);
    }
  }

  /**
   * Holds only the two provider references from the builder; no accessor stores its result, so
   * object lifetime and sharing are governed by the AppProvider and FlowContainerProvider.
   */
  private static final class FeatureWoSummaryDependenciesComponentImpl implements FeatureWoSummaryDependenciesComponent {
    private final FeatureWoSummaryDependenciesComponentImpl featureWoSummaryDependenciesComponentImpl = this;

    private final AppProvider appProvider;

    private final FlowContainerProvider flowContainerProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already ensured that neither
     * argument is null.
     */
    private FeatureWoSummaryDependenciesComponentImpl(AppProvider appProviderParam,
        FlowContainerProvider flowContainerProviderParam) {
      this.appProvider = appProviderParam;
      this.flowContainerProvider = flowContainerProviderParam;
    }

    @Override
    public ITechnicianRepo provideTechnicianRepo() {
      // checkNotNullFromComponent throws a NullPointerException if the AppProvider returns null,
      // so callers of this component can rely on a non-null repository; every accessor below
      // applies the same check.
      return Preconditions.checkNotNullFromComponent(appProvider.provideTechnicianRepo());
    }

    @Override
    public LocationProvider provideLocationProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLocationProvider());
    }

    @Override
    public IRefrigerantSettingsInteractor provideRefrigerantSettingsInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideRefrigerantSettingsInteractor());
    }

    @Override
    public IWorkOrderRepo provideWorkOrderRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderRepo());
    }

    @Override
    public WorkOrderStatusRepository provideWorkOrderStatusRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderStatusRepository());
    }

    @Override
    public WorkOrderActivityRepository provideWorkOrderActivityRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderActivityRepository());
    }

    @Override
    public AttachmentRepository provideAttachmentRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideAttachmentRepository());
    }

    @Override
    public WorkOrderRepository provideWorkOrderRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderRepository());
    }

    @Override
    public CheckInOutRepository provideCheckInOutRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideCheckInOutRepository());
    }

    @Override
    public IStoreRadiusRepo provideStoreRadiusRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideStoreRadiusRepo());
    }

    @Override
    public ILocationServicesRepo provideLocationServicesRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLocationServicesRepo());
    }

    @Override
    public WOCheckOutUseCase provideWOCheckOutUseCaseV2() {
      // The interface method carries a V2 suffix but is answered by the AppProvider's
      // provideWOCheckOutUseCase.
      return Preconditions.checkNotNullFromComponent(appProvider.provideWOCheckOutUseCase());
    }

    /**
     * The three checkout use cases are exposed side by side, and each is fetched separately from
     * the AppProvider with its own null check.
     */
    @Override
    public WorkOrderCheckOutUseCase provideWorkOrderCheckOutUseCase() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderCheckOutUseCase());
    }

    @Override
    public PostWorkOrderCheckOutUseCase providePostWorkOrderCheckOutUseCase() {
      return Preconditions.checkNotNullFromComponent(appProvider.providePostWorkOrderCheckOutUseCase());
    }

    @Override
    public FinishTasksByWoIdUseCase provideFinishTasksByWoIdUseCase() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideFinishTasksByWoIdUseCase());
    }

    @Override
    public CheckOutManager provideCheckOutManager() {
      // Fetched on every call like the use cases above; whether repeated calls return the same
      // manager depends on the AppProvider.
      return Preconditions.checkNotNullFromComponent(appProvider.provideCheckOutManager());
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
    public MobileDateProvider provideMobileDateProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideMobileDateProvider());
    }

    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      // The one accessor backed by the FlowContainerProvider rather than the AppProvider; a null
      // from it fails here just as the others do.
      return Preconditions.checkNotNullFromComponent(flowContainerProvider.provideExceptionsEmitter());
    }
  }
}
