/*
 * Builds the store-locations feature's object graph and fills the fields of its four fragment
 * types. A Builder takes a navigation module, an observer module and a required
 * FeatureStoreLocationsDependencies, then creates the component, which sets up every provider once
 * in initialize. Outside dependencies are fetched through small nested Provider classes. Each of
 * them asks the dependencies object again on every get and rejects a null result. The repository,
 * flow coordinator and location observer are wrapped in DoubleCheck, so one component hands out a
 * single instance of each. The StoreMapper, the navigator holder and the choice view-model factory
 * are built anew on each injection.
 */
package com.dalnotec.ift.di.storelocations;

import android.content.Context;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.commonfeatures.storelocations.ui.choice.StoreLocationsChoiceFragment;
import com.dalnotec.commonfeatures.storelocations.ui.choice.StoreLocationsChoiceFragment_MembersInjector;
import com.dalnotec.commonfeatures.storelocations.ui.choice.viewmodel.StoreLocationsChoiceViewModelFactory;
import com.dalnotec.commonfeatures.storelocations.ui.common.mapper.LocationAddressMapper_Factory;
import com.dalnotec.commonfeatures.storelocations.ui.common.observers.LocationObserver;
import com.dalnotec.commonfeatures.storelocations.ui.list.StoreLocationsListFragment;
import com.dalnotec.commonfeatures.storelocations.ui.list.StoreLocationsListFragment_MembersInjector;
import com.dalnotec.commonfeatures.storelocations.ui.list.mapper.StoreLocationListUiMapper;
import com.dalnotec.commonfeatures.storelocations.ui.list.mapper.StoreLocationListUiMapper_Factory;
import com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel.StoreLocationsListViewModelFactory;
import com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel.StoreLocationsListViewModelFactory_Factory;
import com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel.StoreLocationsListViewModelFactory_Factory_Impl;
import com.dalnotec.commonfeatures.storelocations.ui.map.StoreLocationsMapFragment;
import com.dalnotec.commonfeatures.storelocations.ui.map.StoreLocationsMapFragment_MembersInjector;
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.MarkerInfoUiMapper_Factory;
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.SelectedLocationInfoUiMapper;
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.SelectedLocationInfoUiMapper_Factory;
import com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel.StoreLocationsMapViewModelFactory;
import com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel.StoreLocationsMapViewModelFactory_Factory;
import com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel.StoreLocationsMapViewModelFactory_Factory_Impl;
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource;
import com.dalnotec.ift.data.repository.storelocations.StoreLocationsRepositoryImpl;
import com.dalnotec.ift.data.repository.storelocations.StoreLocationsRepositoryImpl_Factory;
import com.dalnotec.ift.domain.interactor.storelocations.StoreLocationsInteractorImpl;
import com.dalnotec.ift.domain.interactor.storelocations.StoreLocationsInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationsRepository;
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper;
import com.dalnotec.ift.features.storelocations.common.mapper.StoreNoteMapper;
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowFragment;
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowFragment_MembersInjector;
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowNavCoordinator;
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowNavCoordinatorImpl;
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowNavCoordinatorImpl_Factory;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;
import com.dalnotec.shared.navigation.FeatureNavigationModule;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowCiceroneFactory;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowNavigatorHolderFactory;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowRouterFactory;
import com.dalnotec.shared.navigation.NavHolderFlowFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from builder(), because the private constructor blocks direct construction.
 * The object callers actually use is the StoreLocationsComponent returned by Builder.build.
 */
public final class DaggerStoreLocationsComponent {

    private DaggerStoreLocationsComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so separate builds do not share module or dependency
     * settings.
     */
    public static DaggerStoreLocationsComponent.Builder builder() {
        return new DaggerStoreLocationsComponent.Builder();
    }

    /**
     * Each setter rejects null at once with Preconditions.checkNotNull and returns the builder for
     * chaining. Calling a setter twice keeps only the last value. The two modules are optional,
     * but the dependencies object is mandatory.
     */
    public static final class Builder {
        private FeatureNavigationModule featureNavigationModule;

        private FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

        private StoreLocationsObserverModule storeLocationsObserverModule;

        private Builder() {
        }

        /**
         * A custom FeatureNavigationModule decides which Cicerone, router and navigator holder the
         * flow uses, since all three are obtained from this module.
         */
        public DaggerStoreLocationsComponent.Builder featureNavigationModule(
                FeatureNavigationModule featureNavigationModule) {
            this.featureNavigationModule = Preconditions.checkNotNull(featureNavigationModule);
            return this;
        }

