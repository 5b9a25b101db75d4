/*
 * Builds and injects the object graph for the resolution-codes and assets flow. A Builder takes a
 * required dependencies object and an optional navigation module. build() creates a component
 * whose initialize wires every provider once. Each inject call then gives a fragment or dialog a
 * new flow coordinator and, for every target except ConfirmLeaveDialog, a view-model factory taken
 * from those providers. Outside services enter only through the dependencies object, via small
 * provider wrappers that reject null. The repository is the only memoized binding, so all
 * interactors from one component share a single repository.
 */
package com.dalnotec.ift.di.rescodesassets;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.data.mapper.rescodesassets.AssetCategoryDataMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.AssetCategoryDataParamsMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.PostResolutionCodeDataMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.PostResolutionCodeDataParamsMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.PostRootCauseDataMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.PostRootCauseDataParamsMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.ResolutionCodeDataMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.ResolutionCodeDataParamsMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.RootCauseDataMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.RootCauseDataParamsMapper_Factory;
import com.dalnotec.ift.data.mapper.rescodesassets.SelectedAssetCategoryDataMapper;
import com.dalnotec.ift.data.mapper.rescodesassets.SelectedAssetCategoryDataMapper_Factory;
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRemoteDataSource;
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRepositoryImpl;
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRepositoryImpl_Factory;
import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractorImpl;
import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractorImpl;
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.rescodesassets.RootCauseInteractorImpl;
import com.dalnotec.ift.domain.interactor.rescodesassets.RootCauseInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.rescodesassets.ResCodesAssetsRepository;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.AssetCategoriesFragment;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.AssetCategoriesFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.AssetCategoriesViewModelFactory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.AssetCategoriesViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.AssetCategoriesViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset.ChangeAssetCategoryDialog;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset.ChangeAssetCategoryDialog_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset.ChangeAssetCategoryViewModelFactory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset.ChangeAssetCategoryViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset.ChangeAssetCategoryViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.confirmleave.ConfirmLeaveDialog;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.confirmleave.ConfirmLeaveDialog_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryParamsMapper_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowFragment;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinatorImpl;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsViewModelFactory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesFragment;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesViewModelFactory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeParamsMapper_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesFragment;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesViewModelFactory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseMapper_Factory;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseParamsMapper_Factory;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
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
 * Not instantiable; builder() is the only way in, and each built component is separate, with its
 * own repository instance.
 */
public final class DaggerResCodesAssetsComponent {
  private DaggerResCodesAssetsComponent() {
  }

  /**
   * A fresh builder per call, so settings on one builder never leak into another component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional; if it is still null when build() runs, a default module is made with its
     * no-argument constructor.
     */
    private FeatureNavigationModule featureNavigationModule;

    /**
     * Required; build() throws if this was never set, because every outside provider wrapper reads
     * from it.
     */
    private ResCodesAssetsDependencies resCodesAssetsDependencies;

    private Builder() {
    }

    public Builder featureNavigationModule(FeatureNavigationModule featureNavigationModule) {
      // checkNotNull throws NullPointerException at once on null, so passing null cannot reset the
      // builder to the default module.
      this.featureNavigationModule = Preconditions.checkNotNull(featureNavigationModule);
      return this;
    }

    public Builder resCodesAssetsDependencies(
        ResCodesAssetsDependencies resCodesAssetsDependencies) {
      this.resCodesAssetsDependencies = Preconditions.checkNotNull(resCodesAssetsDependencies);
      return this;
    }

