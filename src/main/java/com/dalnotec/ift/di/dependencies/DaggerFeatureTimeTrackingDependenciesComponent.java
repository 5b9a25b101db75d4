/*
 * Assembles the time-tracking feature's dependency component from two upstream providers: a
 * Builder collects an AppProvider and a FlowContainerProvider, build() checks that both were set,
 * and the private implementation answers each interface method by asking one of them. Nothing is
 * cached here, so every call reaches the upstream provider again, and any null it returns becomes
 * an exception at that call. The exceptions emitter and exceptions flow come from the
 * FlowContainerProvider. The other values come from the AppProvider, and AssetApi and CToolsApi
 * are built here on top of its retrofit helper.
 */
package com.dalnotec.ift.di.dependencies;

import android.content.Context;

import com.google.gson.Gson;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.asset.remote.retrofit.AssetApi;
import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.user.UserRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.network.IRetrofitHelper;
import com.dalnotec.network.RetrofitBuilder;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Preconditions;

/**
 * Holder for the static builder() entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerFeatureTimeTrackingDependenciesComponent {
  private DaggerFeatureTimeTrackingDependenciesComponent() {
  }

  /**
   * Each call returns a fresh, empty Builder, so components built from separate builders share
   * only the providers passed into them.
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
     * Rejects null at once with a NullPointerException instead of waiting for build(); calling it
     * again replaces the earlier value.
     */
    public Builder appProvider(AppProvider appProvider) {
      this.appProvider = Preconditions.checkNotNull(appProvider);
      return this;
    }

    public Builder flowContainerProvider(FlowContainerProvider flowContainerProvider) {
      this.flowContainerProvider = Preconditions.checkNotNull(flowContainerProvider);
      return this;
    }

    /**
     * Both providers are required: if either setter was skipped, checkBuilderRequirement throws an
     * IllegalStateException naming the missing class, so no partly wired component is returned.
     */
    public FeatureTimeTrackingDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      Preconditions.checkBuilderRequirement(flowContainerProvider, FlowContainerProvider.class);
      return new FeatureTimeTrackingDependenciesComponentImpl(appProvider, flowContainerProvider);
    }
  }

  /**
   * Keeps only the two provider references and delegates on every call, so the lifetime and
   * sharing of each returned object are decided by the upstream provider, not here.
   */
  private static final class FeatureTimeTrackingDependenciesComponentImpl implements FeatureTimeTrackingDependenciesComponent {
    private final FeatureTimeTrackingDependenciesComponentImpl featureTimeTrackingDependenciesComponentImpl = this;

    private final AppProvider appProvider;

    private final FlowContainerProvider flowContainerProvider;

    private FeatureTimeTrackingDependenciesComponentImpl(AppProvider appProviderParam,
        FlowContainerProvider flowContainerProviderParam) {
      this.appProvider = appProviderParam;
      this.flowContainerProvider = flowContainerProviderParam;
    }

    /**
     * Wraps the app's retrofit helper in a new RetrofitBuilder on every call; the null check fails
     * here if the helper is missing, before any API object is made.
     */
    private RetrofitBuilder retrofitBuilder() {
      return new RetrofitBuilder(Preconditions.checkNotNullFromComponent(appProvider.provideRetrofitHelper()));
    }

    @Override
    public Context provideAppContext() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideAppContext());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideGson());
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
    public IRetrofitHelper provideRetrofitHelper() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideRetrofitHelper());
    }

    /**
     * Unlike the pass-through accessors, this constructs a new AssetApi, with its own
     * RetrofitBuilder, each time it is called; callers that need one shared instance must keep the
     * result.
     */
    @Override
    public AssetApi provideAssetApi() {
      return new AssetApi(retrofitBuilder());
    }

    @Override
    public CToolsApi provideCToolsApi() {
      // Built the same way as AssetApi, so an AssetApi and a CToolsApi obtained from this
      // component never share a RetrofitBuilder.
      return new CToolsApi(retrofitBuilder());
    }

    @Override
    public ILogger provideLogger() {
      // The interface method provideLogger is answered by the AppProvider method provideIlogger.
      return Preconditions.checkNotNullFromComponent(appProvider.provideIlogger());
    }

    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      // Exception reporting comes from the FlowContainerProvider: this emitter and the flow below
      // are both read from the one provider instance given to the builder.
      return Preconditions.checkNotNullFromComponent(flowContainerProvider.provideExceptionsEmitter());
    }

    @Override
    public FlowObserver<Throwable> provideExceptionsFlow() {
      return Preconditions.checkNotNullFromComponent(flowContainerProvider.provideExceptionsFlow());
    }

    @Override
    public TimeTrackingRepository provideTimeTrackingRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideTimeTrackingRepository());
    }

    @Override
    public UserFeatureInteractor provideUserFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideUserFeatureInteractor());
    }

    @Override
    public WorkOrderRepository provideWorkOrderRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderRepository());
    }

    @Override
    public UserRepository provideUserRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideUserRepository());
    }

    @Override
    public ITechnicianRepo provideTechnicianRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideTechnicianRepo());
    }
  }
}
