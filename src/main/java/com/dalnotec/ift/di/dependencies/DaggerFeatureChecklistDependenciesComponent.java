/*
 * Supplies the checklist feature's dependencies by wrapping an AppProvider and a
 * FlowContainerProvider behind the FeatureChecklistDependenciesComponent interface. The nested
 * Builder collects both providers, and each setter refuses null. build() will not proceed unless
 * both were set. The resulting object stores only those two references; every getter calls the
 * matching provider method anew and checks that the answer is not null before returning it. Only
 * the exceptions emitter is drawn from the flow container; context, repositories, media, analytics
 * and network access all come from the app provider.
 */
package com.dalnotec.ift.di.dependencies;

import android.content.Context;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Preconditions;

public final class DaggerFeatureChecklistDependenciesComponent {
  private DaggerFeatureChecklistDependenciesComponent() {
  }

  public static Builder builder() {
    // Each call returns a fresh, empty Builder, so settings on one builder do not carry over to
    // another.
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

    public FeatureChecklistDependenciesComponent build() {
      // The checks run in this order, so when both providers are missing the error names
      // AppProvider first.
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      Preconditions.checkBuilderRequirement(flowContainerProvider, FlowContainerProvider.class);
      // The providers are handed over by reference, and the component keeps no cached results of
      // its own.
      return new FeatureChecklistDependenciesComponentImpl(appProvider, flowContainerProvider);
    }
  }

  private static final class FeatureChecklistDependenciesComponentImpl implements FeatureChecklistDependenciesComponent {
    private final AppProvider appProvider;

    private final FlowContainerProvider flowContainerProvider;

    private final FeatureChecklistDependenciesComponentImpl featureChecklistDependenciesComponentImpl = this;

    private FeatureChecklistDependenciesComponentImpl(AppProvider appProviderParam,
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
    public Context provideContext() {
      // Returns whatever Context the app provider holds; a null answer fails with
      // NullPointerException instead of reaching the feature.
      return Preconditions.checkNotNullFromComponent(appProvider.provideContext());
    }

    @Override
    public ITechnicianRepo provideTechnicianRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideTechnicianRepo());
    }

    @Override
    public ChecklistRepository provideChecklistRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideChecklistRepository());
    }

    @Override
    public FilePickerInteractor provideFilePickerInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideFilePickerInteractor());
    }

    @Override
    public MediaStoreProvider provideSdkMediaStoreProvider() {
      // Two media store types are exposed. This one comes from the platform tools package via
      // provideSdkMediaStoreProvider, and IMediaStoreProvider below comes via
      // provideMediaStoreProvider, so changing one binding does not touch the other.
      return Preconditions.checkNotNullFromComponent(appProvider.provideSdkMediaStoreProvider());
    }

    @Override
    public IMediaStoreProvider provideMediaStoreProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideMediaStoreProvider());
    }

    @Override
    public IAttachmentRepo provideAttachmentRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideAttachmentRepo());
    }

    @Override
    public IWorkActivityRepo provideWorkActivityRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkActivityRepo());
    }

    @Override
    public SCAnalytics provideSCAnalytics() {
      // Method names differ across the two interfaces: this getter forwards to provideAnalytics on
      // the app provider.
      return Preconditions.checkNotNullFromComponent(appProvider.provideAnalytics());
    }

    @Override
    public NetworkProvider provideNetworkProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideNetworkProvider());
    }

    @Override
    public AttachmentRepository provideAttachmentsRepository() {
      // Distinct from provideAttachmentRepo above, which returns IAttachmentRepo. This one returns
      // AttachmentRepository from provideAttachmentRepository, so both attachment repository types
      // stay available side by side.
      return Preconditions.checkNotNullFromComponent(appProvider.provideAttachmentRepository());
    }

    @Override
    public WorkOrderActivityRepository provideWorkOrderActivityRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderActivityRepository());
    }
  }
}
