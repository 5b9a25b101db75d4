/*
 * Writes the injected fields of SubmitTicketFragment in three groups. Six go through
 * BaseEventBusFragment_MembersInjector, six through BaseAddAttachmentFragment_MembersInjector, and
 * supportRepo through this class. injectMembers resolves each of the thirteen Providers when it
 * runs and writes the results in that order. Two technician repository providers are held: one
 * typed as ITechnicianRepo for the event-bus setters, one as the concrete TechnicianRepo for the
 * attachment setters. Each receives whatever its own binding supplies.
 */
package com.dalnotec.ift.ui.flow.support;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl;
import com.dalnotec.ift.core.tools.ImageHelper;
import com.dalnotec.ift.data.repository.SupportRepo;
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
import com.dalnotec.ift.ui.flow.notes.addnote.BaseAddAttachmentFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SubmitTicketFragment_MembersInjector implements MembersInjector<SubmitTicketFragment> {
    // The first six providers match the event-bus group; the constructor, create and injectMembers
    // must keep them in this same order.
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    // Interface-typed repository for the event-bus setter; it is distinct from
    // technicianRepoProvider2, which carries the concrete TechnicianRepo type.
    private final Provider<ITechnicianRepo> technicianRepoProvider;

    private final Provider<LogOutUseCase> logOutUseCaseProvider;

    // Start of the attachment group, whose six providers feed the
    // BaseAddAttachmentFragment_MembersInjector setters.
    private final Provider<AttachmentCreateGridAdapter> adapterProvider;

    private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

    // The 2 suffix only keeps this name apart from technicianRepoProvider; it is a separate
    // Provider with its own binding, and nothing here ties the two to one object.
    private final Provider<TechnicianRepo> technicianRepoProvider2;

    private final Provider<ImageHelper> imageHelperProvider;

    private final Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider;

    private final Provider<ILogger> loggerProvider;

    // The single provider whose field is assigned by SubmitTicketFragment_MembersInjector's own
    // setter.
    private final Provider<SupportRepo> supportRepoProvider;

    // Parameter order is six event-bus dependencies, six attachment dependencies, then the support
    // repository. The constructor only stores them, so nothing is fetched until injectMembers
    // runs.
    public SubmitTicketFragment_MembersInjector(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ITechnicianRepo> technicianRepoProvider,
            Provider<LogOutUseCase> logOutUseCaseProvider,
            Provider<AttachmentCreateGridAdapter> adapterProvider,
            Provider<InternalStorageHandler> internalStorageHandlerProvider,
            Provider<TechnicianRepo> technicianRepoProvider2,
            Provider<ImageHelper> imageHelperProvider,
            Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider,
            Provider<ILogger> loggerProvider,
            Provider<SupportRepo> supportRepoProvider) {
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.technicianRepoProvider = technicianRepoProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.adapterProvider = adapterProvider;
        this.internalStorageHandlerProvider = internalStorageHandlerProvider;
        this.technicianRepoProvider2 = technicianRepoProvider2;
        this.imageHelperProvider = imageHelperProvider;
        this.mediaStoreProviderImplProvider = mediaStoreProviderImplProvider;
        this.loggerProvider = loggerProvider;
        this.supportRepoProvider = supportRepoProvider;
    }

    // Mirrors the constructor one for one; Provider is invariant in its type, so swapping the
    // ITechnicianRepo and TechnicianRepo providers fails to compile.
    public static MembersInjector<SubmitTicketFragment> create(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ITechnicianRepo> technicianRepoProvider,
            Provider<LogOutUseCase> logOutUseCaseProvider,
            Provider<AttachmentCreateGridAdapter> adapterProvider,
            Provider<InternalStorageHandler> internalStorageHandlerProvider,
            Provider<TechnicianRepo> technicianRepoProvider2,
            Provider<ImageHelper> imageHelperProvider,
            Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider,
            Provider<ILogger> loggerProvider,
            Provider<SupportRepo> supportRepoProvider) {
        return new SubmitTicketFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider, internalStorageHandlerProvider, technicianRepoProvider2, imageHelperProvider, mediaStoreProviderImplProvider, loggerProvider, supportRepoProvider);
    }

    @Override
    public void injectMembers(SubmitTicketFragment instance) {
        // First group: the six fields set through the event-bus injector's static setters.
        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
        // Receives the ITechnicianRepo value; the attachment setter further down receives the
        // TechnicianRepo one. The fragment thus ends up with two references that are the same
        // object only if both bindings make them so.
        BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
        BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
        // Second group: the attachment-handling dependencies, set through
        // BaseAddAttachmentFragment_MembersInjector's setters.
        BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, internalStorageHandlerProvider.get());
        // Uses technicianRepoProvider2, the concrete-typed provider, not the interface-typed one
        // used above.
        BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider2.get());
        BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelperProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, mediaStoreProviderImplProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
        // Last, the one field assigned by this class's own setter.
        injectSupportRepo(instance, supportRepoProvider.get());
    }

    // A plain field write: supportRepo must be visible to this package, and a null argument is
    // stored as is.
    public static void injectSupportRepo(SubmitTicketFragment instance, SupportRepo supportRepo) {
        instance.supportRepo = supportRepo;
    }
}
