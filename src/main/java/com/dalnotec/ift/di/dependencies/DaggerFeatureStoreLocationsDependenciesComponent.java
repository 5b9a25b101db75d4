/*
 * Collects the dependencies of FeatureStoreLocationsDependenciesComponent, including location,
 * Play services, network and serialization pieces, from upstream providers. The builder needs both
 * an AppProvider and a FlowContainerProvider: each setter rejects null, and build throws
 * IllegalStateException if either was not set. Each accessor in the implementation forwards to
 * AppProvider, calling it anew every time and throwing NullPointerException on a null result.
 */
package com.dalnotec.ift.di.dependencies;

import android.content.Context;

import com.google.gson.Gson;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.network.IRetrofitHelper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import dagger.internal.Preconditions;

public final class DaggerFeatureStoreLocationsDependenciesComponent {
  private DaggerFeatureStoreLocationsDependenciesComponent() {
  }

  /**
   * Each call returns a new builder with no providers set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters can be chained in any order; a second call replaces the first value.
   */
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

    /**
     * AppProvider is checked first, so if both providers are missing the error names AppProvider.
     */
    public FeatureStoreLocationsDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      Preconditions.checkBuilderRequirement(flowContainerProvider, FlowContainerProvider.class);
      return new FeatureStoreLocationsDependenciesComponentImpl(appProvider, flowContainerProvider);
    }
  }

  /**
   * Resolves every dependency at call time; constructing it invokes no provider method.
   */
  private static final class FeatureStoreLocationsDependenciesComponentImpl implements FeatureStoreLocationsDependenciesComponent {
    private final AppProvider appProvider;

    private final FeatureStoreLocationsDependenciesComponentImpl featureStoreLocationsDependenciesComponentImpl = this;

    private FeatureStoreLocationsDependenciesComponentImpl(AppProvider appProviderParam,
        FlowContainerProvider flowContainerProviderParam) {

      this.appProvider = appProviderParam;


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
    public GooglePlayServicesProvider provideGooglePlayServicesProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideGooglePlayServicesProvider());
    }

    @Override
    public ExceptionMapper provideExceptionMapper() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideExceptionMapper());
    }

    @Override
    public UserFeatureInteractor provideUserFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideUserFeatureInteractor());
    }

    @Override
    public ResourceProvider provideResourceProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideResourceProvider());
    }

    /**
     * Returns the retrofit helper itself; unlike the provider-managed assets component, no API
     * client is built here.
     */
    @Override
    public IRetrofitHelper provideRetrofitHelper() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideRetrofitHelper());
    }

    @Override
    public StoreLocationsDataSource provideStoreLocationsRemoteDataSource() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideStoreLocationsRemoteDataSource());
    }

    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideExceptionsEmitter());
    }

    /**
     * Location and Play services providers are passed through unchanged, so any permission or
     * availability handling lives in those objects, not in this component.
     */
    @Override
    public LocationProvider provideLocationProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLocationProvider());
    }

    /**
     * Named provideContext here, while the provider-managed assets component exposes the same
     * AppProvider context as provideAppContext.
     */
    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideContext());
    }
  }
}
