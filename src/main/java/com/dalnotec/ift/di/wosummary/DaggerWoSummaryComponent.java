/*
 * Wires the work-order summary screens to their services. A Builder takes a navigation module and
 * a WoSummaryDependencies object, and build creates a component whose initialize step chains
 * providers: outside services are fetched from the dependencies object, then composed into two
 * interactors, a flow navigation coordinator and five view-model factories. Each inject call fills
 * one fragment's fields from these providers. The coordinator and both interactors are wrapped in
 * DoubleCheck, so fragments injected by the same component share one of each. The constructor runs
 * initialize before it returns, so the providers are ready for every inject call.
 */
package com.dalnotec.ift.di.wosummary;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase;
import com.dalnotec.ift.domain.interactor.followup.FollowUpInteractor;
import com.dalnotec.ift.domain.interactor.followup.FollowUpInteractorImpl;
import com.dalnotec.ift.domain.interactor.followup.FollowUpInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor;
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractorImpl;
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractorImpl_Factory;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository;
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository;
import com.dalnotec.ift.features.wosummary.followup.FollowUpFragment;
import com.dalnotec.ift.features.wosummary.followup.FollowUpFragment_MembersInjector;
import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModelFactory;
import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModelFactory_AssistFactory_Impl;
import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModelFactory_Factory;
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowFragment;
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowFragment_MembersInjector;
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator;
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinatorImpl;
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinatorImpl_Factory;
import com.dalnotec.ift.features.wosummary.navigation.viewmodel.WoSummaryViewModelFactory;
import com.dalnotec.ift.features.wosummary.navigation.viewmodel.WoSummaryViewModelFactory_Factory;
import com.dalnotec.ift.features.wosummary.navigation.viewmodel.WoSummaryViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.wosummary.signature.SignatureFragment;
import com.dalnotec.ift.features.wosummary.signature.SignatureFragment_MembersInjector;
import com.dalnotec.ift.features.wosummary.signature.viewmodel.SignatureViewModelFactory;
import com.dalnotec.ift.features.wosummary.signature.viewmodel.SignatureViewModelFactory_Factory;
import com.dalnotec.ift.features.wosummary.signature.viewmodel.SignatureViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.wosummary.summary.note.SummaryCheckOutNoteFragment;
import com.dalnotec.ift.features.wosummary.summary.note.SummaryCheckOutNoteFragment_MembersInjector;
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModelFactory;
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModelFactory_Factory;
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.wosummary.summary.signature.SummaryCheckOutSignatureFragment;
import com.dalnotec.ift.features.wosummary.summary.signature.SummaryCheckOutSignatureFragment_MembersInjector;
import com.dalnotec.ift.features.wosummary.summary.signature.viewmodel.SummaryCheckOutSignatureViewModelFactory;
import com.dalnotec.ift.features.wosummary.summary.signature.viewmodel.SummaryCheckOutSignatureViewModelFactory_Factory;
import com.dalnotec.ift.features.wosummary.summary.signature.viewmodel.SummaryCheckOutSignatureViewModelFactory_Factory_Impl;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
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
 * Entry point for the summary graph; the private constructor leaves builder() as the only way to
 * reach a component.
 */
@SuppressWarnings("unchecked")
public final class DaggerWoSummaryComponent {
  private DaggerWoSummaryComponent() {}

  /**
   * Returns a fresh, empty Builder on every call, so separate builders never share inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs for one component; the setters reject null at once, while a value that
   * was never set is caught only in build.
   */
  public static final class Builder {
    /**
     * Optional: stays null unless set, and build then replaces it with a default module.
     */
    private FeatureNavigationModule featureNavigationModule;
    /**
     * Required: build fails if this was never set.
     */
    private WoSummaryDependencies woSummaryDependencies;

    private Builder() {}

    /**
     * Throws NullPointerException on null; calling it again replaces the earlier module.
     */
    public Builder featureNavigationModule(FeatureNavigationModule featureNavigationModule) {
      this.featureNavigationModule = Preconditions.checkNotNull(featureNavigationModule);
      return this;
    }

    /**
     * Same rules as the module setter: null is rejected immediately, and a later call overwrites
     * an earlier one.
     */
    public Builder woSummaryDependencies(WoSummaryDependencies woSummaryDependencies) {
      this.woSummaryDependencies = Preconditions.checkNotNull(woSummaryDependencies);
      return this;
    }