        public DaggerStoreLocationsComponent.Builder storeLocationsObserverModule(
                StoreLocationsObserverModule storeLocationsObserverModule) {
            this.storeLocationsObserverModule = Preconditions.checkNotNull(storeLocationsObserverModule);
            return this;
        }

        /**
         * Everything the feature takes from outside comes from this object: the dispatcher, data
         * source, context, emitter, interactor, resources, exception mapper, location and Play
         * services providers.
         */
        public DaggerStoreLocationsComponent.Builder featureStoreLocationsDependencies(
                FeatureStoreLocationsDependencies featureStoreLocationsDependencies) {
            this.featureStoreLocationsDependencies = Preconditions.checkNotNull(featureStoreLocationsDependencies);
            return this;
        }

        /**
         * Example: builder().featureStoreLocationsDependencies(deps).build() succeeds with default
         * modules. Leaving out the dependencies makes checkBuilderRequirement throw
         * IllegalStateException before any component is created.
         */
        public StoreLocationsComponent build() {
            // The defaults are stored back into the builder, so a second build() on the same
            // builder reuses the same module instances.
            if (featureNavigationModule == null) {
                this.featureNavigationModule = new FeatureNavigationModule();
            }
            if (storeLocationsObserverModule == null) {
                this.storeLocationsObserverModule = new StoreLocationsObserverModule();
            }
            Preconditions.checkBuilderRequirement(featureStoreLocationsDependencies, FeatureStoreLocationsDependencies.class);
            return new DaggerStoreLocationsComponent.StoreLocationsComponentImpl(featureNavigationModule, storeLocationsObserverModule, featureStoreLocationsDependencies);
        }
    }

    /**
     * Owns the provider graph for one feature instance. Objects behind DoubleCheck are shared only
     * among fragments injected by this same component object; a second component built later has
     * its own copies.
     */
    private static final class StoreLocationsComponentImpl implements StoreLocationsComponent {
        private final FeatureNavigationModule featureNavigationModule;

        private final FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

        private final StoreLocationsComponentImpl storeLocationsComponentImpl = this;

        private Provider<DispatcherProvider> provideDispatcherProvider;

        private Provider<StoreLocationsDataSource> provideStoreLocationsRemoteDataSourceProvider;

        private Provider<StoreLocationsRepositoryImpl> storeLocationsRepositoryImplProvider;

        private Provider<StoreLocationsRepository> bindStoreLocationsRepositoryRepoProvider;

        private Provider<Router> provideFlowRouterProvider;

        private Provider<Cicerone<Router>> provideFlowCiceroneProvider;

        private Provider<StoreLocationsFlowNavCoordinatorImpl> storeLocationsFlowNavCoordinatorImplProvider;

        private Provider<StoreLocationsFlowNavCoordinator> bindsStoreLocationsFlowCoordinatorProvider;

        private Provider<Context> provideContextProvider;

        private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

        private Provider<LocationObserver> provideLocationObserverProvider;

        private Provider<UserFeatureInteractor> provideUserFeatureInteractorProvider;

        private Provider<StoreLocationsInteractorImpl> storeLocationsInteractorImplProvider;

        private Provider<ResourceProvider> provideResourceProvider;

        private Provider<StoreLocationListUiMapper> storeLocationListUiMapperProvider;

        private Provider<ExceptionMapper> provideExceptionMapperProvider;

        private Provider<LocationProvider> provideLocationProvider;

        private StoreLocationsListViewModelFactory_Factory storeLocationsListViewModelFactoryProvider;

        private Provider<StoreLocationsListViewModelFactory.Factory> listViewModelFactoryProvider;

        private Provider<SelectedLocationInfoUiMapper> selectedLocationInfoUiMapperProvider;

        private StoreLocationsMapViewModelFactory_Factory storeLocationsMapViewModelFactoryProvider;

        private Provider<StoreLocationsMapViewModelFactory.Factory> mapViewModelFactoryProvider;

        /**
         * Only the navigation module and the dependencies are kept as fields, because they are
         * also used after initialize. The observer module is needed only inside initialize, where
         * its provider is created.
         */
        private StoreLocationsComponentImpl(FeatureNavigationModule featureNavigationModuleParam,
                                            StoreLocationsObserverModule storeLocationsObserverModuleParam,
                                            FeatureStoreLocationsDependencies featureStoreLocationsDependenciesParam) {
            this.featureNavigationModule = featureNavigationModuleParam;
            this.featureStoreLocationsDependencies = featureStoreLocationsDependenciesParam;
            initialize(featureNavigationModuleParam, storeLocationsObserverModuleParam, featureStoreLocationsDependenciesParam);
        }