    public ResCodesAssetsComponent build() {
      // Only the module has a fallback; the dependencies object below has none.
      if (featureNavigationModule == null) {
        this.featureNavigationModule = new FeatureNavigationModule();
      }
      // Throws IllegalStateException naming ResCodesAssetsDependencies if the setter was not
      // called, before any provider is wired.
      Preconditions.checkBuilderRequirement(resCodesAssetsDependencies, ResCodesAssetsDependencies.class);
      // The dependencies object is not stored as a field of the component; only initialize and the
      // provider wrappers it creates hold it.
      return new ResCodesAssetsComponentImpl(featureNavigationModule, resCodesAssetsDependencies);
    }
  }

  /**
   * Holds the provider graph built in initialize and serves the six inject overloads; navigation
   * objects are not cached here but made again on each injection.
   */
  private static final class ResCodesAssetsComponentImpl implements ResCodesAssetsComponent {
    private final FeatureNavigationModule featureNavigationModule;

    private final ResCodesAssetsComponentImpl resCodesAssetsComponentImpl = this;

    /**
     * Fields come in pairs: an inner view-model factory provider, then a Factory provider that
     * wraps it; the fragments only ever receive the wrapped Factory.
     */
    private ResCodesAssetsViewModelFactory_Factory resCodesAssetsViewModelFactoryProvider;

    private Provider<ResCodesAssetsViewModelFactory.Factory> factoryProvider;

    private AssetCategoriesViewModelFactory_Factory assetCategoriesViewModelFactoryProvider;

    private Provider<AssetCategoriesViewModelFactory.Factory> factoryProvider2;

    private ResolutionCodesViewModelFactory_Factory resolutionCodesViewModelFactoryProvider;

    private Provider<ResolutionCodesViewModelFactory.Factory> factoryProvider3;

    private RootCausesViewModelFactory_Factory rootCausesViewModelFactoryProvider;

    private Provider<RootCausesViewModelFactory.Factory> factoryProvider4;

    private ChangeAssetCategoryViewModelFactory_Factory changeAssetCategoryViewModelFactoryProvider;

    private Provider<ChangeAssetCategoryViewModelFactory.Factory> factoryProvider5;

    /**
     * These four and the remote data source provider below read through to the dependencies object
     * on every get; nothing is cached between calls.
     */
    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<UserFeatureInteractor> provideUserFeatureInteractorProvider;

    private Provider<ResCodesAssetsRemoteDataSource> provideResCodesAssetsRemoteProvider;

    private Provider<SelectedAssetCategoryDataMapper> selectedAssetCategoryDataMapperProvider;

    private Provider<AssetCategoriesInteractorImpl> assetCategoriesInteractorImplProvider;

    private Provider<ResolutionCodeMapper> resolutionCodeMapperProvider;

    private Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider;

    private Provider<ResolutionCodesInteractorImpl> resolutionCodesInteractorImplProvider;

    private Provider<RootCauseInteractorImpl> rootCauseInteractorImplProvider;

    /**
     * Memoized repository provider; every interactor is wired to this one, so they all see the
     * same repository instance.
     */
    private Provider<ResCodesAssetsRepository> bindsResCodesAssetsRepositoryProvider;

    /**
     * Unmemoized: each get on this builds a new repository, which is why only the wrapping
     * provider above is passed on to interactors.
     */
    private Provider<ResCodesAssetsRepositoryImpl> resCodesAssetsRepositoryImplProvider;

    /**
     * The module is kept because the navigation helpers call its provide methods directly on every
     * injection.
     */
    private ResCodesAssetsComponentImpl(FeatureNavigationModule featureNavigationModuleParam,
        ResCodesAssetsDependencies resCodesAssetsDependenciesParam) {
      this.featureNavigationModule = featureNavigationModuleParam;
      initialize(featureNavigationModuleParam, resCodesAssetsDependenciesParam);
    }

    /**
     * Asks the module for the flow Cicerone, then for the holder built from it; runs again on each
     * flow-fragment injection.
     */
    private NavigatorHolder navigationFlowNavigatorHolder() {
      return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
    }

    /**
     * Makes its own provideFlowCicerone call, separate from the one in the holder helper; whether
     * both calls yield one shared Cicerone is up to the module.
     */
    private Router routerFlowRouter() {
      return FeatureNavigationModule_ProvideFlowRouterFactory.provideFlowRouter(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
    }

    /**
     * A new coordinator around a freshly obtained router per call, so each injected screen holds
     * its own coordinator instance.
     */
    private ResCodesAssetsFlowNavCoordinatorImpl resCodesAssetsFlowNavCoordinatorImpl() {
      return new ResCodesAssetsFlowNavCoordinatorImpl(routerFlowRouter());
    }

    /**
     * Assignment order matters: each provider is built from fields set above it, and a field used
     * before its assignment would be passed in as null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final FeatureNavigationModule featureNavigationModuleParam,
        final ResCodesAssetsDependencies resCodesAssetsDependenciesParam) {
      // Stateless create() calls wire the flow screen's factory first; it needs nothing from the
      // dependencies object.
      this.resCodesAssetsViewModelFactoryProvider = ResCodesAssetsViewModelFactory_Factory.create();
      this.factoryProvider = ResCodesAssetsViewModelFactory_Factory_Impl.create(resCodesAssetsViewModelFactoryProvider);
      // Must be set before the repository provider at the next step but one, which receives it as
      // its first argument.
      this.provideResCodesAssetsRemoteProvider = new ProvideResCodesAssetsRemoteProvider(resCodesAssetsDependenciesParam);
      // Composes five data mappers into the selected-category mapper, which the repository
      // provider below then takes as an argument.
      this.selectedAssetCategoryDataMapperProvider = SelectedAssetCategoryDataMapper_Factory.create(AssetCategoryDataMapper_Factory.create(), ResolutionCodeDataMapper_Factory.create(), PostResolutionCodeDataMapper_Factory.create(), RootCauseDataMapper_Factory.create(), PostRootCauseDataMapper_Factory.create());
      // Built from the remote source and nine mapper providers; each stateless mapper factory
      // create() is called again here rather than shared.
      this.resCodesAssetsRepositoryImplProvider = ResCodesAssetsRepositoryImpl_Factory.create(provideResCodesAssetsRemoteProvider, AssetCategoryDataMapper_Factory.create(), AssetCategoryDataParamsMapper_Factory.create(), selectedAssetCategoryDataMapperProvider, ResolutionCodeDataMapper_Factory.create(), RootCauseDataMapper_Factory.create(), ResolutionCodeDataParamsMapper_Factory.create(), RootCauseDataParamsMapper_Factory.create(), PostResolutionCodeDataParamsMapper_Factory.create(), PostRootCauseDataParamsMapper_Factory.create());
      // DoubleCheck.provider memoizes the first get result, giving one repository per component;
      // the raw cast widens the Impl provider to the interface type.
      this.bindsResCodesAssetsRepositoryProvider = DoubleCheck.provider((Provider) resCodesAssetsRepositoryImplProvider);
      // Not memoized: each get yields a new interactor, though every one of them wraps the shared
      // repository.
      this.assetCategoriesInteractorImplProvider = AssetCategoriesInteractorImpl_Factory.create(bindsResCodesAssetsRepositoryProvider);
      this.provideDispatcherProvider = new ProvideDispatcherProviderProvider(resCodesAssetsDependenciesParam);
      this.provideResourceProvider = new ProvideResourceProviderProvider(resCodesAssetsDependenciesParam);
      // Needs the resource provider, so the resource provider must be assigned first; this one
      // mapper provider is reused by the selected-category mapper and two view-model factories.
      this.resolutionCodeMapperProvider = ResolutionCodeMapper_Factory.create(provideResourceProvider);
      // Mixes two stateless mapper factories with the resource-dependent resolution-code mapper
      // and the resource provider itself.
      this.selectedAssetCategoryMapperProvider = SelectedAssetCategoryMapper_Factory.create(AssetCategoryMapper_Factory.create(), resolutionCodeMapperProvider, RootCauseMapper_Factory.create(), provideResourceProvider);
      this.provideUserFeatureInteractorProvider = new ProvideUserFeatureInteractorProvider(resCodesAssetsDependenciesParam);
      // Uses both the shared repository and the user feature interactor, so it is assigned after
      // both.
      this.resolutionCodesInteractorImplProvider = ResolutionCodesInteractorImpl_Factory.create(bindsResCodesAssetsRepositoryProvider, provideUserFeatureInteractorProvider);
      this.provideExceptionsEmitterProvider = new ProvideExceptionsEmitterProvider(resCodesAssetsDependenciesParam);
      // The asset-categories screen draws on both the asset-category and the resolution-code
      // interactors plus the exceptions emitter, so it is wired only after all of them exist; raw
      // casts pass Impl providers where interface providers are expected.
      this.assetCategoriesViewModelFactoryProvider = AssetCategoriesViewModelFactory_Factory.create((Provider) assetCategoriesInteractorImplProvider, provideDispatcherProvider, AssetCategoryMapper_Factory.create(), AssetCategoryParamsMapper_Factory.create(), selectedAssetCategoryMapperProvider, (Provider) resolutionCodesInteractorImplProvider, resolutionCodeMapperProvider, ResolutionCodeParamsMapper_Factory.create(), provideResourceProvider, provideExceptionsEmitterProvider);
      // Wraps the inner factory so get returns the Factory type the fragment injector expects.
      this.factoryProvider2 = AssetCategoriesViewModelFactory_Factory_Impl.create(assetCategoriesViewModelFactoryProvider);
      // Same inputs as the asset-categories factory's resolution-code half, plus the user feature
      // interactor.
      this.resolutionCodesViewModelFactoryProvider = ResolutionCodesViewModelFactory_Factory.create((Provider) resolutionCodesInteractorImplProvider, resolutionCodeMapperProvider, ResolutionCodeParamsMapper_Factory.create(), provideDispatcherProvider, provideResourceProvider, provideUserFeatureInteractorProvider, provideExceptionsEmitterProvider);
      this.factoryProvider3 = ResolutionCodesViewModelFactory_Factory_Impl.create(resolutionCodesViewModelFactoryProvider);
      // Assigned only here, just before its single use in the root-causes factory on the next
      // line.
      this.rootCauseInteractorImplProvider = RootCauseInteractorImpl_Factory.create(bindsResCodesAssetsRepositoryProvider, provideUserFeatureInteractorProvider);
      // Shares the selected-category mapper with the asset-categories and change-asset factories,
      // so all three map selections the same way.
      this.rootCausesViewModelFactoryProvider = RootCausesViewModelFactory_Factory.create((Provider) rootCauseInteractorImplProvider, RootCauseMapper_Factory.create(), RootCauseParamsMapper_Factory.create(), selectedAssetCategoryMapperProvider, provideDispatcherProvider, provideResourceProvider, provideUserFeatureInteractorProvider, provideExceptionsEmitterProvider);
      this.factoryProvider4 = RootCausesViewModelFactory_Factory_Impl.create(rootCausesViewModelFactoryProvider);
      // Takes only the asset-category interactor, the selected-category mapper and dispatchers;
      // neither resources nor the exceptions emitter reach this dialog.
      this.changeAssetCategoryViewModelFactoryProvider = ChangeAssetCategoryViewModelFactory_Factory.create((Provider) assetCategoriesInteractorImplProvider, selectedAssetCategoryMapperProvider, provideDispatcherProvider);
      this.factoryProvider5 = ChangeAssetCategoryViewModelFactory_Factory_Impl.create(changeAssetCategoryViewModelFactoryProvider);
    }

    /**
     * Each inject overload just delegates to its private helper and discards the returned
     * instance.
     */
    @Override
    public void inject(ResCodesAssetsFlowFragment fragment) {
      injectResCodesAssetsFlowFragment(fragment);
    }

    @Override
    public void inject(AssetCategoriesFragment fragment) {
      injectAssetCategoriesFragment(fragment);
    }

    @Override
    public void inject(ResolutionCodesFragment fragment) {
      injectResolutionCodesFragment(fragment);
    }

    @Override
    public void inject(RootCausesFragment fragment) {
      injectRootCausesFragment(fragment);
    }

    @Override
    public void inject(ChangeAssetCategoryDialog fragment) {
      injectChangeAssetCategoryDialog(fragment);
    }

    @Override
    public void inject(ConfirmLeaveDialog fragment) {
      injectConfirmLeaveDialog(fragment);
    }

    private ResCodesAssetsFlowFragment injectResCodesAssetsFlowFragment(
        ResCodesAssetsFlowFragment instance) {
      // The navigator holder goes in through the base-class injector before the fragment's own
      // members are set.
      NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigationFlowNavigatorHolder());
      ResCodesAssetsFlowFragment_MembersInjector.injectFlowCoordinator(instance, resCodesAssetsFlowNavCoordinatorImpl());
      // The Factory is taken from its provider at injection time, after the coordinator has been
      // set.
      ResCodesAssetsFlowFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private AssetCategoriesFragment injectAssetCategoriesFragment(
        AssetCategoriesFragment instance) {
      // Same pattern for every screen fragment below: a new coordinator, then the matching Factory
      // provider's get.
      AssetCategoriesFragment_MembersInjector.injectFlowCoordinator(instance, resCodesAssetsFlowNavCoordinatorImpl());
      AssetCategoriesFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    private ResolutionCodesFragment injectResolutionCodesFragment(
        ResolutionCodesFragment instance) {
      ResolutionCodesFragment_MembersInjector.injectFlowCoordinator(instance, resCodesAssetsFlowNavCoordinatorImpl());
      ResolutionCodesFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    private RootCausesFragment injectRootCausesFragment(RootCausesFragment instance) {
      RootCausesFragment_MembersInjector.injectFlowCoordinator(instance, resCodesAssetsFlowNavCoordinatorImpl());
      RootCausesFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    private ChangeAssetCategoryDialog injectChangeAssetCategoryDialog(
        ChangeAssetCategoryDialog instance) {
      // The change-asset dialog gets the same kind of coordinator as the fragments, paired with
      // factoryProvider5.
      ChangeAssetCategoryDialog_MembersInjector.injectFlowCoordinator(instance, resCodesAssetsFlowNavCoordinatorImpl());
      ChangeAssetCategoryDialog_MembersInjector.injectFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Receives only a coordinator; no view-model factory is wired for this dialog.
     */
    private ConfirmLeaveDialog injectConfirmLeaveDialog(ConfirmLeaveDialog instance) {
      ConfirmLeaveDialog_MembersInjector.injectFlowCoordinator(instance, resCodesAssetsFlowNavCoordinatorImpl());
      return instance;
    }

    /**
     * Adapts the dependencies method to the Provider interface so it can be passed to the
     * factories in initialize.
     */
    private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final ResCodesAssetsDependencies resCodesAssetsDependencies;

      ProvideDispatcherProviderProvider(ResCodesAssetsDependencies resCodesAssetsDependencies) {
        this.resCodesAssetsDependencies = resCodesAssetsDependencies;
      }

      @Override
      public DispatcherProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies return null,
        // so a missing dispatcher fails on first get, not at build.
        return Preconditions.checkNotNullFromComponent(resCodesAssetsDependencies.provideDispatcherProvider());
      }
    }

    /**
     * Same read-through pattern for resources; each get calls the dependencies object again.
     */
    private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
      private final ResCodesAssetsDependencies resCodesAssetsDependencies;

      ProvideResourceProviderProvider(ResCodesAssetsDependencies resCodesAssetsDependencies) {
        this.resCodesAssetsDependencies = resCodesAssetsDependencies;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(resCodesAssetsDependencies.provideResourceProvider());
      }
    }

    /**
     * Read-through wrapper for the Throwable emitter passed to the three screen view-model
     * factories.
     */
    private static final class ProvideExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
      private final ResCodesAssetsDependencies resCodesAssetsDependencies;

      ProvideExceptionsEmitterProvider(ResCodesAssetsDependencies resCodesAssetsDependencies) {
        this.resCodesAssetsDependencies = resCodesAssetsDependencies;
      }

      @Override
      public FlowObserverEmitter<Throwable> get() {
        return Preconditions.checkNotNullFromComponent(resCodesAssetsDependencies.provideExceptionsEmitter());
      }
    }

    /**
     * Read-through wrapper; the resolution-code and root-cause interactors and their factories all
     * take this same provider.
     */
    private static final class ProvideUserFeatureInteractorProvider implements Provider<UserFeatureInteractor> {
      private final ResCodesAssetsDependencies resCodesAssetsDependencies;

      ProvideUserFeatureInteractorProvider(ResCodesAssetsDependencies resCodesAssetsDependencies) {
        this.resCodesAssetsDependencies = resCodesAssetsDependencies;
      }

      @Override
      public UserFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(resCodesAssetsDependencies.provideUserFeatureInteractor());
      }
    }

    /**
     * Read-through wrapper for the remote data source; the memoized repository calls it once, when
     * the repository is first created.
     */
    private static final class ProvideResCodesAssetsRemoteProvider implements Provider<ResCodesAssetsRemoteDataSource> {
      private final ResCodesAssetsDependencies resCodesAssetsDependencies;

      ProvideResCodesAssetsRemoteProvider(ResCodesAssetsDependencies resCodesAssetsDependencies) {
        this.resCodesAssetsDependencies = resCodesAssetsDependencies;
      }

      @Override
      public ResCodesAssetsRemoteDataSource get() {
        return Preconditions.checkNotNullFromComponent(resCodesAssetsDependencies.provideResCodesAssetsRemote());
      }
    }
  }
}
