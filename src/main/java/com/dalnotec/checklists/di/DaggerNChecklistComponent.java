/*
 * Builds and wires the checklist feature's object graph and injects it into six screen types. A
 * Builder takes a FeatureNavigationModule, or makes a new one if none is given, plus a required
 * NChecklistComponentDependencies, and hands both to NChecklistComponentImpl. Its initialize
 * method chains Provider objects so each binding receives the providers it consumes. Outside
 * services are read lazily through small Provider adapters that throw on null. The navigation
 * coordinator, internal storage handler, checklist repo and interactor are each wrapped in
 * DoubleCheck, so one component instance hands out a single shared instance of each.
 */
package com.dalnotec.checklists.di;

import android.content.Context;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.checklists.api.NChecklistService;
import com.dalnotec.checklists.api.NChecklistService_Factory;
import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.interactor.NChecklistInteractorImpl;
import com.dalnotec.checklists.interactor.NChecklistInteractorImpl_Factory;
import com.dalnotec.checklists.model.NChecklistAnswerParamsRemoteMapper;
import com.dalnotec.checklists.model.NChecklistAnswerParamsRemoteMapper_Factory;
import com.dalnotec.checklists.model.NChecklistAnswerResponseRemoteMapper;
import com.dalnotec.checklists.model.NChecklistAnswerResponseRemoteMapper_Factory;
import com.dalnotec.checklists.model.NChecklistAttachmentRemoteMapper_Factory;
import com.dalnotec.checklists.model.NChecklistRemoteMapper;
import com.dalnotec.checklists.model.NChecklistRemoteMapper_Factory;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.checklists.repo.NChecklistRepoImpl;
import com.dalnotec.checklists.repo.NChecklistRepoImpl_Factory;
import com.dalnotec.checklists.repo.NChecklistUserDataProvider;
import com.dalnotec.checklists.ui.details.NChecklistDetailsFragment;
import com.dalnotec.checklists.ui.details.NChecklistDetailsFragment_MembersInjector;
import com.dalnotec.checklists.ui.details.NChecklistDetailsViewModelFactory;
import com.dalnotec.checklists.ui.flow.NChecklistFlowFragment;
import com.dalnotec.checklists.ui.flow.NChecklistFlowFragment_MembersInjector;
import com.dalnotec.checklists.ui.flow.NChecklistFlowNavCoordinator;
import com.dalnotec.checklists.ui.flow.NChecklistFlowNavCoordinatorImpl;
import com.dalnotec.checklists.ui.flow.NChecklistFlowNavCoordinatorImpl_Factory;
import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModelFactory;
import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModelFactory_Factory;
import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModelFactory_Factory_Impl;
import com.dalnotec.checklists.ui.list.NChecklistListFragment;
import com.dalnotec.checklists.ui.list.NChecklistListFragment_MembersInjector;
import com.dalnotec.checklists.ui.model.NChecklistQuestionUiMapper;
import com.dalnotec.checklists.ui.model.NChecklistQuestionUiMapper_Factory;
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog;
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog_MembersInjector;
import com.dalnotec.commonfeatures.filepicker.mapper.GalleryUriUiMapper;
import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModelFactory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment_MembersInjector;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory_Factory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory_Factory_Impl;
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment;
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment_MembersInjector;
import com.dalnotec.ift.data.checklist.repository.ICheckListCache;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl;
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl_Factory;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.network.RetrofitBuilder;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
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
 * Entry point for the component; instances are only obtained through builder().
 */
public final class DaggerNChecklistComponent {
  private DaggerNChecklistComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each build() on it yields a component with its own set
   * of DoubleCheck singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds every provider for one component instance, so the scoped bindings live exactly as long
   * as this object.
   */
  private static final class NChecklistComponentImpl implements NChecklistComponent {
    /**
     * Kept for navigationFlowNavigatorHolder, which asks the module for a navigator holder on
     * every flow fragment injection instead of going through a stored provider.
     */
    private final FeatureNavigationModule featureNavigationModule;

