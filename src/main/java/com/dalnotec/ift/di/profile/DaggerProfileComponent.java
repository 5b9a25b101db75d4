/*
 * Assembles the profile feature's object graph and injects its fragments and dialog. Callers
 * obtain a Builder, supply at least a ProfileDependencies, and call build(); the component
 * constructor then runs initialize once, which chains providers so each is created after those it
 * reads. Values borrowed from ProfileDependencies pass through small Provider adapters that fetch
 * lazily and reject null. The inject methods pull from these providers, with the flow coordinator,
 * the profile exceptions emitter and the certification select interactor held as single instances
 * per component, while the other providers keep no instance of their own.
 */
package com.dalnotec.ift.di.profile;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog;
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog_MembersInjector;
import com.dalnotec.commonfeatures.filepicker.mapper.GalleryUriUiMapper;
import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModelFactory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment_MembersInjector;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory_Factory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory_Factory_Impl;
import com.dalnotec.commonfeatures.textselect.TextSelectFragment;
import com.dalnotec.commonfeatures.textselect.TextSelectFragment_MembersInjector;
import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory;
import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory_Factory;
import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory_Factory_Impl;
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor;
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig;
import com.dalnotec.commonfeatures.textselect.mapper.TextSelectUiMapper_Factory;
import com.dalnotec.ift.domain.api.profile.CertificationInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.profile.certification.CertificationFragment;
import com.dalnotec.ift.features.profile.certification.CertificationFragment_MembersInjector;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeSelectMapper;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeSelectMapper_Factory;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeUiMapper;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeUiMapper_Factory;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationFileMapper_Factory;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationMapper;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationMapper_Factory;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationParamsMapper_Factory;
import com.dalnotec.ift.features.profile.certification.viewmodel.CertificationViewModelFactory;
import com.dalnotec.ift.features.profile.certification.viewmodel.CertificationViewModelFactory_Factory;
import com.dalnotec.ift.features.profile.certification.viewmodel.CertificationViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.profile.navigation.ProfileFlowCoordinator;
import com.dalnotec.ift.features.profile.navigation.ProfileFlowCoordinatorImpl;
import com.dalnotec.ift.features.profile.navigation.ProfileFlowCoordinatorImpl_Factory;
import com.dalnotec.ift.features.profile.navigation.ProfileFlowFragment;
import com.dalnotec.ift.features.profile.navigation.ProfileFlowFragment_MembersInjector;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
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
 * Not instantiable; builder() is the only way in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileComponent {
  private DaggerProfileComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Left null until set; build() replaces a null with a fresh default module, and the same holds
     * for profileProvider.
     */
    private FeatureNavigationModule featureNavigationModule;

    private ProfileProvider profileProvider;

    private ProfileDependencies profileDependencies;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException, so an unset module can only come from skipping
     * this call.
     */
    public Builder featureNavigationModule(FeatureNavigationModule featureNavigationModule) {
      this.featureNavigationModule = Preconditions.checkNotNull(featureNavigationModule);
      return this;
    }

    public Builder profileProvider(ProfileProvider profileProvider) {
      this.profileProvider = Preconditions.checkNotNull(profileProvider);
      return this;
    }

    /**
     * Required: build() fails without it, since every value the feature borrows from outside,
     * through the adapters and filePickerViewModelFactory, is read from this object.
     */
    public Builder profileDependencies(ProfileDependencies profileDependencies) {
      this.profileDependencies = Preconditions.checkNotNull(profileDependencies);
      return this;
    }

    /**
     * Each call creates a separate component, so single-instance objects such as the flow
     * coordinator are shared only within one built component, not across builds.
     */
    public ProfileComponent build() {
      if (featureNavigationModule == null) {
        this.featureNavigationModule = new FeatureNavigationModule();
      }
      if (profileProvider == null) {
        this.profileProvider = new ProfileProvider();
      }
      // Throws IllegalStateException naming ProfileDependencies when profileDependencies() was
      // never called.
      Preconditions.checkBuilderRequirement(profileDependencies, ProfileDependencies.class);
      return new ProfileComponentImpl(featureNavigationModule, profileProvider, profileDependencies);
    }
  }

  // Keeps the module and dependencies as fields because cicerone() and
  // filePickerViewModelFactory() read them directly on each call rather than through a stored
  // provider.
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final FeatureNavigationModule featureNavigationModule;

    private final ProfileDependencies profileDependencies;

    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<Cicerone<Router>> provideFlowCiceroneProvider;

    private Provider<Router> provideFlowRouterProvider;

    private Provider<ProfileFlowCoordinatorImpl> profileFlowCoordinatorImplProvider;

    private Provider<ProfileFlowCoordinator> bindsProfileFlowCoordinatorProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<CertificationAttributeUiMapper> certificationAttributeUiMapperProvider;

    private Provider<CertificationMapper> certificationMapperProvider;

    private Provider<CertificationAttributeSelectMapper> certificationAttributeSelectMapperProvider;

    private Provider<UserFeatureInteractor> provideUserFeatureInteractorProvider;

    private Provider<CertificationInteractor> provideCertificationInteractorProvider;

    private Provider<ITechnicianRepo> provideTechnicianRepoProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    /**
     * Kept as the concrete factory type because CertificationViewModelFactory_Factory_Impl.create
     * receives it in that type.
     */
    private CertificationViewModelFactory_Factory certificationViewModelFactoryProvider;

    private Provider<CertificationViewModelFactory.Factory> certificationFactoryProvider;

    /**
     * Emitter derived by ProfileProvider from the dependency emitter and memoized; the text-select
     * view model uses it, while the certification view model takes
     * provideExceptionsEmitterProvider directly.
     */
    private Provider<FlowObserverEmitter<Throwable>> profileExceptionsEmitterProvider;

    private Provider<TextSelectItemsInteractor<TextSelectConfig>> provideCertificationSelectInteractorProvider;

    private TextSelectViewModelFactory_Factory textSelectViewModelFactoryProvider;

    private Provider<TextSelectViewModelFactory.Factory> textSelectFactoryProvider;

    private Provider<MediaStoreProvider> provideSdkMediaStoreProvider;

    private ImageViewerViewModelFactory_Factory imageViewerViewModelFactoryProvider;

    private Provider<ImageViewerViewModelFactory.Factory> imageViewerFactoryProvider;

    private ProfileComponentImpl(FeatureNavigationModule featureNavigationModuleParam,
        ProfileProvider profileProviderParam, ProfileDependencies profileDependenciesParam) {
      this.featureNavigationModule = featureNavigationModuleParam;
      this.profileDependencies = profileDependenciesParam;
      initialize(featureNavigationModuleParam, profileProviderParam, profileDependenciesParam);
    }

    /**
     * Calls the module afresh on every use instead of going through provideFlowCiceroneProvider;
     * whether the holder and the flow router end up on the same Cicerone depends on what
     * FeatureNavigationModule.provideFlowCicerone returns per call.
     */
    private Cicerone<Router> cicerone() {
      return FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule);
    }

    /**
     * Only injectProfileFlowFragment uses this, so the holder is looked up anew at each injection.
     */
    private NavigatorHolder navigationFlowNavigatorHolder() {
      return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(featureNavigationModule, cicerone());
    }

    /**
     * Builds a new factory on each injection with a fresh GalleryUriUiMapper, so two dialogs get
     * distinct factories; each dependency accessor throws NullPointerException if
     * ProfileDependencies returns null.
     */
    private FilePickerViewModelFactory filePickerViewModelFactory() {
      return new FilePickerViewModelFactory(Preconditions.checkNotNullFromComponent(profileDependencies.provideAppContext()), Preconditions.checkNotNullFromComponent(profileDependencies.provideDispatcherProvider()), new GalleryUriUiMapper(), Preconditions.checkNotNullFromComponent(profileDependencies.provideSdkMediaStoreProvider()), Preconditions.checkNotNullFromComponent(profileDependencies.provideFilePickerInteractor()), Preconditions.checkNotNullFromComponent(profileDependencies.provideResourceProvider()));
    }

    /**
     * Order matters: each create call captures the provider fields passed to it at that moment, so
     * a field must be assigned before any later line passes it; moving a line upward would hand a
     * null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeatureNavigationModule featureNavigationModuleParam,
        final ProfileProvider profileProviderParam,
        final ProfileDependencies profileDependenciesParam) {
      this.provideFlowCiceroneProvider = FeatureNavigationModule_ProvideFlowCiceroneFactory.create(featureNavigationModuleParam);
      this.provideFlowRouterProvider = FeatureNavigationModule_ProvideFlowRouterFactory.create(featureNavigationModuleParam, provideFlowCiceroneProvider);
      this.profileFlowCoordinatorImplProvider = ProfileFlowCoordinatorImpl_Factory.create(provideFlowRouterProvider);
      // DoubleCheck keeps the first ProfileFlowCoordinatorImpl, so the flow fragment and the
      // certification fragment receive the same coordinator; the raw cast lets the Impl provider
      // serve the ProfileFlowCoordinator type.
      this.bindsProfileFlowCoordinatorProvider = DoubleCheck.provider((Provider) profileFlowCoordinatorImplProvider);
      // Adapters defer each ProfileDependencies call until get(), so nothing is fetched from the
      // dependencies while the component is constructed.
      this.provideMobileDateProvider = new ProvideMobileDateProviderProvider(profileDependenciesParam);
      this.provideResourceProvider = new ProvideResourceProviderProvider(profileDependenciesParam);
      this.certificationAttributeUiMapperProvider = CertificationAttributeUiMapper_Factory.create(provideMobileDateProvider, provideResourceProvider);
      this.certificationMapperProvider = CertificationMapper_Factory.create(CertificationFileMapper_Factory.create());
      this.certificationAttributeSelectMapperProvider = CertificationAttributeSelectMapper_Factory.create(provideResourceProvider);
      this.provideUserFeatureInteractorProvider = new ProvideUserFeatureInteractorProvider(profileDependenciesParam);
      this.provideCertificationInteractorProvider = new ProvideCertificationInteractorProvider(profileDependenciesParam);
      this.provideTechnicianRepoProvider = new ProvideTechnicianRepoProvider(profileDependenciesParam);
      this.provideDispatcherProvider = new ProvideDispatcherProviderProvider(profileDependenciesParam);
      this.provideExceptionsEmitterProvider = new ProvideExceptionsEmitterProvider(profileDependenciesParam);
      // Eleven providers feed the certification view model factory; the params mapper comes from a
      // factory with no inputs, and the exceptions emitter is the dependency one, not the memoized
      // profile emitter.
      this.certificationViewModelFactoryProvider = CertificationViewModelFactory_Factory.create(certificationAttributeUiMapperProvider, certificationMapperProvider, certificationAttributeSelectMapperProvider, CertificationParamsMapper_Factory.create(), provideMobileDateProvider, provideUserFeatureInteractorProvider, provideCertificationInteractorProvider, provideTechnicianRepoProvider, provideDispatcherProvider, provideResourceProvider, provideExceptionsEmitterProvider);
      // Wraps the concrete factory as a Provider of CertificationViewModelFactory.Factory, the
      // type CertificationFragment receives.
      this.certificationFactoryProvider = CertificationViewModelFactory_Factory_Impl.create(certificationViewModelFactoryProvider);
      // Memoized per component, so every text-select view model built here shares one emitter
      // obtained from ProfileProvider.
      this.profileExceptionsEmitterProvider = DoubleCheck.provider(ProfileProvider_ProvideExceptionsEmitterFactory.create(profileProviderParam, provideExceptionsEmitterProvider));
      // Also memoized: all text-select view models in this component see one certification select
      // interactor, which ProfileProvider creates without other inputs.
      this.provideCertificationSelectInteractorProvider = DoubleCheck.provider(ProfileProvider_ProvideCertificationSelectInteractorFactory.create(profileProviderParam));
      this.textSelectViewModelFactoryProvider = TextSelectViewModelFactory_Factory.create(provideResourceProvider, provideDispatcherProvider, profileExceptionsEmitterProvider, provideCertificationSelectInteractorProvider, TextSelectUiMapper_Factory.create());
      this.textSelectFactoryProvider = TextSelectViewModelFactory_Factory_Impl.create(textSelectViewModelFactoryProvider);
      // Assigned only now because the image viewer factory on the next line is its first user.
      this.provideSdkMediaStoreProvider = new ProvideSdkMediaStoreProviderProvider(profileDependenciesParam);
      this.imageViewerViewModelFactoryProvider = ImageViewerViewModelFactory_Factory.create(provideSdkMediaStoreProvider, provideDispatcherProvider, provideResourceProvider);
      this.imageViewerFactoryProvider = ImageViewerViewModelFactory_Factory_Impl.create(imageViewerViewModelFactoryProvider);
    }

    @Override
    public void inject(ProfileFlowFragment fragment) {
      injectProfileFlowFragment(fragment);
    }

    @Override
    public void inject(CertificationFragment fragment) {
      injectCertificationFragment(fragment);
    }

    @Override
    public void inject(TextSelectFragment fragment) {
      injectTextSelectFragment(fragment);
    }

    @Override
    public void inject(ImageViewerFragment fragment) {
      injectImageViewerFragment(fragment);
    }

    @Override
    public void inject(FilePickerDialog dialog) {
      injectFilePickerDialog(dialog);
    }

    /**
     * Sets the NavHolderFlowFragment member first, then the coordinator; both are fetched at
     * injection time.
     */
    private ProfileFlowFragment injectProfileFlowFragment(ProfileFlowFragment instance) {
      NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigationFlowNavigatorHolder());
      ProfileFlowFragment_MembersInjector.injectFlowCoordinator(instance, bindsProfileFlowCoordinatorProvider.get());
      return instance;
    }

    /**
     * Receives the same memoized coordinator as ProfileFlowFragment, so both fragments act through
     * one ProfileFlowCoordinatorImpl and its flow router.
     */
    private CertificationFragment injectCertificationFragment(CertificationFragment instance) {
      CertificationFragment_MembersInjector.injectFactory(instance, certificationFactoryProvider.get());
      CertificationFragment_MembersInjector.injectFlowCoordinator(instance, bindsProfileFlowCoordinatorProvider.get());
      return instance;
    }

    /**
     * Gets only the factory; the shared emitter and select interactor reach the fragment through
     * it.
     */
    private TextSelectFragment injectTextSelectFragment(TextSelectFragment instance) {
      TextSelectFragment_MembersInjector.injectFactory(instance, textSelectFactoryProvider.get());
      return instance;
    }

    private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
      ImageViewerFragment_MembersInjector.injectViewModelFactory(instance, imageViewerFactoryProvider.get());
      return instance;
    }

    /**
     * Unlike the fragment injectors, uses the direct builder method rather than a provider field.
     */
    private FilePickerDialog injectFilePickerDialog(FilePickerDialog instance) {
      FilePickerDialog_MembersInjector.injectFactory(instance, filePickerViewModelFactory());
      return instance;
    }

    /**
     * Pattern shared by all eight nested adapters here: store ProfileDependencies, call one
     * accessor on each get(), and throw NullPointerException through checkNotNullFromComponent if
     * it returns null.
     */
    private static final class ProvideMobileDateProviderProvider implements Provider<MobileDateProvider> {
      private final ProfileDependencies profileDependencies;

      ProvideMobileDateProviderProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public MobileDateProvider get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideMobileDateProvider());
      }
    }

    private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
      private final ProfileDependencies profileDependencies;

      ProvideResourceProviderProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideResourceProvider());
      }
    }

    private static final class ProvideUserFeatureInteractorProvider implements Provider<UserFeatureInteractor> {
      private final ProfileDependencies profileDependencies;

      ProvideUserFeatureInteractorProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public UserFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideUserFeatureInteractor());
      }
    }

    private static final class ProvideCertificationInteractorProvider implements Provider<CertificationInteractor> {
      private final ProfileDependencies profileDependencies;

      ProvideCertificationInteractorProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public CertificationInteractor get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideCertificationInteractor());
      }
    }

    private static final class ProvideTechnicianRepoProvider implements Provider<ITechnicianRepo> {
      private final ProfileDependencies profileDependencies;

      ProvideTechnicianRepoProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public ITechnicianRepo get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideTechnicianRepo());
      }
    }

    private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final ProfileDependencies profileDependencies;

      ProvideDispatcherProviderProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideDispatcherProvider());
      }
    }

    /**
     * Supplies the dependency emitter; initialize also passes this provider to ProfileProvider to
     * derive profileExceptionsEmitterProvider.
     */
    private static final class ProvideExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
      private final ProfileDependencies profileDependencies;

      ProvideExceptionsEmitterProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public FlowObserverEmitter<Throwable> get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideExceptionsEmitter());
      }
    }

    private static final class ProvideSdkMediaStoreProviderProvider implements Provider<MediaStoreProvider> {
      private final ProfileDependencies profileDependencies;

      ProvideSdkMediaStoreProviderProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public MediaStoreProvider get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideSdkMediaStoreProvider());
      }
    }
  }
}