    /**
     * Each call creates a new component with its own cached coordinator and interactors. For
     * example, builder().woSummaryDependencies(deps).build() succeeds and uses new
     * FeatureNavigationModule(), while builder().build() throws because no dependencies were
     * given.
     */
    public WoSummaryComponent build() {
      if (featureNavigationModule == null) {
        this.featureNavigationModule = new FeatureNavigationModule();
      }
      // Throws IllegalStateException naming WoSummaryDependencies when it is still null, so a
      // component never exists without its outside services.
      Preconditions.checkBuilderRequirement(woSummaryDependencies, WoSummaryDependencies.class);
      return new WoSummaryComponentImpl(featureNavigationModule, woSummaryDependencies);
    }
  }

  /**
   * Holds the provider graph for one build; every inject call on this object draws from the same
   * providers and DoubleCheck caches.
   */
  private static final class WoSummaryComponentImpl implements WoSummaryComponent {
    /**
     * Kept because navigationFlowNavigatorHolder calls the module's methods directly instead of
     * going through a stored provider.
     */
    private final FeatureNavigationModule featureNavigationModule;

    private final WoSummaryComponentImpl woSummaryComponentImpl = this;

    /**
     * Providers built from the dependencies object hold only a reference to it; each get asks that
     * object again, and any reuse of instances is up to it.
     */
    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<IRefrigerantSettingsInteractor> provideRefrigerantSettingsInteractorProvider;

    private Provider<Cicerone<Router>> provideFlowCiceroneProvider;

    private Provider<Router> provideFlowRouterProvider;

    /**
     * Unscoped, so each get would build a new coordinator; it is read only as the source of the
     * cached binding below.
     */
    private Provider<WoSummaryFlowNavCoordinatorImpl> woSummaryFlowNavCoordinatorImplProvider;

    private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    private Provider<WorkOrderCheckOutUseCase> provideWorkOrderCheckOutUseCaseProvider;

    private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;

    private Provider<IStoreRadiusRepo> provideStoreRadiusRepoProvider;

    private Provider<ILocationServicesRepo> provideLocationServicesRepoProvider;

    private Provider<ITechnicianRepo> provideTechnicianRepoProvider;

    private Provider<WorkOrderStatusRepository> provideWorkOrderStatusRepositoryProvider;

    private Provider<CheckOutManager> provideCheckOutManagerProvider;

    private Provider<WorkOrderRepository> provideWorkOrderRepositoryProvider;

    private Provider<CheckInOutRepository> provideCheckInOutRepositoryProvider;

    private Provider<WOCheckOutUseCase> provideWOCheckOutUseCaseV2Provider;

    private Provider<PostWorkOrderCheckOutUseCase> providePostWorkOrderCheckOutUseCaseProvider;

    private Provider<FinishTasksByWoIdUseCase> provideFinishTasksByWoIdUseCaseProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<SummaryCheckOutInteractorImpl> summaryCheckOutInteractorImplProvider;

    /**
     * The DoubleCheck-wrapped interactor under its interface type; both checkout view-model
     * factories receive this one, so they share a single interactor.
     */
    private Provider<SummaryCheckOutInteractor> bindsSummaryCheckOutInteractorProvider;

    private Provider<FollowUpInteractorImpl> followUpInteractorImplProvider;

    /**
     * Cached follow-up interactor; only the follow-up view-model factory uses it.
     */
    private Provider<FollowUpInteractor> bindsFollowUpInteractorProvider;

    /**
     * Cached coordinator handed to all five fragments, so every screen in the flow navigates
     * through the same instance.
     */
    private Provider<WoSummaryFlowNavCoordinator> bindsWoSummaryFlowNavCoordinatorProvider;

    /**
     * The concrete factory is kept as its own field because the Impl wrapper on the next field is
     * created from it.
     */
    private WoSummaryViewModelFactory_Factory woSummaryViewModelFactoryProvider;

    private Provider<WoSummaryViewModelFactory.Factory> factoryProvider;

    private SignatureViewModelFactory_Factory signatureViewModelFactoryProvider;

    /**
     * The numbered factoryProvider fields follow the order of the inject methods: 2 for the
     * signature screen, 3 for the checkout note, 4 for the checkout signature.
     */
    private Provider<SignatureViewModelFactory.Factory> factoryProvider2;

    private SummaryCheckOutNoteViewModelFactory_Factory summaryCheckOutNoteViewModelFactoryProvider;

    private Provider<SummaryCheckOutNoteViewModelFactory.Factory> factoryProvider3;

    private SummaryCheckOutSignatureViewModelFactory_Factory summaryCheckOutSignatureViewModelFactoryProvider;

