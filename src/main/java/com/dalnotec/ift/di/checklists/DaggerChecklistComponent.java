/*
 * Builds the object graph for the checklist feature and uses it to fill the fields of five screen
 * classes. A builder takes a required ChecklistDependencies and an optional
 * FeatureNavigationModule, and the component wires all of its stored providers once, in its
 * constructor, before any inject call can run. Most leaf objects come from ChecklistDependencies
 * through small Provider adapters that reject null results. The navigation coordinator, checklist
 * interactor and internal storage handler are wrapped in DoubleCheck, so one component hands out a
 * single instance of each; other objects are created or fetched again on every request.
 */
package com.dalnotec.ift.di.checklists;

import android.content.Context;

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
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment;
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment_MembersInjector;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl;
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl_Factory;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractorImpl;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractorImpl_Factory;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper_Factory;
import com.dalnotec.ift.features.checklist.ui.details.mapper.UpdateAttachmentUiMapper;
import com.dalnotec.ift.features.checklist.ui.details.mapper.UpdateAttachmentUiMapper_Factory;
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsFragmentOld;
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsFragmentOld_MembersInjector;
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelFactoryOld;
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelFactoryOld_Factory;
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelFactoryOld_Factory_Impl;
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateMapper_Factory;
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateToParamsMapper_Factory;
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowFragment;
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowFragment_MembersInjector;
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowNavCoordinator;
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowNavCoordinatorImpl;
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowNavCoordinatorImpl_Factory;
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowViewModelFactory;
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowViewModelFactory_Factory;
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowViewModelFactory_Factory_Impl;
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
 * Unchecked and raw-type warnings come from the raw Provider casts in initialize, where a provider
 * of an implementation type is wrapped and stored as a provider of its interface type.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerChecklistComponent {
  // Instances can only be made through builder(), so every component passes the null and
  // requirement checks in Builder.
  private DaggerChecklistComponent() {
  }

  // A fresh Builder on each call means separate components never share their DoubleCheck-scoped
  // objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws if this is still null when it runs.
     */
    private ChecklistDependencies checklistDependencies;

    /**
     * Optional: build() creates a default FeatureNavigationModule when none was supplied.
     */
    private FeatureNavigationModule featureNavigationModule;

    private Builder() {
    }

    /**
     * Rejects null at once, so a missing value is reported here rather than later in build();
     * calling this twice keeps only the last value.
     */
    public Builder checklistDependencies(ChecklistDependencies checklistDependencies) {
      this.checklistDependencies = Preconditions.checkNotNull(checklistDependencies);
      return this;
    }

    /**
     * Same null rule as checklistDependencies; supplying a module replaces the default that
     * build() would otherwise create.
     */
    public Builder featureNavigationModule(FeatureNavigationModule featureNavigationModule) {
      this.featureNavigationModule = Preconditions.checkNotNull(featureNavigationModule);
      return this;
    }

    /**
     * Calling build() twice on one Builder yields two components that share the same module and
     * dependencies but each get their own coordinator, interactor and storage handler.
     */
    public ChecklistComponent build() {
      // The default is written back into the builder field, so a later build() reuses this same
      // module object.
      if (featureNavigationModule == null) {
        this.featureNavigationModule = new FeatureNavigationModule();
      }
      // Throws IllegalStateException naming ChecklistDependencies when it was never set, because
      // nothing in the graph can be served without it.
      Preconditions.checkBuilderRequirement(checklistDependencies, ChecklistDependencies.class);
      return new ChecklistComponentImpl(featureNavigationModule, checklistDependencies);
    }
  }

  // Holds the module and dependencies for its whole life; all provider fields are set by
  // initialize, so they are non-null by the time any inject method can run.
  private static final class ChecklistComponentImpl implements ChecklistComponent {
    private final FeatureNavigationModule featureNavigationModule;

    private final ChecklistDependencies checklistDependencies;

    private final ChecklistComponentImpl checklistComponentImpl = this;

    private Provider<Router> provideFlowRouterProvider;

    /**
     * Source of the flow Cicerone; provideFlowRouterProvider reads from it, so it must be assigned
     * first.
     */
    private Provider<Cicerone<Router>> provideFlowCiceroneProvider;

    private Provider<ChecklistFlowNavCoordinatorImpl> checklistFlowNavCoordinatorImplProvider;

    /**
     * DoubleCheck-wrapped, so ChecklistFlowFragment and ChecklistDetailsFragmentOld injected by
     * the same component receive the same coordinator object.
     */
    private Provider<ChecklistFlowNavCoordinator> bindsChecklistFlowNavCoordinatorProvider;

    /**
     * Kept as its own field because checklistFlowFactoryProvider is built on top of it.
     */
    private ChecklistFlowViewModelFactory_Factory checklistFlowViewModelFactoryProvider;

    private Provider<ITechnicianRepo> provideTechnicianRepoProvider;

    /**
     * What fragments receive: the Factory interface, backed by the factory stored in
     * checklistFlowViewModelFactoryProvider.
     */
    private Provider<ChecklistFlowViewModelFactory.Factory> checklistFlowFactoryProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<ChecklistRepository> provideChecklistRepositoryProvider;

    private Provider<WorkOrderActivityRepository> provideWorkOrderActivityRepositoryProvider;

    private Provider<ChecklistInteractorImpl> checklistInteractorImplProvider;

    /**
     * Scoped by DoubleCheck, so the old details factory always gets the same interactor within one
     * component.
     */
    private Provider<ChecklistInteractor> bindsChecklistInteractorProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<UpdateAttachmentUiMapper> updateAttachmentUiMapperProvider;

    /**
     * Attachment-side media store, distinct from provideSdkMediaStoreProvider, which serves the
     * image viewer and file picker.
     */
    private Provider<IMediaStoreProvider> provideMediaStoreProvider;

    private Provider<ChecklistAttachmentUiMapper> checklistAttachmentUiMapperProvider;

    private Provider<Context> provideContextProvider;

    private Provider<AttachmentRepository> provideAttachmentsRepositoryProvider;

    private Provider<InternalStorageHandlerImpl> internalStorageHandlerImplProvider;

    /**
     * Scoped by DoubleCheck; the old details factory shares one storage handler per component.
     */
    private Provider<InternalStorageHandler> bindsInternalStorageHandlerProvider;

    private ChecklistDetailsViewModelFactoryOld_Factory checklistDetailsViewModelFactoryOldProvider;

    /**
     * Factory interface given to ChecklistDetailsFragmentOld, backed by
     * checklistDetailsViewModelFactoryOldProvider.
     */
    private Provider<ChecklistDetailsViewModelFactoryOld.Factory> checklistDetailsFactoryProvider;

    private Provider<MediaStoreProvider> provideSdkMediaStoreProvider;

    private ImageViewerViewModelFactory_Factory imageViewerViewModelFactoryProvider;

    /**
     * Factory interface given to ImageViewerFragment, backed by
     * imageViewerViewModelFactoryProvider.
     */
    private Provider<ImageViewerViewModelFactory.Factory> imageViewerFactoryProvider;

    /**
     * Fields are stored before initialize runs; injectVideoPlayerFragment and
     * filePickerViewModelFactory read checklistDependencies directly rather than through a
     * provider.
     */
    private ChecklistComponentImpl(FeatureNavigationModule featureNavigationModuleParam,
        ChecklistDependencies checklistDependenciesParam) {
      this.featureNavigationModule = featureNavigationModuleParam;
      this.checklistDependencies = checklistDependenciesParam;
      initialize(featureNavigationModuleParam, checklistDependenciesParam);

    }

    /**
     * Calls the module's provision methods directly on each injection instead of the stored
     * providers, so whether this holder and the router given to the coordinator share one Cicerone
     * is decided inside FeatureNavigationModule.
     */
    private NavigatorHolder navigationFlowNavigatorHolder() {
      return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(featureNavigationModule));
    }

    /**
     * A new factory is built for every FilePickerDialog injection, pulling context, dispatcher,
     * SDK media store, file picker interactor and resources from the dependencies each time; any
     * null result throws NullPointerException, and GalleryUriUiMapper is created directly with no
     * arguments.
     */
    private FilePickerViewModelFactory filePickerViewModelFactory() {
      return new FilePickerViewModelFactory(Preconditions.checkNotNullFromComponent(checklistDependencies.provideContext()), Preconditions.checkNotNullFromComponent(checklistDependencies.provideDispatcherProvider()), new GalleryUriUiMapper(), Preconditions.checkNotNullFromComponent(checklistDependencies.provideSdkMediaStoreProvider()), Preconditions.checkNotNullFromComponent(checklistDependencies.provideFilePickerInteractor()), Preconditions.checkNotNullFromComponent(checklistDependencies.provideResourceProvider()));
    }

    /**
     * Assignment order follows the dependency graph: each create call receives providers assigned
     * above it, so moving a line above the ones it reads would pass null providers in. Nothing
     * from ChecklistDependencies is fetched here; the adapters only call it when get() runs.
     */
    private void initialize(final FeatureNavigationModule featureNavigationModuleParam,
        final ChecklistDependencies checklistDependenciesParam) {
      this.provideFlowCiceroneProvider = FeatureNavigationModule_ProvideFlowCiceroneFactory.create(featureNavigationModuleParam);
      // Router provider reads from the Cicerone provider assigned just above, which is why that
      // one comes first.
      this.provideFlowRouterProvider = FeatureNavigationModule_ProvideFlowRouterFactory.create(featureNavigationModuleParam, provideFlowCiceroneProvider);
      this.checklistFlowNavCoordinatorImplProvider = ChecklistFlowNavCoordinatorImpl_Factory.create(provideFlowRouterProvider);
      // The raw cast lets the implementation provider be stored as a provider of the coordinator
      // interface; DoubleCheck then caches the first instance it creates.
      this.bindsChecklistFlowNavCoordinatorProvider = DoubleCheck.provider((Provider) checklistFlowNavCoordinatorImplProvider);
      // Technician repo feeds both the flow view-model factory and the old details factory.
      this.provideTechnicianRepoProvider = new ProvideTechnicianRepoProvider(checklistDependenciesParam);
      this.checklistFlowViewModelFactoryProvider = ChecklistFlowViewModelFactory_Factory.create(provideTechnicianRepoProvider);
      this.checklistFlowFactoryProvider = ChecklistFlowViewModelFactory_Factory_Impl.create(checklistFlowViewModelFactoryProvider);
      this.provideResourceProvider = new ProvideResourceProviderProvider(checklistDependenciesParam);
      this.provideDispatcherProvider = new ProvideDispatcherProviderProvider(checklistDependenciesParam);
      this.provideChecklistRepositoryProvider = new ProvideChecklistRepositoryProvider(checklistDependenciesParam);
      this.provideWorkOrderActivityRepositoryProvider = new ProvideWorkOrderActivityRepositoryProvider(checklistDependenciesParam);
      // Interactor takes the checklist repository, dispatcher and work-order activity repository;
      // it is then scoped on the next line.
      this.checklistInteractorImplProvider = ChecklistInteractorImpl_Factory.create(provideChecklistRepositoryProvider, provideDispatcherProvider, provideWorkOrderActivityRepositoryProvider);
      this.bindsChecklistInteractorProvider = DoubleCheck.provider((Provider) checklistInteractorImplProvider);
      this.provideExceptionsEmitterProvider = new ProvideExceptionsEmitterProvider(checklistDependenciesParam);
      this.provideAttachmentRepoProvider = new ProvideAttachmentRepoProvider(checklistDependenciesParam);
      this.updateAttachmentUiMapperProvider = UpdateAttachmentUiMapper_Factory.create(provideAttachmentRepoProvider);
      this.provideMediaStoreProvider = new ProvideMediaStoreProviderProvider(checklistDependenciesParam);
      // Attachment mapper needs both the attachment repo and the attachment-side media store, so
      // both providers must exist before this line.
      this.checklistAttachmentUiMapperProvider = ChecklistAttachmentUiMapper_Factory.create(provideAttachmentRepoProvider, provideMediaStoreProvider);
      this.provideContextProvider = new ProvideContextProvider(checklistDependenciesParam);
      this.provideAttachmentsRepositoryProvider = new ProvideAttachmentsRepositoryProvider(checklistDependenciesParam);
      // Storage handler takes the context and attachments repository assigned on the two lines
      // above.
      this.internalStorageHandlerImplProvider = InternalStorageHandlerImpl_Factory.create(provideContextProvider, provideAttachmentsRepositoryProvider);
      this.bindsInternalStorageHandlerProvider = DoubleCheck.provider((Provider) internalStorageHandlerImplProvider);
      // Takes ten inputs in this exact order: resources, dispatcher, technician repo, scoped
      // interactor, exceptions emitter, both attachment mappers, the two state mappers built from
      // no-argument factories, and the scoped storage handler.
      this.checklistDetailsViewModelFactoryOldProvider = ChecklistDetailsViewModelFactoryOld_Factory.create(provideResourceProvider, provideDispatcherProvider, provideTechnicianRepoProvider, bindsChecklistInteractorProvider, provideExceptionsEmitterProvider, updateAttachmentUiMapperProvider, checklistAttachmentUiMapperProvider, OldChecklistStateMapper_Factory.create(), OldChecklistStateToParamsMapper_Factory.create(), bindsInternalStorageHandlerProvider);
      this.checklistDetailsFactoryProvider = ChecklistDetailsViewModelFactoryOld_Factory_Impl.create(checklistDetailsViewModelFactoryOldProvider);
      this.provideSdkMediaStoreProvider = new ProvideSdkMediaStoreProviderProvider(checklistDependenciesParam);
      // Image viewer uses the SDK media store provider assigned on the line above, plus the
      // dispatcher and resources shared with the details factory.
      this.imageViewerViewModelFactoryProvider = ImageViewerViewModelFactory_Factory.create(provideSdkMediaStoreProvider, provideDispatcherProvider, provideResourceProvider);
      this.imageViewerFactoryProvider = ImageViewerViewModelFactory_Factory_Impl.create(imageViewerViewModelFactoryProvider);
    }

    /**
     * Each inject override forwards to a private helper that sets the fragment's fields and
     * returns the same instance.
     */
    @Override
    public void inject(ChecklistFlowFragment checklistFlowFragment) {
      injectChecklistFlowFragment(checklistFlowFragment);
    }

    @Override
    public void inject(ChecklistDetailsFragmentOld checklistDetailsFragmentOld) {
      injectChecklistDetailsFragmentOld(checklistDetailsFragmentOld);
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
     * Sets the navigator holder declared by NavHolderFlowFragment first, then the shared
     * coordinator and the view-model factory.
     */
    private ChecklistFlowFragment injectChecklistFlowFragment(ChecklistFlowFragment instance) {
      NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigationFlowNavigatorHolder());
      ChecklistFlowFragment_MembersInjector.injectFlowCoordinator(instance, bindsChecklistFlowNavCoordinatorProvider.get());
      ChecklistFlowFragment_MembersInjector.injectFactory(instance, checklistFlowFactoryProvider.get());
      return instance;
    }

    private ChecklistDetailsFragmentOld injectChecklistDetailsFragmentOld(
        ChecklistDetailsFragmentOld instance) {
      // Gets the same scoped coordinator as the flow fragment, so both screens within one
      // component drive one shared navigation flow.
      ChecklistDetailsFragmentOld_MembersInjector.injectFlowCoordinator(instance, bindsChecklistFlowNavCoordinatorProvider.get());
      ChecklistDetailsFragmentOld_MembersInjector.injectFactory(instance, checklistDetailsFactoryProvider.get());
      return instance;
    }

    private FilePickerDialog injectFilePickerDialog(FilePickerDialog instance) {
      // Each dialog gets its own newly built FilePickerViewModelFactory; nothing here is scoped.
      FilePickerDialog_MembersInjector.injectFactory(instance, filePickerViewModelFactory());
      return instance;
    }

    private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
      // Only the view-model factory is set; the image viewer receives no coordinator or navigator
      // holder.
      ImageViewerFragment_MembersInjector.injectViewModelFactory(instance, imageViewerFactoryProvider.get());
      return instance;
    }

    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      // Analytics is fetched from the dependencies at injection time, with no provider field; a
      // null result throws NullPointerException.
      VideoPlayerFragment_MembersInjector.injectScAnalytics(instance, Preconditions.checkNotNullFromComponent(checklistDependencies.provideSCAnalytics()));
      return instance;
    }

    /**
     * Adapter pattern used by every nested class below: each one keeps the dependencies and calls
     * its provide method on every get(), without caching, throwing NullPointerException from
     * checkNotNullFromComponent when the result is null.
     */
    private static final class ProvideTechnicianRepoProvider implements Provider<ITechnicianRepo> {
      private final ChecklistDependencies checklistDependencies;

      ProvideTechnicianRepoProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public ITechnicianRepo get() {
        // Called anew on each get(); any reuse of the repo is up to ChecklistDependencies.
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideTechnicianRepo());
      }
    }

    /**
     * Serves the old details factory and the image viewer factory.
     */
    private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
      private final ChecklistDependencies checklistDependencies;

      ProvideResourceProviderProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideResourceProvider());
      }
    }

    /**
     * Shared by the interactor, old details factory and image viewer factory.
     */
    private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final ChecklistDependencies checklistDependencies;

      ProvideDispatcherProviderProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideDispatcherProvider());
      }
    }

    private static final class ProvideChecklistRepositoryProvider implements Provider<ChecklistRepository> {
      private final ChecklistDependencies checklistDependencies;

      ProvideChecklistRepositoryProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public ChecklistRepository get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideChecklistRepository());
      }
    }

    private static final class ProvideWorkOrderActivityRepositoryProvider implements Provider<WorkOrderActivityRepository> {
      private final ChecklistDependencies checklistDependencies;

      ProvideWorkOrderActivityRepositoryProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public WorkOrderActivityRepository get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideWorkOrderActivityRepository());
      }
    }

    /**
     * Supplies the Throwable emitter passed to the old details factory.
     */
    private static final class ProvideExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
      private final ChecklistDependencies checklistDependencies;

      ProvideExceptionsEmitterProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public FlowObserverEmitter<Throwable> get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideExceptionsEmitter());
      }
    }

    private static final class ProvideAttachmentRepoProvider implements Provider<IAttachmentRepo> {
      private final ChecklistDependencies checklistDependencies;

      ProvideAttachmentRepoProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public IAttachmentRepo get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideAttachmentRepo());
      }
    }

    /**
     * Backs the attachment-side IMediaStoreProvider used by the checklist attachment mapper.
     */
    private static final class ProvideMediaStoreProviderProvider implements Provider<IMediaStoreProvider> {
      private final ChecklistDependencies checklistDependencies;

      ProvideMediaStoreProviderProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public IMediaStoreProvider get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideMediaStoreProvider());
      }
    }

    /**
     * Context feeds the internal storage handler; the file picker factory reads the context
     * directly instead of through this adapter.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final ChecklistDependencies checklistDependencies;

      ProvideContextProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideContext());
      }
    }

    /**
     * Attachments repository used only by the internal storage handler, separate from the
     * IAttachmentRepo behind both attachment mappers.
     */
    private static final class ProvideAttachmentsRepositoryProvider implements Provider<AttachmentRepository> {
      private final ChecklistDependencies checklistDependencies;

      ProvideAttachmentsRepositoryProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public AttachmentRepository get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideAttachmentsRepository());
      }
    }

    /**
     * SDK MediaStoreProvider adapter used by the image viewer factory; the file picker reads the
     * same dependency method directly.
     */
    private static final class ProvideSdkMediaStoreProviderProvider implements Provider<MediaStoreProvider> {
      private final ChecklistDependencies checklistDependencies;

      ProvideSdkMediaStoreProviderProvider(ChecklistDependencies checklistDependencies) {
        this.checklistDependencies = checklistDependencies;
      }

      @Override
      public MediaStoreProvider get() {
        return Preconditions.checkNotNullFromComponent(checklistDependencies.provideSdkMediaStoreProvider());
      }
    }
  }
}
