/*
 * Assembles the dependency graph for ContainerFlowActivity from two inputs: a
 * FlowContainerObserverModule and an AppProvider that supplies app-wide objects. Callers go
 * through Builder, which requires the AppProvider and defaults the observer module; build()
 * produces a component whose constructor assigns every provider in initialize. The exception
 * observer, emitter, flow, Cicerone, navigator holder, router and coordinator are wrapped in
 * DoubleCheck, so each is created at most once per component and shared by later lookups, while
 * AppProvider-backed objects are fetched again on every request. inject() then fills in the
 * activity's navigator holder, coordinator and view-model factory.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper_Factory;
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity;
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity_MembersInjector;
import com.dalnotec.ift.features.containerflow.ContainerFlowViewModelFactory;
import com.dalnotec.ift.features.containerflow.ContainerFlowViewModelFactory_Factory;
import com.dalnotec.ift.features.containerflow.ContainerFlowViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.containerflow.navigation.ContainerFlowCoordinator;
import com.dalnotec.ift.features.containerflow.navigation.ContainerFlowCoordinatorImpl;
import com.dalnotec.ift.features.containerflow.navigation.ContainerFlowCoordinatorImpl_Factory;
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreator;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.WorkOrderParamsMapper_Factory;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFlowContainerComponent {
  private DaggerFlowContainerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's inputs; each setter rejects null at once with a NullPointerException
   * from Preconditions.checkNotNull and returns this for chaining.
   */
  public static final class Builder {
    private FlowContainerObserverModule flowContainerObserverModule;

    private AppProvider appProvider;

    private Builder() {
    }

    public Builder flowContainerObserverModule(
        FlowContainerObserverModule flowContainerObserverModule) {
      this.flowContainerObserverModule = Preconditions.checkNotNull(flowContainerObserverModule);
      return this;
    }

    public Builder appProvider(AppProvider appProvider) {
      this.appProvider = Preconditions.checkNotNull(appProvider);
      return this;
    }

    /**
     * A missing observer module is replaced by a new default FlowContainerObserverModule, but a
     * missing AppProvider makes checkBuilderRequirement throw IllegalStateException, since it has
     * no default. Each build() call creates a separate component with its own scoped instances.
     */
    public FlowContainerComponent build() {
      if (flowContainerObserverModule == null) {
        this.flowContainerObserverModule = new FlowContainerObserverModule();
      }
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      return new FlowContainerComponentImpl(flowContainerObserverModule, appProvider);
    }
  }

  /**
   * Holds one Provider per binding; the fields are assigned only in initialize, in dependency
   * order, and are read afterwards by the exposed methods and by inject.
   */
  private static final class FlowContainerComponentImpl implements FlowContainerComponent {
    private final FlowContainerComponentImpl flowContainerComponentImpl = this;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<ExceptionMapper> provideExceptionMapperProvider;

    private Provider<LogOutUseCase> provideLogOutUseCaseProvider;

    private Provider<IAnalyticsRepo> provideAnalyticsRepoProvider;

    private Provider<ITechnicianRepo> provideTechnicianRepoProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<NChecklistMapper> nChecklistMapperProvider;

    private Provider<ExceptionsObserver> provideExceptionsObserverProvider;

    private Provider<FlowObserver<Throwable>> provideExceptionsFlowProvider;

    /**
     * Consumed only by factoryProvider, which adapts it to ContainerFlowViewModelFactory.Factory.
     */
    private ContainerFlowViewModelFactory_Factory containerFlowViewModelFactoryProvider;

    private Provider<ContainerFlowViewModelFactory.Factory> factoryProvider;

    private Provider<Cicerone<Router>> provideContainerCiceroneProvider;

    private Provider<NavigatorHolder> provideContainerGlobalNavigatorHolderProvider;

    private Provider<GlobalScreenCreator> provideGlobalScreenCreatorProvider;

    private Provider<Router> provideContainerGlobalRouterProvider;

    private Provider<ContainerFlowCoordinatorImpl> containerFlowCoordinatorImplProvider;

    private Provider<ContainerFlowCoordinator> bindsContainerFlowCoordinatorProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private FlowContainerComponentImpl(FlowContainerObserverModule flowContainerObserverModuleParam,
        AppProvider appProviderParam) {

      initialize(flowContainerObserverModuleParam, appProviderParam);

    }

    /**
     * Order matters: each provider is built from providers that are already assigned, so moving a
     * line above one it reads would pass a null field into that create call.
     */
    private void initialize(final FlowContainerObserverModule flowContainerObserverModuleParam,
        final AppProvider appProviderParam) {
      // provideExceptionsObserverProvider is assigned inside this expression and reused on the
      // next line, so the emitter and the flow are built from the same single ExceptionsObserver
      // of this component.
      this.provideExceptionsEmitterProvider = DoubleCheck.provider(FlowContainerObserverModule_ProvideExceptionsEmitterFactory.create(flowContainerObserverModuleParam, provideExceptionsObserverProvider = DoubleCheck.provider(FlowContainerObserverModule_ProvideExceptionsObserverFactory.create(flowContainerObserverModuleParam))));
      this.provideExceptionsFlowProvider = DoubleCheck.provider(FlowContainerObserverModule_ProvideExceptionsFlowFactory.create(flowContainerObserverModuleParam, provideExceptionsObserverProvider));
      // One Cicerone per component; the navigator holder and the router below both read this
      // scoped provider, so the activity's holder and the coordinator's router come from the same
      // Cicerone.
      this.provideContainerCiceroneProvider = DoubleCheck.provider(FlowContainerNavigationModule_ProvideContainerCiceroneFactory.create());
      this.provideContainerGlobalNavigatorHolderProvider = DoubleCheck.provider(FlowContainerNavigationModule_ProvideContainerGlobalNavigatorHolderFactory.create(provideContainerCiceroneProvider));
      // Not wrapped in DoubleCheck: every get() calls AppProvider.provideGlobalScreenCreator
      // again.
      this.provideGlobalScreenCreatorProvider = new ProvideGlobalScreenCreatorProvider(appProviderParam);
      this.provideContainerGlobalRouterProvider = DoubleCheck.provider(FlowContainerNavigationModule_ProvideContainerGlobalRouterFactory.create(provideContainerCiceroneProvider));
      // The unscoped coordinator factory is wrapped in DoubleCheck on the next line, so
      // ContainerFlowCoordinator resolves to a single ContainerFlowCoordinatorImpl per component.
      this.containerFlowCoordinatorImplProvider = ContainerFlowCoordinatorImpl_Factory.create(provideGlobalScreenCreatorProvider, provideContainerGlobalRouterProvider);
      this.bindsContainerFlowCoordinatorProvider = DoubleCheck.provider((Provider) containerFlowCoordinatorImplProvider);
      // These AppProvider-backed providers are plain delegates with no caching; they feed only the
      // view-model factory wiring below.
      this.provideDispatcherProvider = new ProvideDispatcherProviderProvider(appProviderParam);
      this.provideExceptionMapperProvider = new ProvideExceptionMapperProvider(appProviderParam);
      this.provideLogOutUseCaseProvider = new ProvideLogOutUseCaseProvider(appProviderParam);
      this.provideAnalyticsRepoProvider = new ProvideAnalyticsRepoProvider(appProviderParam);
      this.provideTechnicianRepoProvider = new ProvideTechnicianRepoProvider(appProviderParam);
      this.provideResourceProvider = new ProvideResourceProviderProvider(appProviderParam);
      // NChecklistMapper is unscoped, so each query of this provider builds a new mapper over the
      // current ResourceProvider.
      this.nChecklistMapperProvider = NChecklistMapper_Factory.create(provideResourceProvider);
      // Argument order must match the parameters of ContainerFlowViewModelFactory_Factory.create;
      // the WorkOrderParamsMapper factory takes no arguments and is created inline.
      this.containerFlowViewModelFactoryProvider = ContainerFlowViewModelFactory_Factory.create(provideDispatcherProvider, provideExceptionMapperProvider, provideExceptionsFlowProvider, provideLogOutUseCaseProvider, WorkOrderParamsMapper_Factory.create(), provideAnalyticsRepoProvider, provideTechnicianRepoProvider, nChecklistMapperProvider);
      // Adapts the raw factory to the ContainerFlowViewModelFactory.Factory type that inject hands
      // to the activity.
      this.factoryProvider = ContainerFlowViewModelFactory_Factory_Impl.create(containerFlowViewModelFactoryProvider);
    }

    /**
     * Returns the component-wide emitter; repeated calls yield the same instance because its
     * provider is double-checked.
     */
    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      return provideExceptionsEmitterProvider.get();
    }

    /**
     * Built from the same ExceptionsObserver as the emitter above, so both calls draw on one
     * observer per component.
     */
    @Override
    public FlowObserver<Throwable> provideExceptionsFlow() {
      return provideExceptionsFlowProvider.get();
    }

    @Override
    public void inject(ContainerFlowActivity where) {
      injectContainerFlowActivity(where);
    }

    /**
     * Sets the navigator holder, the coordinator and the view-model factory, in that order, on the
     * given activity and returns it; the holder and the coordinator are the component's single
     * instances, so repeated injections share them.
     */
    private ContainerFlowActivity injectContainerFlowActivity(ContainerFlowActivity instance) {
      ContainerFlowActivity_MembersInjector.injectNavigatorHolder(instance, provideContainerGlobalNavigatorHolderProvider.get());
      ContainerFlowActivity_MembersInjector.injectFlowCoordinator(instance, bindsContainerFlowCoordinatorProvider.get());
      ContainerFlowActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Asks the AppProvider again on every get(); checkNotNullFromComponent throws a
     * NullPointerException if the AppProvider returns null. The other nested providers below
     * follow the same pattern for their own AppProvider method.
     */
    private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final AppProvider appProvider;

      ProvideDispatcherProviderProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(appProvider.provideDispatcherProvider());
      }
    }

    private static final class ProvideExceptionMapperProvider implements Provider<ExceptionMapper> {
      private final AppProvider appProvider;

      ProvideExceptionMapperProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public ExceptionMapper get() {
        return Preconditions.checkNotNullFromComponent(appProvider.provideExceptionMapper());
      }
    }

    private static final class ProvideLogOutUseCaseProvider implements Provider<LogOutUseCase> {
      private final AppProvider appProvider;

      ProvideLogOutUseCaseProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public LogOutUseCase get() {
        return Preconditions.checkNotNullFromComponent(appProvider.provideLogOutUseCase());
      }
    }

    private static final class ProvideAnalyticsRepoProvider implements Provider<IAnalyticsRepo> {
      private final AppProvider appProvider;

      ProvideAnalyticsRepoProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public IAnalyticsRepo get() {
        return Preconditions.checkNotNullFromComponent(appProvider.provideAnalyticsRepo());
      }
    }

    private static final class ProvideTechnicianRepoProvider implements Provider<ITechnicianRepo> {
      private final AppProvider appProvider;

      ProvideTechnicianRepoProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public ITechnicianRepo get() {
        return Preconditions.checkNotNullFromComponent(appProvider.provideTechnicianRepo());
      }
    }

    private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
      private final AppProvider appProvider;

      ProvideResourceProviderProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(appProvider.provideResourceProvider());
      }
    }

    /**
     * Backs provideGlobalScreenCreatorProvider, the only AppProvider delegate that feeds the
     * coordinator rather than the view-model factory.
     */
    private static final class ProvideGlobalScreenCreatorProvider implements Provider<GlobalScreenCreator> {
      private final AppProvider appProvider;

      ProvideGlobalScreenCreatorProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public GlobalScreenCreator get() {
        return Preconditions.checkNotNullFromComponent(appProvider.provideGlobalScreenCreator());
      }
    }
  }
}
