/*
 * Assembles the dependencies of FeatureResCodesAssetsDependenciesComponent from an AppProvider and
 * a FlowContainerProvider, both required by the builder. Each setter throws NullPointerException
 * on null, and build throws IllegalStateException if either was never set. Every accessor forwards
 * to one provider on each call and rejects a null result, so nothing is created or cached here.
 */
package com.dalnotec.ift.di.dependencies;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRemoteDataSource;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Preconditions;

public final class DaggerFeatureResCodesAssetsDependenciesComponent {
  private DaggerFeatureResCodesAssetsDependenciesComponent() {
  }

  /**
   * Each call starts a fresh builder with no providers set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the providers until build; setting one again replaces the earlier value.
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

    public FeatureResCodesAssetsDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      Preconditions.checkBuilderRequirement(flowContainerProvider, FlowContainerProvider.class);
      return new FeatureResCodesAssetsDependenciesComponentImpl(appProvider, flowContainerProvider);
    }
  }

  /**
   * Consults the providers on each accessor call, not at construction, so upstream changes in what
   * they return show through.
   */
  private static final class FeatureResCodesAssetsDependenciesComponentImpl implements FeatureResCodesAssetsDependenciesComponent {
    private final AppProvider appProvider;

    private final FlowContainerProvider flowContainerProvider;

    private final FeatureResCodesAssetsDependenciesComponentImpl featureResCodesAssetsDependenciesComponentImpl = this;

    private FeatureResCodesAssetsDependenciesComponentImpl(AppProvider appProviderParam,
        FlowContainerProvider flowContainerProviderParam) {

      this.appProvider = appProviderParam;
      this.flowContainerProvider = flowContainerProviderParam;


    }

    @Override
    public DispatcherProvider provideDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideDispatcherProvider());
    }

    /**
     * The remote data source is whatever AppProvider returns; this component adds only the null
     * check.
     */
    @Override
    public ResCodesAssetsRemoteDataSource provideResCodesAssetsRemote() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideResCodesAssetsRemote());
    }

    @Override
    public ResourceProvider provideResourceProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideResourceProvider());
    }

    @Override
    public ITechnicianRepo provideITechnicianRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideTechnicianRepo());
    }

    @Override
    public UserFeatureInteractor provideUserFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideUserFeatureInteractor());
    }

    /**
     * The only accessor that reads the FlowContainerProvider; all others use AppProvider.
     */
    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      return Preconditions.checkNotNullFromComponent(flowContainerProvider.provideExceptionsEmitter());
    }
  }
}