    /**
     * Kept for on-demand lookups outside the provider graph: the details and file picker view
     * model factories and the video player's analytics all read it at injection time.
     */
    private final NChecklistComponentDependencies nChecklistComponentDependencies;

    private final NChecklistComponentImpl nChecklistComponentImpl = this;

    private Provider<Router> provideFlowRouterProvider;

    private Provider<Cicerone<Router>> provideFlowCiceroneProvider;

    /**
     * Unscoped factory for the coordinator; it is used only as the source wrapped by
     * bindsChecklistFlowNavCoordinatorProvider.
     */
    private Provider<NChecklistFlowNavCoordinatorImpl> nChecklistFlowNavCoordinatorImplProvider;

    private Provider<NChecklistFlowNavCoordinator> bindsChecklistFlowNavCoordinatorProvider;

    private Provider<RetrofitBuilder> getRetrofitBuilderProvider;

    private Provider<NChecklistService> nChecklistServiceProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<NChecklistRemoteMapper> nChecklistRemoteMapperProvider;

    private Provider<NChecklistAnswerParamsRemoteMapper> nChecklistAnswerParamsRemoteMapperProvider;

    private Provider<NChecklistAnswerResponseRemoteMapper> nChecklistAnswerResponseRemoteMapperProvider;

    private Provider<Context> provideContextProvider;

    private Provider<AttachmentRepository> provideAttachmentsRepositoryProvider;

    private Provider<InternalStorageHandlerImpl> internalStorageHandlerImplProvider;

    private Provider<InternalStorageHandler> bindsInternalStorageHandlerProvider;

    private Provider<ICheckListCache> provideCheckListCacheProvider;

    private Provider<NChecklistRepoImpl> nChecklistRepoImplProvider;

    private Provider<NChecklistRepo> bindsChecklistRepoFactoryProvider;

    private Provider<NChecklistQuestionUiMapper> nChecklistQuestionUiMapperProvider;

    private Provider<FlowObserverEmitter<Throwable>> getExceptionsEmitterProvider;

    private Provider<DispatcherProvider> getDispatcherProvider;

    private Provider<NChecklistUserDataProvider> getChecklistUserDataProvider;

    private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;

    private Provider<NChecklistInteractorImpl> nChecklistInteractorImplProvider;

    private Provider<NChecklistInteractor> bindsNCheckListInteractorProvider;

    /**
     * Held with its concrete type because factoryProvider is built on top of it rather than on a
     * plain Provider.
     */
    private NChecklistFlowViewModelFactory_Factory nChecklistFlowViewModelFactoryProvider;

    private Provider<NChecklistFlowViewModelFactory.Factory> factoryProvider;

    private Provider<MediaStoreProvider> getMediaStoreProvider;

    private ImageViewerViewModelFactory_Factory imageViewerViewModelFactoryProvider;

    private Provider<ImageViewerViewModelFactory.Factory> factoryProvider2;

    /**
     * The module and dependencies are stored before initialize runs, but initialize works only
     * from its parameters, so the order here is not load-bearing.
     */
    private NChecklistComponentImpl(FeatureNavigationModule featureNavigationModuleParam,
        NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
      this.featureNavigationModule = featureNavigationModuleParam;
      this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      initialize(featureNavigationModuleParam, nChecklistComponentDependenciesParam);
    }

    /**
     * The Cicerone passed in comes from a direct module call, not from
     * provideFlowCiceroneProvider, so this holder is obtained independently of the router chain
     * built in initialize.
     */
    private NavigatorHolder navigationFlowNavigatorHolder() {
      return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
    }

