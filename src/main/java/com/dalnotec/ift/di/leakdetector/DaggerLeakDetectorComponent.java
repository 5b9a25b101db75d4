/*
 * Assembles the object graph for the leak detector screens and injects it into the flow fragment
 * and the detector fragment. Callers get a Builder, pass a required LeakDetectorDependencies and
 * an optional FeatureNavigationModule, then call build, which creates the component and wires
 * every provider once in initialize. Outside services such as repositories, dispatchers and
 * resource access are read from LeakDetectorDependencies on each request. The interactor and the
 * flow coordinator are cached, so each lives once per component. The FeatureNavigationModule
 * supplies the Cicerone, router and navigator holder, and the router feeds the flow coordinator
 * that both fragments share.
 */
package com.dalnotec.ift.di.leakdetector;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.leakdetector.LeakDetectorInteractor;
import com.dalnotec.ift.domain.interactor.leakdetector.LeakDetectorInteractorImpl;
import com.dalnotec.ift.domain.interactor.leakdetector.LeakDetectorInteractorImpl_Factory;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.features.leakdetector.detector.mapper.LeakDetectorMapper;
import com.dalnotec.ift.features.leakdetector.detector.mapper.LeakDetectorMapper_Factory;
import com.dalnotec.ift.features.leakdetector.detector.view.LeakDetectorFragment;
import com.dalnotec.ift.features.leakdetector.detector.view.LeakDetectorFragment_MembersInjector;
import com.dalnotec.ift.features.leakdetector.detector.viewmodel.LeakDetectorViewModelFactory;
import com.dalnotec.ift.features.leakdetector.detector.viewmodel.LeakDetectorViewModelFactory_Factory;
import com.dalnotec.ift.features.leakdetector.detector.viewmodel.LeakDetectorViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowCoordinator;
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowCoordinatorImpl;
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowCoordinatorImpl_Factory;
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowFragment;
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowFragment_MembersInjector;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.shared.navigation.FeatureNavigationModule;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowCiceroneFactory;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowNavigatorHolderFactory;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowRouterFactory;
import com.dalnotec.shared.navigation.NavHolderFlowFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for creating the component; the class itself holds no state and only exposes the
 * builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLeakDetectorComponent {
  // Private so instances can only come from builder().
  private DaggerLeakDetectorComponent() {
  }

  // Each call returns a fresh, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the module and dependency objects before build; setters may be called in any order
  // and a later call replaces an earlier value.
  public static final class Builder {
    private FeatureNavigationModule featureNavigationModule;

    private LeakDetectorDependencies leakDetectorDependencies;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so an unset module can only come from
     * never calling this method.
     */
    public Builder featureNavigationModule(FeatureNavigationModule featureNavigationModule) {
      this.featureNavigationModule = Preconditions.checkNotNull(featureNavigationModule);
      return this;
    }

    /**
     * Null is rejected here as well; this is the one input build insists on.
     */
    public Builder leakDetectorDependencies(LeakDetectorDependencies leakDetectorDependencies) {
      this.leakDetectorDependencies = Preconditions.checkNotNull(leakDetectorDependencies);
      return this;
    }

    public LeakDetectorComponent build() {
      // The navigation module is optional: without a setter call, a default-constructed module is
      // used.
      if (featureNavigationModule == null) {
        this.featureNavigationModule = new FeatureNavigationModule();
      }
      // Throws IllegalStateException if leakDetectorDependencies was never set, so a component
      // cannot exist without its outside services.
      Preconditions.checkBuilderRequirement(leakDetectorDependencies, LeakDetectorDependencies.class);
      return new LeakDetectorComponentImpl(featureNavigationModule, leakDetectorDependencies);
    }
  }

  // Holds the wired providers; every inject call on the same instance draws from the same cached
  // interactor and coordinator.
  private static final class LeakDetectorComponentImpl implements LeakDetectorComponent {
    private final FeatureNavigationModule featureNavigationModule;

    private final LeakDetectorComponentImpl leakDetectorComponentImpl = this;

    /**
     * The providers below are assigned only in initialize, which the constructor calls, so they
     * are non-null once construction returns.
     */
    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<IWorkOrderRepo> provideIWorkOrderRepositoryProvider;

    private Provider<LeakRecordRepository> provideLeakRecordRepositoryProvider;

    private Provider<LeakDetectorInteractorImpl> leakDetectorInteractorImplProvider;

    private Provider<LeakDetectorInteractor> bindsLeakDetectorInteractorProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<LeakDetectorMapper> leakDetectorMapperProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<ITechnicianRepo> provideTechnicianRepoProvider;

    /**
     * Kept as the concrete factory type because factoryProvider wraps it.
     */
    private LeakDetectorViewModelFactory_Factory leakDetectorViewModelFactoryProvider;

    private Provider<LeakDetectorViewModelFactory.Factory> factoryProvider;

    private Provider<Router> provideFlowRouterProvider;

    private Provider<Cicerone<Router>> provideFlowCiceroneProvider;

    private Provider<LeakDetectorFlowCoordinatorImpl> leakDetectorFlowCoordinatorImplProvider;

    private Provider<LeakDetectorFlowCoordinator> bindsLeakDetectorFlowCoordinatorProvider;

    /**
     * The module is stored in a field, as well as passed to initialize, because
     * navigationFlowNavigatorHolder reads it later on each injection.
     */
    private LeakDetectorComponentImpl(FeatureNavigationModule featureNavigationModuleParam,
        LeakDetectorDependencies leakDetectorDependenciesParam) {
      this.featureNavigationModule = featureNavigationModuleParam;
      initialize(featureNavigationModuleParam, leakDetectorDependenciesParam);

    }

    /**
     * Obtains a Cicerone by calling the module's provide method directly on each invocation, not
     * through provideFlowCiceroneProvider, then asks the module for that Cicerone's navigator
     * holder.
     */
    private NavigatorHolder navigationFlowNavigatorHolder() {
      return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
    }

    /**
     * Order matters: each create call captures the provider fields it is given at that moment, so
     * a provider must be assigned before any factory that takes it, or the factory would hold
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeatureNavigationModule featureNavigationModuleParam,
        final LeakDetectorDependencies leakDetectorDependenciesParam) {
      // These adapters only hold the dependencies object; nothing is fetched from it until get is
      // called.
      this.provideExceptionsEmitterProvider = new ProvideExceptionsEmitterProvider(leakDetectorDependenciesParam);
      this.provideIWorkOrderRepositoryProvider = new ProvideIWorkOrderRepositoryProvider(leakDetectorDependenciesParam);
      this.provideLeakRecordRepositoryProvider = new ProvideLeakRecordRepositoryProvider(leakDetectorDependenciesParam);
      // The interactor is built from the work order and leak record repositories.
      this.leakDetectorInteractorImplProvider = LeakDetectorInteractorImpl_Factory.create(provideIWorkOrderRepositoryProvider, provideLeakRecordRepositoryProvider);
      // DoubleCheck memoizes the first instance thread-safely, so every consumer of this component
      // sees one interactor. The raw cast lets the implementation provider stand in for the
      // interface type.
      this.bindsLeakDetectorInteractorProvider = DoubleCheck.provider((Provider) leakDetectorInteractorImplProvider);
      this.provideResourceProvider = new ProvideResourceProviderProvider(leakDetectorDependenciesParam);
      // The mapper is not wrapped in DoubleCheck, so each request may build a new one around the
      // resource provider.
      this.leakDetectorMapperProvider = LeakDetectorMapper_Factory.create(provideResourceProvider);
      this.provideDispatcherProvider = new ProvideDispatcherProviderProvider(leakDetectorDependenciesParam);
      this.provideMobileDateProvider = new ProvideMobileDateProviderProvider(leakDetectorDependenciesParam);
      this.provideTechnicianRepoProvider = new ProvideTechnicianRepoProvider(leakDetectorDependenciesParam);
      // Seven providers feed the view model factory: mapper, dispatchers, resources, the
      // exceptions emitter, the cached interactor, dates and the technician repository.
      this.leakDetectorViewModelFactoryProvider = LeakDetectorViewModelFactory_Factory.create(leakDetectorMapperProvider, provideDispatcherProvider, provideResourceProvider, provideExceptionsEmitterProvider, bindsLeakDetectorInteractorProvider, provideMobileDateProvider, provideTechnicianRepoProvider);
      // Wraps the factory above so the fragment receives a LeakDetectorViewModelFactory.Factory
      // instead of the concrete factory type.
      this.factoryProvider = LeakDetectorViewModelFactory_Factory_Impl.create(leakDetectorViewModelFactoryProvider);
      // The Cicerone provider must exist before the router provider, which asks it for the flow's
      // router.
      this.provideFlowCiceroneProvider = FeatureNavigationModule_ProvideFlowCiceroneFactory.create(featureNavigationModuleParam);
      this.provideFlowRouterProvider = FeatureNavigationModule_ProvideFlowRouterFactory.create(featureNavigationModuleParam, provideFlowCiceroneProvider);
      this.leakDetectorFlowCoordinatorImplProvider = LeakDetectorFlowCoordinatorImpl_Factory.create(provideFlowRouterProvider);
      // Memoized like the interactor, so the flow fragment and the detector fragment get the same
      // coordinator. For example, injecting both fragments through one component yields one
      // coordinator, while two components yield two.
      this.bindsLeakDetectorFlowCoordinatorProvider = DoubleCheck.provider((Provider) leakDetectorFlowCoordinatorImplProvider);
    }

    /**
     * Delegates to the private injector, which fills the fragment's fields; the fragment instance
     * is created elsewhere.
     */
    @Override
    public void inject(LeakDetectorFlowFragment fragment) {
      injectLeakDetectorFlowFragment(fragment);
    }

    @Override
    public void inject(LeakDetectorFragment fragment) {
      injectLeakDetectorFragment(fragment);
    }

    /**
     * Sets the navigator holder through the NavHolderFlowFragment injector, then the cached flow
     * coordinator, and returns the same instance.
     */
    private LeakDetectorFlowFragment injectLeakDetectorFlowFragment(LeakDetectorFlowFragment instance) {
      NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigationFlowNavigatorHolder());
      // The first get on the memoized provider creates the coordinator; later calls return it.
      LeakDetectorFlowFragment_MembersInjector.injectFlowCoordinator(instance, bindsLeakDetectorFlowCoordinatorProvider.get());
      return instance;
    }

    /**
     * Gives the detector fragment the shared coordinator and a view model factory.
     */
    private LeakDetectorFragment injectLeakDetectorFragment(LeakDetectorFragment instance) {
      LeakDetectorFragment_MembersInjector.injectFlowCoordinator(instance, bindsLeakDetectorFlowCoordinatorProvider.get());
      // Each get on factoryProvider hands out a factory backed by the same underlying providers,
      // including the cached interactor.
      LeakDetectorFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Adapts LeakDetectorDependencies to a Provider. get reads the emitter on every call with no
     * caching and throws NullPointerException if the dependencies return null.
     */
    private static final class ProvideExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
      private final LeakDetectorDependencies leakDetectorDependencies;

      ProvideExceptionsEmitterProvider(LeakDetectorDependencies leakDetectorDependencies) {
        this.leakDetectorDependencies = leakDetectorDependencies;
      }

      @Override
      public FlowObserverEmitter<Throwable> get() {
        return Preconditions.checkNotNullFromComponent(leakDetectorDependencies.provideExceptionsEmitter());
      }
    }

    /**
     * Same pattern for the work order repository: every get asks the dependencies again and
     * rejects a null result.
     */
    private static final class ProvideIWorkOrderRepositoryProvider implements Provider<IWorkOrderRepo> {
      private final LeakDetectorDependencies leakDetectorDependencies;

      ProvideIWorkOrderRepositoryProvider(LeakDetectorDependencies leakDetectorDependencies) {
        this.leakDetectorDependencies = leakDetectorDependencies;
      }

      @Override
      public IWorkOrderRepo get() {
        return Preconditions.checkNotNullFromComponent(leakDetectorDependencies.provideIWorkOrderRepository());
      }
    }

    /**
     * Supplies the leak record repository used by the interactor, read fresh on each get and
     * null-checked.
     */
    private static final class ProvideLeakRecordRepositoryProvider implements Provider<LeakRecordRepository> {
      private final LeakDetectorDependencies leakDetectorDependencies;

      ProvideLeakRecordRepositoryProvider(LeakDetectorDependencies leakDetectorDependencies) {
        this.leakDetectorDependencies = leakDetectorDependencies;
      }

      @Override
      public LeakRecordRepository get() {
        return Preconditions.checkNotNullFromComponent(leakDetectorDependencies.provideLeakRecordRepository());
      }
    }

    /**
     * Resource access for both the mapper and the view model factory; the two do not share a
     * cached instance, since each get reads the dependencies anew.
     */
    private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
      private final LeakDetectorDependencies leakDetectorDependencies;

      ProvideResourceProviderProvider(LeakDetectorDependencies leakDetectorDependencies) {
        this.leakDetectorDependencies = leakDetectorDependencies;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(leakDetectorDependencies.provideResourceProvider());
      }
    }

    /**
     * Supplies the dispatcher provider for the view model factory, re-read and null-checked on
     * each call.
     */
    private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final LeakDetectorDependencies leakDetectorDependencies;

      ProvideDispatcherProviderProvider(LeakDetectorDependencies leakDetectorDependencies) {
        this.leakDetectorDependencies = leakDetectorDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(leakDetectorDependencies.provideDispatcherProvider());
      }
    }

    /**
     * Supplies the mobile date provider for the view model factory, with the same per-call lookup
     * and null check.
     */
    private static final class ProvideMobileDateProviderProvider implements Provider<MobileDateProvider> {
      private final LeakDetectorDependencies leakDetectorDependencies;

      ProvideMobileDateProviderProvider(LeakDetectorDependencies leakDetectorDependencies) {
        this.leakDetectorDependencies = leakDetectorDependencies;
      }

      @Override
      public MobileDateProvider get() {
        return Preconditions.checkNotNullFromComponent(leakDetectorDependencies.provideMobileDateProvider());
      }
    }

    /**
     * Supplies the technician repository for the view model factory, following the same per-call
     * lookup.
     */
    private static final class ProvideTechnicianRepoProvider implements Provider<ITechnicianRepo> {
      private final LeakDetectorDependencies leakDetectorDependencies;

      ProvideTechnicianRepoProvider(LeakDetectorDependencies leakDetectorDependencies) {
        this.leakDetectorDependencies = leakDetectorDependencies;
      }

      @Override
      public ITechnicianRepo get() {
        // A null result throws NullPointerException here rather than reaching the view model
        // factory.
        return Preconditions.checkNotNullFromComponent(leakDetectorDependencies.provideTechnicianRepo());
      }
    }
  }
}
