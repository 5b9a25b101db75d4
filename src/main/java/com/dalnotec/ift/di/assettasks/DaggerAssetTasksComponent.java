/*
 * Builds the object graph for the asset tasks screens and fills in the fields of their fragments.
 * The Builder collects a navigation module and an AssetTasksDependencies source. build() then
 * creates AssetTasksComponentImpl, whose constructor runs initialize() once to link every provider
 * in dependency order. Values from outside the graph come through small Provider classes that call
 * AssetTasksDependencies on each get(). The flow coordinator and the interactor are memoized, so
 * all fragments injected by one component share them. Each inject overload passes a fragment to a
 * helper that sets its members from these providers.
 */
package com.dalnotec.ift.di.assettasks;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment;
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment_MembersInjector;
import com.dalnotec.ift.domain.interactor.asset.GetAssetByAssetTagUseCase;
import com.dalnotec.ift.domain.interactor.asset.GetAssetByAssetTagUseCase_Factory;
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractor;
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractorImpl;
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.CreateAssetTaskUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.CreateAssetTaskUseCase_Factory;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAssetTaskByWoIdUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAssetTaskByWoIdUseCase_Factory;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAttachmentsByAssetIdUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAttachmentsByAssetIdUseCase_Factory;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListWitTaskUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListWitTaskUseCase_Factory;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.UpdateAssetTaskUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.UpdateAssetTaskUseCase_Factory;
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator;
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinatorImpl;
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinatorImpl_Factory;
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowFragment;
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowFragment_MembersInjector;
import com.dalnotec.ift.features.assettasks.tasklist.TaskListFragment;
import com.dalnotec.ift.features.assettasks.tasklist.TaskListFragment_MembersInjector;
import com.dalnotec.ift.features.assettasks.tasklist.mapper.CheckListToTaskModelMapper;
import com.dalnotec.ift.features.assettasks.tasklist.mapper.CheckListToTaskModelMapper_Factory;
import com.dalnotec.ift.features.assettasks.tasklist.mapper.ChecklistToAssetTypeMapper_Factory;
import com.dalnotec.ift.features.assettasks.tasklist.mapper.TaskUiToLocalMapper_Factory;
import com.dalnotec.ift.features.assettasks.tasklist.viewmodel.TaskListViewModelFactory;
import com.dalnotec.ift.features.assettasks.tasklist.viewmodel.TaskListViewModelFactory_Factory;
import com.dalnotec.ift.features.assettasks.tasklist.viewmodel.TaskListViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.assettasks.taskselection.TaskSelectionFragment;
import com.dalnotec.ift.features.assettasks.taskselection.TaskSelectionFragment_MembersInjector;
import com.dalnotec.ift.features.assettasks.taskselection.mapper.AssetToChecklistTaskMapper_Factory;
import com.dalnotec.ift.features.assettasks.taskselection.viewmodel.TaskSelectionViewModelFactory;
import com.dalnotec.ift.features.assettasks.taskselection.viewmodel.TaskSelectionViewModelFactory_Factory;
import com.dalnotec.ift.features.assettasks.taskselection.viewmodel.TaskSelectionViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.assettasks.taskspecific.TaskSpecificFragment;
import com.dalnotec.ift.features.assettasks.taskspecific.TaskSpecificFragment_MembersInjector;
import com.dalnotec.ift.features.assettasks.taskspecific.viewmodel.TaskSpecificViewModelFactory;
import com.dalnotec.ift.features.assettasks.taskspecific.viewmodel.TaskSpecificViewModelFactory_Factory;
import com.dalnotec.ift.features.assettasks.taskspecific.viewmodel.TaskSpecificViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.assettasks.unabletoscan.UnableToScanFragment;
import com.dalnotec.ift.features.assettasks.unabletoscan.UnableToScanFragment_MembersInjector;
import com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel.UnableToScanViewModelFactory;
import com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel.UnableToScanViewModelFactory_Factory;
import com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel.UnableToScanViewModelFactory_Factory_Impl;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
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
 * The raw Provider casts in initialize() would warn without this. They let a Provider of an
 * implementation class be stored as a Provider of its interface.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAssetTasksComponent {
  // Not instantiable; a component is obtained only through builder().build().
  private DaggerAssetTasksComponent() {
  }

  // Returns a fresh Builder on each call, so separate builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  // Setters return this for chaining and can be called in any order. A later call replaces the
  // earlier value.
  public static final class Builder {
    /**
     * Optional input; if it is still null at build(), a default instance is created.
     */
    private FeatureNavigationModule featureNavigationModule;

    /**
     * Required input; build() fails while it is unset.
     */
    private AssetTasksDependencies assetTasksDependencies;

    private Builder() {
    }

    public Builder featureNavigationModule(FeatureNavigationModule featureNavigationModule) {
      // A null argument throws NullPointerException here, at the setter, rather than later inside
      // the graph.
      this.featureNavigationModule = Preconditions.checkNotNull(featureNavigationModule);
      return this;
    }

    public Builder assetTasksDependencies(AssetTasksDependencies assetTasksDependencies) {
      this.assetTasksDependencies = Preconditions.checkNotNull(assetTasksDependencies);
      return this;
    }

    public AssetTasksComponent build() {
      // A missing module is replaced with a no-argument instance, so callers may skip
      // featureNavigationModule() entirely.
      if (featureNavigationModule == null) {
        this.featureNavigationModule = new FeatureNavigationModule();
      }
      // Throws IllegalStateException naming AssetTasksDependencies if that setter was never
      // called.
      Preconditions.checkBuilderRequirement(assetTasksDependencies, AssetTasksDependencies.class);
      // Each build() yields an independent graph with its own memoized coordinator and interactor.
      // Two components therefore never share those objects.
      return new AssetTasksComponentImpl(featureNavigationModule, assetTasksDependencies);
    }
  }

  // Every provider field is assigned once in initialize() and only read afterwards by the inject
  // helpers.
  private static final class AssetTasksComponentImpl implements AssetTasksComponent {
    private final FeatureNavigationModule featureNavigationModule;

    private final AssetTasksDependencies assetTasksDependencies;

    private final AssetTasksComponentImpl assetTasksComponentImpl = this;

    private Provider<Cicerone<Router>> provideFlowCiceroneProvider;

    private Provider<Router> provideFlowRouterProvider;

    private Provider<AssetTasksFlowCoordinatorImpl> assetTasksFlowCoordinatorImplProvider;

    /**
     * Memoized view of assetTasksFlowCoordinatorImplProvider. The first get() creates the
     * coordinator and every later get() returns that same object.
     */
    private Provider<AssetTasksFlowCoordinator> bindsAssetTasksFlowCoordinatorImplProvider;

    private Provider<AssetTasksRepository> provideAssetTasksRepositoryProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<AssetTasksInteractorImpl> assetTasksInteractorImplProvider;

    /**
     * Memoized like the coordinator, so one interactor serves every view-model factory that asks
     * for it.
     */
    private Provider<AssetTasksInteractor> bindsAssetTasksInteractorProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    /**
     * Holds the unscoped builder of UnableToScanViewModelFactory that factoryProvider wraps.
     */
    private UnableToScanViewModelFactory_Factory unableToScanViewModelFactoryProvider;

    /**
     * Supplies the factory handed to UnableToScanFragment. factoryProvider2, 3 and 4 play the same
     * role for TaskSpecific, TaskSelection and TaskList.
     */
    private Provider<UnableToScanViewModelFactory.Factory> factoryProvider;

    private Provider<UpdateAssetTaskUseCase> updateAssetTaskUseCaseProvider;

    private Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider;

    private TaskSpecificViewModelFactory_Factory taskSpecificViewModelFactoryProvider;

    private Provider<TaskSpecificViewModelFactory.Factory> factoryProvider2;

    private Provider<GetAssetByAssetTagUseCase> getAssetByAssetTagUseCaseProvider;

    private Provider<CreateAssetTaskUseCase> createAssetTaskUseCaseProvider;

    private Provider<NfcProvider> provideNfcProvider;

    private TaskSelectionViewModelFactory_Factory taskSelectionViewModelFactoryProvider;

    private Provider<TaskSelectionViewModelFactory.Factory> factoryProvider3;

    private Provider<GetCheckListWitTaskUseCase> getCheckListWitTaskUseCaseProvider;

    private Provider<GetAssetTaskByWoIdUseCase> getAssetTaskByWoIdUseCaseProvider;

    private Provider<CheckListToTaskModelMapper> checkListToTaskModelMapperProvider;

    private TaskListViewModelFactory_Factory taskListViewModelFactoryProvider;

    private Provider<TaskListViewModelFactory.Factory> factoryProvider4;

    private AssetTasksComponentImpl(FeatureNavigationModule featureNavigationModuleParam,
        AssetTasksDependencies assetTasksDependenciesParam) {
      this.assetTasksDependencies = assetTasksDependenciesParam;
      this.featureNavigationModule = featureNavigationModuleParam;
      // Must finish before any inject call, because the inject helpers dereference provider fields
      // that stay null until initialize() assigns them.
      initialize(featureNavigationModuleParam, assetTasksDependenciesParam);
    }

    /**
     * Asks the module for a Cicerone directly on every call instead of going through
     * provideFlowCiceroneProvider, then derives the holder from it. Whether this holder and the
     * coordinator's router share one Cicerone therefore depends on what the module returns on each
     * call.
     */
    private NavigatorHolder navigationFlowNavigatorHolder() {
      return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureNavigationModule featureNavigationModuleParam,
        final AssetTasksDependencies assetTasksDependenciesParam) {
      // Order matters here: each create call receives providers assigned on earlier lines. Moving
      // a line above its inputs would pass null into the chain.
      this.provideFlowCiceroneProvider = FeatureNavigationModule_ProvideFlowCiceroneFactory.create(featureNavigationModuleParam);
      // The router provider is built on the same module and Cicerone provider, so each get() asks
      // the module for a router on a Cicerone from that provider.
      this.provideFlowRouterProvider = FeatureNavigationModule_ProvideFlowRouterFactory.create(featureNavigationModuleParam, provideFlowCiceroneProvider);
      this.assetTasksFlowCoordinatorImplProvider = AssetTasksFlowCoordinatorImpl_Factory.create(provideFlowRouterProvider);
      // DoubleCheck caches the first result. The router captured when the coordinator is first
      // built stays fixed for the component's lifetime.
      this.bindsAssetTasksFlowCoordinatorImplProvider = DoubleCheck.provider((Provider) assetTasksFlowCoordinatorImplProvider);
      // Wraps the dependencies instead of fetching the repository now. The repository is requested
      // only when a consumer is built, and again for each consumer.
      this.provideAssetTasksRepositoryProvider = new ProvideAssetTasksRepositoryProvider(assetTasksDependenciesParam);
      this.provideDispatcherProvider = new ProvideDispatcherProviderProvider(assetTasksDependenciesParam);
      this.assetTasksInteractorImplProvider = AssetTasksInteractorImpl_Factory.create(provideAssetTasksRepositoryProvider, provideDispatcherProvider);
      // The single interactor instance reaches both UnableToScanViewModelFactory and
      // TaskListViewModelFactory.
      this.bindsAssetTasksInteractorProvider = DoubleCheck.provider((Provider) assetTasksInteractorImplProvider);
      this.provideResourceProvider = new ProvideResourceProviderProvider(assetTasksDependenciesParam);
      this.provideExceptionsEmitterProvider = new ProvideExceptionsEmitterProvider(assetTasksDependenciesParam);
      // Unscoped: each get() on the wrapping factoryProvider path builds its inputs anew, apart
      // from the memoized interactor.
      this.unableToScanViewModelFactoryProvider = UnableToScanViewModelFactory_Factory.create(bindsAssetTasksInteractorProvider, provideResourceProvider, provideDispatcherProvider, provideExceptionsEmitterProvider);
      this.factoryProvider = UnableToScanViewModelFactory_Factory_Impl.create(unableToScanViewModelFactoryProvider);
      this.updateAssetTaskUseCaseProvider = UpdateAssetTaskUseCase_Factory.create(provideAssetTasksRepositoryProvider);
      // Shared by the TaskSpecific and TaskSelection view-model factories; each gets its own use
      // case object because this provider does not cache.
      this.getAttachmentsByAssetIdUseCaseProvider = GetAttachmentsByAssetIdUseCase_Factory.create(provideAssetTasksRepositoryProvider);
      this.taskSpecificViewModelFactoryProvider = TaskSpecificViewModelFactory_Factory.create(updateAssetTaskUseCaseProvider, getAttachmentsByAssetIdUseCaseProvider, provideResourceProvider, provideExceptionsEmitterProvider);
      this.factoryProvider2 = TaskSpecificViewModelFactory_Factory_Impl.create(taskSpecificViewModelFactoryProvider);
      this.getAssetByAssetTagUseCaseProvider = GetAssetByAssetTagUseCase_Factory.create(provideAssetTasksRepositoryProvider);
      this.createAssetTaskUseCaseProvider = CreateAssetTaskUseCase_Factory.create(provideAssetTasksRepositoryProvider);
      this.provideNfcProvider = new ProvideNfcProviderProvider(assetTasksDependenciesParam);
      // AssetToChecklistTaskMapper_Factory.create() takes no inputs, so that mapper needs nothing
      // from this graph. The argument order must match the parameter order of
      // TaskSelectionViewModelFactory_Factory.create.
      this.taskSelectionViewModelFactoryProvider = TaskSelectionViewModelFactory_Factory.create(getAssetByAssetTagUseCaseProvider, getAttachmentsByAssetIdUseCaseProvider, createAssetTaskUseCaseProvider, provideExceptionsEmitterProvider, AssetToChecklistTaskMapper_Factory.create(), provideResourceProvider, provideNfcProvider);
      this.factoryProvider3 = TaskSelectionViewModelFactory_Factory_Impl.create(taskSelectionViewModelFactoryProvider);
      this.getCheckListWitTaskUseCaseProvider = GetCheckListWitTaskUseCase_Factory.create(provideAssetTasksRepositoryProvider);
      this.getAssetTaskByWoIdUseCaseProvider = GetAssetTaskByWoIdUseCase_Factory.create(provideAssetTasksRepositoryProvider);
      // Not memoized: each TaskList view-model factory receives a new mapper built from the
      // resource provider.
      this.checkListToTaskModelMapperProvider = CheckListToTaskModelMapper_Factory.create(provideResourceProvider);
      // Nine inputs, two of them mappers with no dependencies of their own. The order must match
      // the parameters of TaskListViewModelFactory_Factory.create.
      this.taskListViewModelFactoryProvider = TaskListViewModelFactory_Factory.create(getCheckListWitTaskUseCaseProvider, getAssetTaskByWoIdUseCaseProvider, bindsAssetTasksInteractorProvider, provideResourceProvider, provideExceptionsEmitterProvider, provideNfcProvider, ChecklistToAssetTypeMapper_Factory.create(), checkListToTaskModelMapperProvider, TaskUiToLocalMapper_Factory.create());
      this.factoryProvider4 = TaskListViewModelFactory_Factory_Impl.create(taskListViewModelFactoryProvider);
    }

    /**
     * One overload exists per fragment type, and Java picks the overload by the argument's static
     * type. A fragment passed as a supertype will not reach these.
     */
    @Override
    public void inject(NfcScanDialogFragment fragment) {
      injectNfcScanDialogFragment(fragment);
    }

    @Override
    public void inject(AssetTasksFlowFragment fragment) {
      injectAssetTasksFlowFragment(fragment);
    }

    @Override
    public void inject(UnableToScanFragment fragment) {
      injectUnableToScanFragment(fragment);
    }

    @Override
    public void inject(TaskSpecificFragment fragment) {
      injectTaskSpecificFragment(fragment);
    }

    @Override
    public void inject(TaskSelectionFragment fragment) {
      injectTaskSelectionFragment(fragment);
    }

    @Override
    public void inject(TaskListFragment fragment) {
      injectTaskListFragment(fragment);
    }

    private NfcScanDialogFragment injectNfcScanDialogFragment(NfcScanDialogFragment instance) {
      // Reads the NFC provider straight from the dependencies rather than through
      // provideNfcProvider. A null return throws NullPointerException from
      // checkNotNullFromComponent.
      NfcScanDialogFragment_MembersInjector.injectNfcProvider(instance, Preconditions.checkNotNullFromComponent(assetTasksDependencies.provideNfcProvider()));
      return instance;
    }

    private AssetTasksFlowFragment injectAssetTasksFlowFragment(AssetTasksFlowFragment instance) {
      // The navigator holder is rebuilt on every injection of a flow fragment, while the
      // coordinator below is the shared memoized one.
      NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigationFlowNavigatorHolder());
      // The same coordinator object goes to this flow fragment and to all four screen fragments
      // below, when one component injects them all.
      AssetTasksFlowFragment_MembersInjector.injectFlowCoordinator(instance, bindsAssetTasksFlowCoordinatorImplProvider.get());
      return instance;
    }

    private UnableToScanFragment injectUnableToScanFragment(UnableToScanFragment instance) {
      // For example, if this component injects UnableToScanFragment and then TaskListFragment,
      // both receive one identical coordinator.
      UnableToScanFragment_MembersInjector.injectFlowCoordinator(instance, bindsAssetTasksFlowCoordinatorImplProvider.get());
      // factoryProvider.get() is called per injection, so each fragment instance receives the
      // factory at the moment it is injected.
      UnableToScanFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private TaskSpecificFragment injectTaskSpecificFragment(TaskSpecificFragment instance) {
      TaskSpecificFragment_MembersInjector.injectFlowCoordinator(instance, bindsAssetTasksFlowCoordinatorImplProvider.get());
      // Supplies the factory for the task-detail screen, built from the update and attachments use
      // cases.
      TaskSpecificFragment_MembersInjector.injectTaskSpecificViewModelFactory(instance, factoryProvider2.get());
      return instance;
    }

    private TaskSelectionFragment injectTaskSelectionFragment(TaskSelectionFragment instance) {
      TaskSelectionFragment_MembersInjector.injectFlowCoordinator(instance, bindsAssetTasksFlowCoordinatorImplProvider.get());
      // The TaskSelection factory depends on the NFC provider, the asset-by-tag use case and the
      // create use case, each resolved through the chain set up in initialize().
      TaskSelectionFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
      TaskListFragment_MembersInjector.injectFlowCoordinator(instance, bindsAssetTasksFlowCoordinatorImplProvider.get());
      // The TaskList factory is the only screen factory that uses both the interactor and the
      // checklist mappers.
      TaskListFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    /**
     * Adapter that defers to the dependencies on every get() and caches nothing. Each of the six
     * repository use cases, plus the interactor, triggers its own provideAssetTasksRepository call
     * when created.
     */
    private static final class ProvideAssetTasksRepositoryProvider implements Provider<AssetTasksRepository> {
      private final AssetTasksDependencies assetTasksDependencies;

      ProvideAssetTasksRepositoryProvider(AssetTasksDependencies assetTasksDependencies) {
        this.assetTasksDependencies = assetTasksDependencies;
      }

      @Override
      public AssetTasksRepository get() {
        // A null repository fails here with NullPointerException at the moment a consumer is
        // built, not at build().
        return Preconditions.checkNotNullFromComponent(assetTasksDependencies.provideAssetTasksRepository());
      }
    }

    /**
     * Feeds the interactor and the UnableToScan view-model factory.
     */
    private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final AssetTasksDependencies assetTasksDependencies;

      ProvideDispatcherProviderProvider(AssetTasksDependencies assetTasksDependencies) {
        this.assetTasksDependencies = assetTasksDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(assetTasksDependencies.provideDispatcherProvider());
      }
    }

    /**
     * Supplies resources to all four view-model factories and to CheckListToTaskModelMapper.
     */
    private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
      private final AssetTasksDependencies assetTasksDependencies;

      ProvideResourceProviderProvider(AssetTasksDependencies assetTasksDependencies) {
        this.assetTasksDependencies = assetTasksDependencies;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(assetTasksDependencies.provideResourceProvider());
      }
    }

    /**
     * Same on-demand pattern; the emitter returned here is passed to all four view-model
     * factories.
     */
    private static final class ProvideExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
      private final AssetTasksDependencies assetTasksDependencies;

      ProvideExceptionsEmitterProvider(AssetTasksDependencies assetTasksDependencies) {
        this.assetTasksDependencies = assetTasksDependencies;
      }

      @Override
      public FlowObserverEmitter<Throwable> get() {
        return Preconditions.checkNotNullFromComponent(assetTasksDependencies.provideExceptionsEmitter());
      }
    }

    /**
     * Feeds the TaskSelection and TaskList factories. NfcScanDialogFragment reads the NFC provider
     * directly and does not use this class.
     */
    private static final class ProvideNfcProviderProvider implements Provider<NfcProvider> {
      private final AssetTasksDependencies assetTasksDependencies;

      ProvideNfcProviderProvider(AssetTasksDependencies assetTasksDependencies) {
        this.assetTasksDependencies = assetTasksDependencies;
      }

      @Override
      public NfcProvider get() {
        // A null NFC provider from the dependencies fails here when one of those factories is
        // created.
        return Preconditions.checkNotNullFromComponent(assetTasksDependencies.provideNfcProvider());
      }
    }
  }
}