    /**
     * A new details view model factory is built on each injection. Exceptions emitter and
     * resources are fetched from dependencies each time, while the storage handler comes from the
     * DoubleCheck provider, so every details factory shares one handler.
     */
    private NChecklistDetailsViewModelFactory nChecklistDetailsViewModelFactory() {
      return new NChecklistDetailsViewModelFactory(Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getExceptionsEmitter()), Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getResourceProvider()), bindsInternalStorageHandlerProvider.get());
    }

    /**
     * Also rebuilt per injection, with a new GalleryUriUiMapper each time. A null from any of the
     * five dependency getters raises NullPointerException here, during injection, not when the
     * component is built.
     */
    private FilePickerViewModelFactory filePickerViewModelFactory() {
      return new FilePickerViewModelFactory(Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.provideContext()), Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getDispatcherProvider()), new GalleryUriUiMapper(), Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getMediaStoreProvider()), Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getFilePickerInteractor()), Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getResourceProvider()));
    }

    /**
     * Unchecked suppression is needed because the concrete-type providers are cast to raw Provider
     * before being wrapped by DoubleCheck and stored under their interface type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeatureNavigationModule featureNavigationModuleParam,
        final NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
      // Must be set first: the router factory below captures this provider reference at creation,
      // and a later assignment would leave it holding null.
      this.provideFlowCiceroneProvider = FeatureNavigationModule_ProvideFlowCiceroneFactory.create(featureNavigationModuleParam);

      // Unscoped, so each get asks the module for a router using whatever Cicerone the Cicerone
      // provider returns at that moment.
      this.provideFlowRouterProvider = FeatureNavigationModule_ProvideFlowRouterFactory.create(featureNavigationModuleParam, provideFlowCiceroneProvider);

      // Depends on the router provider above, so this line has to follow it.
      this.nChecklistFlowNavCoordinatorImplProvider = NChecklistFlowNavCoordinatorImpl_Factory.create(provideFlowRouterProvider);

      // DoubleCheck memoises the first instance thread-safely. The list, details and flow
      // fragments therefore all receive the same coordinator for the life of this component.
      this.bindsChecklistFlowNavCoordinatorProvider = DoubleCheck.provider(((Provider) nChecklistFlowNavCoordinatorImplProvider));

      // Created early because both the repo factory and the flow view model factory below consume
      // it.
      this.getChecklistUserDataProvider = new GetChecklistUserDataProviderProvider(nChecklistComponentDependenciesParam);

      this.getRetrofitBuilderProvider = new GetRetrofitBuilderProvider(nChecklistComponentDependenciesParam);

      // Unscoped, so each get builds a new service from a RetrofitBuilder fetched freshly from
      // dependencies.
      this.nChecklistServiceProvider = NChecklistService_Factory.create(getRetrofitBuilderProvider);

      this.getResourceProvider = new GetResourceProviderProvider(nChecklistComponentDependenciesParam);

      this.nChecklistRemoteMapperProvider = NChecklistRemoteMapper_Factory.create(getResourceProvider);

      this.nChecklistAnswerParamsRemoteMapperProvider = NChecklistAnswerParamsRemoteMapper_Factory.create(getResourceProvider);

      // The response mapper gets the params mapper provider plus an attachment mapper factory that
      // needs no inputs, so the params mapper provider must already exist.
      this.nChecklistAnswerResponseRemoteMapperProvider = NChecklistAnswerResponseRemoteMapper_Factory.create(nChecklistAnswerParamsRemoteMapperProvider, NChecklistAttachmentRemoteMapper_Factory.create());

      this.provideContextProvider = new ProvideContextProvider(nChecklistComponentDependenciesParam);

      this.provideAttachmentsRepositoryProvider = new ProvideAttachmentsRepositoryProvider(nChecklistComponentDependenciesParam);

      // Needs both the context adapter and the attachments repository adapter created on the two
      // lines above.
      this.internalStorageHandlerImplProvider = InternalStorageHandlerImpl_Factory.create(provideContextProvider, provideAttachmentsRepositoryProvider);

      // Shared storage handler: the repo factory and every details view model factory draw this
      // same instance.
      this.bindsInternalStorageHandlerProvider = DoubleCheck.provider(((Provider) internalStorageHandlerImplProvider));

      this.provideCheckListCacheProvider = new ProvideCheckListCacheProvider(nChecklistComponentDependenciesParam);

      // Seven providers feed the repo, and all of them must be assigned before this call because
      // the factory stores the references it is given.
      this.nChecklistRepoImplProvider = NChecklistRepoImpl_Factory.create(getChecklistUserDataProvider, nChecklistServiceProvider, nChecklistRemoteMapperProvider, nChecklistAnswerParamsRemoteMapperProvider, nChecklistAnswerResponseRemoteMapperProvider, bindsInternalStorageHandlerProvider, provideCheckListCacheProvider);

      // One repo per component. The interactor and flow view model factory both get it through
      // this provider, so they share repo state.
      this.bindsChecklistRepoFactoryProvider = DoubleCheck.provider(((Provider) nChecklistRepoImplProvider));

      this.nChecklistQuestionUiMapperProvider = NChecklistQuestionUiMapper_Factory.create(getResourceProvider);

      this.getExceptionsEmitterProvider = new GetExceptionsEmitterProvider(nChecklistComponentDependenciesParam);

      this.getDispatcherProvider = new GetDispatcherProviderProvider(nChecklistComponentDependenciesParam);

      this.provideWorkActivityRepoProvider = new ProvideWorkActivityRepoProvider(nChecklistComponentDependenciesParam);

      // The interactor receives the scoped repo provider, not the unscoped
      // nChecklistRepoImplProvider, which keeps it on the same repo instance as the flow view
      // model factory.
      this.nChecklistInteractorImplProvider = NChecklistInteractorImpl_Factory.create(getDispatcherProvider, provideWorkActivityRepoProvider, bindsChecklistRepoFactoryProvider);

      // Memoised like the repo, so every flow view model factory created from this component uses
      // one interactor.
      this.bindsNCheckListInteractorProvider = DoubleCheck.provider(((Provider) nChecklistInteractorImplProvider));

      // Takes seven providers, mixing the scoped repo and interactor with unscoped mapper and
      // dependency adapters. It is therefore placed after all of them.
      this.nChecklistFlowViewModelFactoryProvider = NChecklistFlowViewModelFactory_Factory.create(bindsChecklistRepoFactoryProvider, nChecklistQuestionUiMapperProvider, getResourceProvider, getExceptionsEmitterProvider, getDispatcherProvider, getChecklistUserDataProvider, bindsNCheckListInteractorProvider);

      // Exposes the flow factory as the NChecklistFlowViewModelFactory.Factory type that the flow
      // fragment receives; it is not DoubleCheck-wrapped.
      this.factoryProvider = NChecklistFlowViewModelFactory_Factory_Impl.create(nChecklistFlowViewModelFactoryProvider);

      this.getMediaStoreProvider = new GetMediaStoreProviderProvider(nChecklistComponentDependenciesParam);

      // Needs the media store adapter from the line above, plus the dispatcher and resource
      // adapters created earlier.
      this.imageViewerViewModelFactoryProvider = ImageViewerViewModelFactory_Factory.create(getMediaStoreProvider, getDispatcherProvider, getResourceProvider);

      // Like factoryProvider, this gives the image viewer a Factory type and is left unscoped.
      this.factoryProvider2 = ImageViewerViewModelFactory_Factory_Impl.create(imageViewerViewModelFactoryProvider);
    }

    /**
     * Each public inject method only delegates to a private injector that sets fields through the
     * matching MembersInjector.
     */
    @Override
    public void inject(NChecklistFlowFragment nChecklistFlowFragment) {
      injectNChecklistFlowFragment(nChecklistFlowFragment);
    }

    @Override
    public void inject(NChecklistListFragment nChecklistListFragment) {
      injectNChecklistListFragment(nChecklistListFragment);
    }

    @Override
    public void inject(NChecklistDetailsFragment nChecklistDetailsFragment) {
      injectNChecklistDetailsFragment(nChecklistDetailsFragment);
    }

    @Override
    public void inject(FilePickerDialog filePickerDialog) {
      injectFilePickerDialog(filePickerDialog);
    }

    @Override
    public void inject(ImageViewerFragment imageViewerFragment) {
      injectImageViewerFragment(imageViewerFragment);
    }

    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment(videoPlayerFragment);
    }

    /**
     * The navigator holder is a fresh module lookup. The coordinator is the shared scoped one, and
     * the view model factory comes from factoryProvider.
     */
    private NChecklistFlowFragment injectNChecklistFlowFragment(NChecklistFlowFragment instance) {
      NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigationFlowNavigatorHolder());
      NChecklistFlowFragment_MembersInjector.injectFlowCoordinator(instance, bindsChecklistFlowNavCoordinatorProvider.get());
      // factoryProvider is unscoped, so each flow fragment injection gets whatever Factory its get
      // returns, not a cached one.
      NChecklistFlowFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * The list fragment only needs navigation, so it receives the shared coordinator and nothing
     * else.
     */
    private NChecklistListFragment injectNChecklistListFragment(NChecklistListFragment instance) {
      NChecklistListFragment_MembersInjector.injectFlowCoordinator(instance, bindsChecklistFlowNavCoordinatorProvider.get());
      return instance;
    }

    /**
     * The shared coordinator plus a details view model factory built fresh by
     * nChecklistDetailsViewModelFactory for this one fragment.
     */
    private NChecklistDetailsFragment injectNChecklistDetailsFragment(
        NChecklistDetailsFragment instance) {
      NChecklistDetailsFragment_MembersInjector.injectFlowCoordinator(instance, bindsChecklistFlowNavCoordinatorProvider.get());
      NChecklistDetailsFragment_MembersInjector.injectViewModelFactory(instance, nChecklistDetailsViewModelFactory());
      return instance;
    }

    /**
     * Injected factory is built per dialog by filePickerViewModelFactory, so no file picker state
     * is shared between dialogs through this component.
     */
    private FilePickerDialog injectFilePickerDialog(FilePickerDialog instance) {
      FilePickerDialog_MembersInjector.injectFactory(instance, filePickerViewModelFactory());
      return instance;
    }

    /**
     * Image viewer fragments each get a Factory from the unscoped factoryProvider2.
     */
    private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
      ImageViewerFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Analytics is fetched straight from dependencies on every injection and throws if that getter
     * returns null.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectScAnalytics(instance, Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.provideSCAnalytics()));
      return instance;
    }

    /**
     * Each adapter below defers to the dependencies object on every get. A binding therefore sees
     * the current return of the dependency method, and a null return throws only when the provider
     * is first used.
     */
    private static final class GetRetrofitBuilderProvider implements Provider<RetrofitBuilder> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      GetRetrofitBuilderProvider(NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public RetrofitBuilder get() {
        // checkNotNullFromComponent throws NullPointerException when the dependency method returns
        // null, instead of passing null into NChecklistService.
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getRetrofitBuilder());
      }
    }

    /**
     * Shared by the remote mappers, the question UI mapper and both view model factories; each of
     * their gets re-reads the dependency.
     */
    private static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      GetResourceProviderProvider(NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getResourceProvider());
      }
    }

    /**
     * Source of the Context handed to InternalStorageHandlerImpl; used only by that factory within
     * the provider graph.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      ProvideContextProvider(NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.provideContext());
      }
    }

    /**
     * Feeds only InternalStorageHandlerImpl. Because that handler is memoised, this get runs when
     * the handler is first built, not once per handler use.
     */
    private static final class ProvideAttachmentsRepositoryProvider implements Provider<AttachmentRepository> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      ProvideAttachmentsRepositoryProvider(
          NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public AttachmentRepository get() {
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.provideAttachmentsRepository());
      }
    }

    /**
     * Read by the repo factory, so it is consulted once when the scoped repo is first created.
     */
    private static final class ProvideCheckListCacheProvider implements Provider<ICheckListCache> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      ProvideCheckListCacheProvider(NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public ICheckListCache get() {
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.provideCheckListCache());
      }
    }

    /**
     * Consumed by the flow view model factory; the details factory instead calls the dependency
     * directly.
     */
    private static final class GetExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      GetExceptionsEmitterProvider(NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public FlowObserverEmitter<Throwable> get() {
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getExceptionsEmitter());
      }
    }

    /**
     * Used by the interactor, the flow factory and the image viewer factory; file picker reads the
     * dispatcher directly from dependencies.
     */
    private static final class GetDispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      GetDispatcherProviderProvider(NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getDispatcherProvider());
      }
    }

    /**
     * Feeds both the repo and the flow view model factory, and each get fetches from dependencies
     * again.
     */
    private static final class GetChecklistUserDataProviderProvider implements Provider<NChecklistUserDataProvider> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      GetChecklistUserDataProviderProvider(
          NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public NChecklistUserDataProvider get() {
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getChecklistUserDataProvider());
      }
    }

    /**
     * Read only by the interactor factory, and so effectively once per component because the
     * interactor is memoised.
     */
    private static final class ProvideWorkActivityRepoProvider implements Provider<IWorkActivityRepo> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      ProvideWorkActivityRepoProvider(
          NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public IWorkActivityRepo get() {
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.provideWorkActivityRepo());
      }
    }

    /**
     * Consumed only by the image viewer factory; the file picker path fetches its media store
     * provider separately.
     */
    private static final class GetMediaStoreProviderProvider implements Provider<MediaStoreProvider> {
      private final NChecklistComponentDependencies nChecklistComponentDependencies;

      GetMediaStoreProviderProvider(
          NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
        this.nChecklistComponentDependencies = nChecklistComponentDependenciesParam;
      }

      @Override
      public MediaStoreProvider get() {
        return Preconditions.checkNotNullFromComponent(nChecklistComponentDependencies.getMediaStoreProvider());
      }
    }
  }

  /**
   * Collects the two inputs for NChecklistComponentImpl. Calling build twice on the same Builder
   * creates two components that share these inputs but not their singletons.
   */
  public static final class Builder {
    private FeatureNavigationModule featureNavigationModule;

    private NChecklistComponentDependencies nChecklistComponentDependencies;

    private Builder() {
    }

    /**
     * Optional; passing null throws NullPointerException at once rather than falling back to the
     * default module.
     */
    public Builder featureNavigationModule(FeatureNavigationModule featureNavigationModuleParam) {
      this.featureNavigationModule = Preconditions.checkNotNull(featureNavigationModuleParam);
      return this;
    }

    /**
     * Required input; null is rejected here and an unset value is rejected in build.
     */
    public Builder nChecklistComponentDependencies(
        NChecklistComponentDependencies nChecklistComponentDependenciesParam) {
      this.nChecklistComponentDependencies = Preconditions.checkNotNull(nChecklistComponentDependenciesParam);
      return this;
    }

    public NChecklistComponent build() {
      // Without an explicit module, a default-constructed FeatureNavigationModule is used, and it
      // is kept on the builder for later builds.
      if (featureNavigationModule == null) {
        this.featureNavigationModule = new FeatureNavigationModule();
      }
      // Throws IllegalStateException naming NChecklistComponentDependencies if the setter was
      // never called, so no component can exist without dependencies.
      Preconditions.checkBuilderRequirement(nChecklistComponentDependencies, NChecklistComponentDependencies.class);
      // All provider wiring happens inside this constructor call through initialize. Any failure
      // to create a provider surfaces here, while null dependency values surface only later in
      // get.
      return new NChecklistComponentImpl(featureNavigationModule, nChecklistComponentDependencies);
    }
  }
}
