/*
 * Assembles the profile feature's dependencies from an AppProvider and a FlowContainerProvider and
 * exposes them through FeatureProfileDependenciesComponent. Callers must set both providers on the
 * Builder returned by builder() before calling build(); a null or missing provider is rejected
 * there. After that the component stores only the two references and answers each getter by
 * calling the parent provider again and null-checking the result. Context, technician data, file
 * picking, media stores, certification, user features, dates, dispatchers and resources come from
 * the app provider; the exceptions emitter is the single value taken from the flow container.
 */
package com.dalnotec.ift.di.dependencies;

import android.content.Context;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider;
import com.dalnotec.ift.domain.api.profile.CertificationInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Preconditions;

public final class DaggerFeatureProfileDependenciesComponent {
  /**
   * Private, so the outer class is never instantiated and serves only as the home of builder().
   */
  private DaggerFeatureProfileDependenciesComponent() {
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
      // Returning this lets the two setters be chained before build(), in either order.
      return this;
    }

    public FeatureProfileDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      Preconditions.checkBuilderRequirement(flowContainerProvider, FlowContainerProvider.class);
      return new FeatureProfileDependenciesComponentImpl(appProvider, flowContainerProvider);
    }
  }

  private static final class FeatureProfileDependenciesComponentImpl implements FeatureProfileDependenciesComponent {
    private final AppProvider appProvider;

    private final FlowContainerProvider flowContainerProvider;

    private final FeatureProfileDependenciesComponentImpl featureProfileDependenciesComponentImpl = this;

    private FeatureProfileDependenciesComponentImpl(AppProvider appProviderParam,
        FlowContainerProvider flowContainerProviderParam) {
      this.appProvider = appProviderParam;
      this.flowContainerProvider = flowContainerProviderParam;
    }

    @Override
    public Context provideAppContext() {
      // Exposed as provideAppContext but forwarded to provideContext on the app provider, the same
      // source the checklist component uses for its Context.
      return Preconditions.checkNotNullFromComponent(appProvider.provideContext());
    }

    @Override
    public ITechnicianRepo provideTechnicianRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideTechnicianRepo());
    }

    @Override
    public FilePickerInteractor provideFilePickerInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideFilePickerInteractor());
    }

    @Override
    public MediaStoreProvider provideSdkMediaStoreProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideSdkMediaStoreProvider());
    }

    @Override
    public IMediaStoreProvider provideMediaStoreProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideMediaStoreProvider());
    }

    @Override
    public CertificationInteractor provideCertificationInteractor() {
      // Like the other getters, this calls the app provider on every invocation, so the component
      // holds no interactor between calls.
      return Preconditions.checkNotNullFromComponent(appProvider.provideCertificationInteractor());
    }

    @Override
    public UserFeatureInteractor provideUserFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideUserFeatureInteractor());
    }

    @Override
    public MobileDateProvider provideMobileDateProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideMobileDateProvider());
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
      // Every component in these files draws the exceptions emitter from the flow container, so
      // the flow container given to the builder determines which emitter the profile feature
      // receives.
      return Preconditions.checkNotNullFromComponent(flowContainerProvider.provideExceptionsEmitter());
    }
  }
}
