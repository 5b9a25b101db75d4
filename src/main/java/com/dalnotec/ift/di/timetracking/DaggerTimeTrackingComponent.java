/*
 * Builds the time-tracking feature's Dagger component, which fills the injected members of the
 * feature's flow fragment, tab, tasks and manage-time fragments and the add-or-edit-time dialog. A
 * Builder takes an optional FeatureNavigationModule and a required
 * FeatureTimeTrackingDependencies. Every outside object comes from those dependencies:
 * repositories, resource, dispatcher and date providers, the exceptions emitter and the user
 * feature interactor. The constructor runs initialize once to wire Provider chains for the tasks
 * and add-or-edit view-model factories. The tab and manage-time view-model factories, the router,
 * the navigator holder and the flow coordinator are instead built again on every inject call.
 */
package com.dalnotec.ift.di.timetracking;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.timetracking.TimeTrackingInteractorImpl;
import com.dalnotec.ift.domain.interactor.timetracking.TimeTrackingInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeaturesUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeaturesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.unassign.GetWorkOrderByIdUseCase;
import com.dalnotec.ift.domain.interactor.workorder.unassign.GetWorkOrderByIdUseCase_Factory;
import com.dalnotec.ift.domain.repository.user.UserRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.features.timetracking.common.TimeTrackingDateMapper_Factory;
import com.dalnotec.ift.features.timetracking.common.TimeTrackingFlowFragment;
import com.dalnotec.ift.features.timetracking.common.TimeTrackingFlowFragment_MembersInjector;
import com.dalnotec.ift.features.timetracking.managetime.TimeTrackingManageTimeFragment;
import com.dalnotec.ift.features.timetracking.managetime.TimeTrackingManageTimeFragment_MembersInjector;
import com.dalnotec.ift.features.timetracking.managetime.TimeTrackingManageTimeViewModelFactory;
import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeDialog;
import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeDialog_MembersInjector;
import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModelFactory;
import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModelFactory_Factory;
import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityParamsMapper;
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityParamsMapper_Factory;
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityUiMapper;
import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinatorImpl;
import com.dalnotec.ift.features.timetracking.tabs.TimeTrackingTabFragment;
import com.dalnotec.ift.features.timetracking.tabs.TimeTrackingTabFragment_MembersInjector;
import com.dalnotec.ift.features.timetracking.tabs.TimeTrackingTabViewModelFactory;
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksFragment;
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksFragment_MembersInjector;
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModelFactory;
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModelFactory_Factory;
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.timetracking.tracking.mapper.ContractorActivityUiMapper;
import com.dalnotec.ift.features.timetracking.tracking.mapper.ContractorActivityUiMapper_Factory;
import com.dalnotec.ift.features.timetracking.tracking.mapper.TechnicalActivityStartParamsMapper_Factory;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.shared.navigation.FeatureNavigationModule;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowCiceroneFactory;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowNavigatorHolderFactory;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowRouterFactory;
import com.dalnotec.shared.navigation.NavHolderFlowFragment_MembersInjector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The suppressed unchecked and rawtypes warnings cover the raw Provider casts made in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTimeTrackingComponent {
  // The private constructor keeps this holder from being instantiated; components are obtained
  // only through builder().build().
  private DaggerTimeTrackingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless the caller sets it, in which case build() substitutes a default module.
     */
    private FeatureNavigationModule featureNavigationModule;

    private FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once on null, so passing null
     * cannot silently fall back to the default module.
     */
    public Builder featureNavigationModule(FeatureNavigationModule featureNavigationModule) {
      this.featureNavigationModule = Preconditions.checkNotNull(featureNavigationModule);
      return this;
    }

    /**
     * Required: build() refuses to proceed without it, because every repository and provider the
     * component hands out is read from this object.
     */
    public Builder featureTimeTrackingDependencies(
        FeatureTimeTrackingDependencies featureTimeTrackingDependencies) {
      this.featureTimeTrackingDependencies = Preconditions.checkNotNull(featureTimeTrackingDependencies);
      return this;
    }

    public TimeTrackingComponent build() {
      // Falls back to a no-argument FeatureNavigationModule, so callers that need no custom
      // navigation setup can skip featureNavigationModule().
      if (featureNavigationModule == null) {
        this.featureNavigationModule = new FeatureNavigationModule();
      }
      // Throws IllegalStateException naming FeatureTimeTrackingDependencies if the setter was
      // never called, so a half-configured component is never created.
      Preconditions.checkBuilderRequirement(featureTimeTrackingDependencies, FeatureTimeTrackingDependencies.class);
      return new TimeTrackingComponentImpl(featureNavigationModule, featureTimeTrackingDependencies);
    }
  }

  // Component implementation returned by build(); each inject overload delegates to a private
  // method that fills the target's fields and returns it.
  private static final class TimeTrackingComponentImpl implements TimeTrackingComponent {
    private final FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

    private final TimeTrackingComponentImpl timeTrackingComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize during construction and are not changed
     * afterwards; the provider objects are reused, but the values they yield are asked for on each
     * get().
     */
    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<TimeTrackingRepository> provideTimeTrackingRepositoryProvider;

    private Provider<TimeTrackingInteractorImpl> timeTrackingInteractorImplProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<UserFeaturesUseCase> userFeaturesUseCaseProvider;

    private Provider<WorkOrderRepository> provideWorkOrderRepositoryProvider;

    private Provider<GetWorkOrderByIdUseCase> getWorkOrderByIdUseCaseProvider;

    private Provider<ContractorActivityUiMapper> contractorActivityUiMapperProvider;

    /**
     * Kept as the concrete factory type because initialize hands it to
     * TimeTrackingTasksViewModelFactory_Factory_Impl.create, and factoryProvider is what injection
     * actually reads.
     */
    private TimeTrackingTasksViewModelFactory_Factory timeTrackingTasksViewModelFactoryProvider;

    private Provider<TimeTrackingTasksViewModelFactory.Factory> factoryProvider;

    private Provider<UserFeatureInteractor> provideUserFeatureInteractorProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private AddOrEditTimeViewModelFactory_Factory addOrEditTimeViewModelFactoryProvider;

    /**
     * Counterpart of factoryProvider for the add-or-edit dialog; the numeric suffix only keeps the
     * two same-named Factory providers apart.
     */
    private Provider<AddOrEditTimeViewModelFactory.Factory> factoryProvider2;

    /**
     * Read by the navigation helper methods on every injection, not in initialize.
     */
    private final FeatureNavigationModule featureNavigationModule;

    private TimeTrackingComponentImpl(FeatureNavigationModule featureNavigationModuleParam,
        FeatureTimeTrackingDependencies featureTimeTrackingDependenciesParam) {
      this.featureTimeTrackingDependencies = featureTimeTrackingDependenciesParam;
      this.featureNavigationModule = featureNavigationModuleParam;
      // Both fields are assigned before initialize runs, though initialize itself reads only its
      // parameters.
      initialize(featureNavigationModuleParam, featureTimeTrackingDependenciesParam);

    }

    /**
     * Each call asks the module for the flow Cicerone again and derives the NavigatorHolder from
     * it; whether this matches the Cicerone behind routerFlowRouter depends on what
     * FeatureNavigationModule returns.
     */
    private NavigatorHolder navigationFlowNavigatorHolder() {
      return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
    }

    /**
     * Same pattern as the navigator holder: the module's Cicerone is requested anew and the flow
     * Router is taken from it.
     */
    private Router routerFlowRouter() {
      return FeatureNavigationModule_ProvideFlowRouterFactory.provideFlowRouter(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
    }

    /**
     * Builds a new coordinator around the module's flow Router on every call, so each injected
     * fragment gets its own coordinator instance.
     */
    private TimeTrackingFlowCoordinatorImpl timeTrackingFlowCoordinatorImpl() {
      return new TimeTrackingFlowCoordinatorImpl(routerFlowRouter());
    }

    /**
     * Built directly on each injection instead of through a stored Provider; a null from
     * provideTechnicianRepo or provideResourceProvider throws a NullPointerException during
     * inject.
     */
    private TimeTrackingTabViewModelFactory timeTrackingTabViewModelFactory() {
      return new TimeTrackingTabViewModelFactory(Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideTechnicianRepo()), Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideResourceProvider()));
    }

    /**
     * Direct construction path used by the manage-time factory; the tasks and add-or-edit paths
     * reach the same type through timeTrackingInteractorImplProvider instead.
     */
    private TimeTrackingInteractorImpl timeTrackingInteractorImpl() {
      return new TimeTrackingInteractorImpl(Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideTimeTrackingRepository()));
    }

    /**
     * Combines the resource and mobile date providers from the dependencies, both null-checked as
     * they are read.
     */
    private TechnicianActivityUiMapper technicianActivityUiMapper() {
      return new TechnicianActivityUiMapper(Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideResourceProvider()), Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideMobileDateProvider()));
    }

    /**
     * Assembles all six arguments freshly per injection; TechnicianActivityParamsMapper needs
     * nothing, so it is created with new directly, while the dependency-backed arguments fail with
     * NullPointerException if absent.
     */
    private TimeTrackingManageTimeViewModelFactory timeTrackingManageTimeViewModelFactory() {
      return new TimeTrackingManageTimeViewModelFactory(timeTrackingInteractorImpl(), technicianActivityUiMapper(), new TechnicianActivityParamsMapper(), Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideUserFeatureInteractor()), Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideDispatcherProvider()), Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideExceptionsEmitter()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureNavigationModule featureNavigationModuleParam,
        final FeatureTimeTrackingDependencies featureTimeTrackingDependenciesParam) {
      // Leaf providers that only wrap dependency methods come first, because each create(...)
      // below captures the current field values and would otherwise receive null.
      this.provideResourceProvider = new ProvideResourceProviderProvider(featureTimeTrackingDependenciesParam);
      this.provideExceptionsEmitterProvider = new ProvideExceptionsEmitterProvider(featureTimeTrackingDependenciesParam);
      this.provideDispatcherProvider = new ProvideDispatcherProviderProvider(featureTimeTrackingDependenciesParam);
      this.provideTimeTrackingRepositoryProvider = new ProvideTimeTrackingRepositoryProvider(featureTimeTrackingDependenciesParam);
      // Depends on provideTimeTrackingRepositoryProvider, which must already be set by the
      // preceding line.
      this.timeTrackingInteractorImplProvider = TimeTrackingInteractorImpl_Factory.create(provideTimeTrackingRepositoryProvider);
      this.provideUserRepositoryProvider = new ProvideUserRepositoryProvider(featureTimeTrackingDependenciesParam);
      this.userFeaturesUseCaseProvider = UserFeaturesUseCase_Factory.create(provideUserRepositoryProvider);
      this.provideWorkOrderRepositoryProvider = new ProvideWorkOrderRepositoryProvider(featureTimeTrackingDependenciesParam);
      this.getWorkOrderByIdUseCaseProvider = GetWorkOrderByIdUseCase_Factory.create(provideWorkOrderRepositoryProvider);
      this.contractorActivityUiMapperProvider = ContractorActivityUiMapper_Factory.create(provideResourceProvider);
      // The raw (Provider) cast drops the type argument so the TimeTrackingInteractorImpl provider
      // can be passed where the factory declares a differently typed provider; the date and
      // start-params mapper factories take no inputs.
      this.timeTrackingTasksViewModelFactoryProvider = TimeTrackingTasksViewModelFactory_Factory.create(provideResourceProvider, provideExceptionsEmitterProvider, provideDispatcherProvider, (Provider) timeTrackingInteractorImplProvider, userFeaturesUseCaseProvider, getWorkOrderByIdUseCaseProvider, contractorActivityUiMapperProvider, TimeTrackingDateMapper_Factory.create(), TechnicalActivityStartParamsMapper_Factory.create());
      // Wraps the concrete factory so injection receives a
      // TimeTrackingTasksViewModelFactory.Factory, whose own methods later produce the view-model
      // factory.
      this.factoryProvider = TimeTrackingTasksViewModelFactory_Factory_Impl.create(timeTrackingTasksViewModelFactoryProvider);
      // Registered only here, after the tasks chain, because only the add-or-edit factory below
      // uses these two providers.
      this.provideUserFeatureInteractorProvider = new ProvideUserFeatureInteractorProvider(featureTimeTrackingDependenciesParam);
      this.provideMobileDateProvider = new ProvideMobileDateProviderProvider(featureTimeTrackingDependenciesParam);
      // The dialog uses a different ContractorActivityUiMapper from the dialog.mapper package,
      // written fully qualified because the tracking.mapper class of the same name is imported; it
      // takes no dependencies, unlike the imported one.
      this.addOrEditTimeViewModelFactoryProvider = AddOrEditTimeViewModelFactory_Factory.create(provideResourceProvider, (Provider) timeTrackingInteractorImplProvider, provideUserFeatureInteractorProvider, com.dalnotec.ift.features.timetracking.managetime.dialog.mapper.ContractorActivityUiMapper_Factory.create(), TechnicianActivityParamsMapper_Factory.create(), provideDispatcherProvider, provideExceptionsEmitterProvider, provideMobileDateProvider);
      this.factoryProvider2 = AddOrEditTimeViewModelFactory_Factory_Impl.create(addOrEditTimeViewModelFactoryProvider);
    }

    /**
     * The inject overloads ignore the returned instance; the private helpers return it only so
     * they can also be used as builders-style calls.
     */
    @Override
    public void inject(TimeTrackingFlowFragment where) {
      injectTimeTrackingFlowFragment(where);
    }

    @Override
    public void inject(TimeTrackingTabFragment where) {
      injectTimeTrackingTabFragment(where);
    }

    @Override
    public void inject(TimeTrackingTasksFragment where) {
      injectTimeTrackingTasksFragment(where);
    }

    @Override
    public void inject(TimeTrackingManageTimeFragment where) {
      injectTimeTrackingManageTimeFragment(where);
    }

    @Override
    public void inject(AddOrEditTimeDialog where) {
      injectAddOrEditTimeDialog(where);
    }

    private TimeTrackingFlowFragment injectTimeTrackingFlowFragment(
        TimeTrackingFlowFragment instance) {
      // The navigator holder goes into the NavHolderFlowFragment members and the coordinator into
      // TimeTrackingFlowFragment's; both are new objects for this injection.
      NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigationFlowNavigatorHolder());
      TimeTrackingFlowFragment_MembersInjector.injectFlowCoordinatorProvider(instance, timeTrackingFlowCoordinatorImpl());
      return instance;
    }

    private TimeTrackingTabFragment injectTimeTrackingTabFragment(TimeTrackingTabFragment instance) {
      // The tab fragment gets a view-model factory built on the spot, plus its own new flow
      // coordinator.
      TimeTrackingTabFragment_MembersInjector.injectFactory(instance, timeTrackingTabViewModelFactory());
      TimeTrackingTabFragment_MembersInjector.injectFlowCoordinator(instance, timeTrackingFlowCoordinatorImpl());
      return instance;
    }

    private TimeTrackingTasksFragment injectTimeTrackingTasksFragment(
        TimeTrackingTasksFragment instance) {
      // Takes the Factory from factoryProvider rather than building the view-model factory here,
      // so dependency lookups happen when the fragment uses that Factory.
      TimeTrackingTasksFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      TimeTrackingTasksFragment_MembersInjector.injectFlowCoordinator(instance, timeTrackingFlowCoordinatorImpl());
      return instance;
    }

    private TimeTrackingManageTimeFragment injectTimeTrackingManageTimeFragment(
        TimeTrackingManageTimeFragment instance) {
      // Unlike the tasks fragment, this one receives a fully built view-model factory, so any
      // missing dependency fails during inject itself.
      TimeTrackingManageTimeFragment_MembersInjector.injectFactory(instance, timeTrackingManageTimeViewModelFactory());
      TimeTrackingManageTimeFragment_MembersInjector.injectFlowCoordinator(instance, timeTrackingFlowCoordinatorImpl());
      return instance;
    }

    private AddOrEditTimeDialog injectAddOrEditTimeDialog(AddOrEditTimeDialog instance) {
      // The dialog receives only its view-model Factory and, unlike the fragments, no flow
      // coordinator.
      AddOrEditTimeDialog_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Adapts one method of featureTimeTrackingDependencies to Provider; get() calls it anew each
     * time, and checkNotNullFromComponent throws NullPointerException on a null result, so a
     * missing value fails on get(), not at build().
     */
    private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
      private final FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

      ProvideResourceProviderProvider(
          FeatureTimeTrackingDependencies featureTimeTrackingDependencies) {
        this.featureTimeTrackingDependencies = featureTimeTrackingDependencies;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideResourceProvider());
      }
    }

    /**
     * Supplies the Throwable emitter shared by the tasks and add-or-edit factories, with the same
     * per-get lookup and null check.
     */
    private static final class ProvideExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
      private final FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

      ProvideExceptionsEmitterProvider(
          FeatureTimeTrackingDependencies featureTimeTrackingDependencies) {
        this.featureTimeTrackingDependencies = featureTimeTrackingDependencies;
      }

      @Override
      public FlowObserverEmitter<Throwable> get() {
        return Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideExceptionsEmitter());
      }
    }

    /**
     * Supplies the DispatcherProvider for both provider-based view-model factories, read from the
     * dependencies on each get().
     */
    private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

      ProvideDispatcherProviderProvider(
          FeatureTimeTrackingDependencies featureTimeTrackingDependencies) {
        this.featureTimeTrackingDependencies = featureTimeTrackingDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideDispatcherProvider());
      }
    }

    /**
     * Feeds TimeTrackingInteractorImpl_Factory, so every interactor built through that chain asks
     * the dependencies for the repository at that moment.
     */
    private static final class ProvideTimeTrackingRepositoryProvider implements Provider<TimeTrackingRepository> {
      private final FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

      ProvideTimeTrackingRepositoryProvider(
          FeatureTimeTrackingDependencies featureTimeTrackingDependencies) {
        this.featureTimeTrackingDependencies = featureTimeTrackingDependencies;
      }

      @Override
      public TimeTrackingRepository get() {
        return Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideTimeTrackingRepository());
      }
    }

    /**
     * Read only by UserFeaturesUseCase_Factory in the tasks chain.
     */
    private static final class ProvideUserRepositoryProvider implements Provider<UserRepository> {
      private final FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

      ProvideUserRepositoryProvider(
          FeatureTimeTrackingDependencies featureTimeTrackingDependencies) {
        this.featureTimeTrackingDependencies = featureTimeTrackingDependencies;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideUserRepository());
      }
    }

    /**
     * Read only by GetWorkOrderByIdUseCase_Factory in the tasks chain.
     */
    private static final class ProvideWorkOrderRepositoryProvider implements Provider<WorkOrderRepository> {
      private final FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

      ProvideWorkOrderRepositoryProvider(
          FeatureTimeTrackingDependencies featureTimeTrackingDependencies) {
        this.featureTimeTrackingDependencies = featureTimeTrackingDependencies;
      }

      @Override
      public WorkOrderRepository get() {
        return Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideWorkOrderRepository());
      }
    }

    /**
     * Used by the add-or-edit chain; the manage-time path calls provideUserFeatureInteractor
     * directly instead.
     */
    private static final class ProvideUserFeatureInteractorProvider implements Provider<UserFeatureInteractor> {
      private final FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

      ProvideUserFeatureInteractorProvider(
          FeatureTimeTrackingDependencies featureTimeTrackingDependencies) {
        this.featureTimeTrackingDependencies = featureTimeTrackingDependencies;
      }

      @Override
      public UserFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideUserFeatureInteractor());
      }
    }

    /**
     * Used by the add-or-edit chain; technicianActivityUiMapper reads the same dependency method
     * directly rather than through this provider.
     */
    private static final class ProvideMobileDateProviderProvider implements Provider<MobileDateProvider> {
      private final FeatureTimeTrackingDependencies featureTimeTrackingDependencies;

      ProvideMobileDateProviderProvider(
          FeatureTimeTrackingDependencies featureTimeTrackingDependencies) {
        this.featureTimeTrackingDependencies = featureTimeTrackingDependencies;
      }

      @Override
      public MobileDateProvider get() {
        return Preconditions.checkNotNullFromComponent(featureTimeTrackingDependencies.provideMobileDateProvider());
      }
    }
  }
}
