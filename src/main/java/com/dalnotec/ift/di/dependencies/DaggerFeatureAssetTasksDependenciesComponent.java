/*
 * Builds a FeatureAssetTasksDependenciesComponent from two parent sources, an AppProvider and a
 * FlowContainerProvider, and answers each of its getters by forwarding to one of them. Callers go
 * through builder(), set both providers, then call build(). The returned object keeps the two
 * references and holds no other state. Every getter asks its source again on each call rather than
 * storing a result, so the feature receives whatever instance the source hands back. The
 * exceptions emitter is the only dependency taken from the flow container; the rest come from the
 * app provider.
 */
package com.dalnotec.ift.di.dependencies;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider;
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Preconditions;

public final class DaggerFeatureAssetTasksDependenciesComponent {
  private DaggerFeatureAssetTasksDependenciesComponent() {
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
      // Rejects null at once with a NullPointerException, so a null provider fails at the setter
      // rather than later inside build().
      this.appProvider = Preconditions.checkNotNull(appProvider);
      return this;
    }

    public Builder flowContainerProvider(FlowContainerProvider flowContainerProvider) {
      this.flowContainerProvider = Preconditions.checkNotNull(flowContainerProvider);
      return this;
    }

    public FeatureAssetTasksDependenciesComponent build() {
      // Both setters are required: if either was never called, build() throws
      // IllegalStateException naming the missing type, and no component is created.
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      Preconditions.checkBuilderRequirement(flowContainerProvider, FlowContainerProvider.class);
      return new FeatureAssetTasksDependenciesComponentImpl(appProvider, flowContainerProvider);
    }
  }

  private static final class FeatureAssetTasksDependenciesComponentImpl implements FeatureAssetTasksDependenciesComponent {
    private final AppProvider appProvider;

    private final FlowContainerProvider flowContainerProvider;

    private final FeatureAssetTasksDependenciesComponentImpl featureAssetTasksDependenciesComponentImpl = this;

    private FeatureAssetTasksDependenciesComponentImpl(AppProvider appProviderParam,
        FlowContainerProvider flowContainerProviderParam) {
      this.appProvider = appProviderParam;
      this.flowContainerProvider = flowContainerProviderParam;
    }

    @Override
    public AssetTasksDataSourceImpl provideAssetTasksDataSource() {
      // A null answer from the app provider becomes a NullPointerException here, because this
      // component method is not marked nullable.
      return Preconditions.checkNotNullFromComponent(appProvider.provideAssetTasksDataSource());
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
    public NfcProvider provideNfcProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideNfcProvider());
    }

    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      // Comes from the flow container rather than the app provider, the one dependency in this
      // component with that source.
      return Preconditions.checkNotNullFromComponent(flowContainerProvider.provideExceptionsEmitter());
    }

    @Override
    public AssetTasksRepository provideAssetTasksRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideAssetTasksRepository());
    }
  }
}
