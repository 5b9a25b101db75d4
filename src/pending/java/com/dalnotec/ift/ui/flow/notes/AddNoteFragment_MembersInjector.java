/*
 * Fills all injectable fields of an AddNoteFragment from eight Dagger providers. injectMembers
 * works down the class hierarchy. It sets the four event-bus base dependencies through
 * BaseEventBusFragment_MembersInjector, then the adapter and the attachment and technician
 * repositories through BaseAddAttachmentFragment_MembersInjector, and finally the fragment's own
 * work-order repository. Each provider's get() is called once per injection.
 */
package com.dalnotec.ift.ui.flow.notes;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddNoteFragment_MembersInjector implements MembersInjector<AddNoteFragment> {

    /**
     * Providers for the event-bus base fragment. They are only forwarded to that class's static
     * helpers.
     */
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
    private final Provider<FailureModelMapper> failureMapperProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<ErrorMessageMapper> errorMapperProvider;

    /**
     * Providers for the add-attachment base fragment. AddNoteFragment reads the adapter's items
     * and the technician repository in nextStep, so both must be injected before that runs.
     */
    private final Provider<AttachmentCreateGridAdapter> adapterProvider;
    private final Provider<IAttachmentRepo> attachmentRepoProvider;
    private final Provider<TechnicianRepo> technicianRepoProvider;

    /**
     * The only dependency declared on AddNoteFragment itself. Both its offline note post and its
     * attachment upload go through it.
     */
    private final Provider<IWorkOrderRepo> workOrderRepoProvider;

    /**
     * Constructor parameters follow the same superclass-to-subclass order that injectMembers uses.
     */
    public AddNoteFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
                                           Provider<FailureModelMapper> failureMapperProvider,
                                           Provider<IResourceManager> resourceManagerProvider,
                                           Provider<ErrorMessageMapper> errorMapperProvider,
                                           Provider<AttachmentCreateGridAdapter> adapterProvider,
                                           Provider<IAttachmentRepo> attachmentRepoProvider,
                                           Provider<TechnicianRepo> technicianRepoProvider,
                                           Provider<IWorkOrderRepo> workOrderRepoProvider) {

        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;

        this.adapterProvider = adapterProvider;
        this.attachmentRepoProvider = attachmentRepoProvider;
        this.technicianRepoProvider = technicianRepoProvider;

        this.workOrderRepoProvider = workOrderRepoProvider;
    }

    /**
     * Static factory that passes the eight providers through to the constructor by position.
     */
    public static MembersInjector<AddNoteFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
                                                          Provider<FailureModelMapper> failureMapperProvider,
                                                          Provider<IResourceManager> resourceManagerProvider,
                                                          Provider<ErrorMessageMapper> errorMapperProvider,
                                                          Provider<AttachmentCreateGridAdapter> adapterProvider,
                                                          Provider<IAttachmentRepo> attachmentRepoProvider,
                                                          Provider<TechnicianRepo> technicianRepoProvider,
                                                          Provider<IWorkOrderRepo> workOrderRepoProvider) {

        return new AddNoteFragment_MembersInjector(trackErrorUseCaseProvider,
                failureMapperProvider,
                resourceManagerProvider,
                errorMapperProvider,
                adapterProvider,
                attachmentRepoProvider,
                technicianRepoProvider,
                workOrderRepoProvider);
    }

    /**
     * Fills the fields from superclass to subclass. AddNoteFragment.onCreate calls inject before
     * super.onCreate, so all of these fields are set before any lifecycle code uses them.
     */
    @Override
    public void injectMembers(AddNoteFragment instance) {

        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());

        // Shared with the other add-attachment fragments' injectors, so the base-class field
        // assignments live in one place.
        BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectAttachmentRepo(instance, attachmentRepoProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());

        injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    }

    /**
     * Writes the package-visible field directly with no null check.
     */
    public static void injectWorkOrderRepo(AddNoteFragment instance, IWorkOrderRepo workOrderRepo) {
        instance.workOrderRepo = workOrderRepo;
    }
}