        /**
         * Asks the navigation module for a Cicerone and then for a NavigatorHolder from it on each
         * call, without using provideFlowCiceroneProvider. Whether this matches the Cicerone
         * behind the router depends on the module.
         */
        private NavigatorHolder navigationFlowNavigatorHolder() {
            return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
        }

        /**
         * Creates a new StoreMapper with its own StoreNoteMapper on every call, so each flow
         * fragment receives a separate mapper.
         */
        private StoreMapper storeMapper() {
            return new StoreMapper(new StoreNoteMapper());
        }

        /**
         * Built anew for every choice fragment injection. It shares the cached LocationObserver
         * with the list and map factories. It reads the Play services and resource providers
         * straight from the dependencies, and throws if either returns null.
         */
        private StoreLocationsChoiceViewModelFactory storeLocationsChoiceViewModelFactory() {
            return new StoreLocationsChoiceViewModelFactory(provideLocationObserverProvider.get(), Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideGooglePlayServicesProvider()), Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideResourceProvider()));
        }

        /**
         * The order of assignments matters. Each create call captures the current value of the
         * fields it receives, so a provider must be assigned before any provider built from it.
         * For example, storeLocationsRepositoryImplProvider reads provideDispatcherProvider and
         * the data source provider set just above; moving it first would capture nulls. The raw
         * Provider casts let implementation providers stand in for interface-typed ones, which is
         * why the warnings are suppressed.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final FeatureNavigationModule featureNavigationModuleParam,
                                final StoreLocationsObserverModule storeLocationsObserverModuleParam,
                                final FeatureStoreLocationsDependencies featureStoreLocationsDependenciesParam) {
            this.provideDispatcherProvider = new DaggerStoreLocationsComponent.StoreLocationsComponentImpl.ProvideDispatcherProviderProvider(featureStoreLocationsDependenciesParam);
            this.provideStoreLocationsRemoteDataSourceProvider = new DaggerStoreLocationsComponent.StoreLocationsComponentImpl.ProvideStoreLocationsRemoteDataSourceProvider(featureStoreLocationsDependenciesParam);
            this.storeLocationsRepositoryImplProvider = StoreLocationsRepositoryImpl_Factory.create(provideDispatcherProvider, provideStoreLocationsRemoteDataSourceProvider);
            // DoubleCheck builds the repository on the first get and returns that same object
            // afterwards. The flow fragment and every interactor therefore work on one repository
            // per component.
            this.bindStoreLocationsRepositoryRepoProvider = DoubleCheck.provider((Provider) storeLocationsRepositoryImplProvider);
            this.provideFlowCiceroneProvider = FeatureNavigationModule_ProvideFlowCiceroneFactory.create(featureNavigationModuleParam);
            // The router is derived from the Cicerone provider assigned on the previous line, so
            // the two lines cannot be swapped.
            this.provideFlowRouterProvider = FeatureNavigationModule_ProvideFlowRouterFactory.create(featureNavigationModuleParam, provideFlowCiceroneProvider);
            this.storeLocationsFlowNavCoordinatorImplProvider = StoreLocationsFlowNavCoordinatorImpl_Factory.create( provideFlowRouterProvider);
            // The coordinator is cached like the repository. Repeated flow fragment injections on
            // this component receive the same coordinator and, through it, the same router.
            this.bindsStoreLocationsFlowCoordinatorProvider = DoubleCheck.provider((Provider) storeLocationsFlowNavCoordinatorImplProvider);
            this.provideContextProvider = new DaggerStoreLocationsComponent.StoreLocationsComponentImpl.ProvideContextProvider(featureStoreLocationsDependenciesParam);
            this.provideExceptionsEmitterProvider = new DaggerStoreLocationsComponent.StoreLocationsComponentImpl.ProvideExceptionsEmitterProvider(featureStoreLocationsDependenciesParam);
            // The observer module's factory is wrapped so that the list, map and choice fragments
            // of one component observe locations through a single LocationObserver.
            this.provideLocationObserverProvider = DoubleCheck.provider(StoreLocationsObserverModule_ProvideLocationObserverFactory.create(storeLocationsObserverModuleParam));
            this.provideUserFeatureInteractorProvider = new DaggerStoreLocationsComponent.StoreLocationsComponentImpl.ProvideUserFeatureInteractorProvider(featureStoreLocationsDependenciesParam);
            // Not cached: each get builds a new interactor. All of them receive the one cached
            // repository plus a user feature interactor fetched freshly from the dependencies.
            this.storeLocationsInteractorImplProvider = StoreLocationsInteractorImpl_Factory.create(bindStoreLocationsRepositoryRepoProvider, provideUserFeatureInteractorProvider);
            this.provideResourceProvider = new DaggerStoreLocationsComponent.StoreLocationsComponentImpl.ProvideResourceProviderProvider(featureStoreLocationsDependenciesParam);
            this.storeLocationListUiMapperProvider = StoreLocationListUiMapper_Factory.create(provideResourceProvider);
            this.provideExceptionMapperProvider = new DaggerStoreLocationsComponent.StoreLocationsComponentImpl.ProvideExceptionMapperProvider(featureStoreLocationsDependenciesParam);
            this.provideLocationProvider = new DaggerStoreLocationsComponent.StoreLocationsComponentImpl.ProvideLocationProviderProvider(featureStoreLocationsDependenciesParam);
            // The nine providers must follow the parameter order of
            // StoreLocationsListViewModelFactory_Factory.create. The raw casts pass the observer
            // and interactor providers where their declared supertypes are expected.
            this.storeLocationsListViewModelFactoryProvider = StoreLocationsListViewModelFactory_Factory.create(provideContextProvider, provideExceptionsEmitterProvider, (Provider) provideLocationObserverProvider, (Provider) storeLocationsInteractorImplProvider, provideDispatcherProvider, provideResourceProvider, storeLocationListUiMapperProvider, provideExceptionMapperProvider, provideLocationProvider);
            // Wraps the concrete factory into the Provider of
            // StoreLocationsListViewModelFactory.Factory that the list fragment receives.
            this.listViewModelFactoryProvider = StoreLocationsListViewModelFactory_Factory_Impl.create( storeLocationsListViewModelFactoryProvider);
            // The address mapper factory is created inline and is referenced only here, so no
            // field holds it.
            this.selectedLocationInfoUiMapperProvider = SelectedLocationInfoUiMapper_Factory.create(LocationAddressMapper_Factory.create());
            // Uses the same interactor and observer providers as the list factory, but needs no
            // context, emitter, resources or exception mapper.
            this.storeLocationsMapViewModelFactoryProvider = StoreLocationsMapViewModelFactory_Factory.create(provideLocationProvider, provideDispatcherProvider, (Provider) storeLocationsInteractorImplProvider, (Provider) provideLocationObserverProvider, selectedLocationInfoUiMapperProvider, MarkerInfoUiMapper_Factory.create());
            this.mapViewModelFactoryProvider = StoreLocationsMapViewModelFactory_Factory_Impl.create( storeLocationsMapViewModelFactoryProvider);
        }

        /**
         * Each inject override only delegates to its private inject helper and discards the
         * returned instance.
         */
        @Override
        public void inject(StoreLocationsFlowFragment f) {
            injectStoreLocationsFlowFragment(f);
        }

        @Override
        public void inject(StoreLocationsListFragment f) {
            injectStoreLocationsListFragment(f);
        }

        @Override
        public void inject(StoreLocationsChoiceFragment f) {
            injectStoreLocationsChoiceFragment(f);
        }

        @Override
        public void inject(StoreLocationsMapFragment f) {
            injectStoreLocationsMapFragment(f);
        }

         /**
          * The navigator holder is set through NavHolderFlowFragment_MembersInjector and the other
          * fields through the fragment's own injector. The repository and coordinator are the
          * cached instances, while the navigator holder and StoreMapper are created anew for this
          * call.
          */
         private StoreLocationsFlowFragment injectStoreLocationsFlowFragment(StoreLocationsFlowFragment instance) {
            NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigationFlowNavigatorHolder());
            StoreLocationsFlowFragment_MembersInjector.injectStoreLocationsRepository(instance, bindStoreLocationsRepositoryRepoProvider.get());
            StoreLocationsFlowFragment_MembersInjector.injectFlowCoordinator(instance, bindsStoreLocationsFlowCoordinatorProvider.get());
            StoreLocationsFlowFragment_MembersInjector.injectStoreMapper(instance, storeMapper());
            return instance;
        }

        /**
         * The list fragment receives only its view-model factory. Everything else reaches the list
         * screen through the providers captured in initialize.
         */
        private StoreLocationsListFragment injectStoreLocationsListFragment(StoreLocationsListFragment instance) {
            StoreLocationsListFragment_MembersInjector.injectFactory(instance, listViewModelFactoryProvider.get());
            return instance;
        }

       private StoreLocationsChoiceFragment injectStoreLocationsChoiceFragment(StoreLocationsChoiceFragment instance) {
            StoreLocationsChoiceFragment_MembersInjector.injectFactory(instance, storeLocationsChoiceViewModelFactory());
            return instance;
        }

        /**
         * The map fragment likewise receives only its assisted factory, built from the map
         * providers captured in initialize.
         */
        private StoreLocationsMapFragment injectStoreLocationsMapFragment(StoreLocationsMapFragment instance) {
            StoreLocationsMapFragment_MembersInjector.injectFactory(instance, mapViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Each nested Provider class below follows this pattern. It keeps the dependencies object,
         * calls the matching method on every get without caching, and lets
         * checkNotNullFromComponent throw NullPointerException if that method returned null.
         */
        private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
            private final FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

            ProvideDispatcherProviderProvider(FeatureStoreLocationsDependencies featureStoreLocationsDependencies) {
                this.featureStoreLocationsDependencies = featureStoreLocationsDependencies;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideDispatcherProvider());
            }
        }

        /**
         * Used only to build the repository. Because the repository is cached, this get runs once
         * per component, on the first repository request.
         */
        private static final class ProvideStoreLocationsRemoteDataSourceProvider implements Provider<StoreLocationsDataSource> {
            private final FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

            ProvideStoreLocationsRemoteDataSourceProvider(FeatureStoreLocationsDependencies featureStoreLocationsDependencies) {
                this.featureStoreLocationsDependencies = featureStoreLocationsDependencies;
            }

            @Override
            public StoreLocationsDataSource get() {
                return Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideStoreLocationsRemoteDataSource());
            }
        }

        /**
         * The Context reaches only the list view-model factory in this component.
         */
        private static final class ProvideContextProvider implements Provider<Context> {
            private final FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

            ProvideContextProvider(FeatureStoreLocationsDependencies featureStoreLocationsDependencies) {
                this.featureStoreLocationsDependencies = featureStoreLocationsDependencies;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideContext());
            }
        }

        /**
         * The Throwable emitter is passed only to the list view-model factory.
         */
        private static final class ProvideExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
            private final FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

            ProvideExceptionsEmitterProvider(FeatureStoreLocationsDependencies featureStoreLocationsDependencies) {
                this.featureStoreLocationsDependencies = featureStoreLocationsDependencies;
            }

            @Override
            public FlowObserverEmitter<Throwable> get() {
                return Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideExceptionsEmitter());
            }
        }

        /**
         * Queried each time a new interactor is built, because the interactor provider itself is
         * not cached.
         */
        private static final class ProvideUserFeatureInteractorProvider implements Provider<UserFeatureInteractor> {
            private final FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

            ProvideUserFeatureInteractorProvider(FeatureStoreLocationsDependencies featureStoreLocationsDependencies) {
                this.featureStoreLocationsDependencies = featureStoreLocationsDependencies;
            }

            @Override
            public UserFeatureInteractor get() {
                return Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideUserFeatureInteractor());
            }
        }

        /**
         * Feeds both the list UI mapper and the list view-model factory. The choice factory calls
         * the dependencies directly instead of going through this class.
         */
        private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
            private final FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

            ProvideResourceProviderProvider(FeatureStoreLocationsDependencies featureStoreLocationsDependencies) {
                this.featureStoreLocationsDependencies = featureStoreLocationsDependencies;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideResourceProvider());
            }
        }

        /**
         * The exception mapper is needed only by the list view-model factory.
         */
        private static final class ProvideExceptionMapperProvider implements Provider<ExceptionMapper> {
            private final FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

            ProvideExceptionMapperProvider(FeatureStoreLocationsDependencies featureStoreLocationsDependencies) {
                this.featureStoreLocationsDependencies = featureStoreLocationsDependencies;
            }

            @Override
            public ExceptionMapper get() {
                return Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideExceptionMapper());
            }
        }

        /**
         * The location provider is shared by the list and map view-model factories. Neither call
         * path caches it.
         */
        private static final class ProvideLocationProviderProvider implements Provider<LocationProvider> {
            private final FeatureStoreLocationsDependencies featureStoreLocationsDependencies;

            ProvideLocationProviderProvider(FeatureStoreLocationsDependencies featureStoreLocationsDependencies) {
                this.featureStoreLocationsDependencies = featureStoreLocationsDependencies;
            }

            @Override
            public LocationProvider get() {
                return Preconditions.checkNotNullFromComponent(featureStoreLocationsDependencies.provideLocationProvider());
            }
        }
    }
}
