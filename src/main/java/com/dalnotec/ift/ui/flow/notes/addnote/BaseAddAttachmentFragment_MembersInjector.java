/*
 * Fills the dependency fields of a BaseAddAttachmentFragment for Dagger from twelve Providers
 * given at construction or through create. injectMembers first sets the six fields belonging to
 * the event-bus base class by calling BaseEventBusFragment_MembersInjector helpers. It then sets
 * this class's own six fields through the static inject methods below. Those static methods are
 * public, and AddNoteFragment_MembersInjector calls the same ones for its subclass, so any change
 * to a helper reaches both injectors.
 */
package com.dalnotec.ift.ui.flow.notes.addnote;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl;
import com.dalnotec.ift.core.tools.ImageHelper;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAddAttachmentFragment_MembersInjector implements MembersInjector<BaseAddAttachmentFragment> {
    /**
     * Each provider is queried with get() on every injectMembers call, never at construction time.
     */
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    private final Provider<ITechnicianRepo> technicianRepoProvider;

    private final Provider<LogOutUseCase> logOutUseCaseProvider;

    private final Provider<AttachmentCreateGridAdapter> adapterProvider;

    private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

    /**
     * Holds the TechnicianRepo-typed provider for this class's own technicianRepo field. It is a
     * different provider from technicianRepoProvider, which yields ITechnicianRepo for the
     * event-bus base.
     */
    private final Provider<TechnicianRepo> technicianRepoImplProvider;

    private final Provider<ImageHelper> imageHelperProvider;

    private final Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider;

    private final Provider<ILogger> loggerProvider;

    public BaseAddAttachmentFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
        Provider<FailureModelMapper> failureMapperProvider,
        Provider<IResourceManager> resourceManagerProvider,
        Provider<ErrorMessageMapper> errorMapperProvider,
        Provider<ITechnicianRepo> technicianRepoProvider,
        Provider<LogOutUseCase> logOutUseCaseProvider,
        Provider<AttachmentCreateGridAdapter> adapterProvider,
        Provider<InternalStorageHandler> internalStorageHandlerProvider,
        Provider<TechnicianRepo> technicianRepoImplProvider,
        Provider<ImageHelper> imageHelperProvider,
        Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider,
        Provider<ILogger> loggerProvider) {

        // No argument is checked for null. A null provider goes unnoticed until injectMembers
        // calls get() on it and throws a NullPointerException.
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.technicianRepoProvider = technicianRepoProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.adapterProvider = adapterProvider;
        this.internalStorageHandlerProvider = internalStorageHandlerProvider;
        this.technicianRepoImplProvider = technicianRepoImplProvider;
        this.imageHelperProvider = imageHelperProvider;
        this.mediaStoreProviderImplProvider = mediaStoreProviderImplProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Returns a new injector built from the same twelve providers in the same order as the
     * constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<BaseAddAttachmentFragment> create(
        Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
        Provider<FailureModelMapper> failureMapperProvider,
        Provider<IResourceManager> resourceManagerProvider,
        Provider<ErrorMessageMapper> errorMapperProvider,
        Provider<ITechnicianRepo> technicianRepoProvider,
        Provider<LogOutUseCase> logOutUseCaseProvider,
        Provider<AttachmentCreateGridAdapter> adapterProvider,
        Provider<InternalStorageHandler> internalStorageHandlerProvider,
        Provider<TechnicianRepo> technicianRepoImplProvider,
        Provider<ImageHelper> imageHelperProvider,
        Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider,
        Provider<ILogger> loggerProvider) {

        return new BaseAddAttachmentFragment_MembersInjector(trackErrorUseCaseProvider,
            failureMapperProvider,
            resourceManagerProvider,
            errorMapperProvider,
            technicianRepoProvider,
            logOutUseCaseProvider,
            adapterProvider,
            internalStorageHandlerProvider,
            technicianRepoImplProvider,
            imageHelperProvider,
            mediaStoreProviderImplProvider,
            loggerProvider);
    }

    @Override
    public void injectMembers(BaseAddAttachmentFragment instance) {
        // The event-bus base fields are written before this class's fields. A get() that throws
        // part way leaves the fragment partly filled, with the earlier fields set and the later
        // ones unset.
        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider
            .get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
        BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
        // The remaining six assignments go through this class's own static helpers. That is the
        // same code path the subclass injector uses, so the fields are set the same way for both
        // fragment types.
        injectAdapter(instance, adapterProvider.get());
        injectInternalStorageHandler(instance, internalStorageHandlerProvider.get());
        // Receives the TechnicianRepo from technicianRepoImplProvider. The ITechnicianRepo from
        // technicianRepoProvider was already passed to the base-class helper above.
        injectTechnicianRepo(instance, technicianRepoImplProvider.get());
        injectImageHelper(instance, imageHelperProvider.get());
        injectMediaStoreProviderImpl(instance, mediaStoreProviderImplProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    public static void injectAdapter(BaseAddAttachmentFragment instance,
        AttachmentCreateGridAdapter adapter) {
        // A plain field write with no null check. The field must stay non-private and visible to
        // this package, or this line stops compiling.
        instance.adapter = adapter;
    }

    public static void injectInternalStorageHandler(BaseAddAttachmentFragment instance,
        InternalStorageHandler internalStorageHandler) {
        // Stores whatever the provider returned, replacing any value already in the field.
        instance.internalStorageHandler = internalStorageHandler;
    }

    public static void injectTechnicianRepo(BaseAddAttachmentFragment instance,
        TechnicianRepo technicianRepo) {
        // Targets the TechnicianRepo-typed field declared on BaseAddAttachmentFragment. It does
        // not touch the technicianRepo that the event-bus base helper sets.
        instance.technicianRepo = technicianRepo;
    }

    public static void injectImageHelper(BaseAddAttachmentFragment instance,
        ImageHelper imageHelper) {
        // Like the other helpers, this can be called directly with any BaseAddAttachmentFragment,
        // including a subclass instance.
        instance.imageHelper = imageHelper;
    }

    public static void injectMediaStoreProviderImpl(BaseAddAttachmentFragment instance,
        IMediaStoreProviderImpl mediaStoreProviderImpl) {
        // Direct assignment; calling it again overwrites the earlier value.
        instance.mediaStoreProviderImpl = mediaStoreProviderImpl;
    }

    public static void injectLogger(BaseAddAttachmentFragment instance, ILogger logger) {
        // Last field set by injectMembers here; in the subclass injector, workOrderRepo still
        // follows it.
        instance.logger = logger;
    }
}
