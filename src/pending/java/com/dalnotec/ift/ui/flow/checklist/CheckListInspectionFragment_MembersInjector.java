/*
 * Fills the injectable fields of an already created CheckListInspectionFragment from nine
 * providers, in three layers. The four error and resource fields are written through
 * BaseEventBusFragment_MembersInjector. The adapter and the attachment and technician repositories
 * are written through BaseAddAttachmentFragment_MembersInjector. The checklist repository and the
 * presenter are written through this class's own static methods. injectMembers runs these layers
 * in that order and asks each provider once per call.
 */
package com.dalnotec.ift.ui.flow.checklist;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.repository.checklist.CheckListRepo;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.checklist.core.CheckListInspectionPresenter;
import com.dalnotec.ift.ui.flow.notes.BaseAddAttachmentFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field; the field order matches both the constructor parameters
 * and the assignment order in injectMembers.
 */
public final class CheckListInspectionFragment_MembersInjector implements MembersInjector<CheckListInspectionFragment> {
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    private final Provider<AttachmentCreateGridAdapter> adapterProvider;

    private final Provider<IAttachmentRepo> attachmentRepoProvider;

    private final Provider<TechnicianRepo> technicianRepoProvider;

    /**
     * Typed as the concrete CheckListRepo rather than an interface, so the fragment's
     * checkListRepo field must accept that class.
     */
    private final Provider<CheckListRepo> checkListRepoProvider;

    private final Provider<CheckListInspectionPresenter> presenterProvider;

    /**
     * Takes the providers in the same order as the fields and stores them without resolving any
     * value, so no provider is called during construction.
     */
    public CheckListInspectionFragment_MembersInjector(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<AttachmentCreateGridAdapter> adapterProvider,
            Provider<IAttachmentRepo> attachmentRepoProvider,
            Provider<TechnicianRepo> technicianRepoProvider,
            Provider<CheckListRepo> checkListRepoProvider,
            Provider<CheckListInspectionPresenter> presenterProvider) {
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.adapterProvider = adapterProvider;
        this.attachmentRepoProvider = attachmentRepoProvider;
        this.technicianRepoProvider = technicianRepoProvider;
        this.checkListRepoProvider = checkListRepoProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static counterpart of the constructor, returned as the MembersInjector interface; the nine
     * arguments must be passed in the same order as the constructor's parameters.
     */
    public static MembersInjector<CheckListInspectionFragment> create(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<AttachmentCreateGridAdapter> adapterProvider,
            Provider<IAttachmentRepo> attachmentRepoProvider,
            Provider<TechnicianRepo> technicianRepoProvider,
            Provider<CheckListRepo> checkListRepoProvider,
            Provider<CheckListInspectionPresenter> presenterProvider) {
        return new CheckListInspectionFragment_MembersInjector(
                trackErrorUseCaseProvider,
                failureMapperProvider,
                resourceManagerProvider,
                errorMapperProvider,
                adapterProvider,
                attachmentRepoProvider,
                technicianRepoProvider,
                checkListRepoProvider,
                presenterProvider);
    }

    /**
     * Fields are filled from the most general layer to the most specific, so the event-bus base
     * fields and the attachment helpers are set before the checklist repository and the presenter.
     */
    @Override
    public void injectMembers(CheckListInspectionFragment instance) {
        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
        // These three values belong to the attachment-adding layer between the event-bus base and
        // this fragment, so they are set through that layer's injector rather than directly.
        BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectAttachmentRepo(instance, attachmentRepoProvider.get());
        BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
        injectCheckListRepo(instance, checkListRepoProvider.get());
        // The presenter is the last field written, so when it is set, every other injected field
        // of the fragment already holds its value from this call.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so checkListRepo must be visible from this package; being static,
     * it lets a caller set this one field without the other eight.
     */
    public static void injectCheckListRepo(CheckListInspectionFragment instance, CheckListRepo checkListRepo) {
        instance.checkListRepo = checkListRepo;
    }

    /**
     * Same direct assignment as injectCheckListRepo, applied to the presenter field.
     */
    public static void injectPresenter(CheckListInspectionFragment instance, CheckListInspectionPresenter presenter) {
        instance.presenter = presenter;
    }
}
