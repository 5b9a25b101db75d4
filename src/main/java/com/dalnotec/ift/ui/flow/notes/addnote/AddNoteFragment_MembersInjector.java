/*
 * Fills the dependency fields of an AddNoteFragment for Dagger by pulling one value from each of
 * thirteen Providers and writing it into the fragment. The providers are handed in once, through
 * the constructor or the static create factory, and kept for the injector's lifetime. Each
 * injectMembers call walks the fields in a fixed order. The six BaseEventBusFragment fields come
 * first, then the six BaseAddAttachmentFragment fields through that class's injector, and
 * AddNoteFragment's own workOrderRepo comes last. The field assignments themselves live in the
 * static helpers, so this class only decides which provider feeds which helper.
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
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoteFragment_MembersInjector implements MembersInjector<AddNoteFragment> {
    /**
     * Each field holds a Provider rather than a ready value, so nothing is fetched until
     * injectMembers runs, and get() is called again on every later injectMembers call.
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
     * Kept apart from technicianRepoProvider: this one yields the TechnicianRepo type and feeds
     * the attachment-base helper, while the other yields ITechnicianRepo and feeds the
     * event-bus-base helper.
     */
    private final Provider<TechnicianRepo> technicianRepoImplProvider;

    private final Provider<ImageHelper> imageHelperProvider;

    private final Provider<IMediaStoreProviderImpl> mediaStoreProviderImplProvider;

    private final Provider<ILogger> loggerProvider;

    /**
     * The only provider whose value lands in a field declared by AddNoteFragment itself; the other
     * twelve serve its base classes.
     */
    private final Provider<IWorkOrderRepo> workOrderRepoProvider;

    public AddNoteFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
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
        Provider<ILogger> loggerProvider,
        Provider<IWorkOrderRepo> workOrderRepoProvider) {

        // The references are stored without a null check, so a null provider passed here only
        // fails later, with a NullPointerException at its get() call inside injectMembers.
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
        this.workOrderRepoProvider = workOrderRepoProvider;
    }

    /**
     * Static factory that forwards its thirteen arguments unchanged and in the same order to the
     * constructor, returning the result under the MembersInjector interface type.
     */
    public static MembersInjector<AddNoteFragment> create(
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
        Provider<ILogger> loggerProvider,
        Provider<IWorkOrderRepo> workOrderRepoProvider) {

        return new AddNoteFragment_MembersInjector(trackErrorUseCaseProvider,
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
            loggerProvider,
            workOrderRepoProvider);
    }

    @Override
    public void injectMembers(AddNoteFragment instance) {
        // Fields are filled from the most general base class down to AddNoteFragment. If one get()
        // throws, the later fields stay unset while the earlier ones are already written.
        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider
            .get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
        BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
        // These helpers take a BaseAddAttachmentFragment parameter, so passing AddNoteFragment
        // here type-checks only while AddNoteFragment extends that class. Any change to those
        // helpers also changes how this fragment is filled.
        BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, internalStorageHandlerProvider.get());
        // This call writes the TechnicianRepo-typed field through technicianRepoImplProvider. The
        // ITechnicianRepo value passed a few lines above goes to a separate helper on the
        // event-bus base.
        BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoImplProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelperProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, mediaStoreProviderImplProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
        // Runs after the inherited fields, so workOrderRepo is the last field set on the fragment.
        injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    }

    /**
     * Public and static, so a caller can set the field on its own without building an injector.
     * The direct write requires workOrderRepo to be a non-private field reachable from this
     * package.
     */
    public static void injectWorkOrderRepo(AddNoteFragment instance, IWorkOrderRepo workOrderRepo) {
        instance.workOrderRepo = workOrderRepo;
    }
}