    private Provider<SummaryCheckOutSignatureViewModelFactory.Factory> factoryProvider4;

    private FollowUpViewModelFactory_Factory followUpViewModelFactoryProvider;

    /**
     * The follow-up screen receives an AssistFactory rather than a Factory; it is built from
     * followUpViewModelFactoryProvider.
     */
    private Provider<FollowUpViewModelFactory.AssistFactory> assistFactoryProvider;

    /**
     * Stores the module before initialize runs. All provider fields are set before the constructor
     * returns, so no inject call can see a null provider.
     */
    private WoSummaryComponentImpl(FeatureNavigationModule featureNavigationModuleParam,
        WoSummaryDependencies woSummaryDependenciesParam) {

      this.featureNavigationModule = featureNavigationModuleParam;
      initialize(featureNavigationModuleParam, woSummaryDependenciesParam);

    }

    /**
     * Not cached: each call asks the module for a Cicerone and then for a holder from it. Whether
     * this holder and provideFlowRouterProvider's router share one Cicerone depends on what
     * FeatureNavigationModule returns on repeated calls.
     */
    private NavigatorHolder navigationFlowNavigatorHolder() {
      return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureNavigationModule featureNavigationModuleParam,
        final WoSummaryDependencies woSummaryDependenciesParam) {

      // Creating these wrappers performs no lookup; the dependencies object is first consulted
      // when get is called during injection.
      this.provideResourceProvider = new ProvideResourceProviderProvider(woSummaryDependenciesParam);
      this.provideLocationProvider = new ProvideLocationProviderProvider(woSummaryDependenciesParam);
      this.provideDispatcherProvider = new ProvideDispatcherProviderProvider(woSummaryDependenciesParam);
      this.provideExceptionsEmitterProvider = new ProvideExceptionsEmitterProvider(woSummaryDependenciesParam);
      this.provideRefrigerantSettingsInteractorProvider = new ProvideRefrigerantSettingsInteractorProvider(woSummaryDependenciesParam);
      this.provideFlowCiceroneProvider = FeatureNavigationModule_ProvideFlowCiceroneFactory.create(featureNavigationModuleParam);
      // The router provider pulls its Cicerone from the unscoped cicerone provider above, so each
      // router lookup goes back to the module.
      this.provideFlowRouterProvider = FeatureNavigationModule_ProvideFlowRouterFactory.create(featureNavigationModuleParam, provideFlowCiceroneProvider);
      this.woSummaryFlowNavCoordinatorImplProvider = WoSummaryFlowNavCoordinatorImpl_Factory.create(provideFlowRouterProvider);
      // DoubleCheck creates the coordinator on the first get and returns that same instance
      // afterwards, with locking for concurrent first calls. The raw cast lets the Impl provider
      // serve as a provider of the coordinator interface.
      this.bindsWoSummaryFlowNavCoordinatorProvider = DoubleCheck.provider((Provider) woSummaryFlowNavCoordinatorImplProvider);
      this.provideAttachmentRepositoryProvider = new ProvideAttachmentRepositoryProvider(woSummaryDependenciesParam);
      this.provideWorkOrderCheckOutUseCaseProvider = new ProvideWorkOrderCheckOutUseCaseProvider(woSummaryDependenciesParam);
      this.provideWorkOrderRepoProvider = new ProvideWorkOrderRepoProvider(woSummaryDependenciesParam);
      this.provideStoreRadiusRepoProvider = new ProvideStoreRadiusRepoProvider(woSummaryDependenciesParam);
      this.provideLocationServicesRepoProvider = new ProvideLocationServicesRepoProvider(woSummaryDependenciesParam);
      this.provideTechnicianRepoProvider = new ProvideTechnicianRepoProvider(woSummaryDependenciesParam);
      this.provideWorkOrderStatusRepositoryProvider = new ProvideWorkOrderStatusRepositoryProvider(woSummaryDependenciesParam);
      this.provideCheckOutManagerProvider = new ProvideCheckOutManagerProvider(woSummaryDependenciesParam);
      this.provideWorkOrderRepositoryProvider = new ProvideWorkOrderRepositoryProvider(woSummaryDependenciesParam);
      this.provideCheckInOutRepositoryProvider = new ProvideCheckInOutRepositoryProvider(woSummaryDependenciesParam);
      this.provideWOCheckOutUseCaseV2Provider = new ProvideWOCheckOutUseCaseV2Provider(woSummaryDependenciesParam);
      this.providePostWorkOrderCheckOutUseCaseProvider = new ProvidePostWorkOrderCheckOutUseCaseProvider(woSummaryDependenciesParam);
      this.provideFinishTasksByWoIdUseCaseProvider = new ProvideFinishTasksByWoIdUseCaseProvider(woSummaryDependenciesParam);
      // The summary checkout interactor takes eleven services, all fetched from the dependencies
      // object; the arguments must follow the parameter order of
      // SummaryCheckOutInteractorImpl_Factory.create.
      this.summaryCheckOutInteractorImplProvider = SummaryCheckOutInteractorImpl_Factory.create(provideWorkOrderRepositoryProvider, provideWorkOrderStatusRepositoryProvider, provideAttachmentRepositoryProvider, provideCheckInOutRepositoryProvider, provideWOCheckOutUseCaseV2Provider, provideStoreRadiusRepoProvider, provideLocationServicesRepoProvider, provideWorkOrderRepoProvider, provideWorkOrderCheckOutUseCaseProvider, providePostWorkOrderCheckOutUseCaseProvider, provideFinishTasksByWoIdUseCaseProvider);
      // Cached so the note and checkout signature screens work against one interactor within this
      // component.
      this.bindsSummaryCheckOutInteractorProvider = DoubleCheck.provider((Provider) summaryCheckOutInteractorImplProvider);
      // Set here because only the view-model factories below use it, in the checkout signature and
      // follow-up screens.
      this.provideMobileDateProvider = new ProvideMobileDateProviderProvider(woSummaryDependenciesParam);
      // The follow-up interactor needs only WorkOrderRepository, the same provider the summary
      // interactor also receives.
      this.followUpInteractorImplProvider = FollowUpInteractorImpl_Factory.create(provideWorkOrderRepositoryProvider);
      this.bindsFollowUpInteractorProvider = DoubleCheck.provider((Provider) followUpInteractorImplProvider);
      // The flow screen's view-model factory needs only refrigerant settings and a dispatcher
      // provider.
      this.woSummaryViewModelFactoryProvider = WoSummaryViewModelFactory_Factory.create(provideRefrigerantSettingsInteractorProvider, provideDispatcherProvider);
      this.factoryProvider = WoSummaryViewModelFactory_Factory_Impl.create(woSummaryViewModelFactoryProvider);
      // The signature screen's factory is created with no dependencies.
      this.signatureViewModelFactoryProvider = SignatureViewModelFactory_Factory.create();
      this.factoryProvider2 = SignatureViewModelFactory_Factory_Impl.create(signatureViewModelFactoryProvider);
      // Eight inputs for the checkout note screen, including the shared summary interactor and the
      // exceptions emitter.
      this.summaryCheckOutNoteViewModelFactoryProvider = SummaryCheckOutNoteViewModelFactory_Factory.create(provideLocationProvider, provideDispatcherProvider, provideResourceProvider, provideRefrigerantSettingsInteractorProvider, bindsSummaryCheckOutInteractorProvider, provideTechnicianRepoProvider, provideCheckOutManagerProvider, provideExceptionsEmitterProvider);
      this.factoryProvider3 = SummaryCheckOutNoteViewModelFactory_Factory_Impl.create(summaryCheckOutNoteViewModelFactoryProvider);
      // The checkout signature screen takes the same shared interactor plus the mobile date
      // provider.
      this.summaryCheckOutSignatureViewModelFactoryProvider = SummaryCheckOutSignatureViewModelFactory_Factory.create(bindsSummaryCheckOutInteractorProvider, provideRefrigerantSettingsInteractorProvider, provideDispatcherProvider, provideResourceProvider, provideExceptionsEmitterProvider, provideMobileDateProvider, provideTechnicianRepoProvider);
      this.factoryProvider4 = SummaryCheckOutSignatureViewModelFactory_Factory_Impl.create(summaryCheckOutSignatureViewModelFactoryProvider);
      // The follow-up factory uses the cached follow-up interactor, not the summary one.
      this.followUpViewModelFactoryProvider = FollowUpViewModelFactory_Factory.create(provideResourceProvider, provideLocationProvider, provideTechnicianRepoProvider, provideCheckOutManagerProvider, bindsFollowUpInteractorProvider, provideDispatcherProvider, provideExceptionsEmitterProvider, provideMobileDateProvider);
      this.assistFactoryProvider = FollowUpViewModelFactory_AssistFactory_Impl.create(followUpViewModelFactoryProvider);
    }

