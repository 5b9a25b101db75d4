/*
 * Fills every injectable field of an AddAttachmentFragment across three levels of its class
 * hierarchy. The injector holds nine providers. injectMembers writes them level by level: first
 * the four event-bus base dependencies through BaseEventBusFragment_MembersInjector, then the
 * attachment adapter and the attachment and technician repositories through
 * BaseAddAttachmentFragment_MembersInjector, and last the two global-field members declared on
 * this fragment. Each provider's get() is called once per injectMembers call.
 */
package com.dalnotec.ift.ui.flow.notes;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.adapters.GlobalFieldsAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddAttachmentFragment_MembersInjector implements MembersInjector<AddAttachmentFragment> {

    /**
     * Dependencies of the event-bus base fragment. They are forwarded to that class's static
     * helpers.
     */
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
    private final Provider<FailureModelMapper> failureMapperProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<ErrorMessageMapper> errorMapperProvider;

    /**
     * Dependencies of the shared add-attachment base fragment. The adapter built from this
     * provider supplies the attachment list the base class works with.
     */
    private final Provider<AttachmentCreateGridAdapter> adapterProvider;
    private final Provider<IAttachmentRepo> attachmentRepoProvider;
    private final Provider<TechnicianRepo> technicianRepoProvider;

    /**
     * The only two members declared on AddAttachmentFragment itself.
     */
    private final Provider<GlobalFieldsAdapter> globalFieldsAdapterProvider;
    private final Provider<IGlobalFieldRepo> globalFieldRepoProvider;

    /**
     * The parameter order must match the order create() uses, because all the providers are passed
     * by position.
     */
    public AddAttachmentFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
                                                 Provider<FailureModelMapper> failureMapperProvider,
                                                 Provider<IResourceManager> resourceManagerProvider,
                                                 Provider<ErrorMessageMapper> errorMapperProvider,
                                                 Provider<AttachmentCreateGridAdapter> adapterProvider,
                                                 Provider<IAttachmentRepo> attachmentRepoProvider,
                                                 Provider<TechnicianRepo> technicianRepoProvider,
                                                 Provider<GlobalFieldsAdapter> globalFieldsAdapterProvider,
                                                 Provider<IGlobalFieldRepo> globalFieldRepoProvider) {

        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;

        this.adapterProvider = adapterProvider;
        this.attachmentRepoProvider = attachmentRepoProvider;
        this.technicianRepoProvider = technicianRepoProvider;

        this.globalFieldsAdapterProvider = globalFieldsAdapterProvider;
        this.globalFieldRepoProvider = globalFieldRepoProvider;
    }

    /**
     * Static factory that forwards the nine providers unchanged to the constructor, in the same
     * order.
     */
    public static MembersInjector<AddAttachmentFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
                                                                Provider<FailureModelMapper> failureMapperProvider,
                                                                Provider<IResourceManager> resourceManagerProvider,
                                                                Provider<ErrorMessageMapper> errorMapperProvider,
                                                                Provider<AttachmentCreateGridAdapter> adapterProvider,
                                                                Provider<IAttachmentRepo> attachmentRepoProvider,
                                                                Provider<TechnicianRepo> technicianRepoProvider,
                                                                Provider<GlobalFieldsAdapter> globalFieldsAdapterProvider,
                                                                Provider<IGlobalFieldRepo> globalFieldRepoProvider) {

        return new AddAttachmentFragment_MembersInjector(trackErrorUseCaseProvider,
                failureMapperProvider,
                resourceManagerProvider,
                errorMapperProvider,
                adapterProvider,
                attachmentRepoProvider,
                technicianRepoProvider,
                globalFieldsAdapterProvider,
                globalFieldRepoProvider);
    }

    /**
     * Fields are filled from the outermost superclass down to this class. Only assignments happen
     * here, and no object's method is called, so the order matters only for which fields are set
     * if a provider throws part way through.
     */
    @Override
    public void injectMembers(AddAttachmentFragment instance) {

        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());

        // Reuses the base fragment's helpers so that each field assignment is written in one place
        // for all subclasses.
        BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectAttachmentRepo(instance, attachmentRepoProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());

        // Subclass-specific members are injected last.
        injectGlobalFieldsAdapter(instance, globalFieldsAdapterProvider.get());
        injectGlobalFieldRepo(instance, globalFieldRepoProvider.get());
    }

    /**
     * Package-visible field assignment with no null check.
     */
    public static void injectGlobalFieldsAdapter(AddAttachmentFragment instance, GlobalFieldsAdapter globalFieldsAdapter) {
        instance.globalFieldsAdapter = globalFieldsAdapter;
    }

    /**
     * Same as above, for the global-field repository.
     */
    public static void injectGlobalFieldRepo(AddAttachmentFragment instance, IGlobalFieldRepo globalFieldRepo) {
        instance.globalFieldRepo = globalFieldRepo;
    }
}