    /**
     * Each public inject delegates to a private method that sets the fields and returns the
     * instance; the return value is not used.
     */
    @Override
    public void inject(WoSummaryFlowFragment fragment) {
      injectWoSummaryFlowFragment(fragment);
    }

    @Override
    public void inject(SignatureFragment fragment) {
      injectSignatureFragment(fragment);
    }

    @Override
    public void inject(SummaryCheckOutNoteFragment fragment) {
      injectSummaryCheckOutNoteFragment(fragment);
    }

    @Override
    public void inject(SummaryCheckOutSignatureFragment fragment) {
      injectSummaryCheckOutSignatureFragment(fragment);
    }

    @Override
    public void inject(FollowUpFragment fragment) {
      injectFollowUpFragment(fragment);
    }

    /**
     * The flow fragment is the only target that also receives a NavigatorHolder, set through
     * NavHolderFlowFragment's injector, which builds a new holder through
     * navigationFlowNavigatorHolder on every call.
     */
    private WoSummaryFlowFragment injectWoSummaryFlowFragment(WoSummaryFlowFragment instance) {
      NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigationFlowNavigatorHolder());
      // get on the DoubleCheck provider returns the same coordinator for every fragment injected
      // by this component.
      WoSummaryFlowFragment_MembersInjector.injectFlowCoordinator(instance, bindsWoSummaryFlowNavCoordinatorProvider.get());
      // factoryProvider.get() hands over a view-model factory; nothing here caches it between
      // injections.
      WoSummaryFlowFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Gets the shared coordinator and the dependency-free signature factory.
     */
    private SignatureFragment injectSignatureFragment(SignatureFragment instance) {
      SignatureFragment_MembersInjector.injectFlowCoordinator(instance, bindsWoSummaryFlowNavCoordinatorProvider.get());
      SignatureFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Gets the shared coordinator and the note factory, which carries the shared summary
     * interactor.
     */
    private SummaryCheckOutNoteFragment injectSummaryCheckOutNoteFragment(
        SummaryCheckOutNoteFragment instance) {
      SummaryCheckOutNoteFragment_MembersInjector.injectFlowCoordinator(instance, bindsWoSummaryFlowNavCoordinatorProvider.get());
      SummaryCheckOutNoteFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Gets the shared coordinator and the checkout signature factory, which carries the same
     * interactor as the note screen.
     */
    private SummaryCheckOutSignatureFragment injectSummaryCheckOutSignatureFragment(
        SummaryCheckOutSignatureFragment instance) {
      SummaryCheckOutSignatureFragment_MembersInjector.injectFlowCoordinator(instance, bindsWoSummaryFlowNavCoordinatorProvider.get());
      SummaryCheckOutSignatureFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    /**
     * Gets the shared coordinator and the follow-up AssistFactory.
     */
    private FollowUpFragment injectFollowUpFragment(FollowUpFragment instance) {
      FollowUpFragment_MembersInjector.injectFlowCoordinator(instance, bindsWoSummaryFlowNavCoordinatorProvider.get());
      FollowUpFragment_MembersInjector.injectFactory(instance, assistFactoryProvider.get());
      return instance;
    }

    /**
     * Each Provide*Provider forwards get to one method of the dependencies object.
     * checkNotNullFromComponent throws NullPointerException if that method returns null, so a
     * missing service shows up when a fragment is injected, not at build. This one feeds the note,
     * checkout signature and follow-up factories.
     */
    private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideResourceProviderProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideResourceProvider());
      }
    }

    /**
     * Used by the note and follow-up view-model factories.
     */
    private static final class ProvideLocationProviderProvider implements Provider<LocationProvider> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideLocationProviderProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public LocationProvider get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideLocationProvider());
      }
    }

    /**
     * Used by four view-model factories: flow, note, checkout signature and follow-up.
     */
    private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideDispatcherProviderProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideDispatcherProvider());
      }
    }

    /**
     * Feeds the error emitter to the note, checkout signature and follow-up factories.
     */
    private static final class ProvideExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideExceptionsEmitterProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public FlowObserverEmitter<Throwable> get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideExceptionsEmitter());
      }
    }

    /**
     * Used by the flow, note and checkout signature factories.
     */
    private static final class ProvideRefrigerantSettingsInteractorProvider implements Provider<IRefrigerantSettingsInteractor> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideRefrigerantSettingsInteractorProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public IRefrigerantSettingsInteractor get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideRefrigerantSettingsInteractor());
      }
    }

    /**
     * Read only by the summary checkout interactor.
     */
    private static final class ProvideAttachmentRepositoryProvider implements Provider<AttachmentRepository> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideAttachmentRepositoryProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public AttachmentRepository get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideAttachmentRepository());
      }
    }

    /**
     * Read only by the summary checkout interactor; it is a separate type from the
     * WOCheckOutUseCase provider further down.
     */
    private static final class ProvideWorkOrderCheckOutUseCaseProvider implements Provider<WorkOrderCheckOutUseCase> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideWorkOrderCheckOutUseCaseProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public WorkOrderCheckOutUseCase get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideWorkOrderCheckOutUseCase());
      }
    }

    /**
     * Read only by the summary checkout interactor, alongside WorkOrderRepository.
     */
    private static final class ProvideWorkOrderRepoProvider implements Provider<IWorkOrderRepo> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideWorkOrderRepoProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public IWorkOrderRepo get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideWorkOrderRepo());
      }
    }

    /**
     * Read only by the summary checkout interactor.
     */
    private static final class ProvideStoreRadiusRepoProvider implements Provider<IStoreRadiusRepo> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideStoreRadiusRepoProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public IStoreRadiusRepo get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideStoreRadiusRepo());
      }
    }

    /**
     * Read only by the summary checkout interactor.
     */
    private static final class ProvideLocationServicesRepoProvider implements Provider<ILocationServicesRepo> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideLocationServicesRepoProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public ILocationServicesRepo get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideLocationServicesRepo());
      }
    }

    /**
     * Used by the note, checkout signature and follow-up factories, not by either interactor.
     */
    private static final class ProvideTechnicianRepoProvider implements Provider<ITechnicianRepo> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideTechnicianRepoProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public ITechnicianRepo get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideTechnicianRepo());
      }
    }

    /**
     * Read only by the summary checkout interactor.
     */
    private static final class ProvideWorkOrderStatusRepositoryProvider implements Provider<WorkOrderStatusRepository> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideWorkOrderStatusRepositoryProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public WorkOrderStatusRepository get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideWorkOrderStatusRepository());
      }
    }

    /**
     * Used by the note and follow-up factories.
     */
    private static final class ProvideCheckOutManagerProvider implements Provider<CheckOutManager> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideCheckOutManagerProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public CheckOutManager get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideCheckOutManager());
      }
    }

    /**
     * The one service that both interactors receive.
     */
    private static final class ProvideWorkOrderRepositoryProvider implements Provider<WorkOrderRepository> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideWorkOrderRepositoryProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public WorkOrderRepository get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideWorkOrderRepository());
      }
    }

    /**
     * Read only by the summary checkout interactor.
     */
    private static final class ProvideCheckInOutRepositoryProvider implements Provider<CheckInOutRepository> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideCheckInOutRepositoryProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public CheckInOutRepository get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideCheckInOutRepository());
      }
    }

    /**
     * Calls provideWOCheckOutUseCaseV2 on the dependencies object to supply the WOCheckOutUseCase
     * binding for the summary interactor.
     */
    private static final class ProvideWOCheckOutUseCaseV2Provider implements Provider<WOCheckOutUseCase> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideWOCheckOutUseCaseV2Provider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public WOCheckOutUseCase get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideWOCheckOutUseCaseV2());
      }
    }

    /**
     * Read only by the summary checkout interactor.
     */
    private static final class ProvidePostWorkOrderCheckOutUseCaseProvider implements Provider<PostWorkOrderCheckOutUseCase> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvidePostWorkOrderCheckOutUseCaseProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public PostWorkOrderCheckOutUseCase get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.providePostWorkOrderCheckOutUseCase());
      }
    }

    /**
     * Read only by the summary checkout interactor.
     */
    private static final class ProvideFinishTasksByWoIdUseCaseProvider implements Provider<FinishTasksByWoIdUseCase> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideFinishTasksByWoIdUseCaseProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public FinishTasksByWoIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideFinishTasksByWoIdUseCase());
      }
    }

    /**
     * Used by the checkout signature and follow-up factories.
     */
    private static final class ProvideMobileDateProviderProvider implements Provider<MobileDateProvider> {
      private final WoSummaryDependencies woSummaryDependencies;

      ProvideMobileDateProviderProvider(WoSummaryDependencies woSummaryDependencies) {
        this.woSummaryDependencies = woSummaryDependencies;
      }

      @Override
      public MobileDateProvider get() {
        return Preconditions.checkNotNullFromComponent(woSummaryDependencies.provideMobileDateProvider());
      }
    }
  }
}
