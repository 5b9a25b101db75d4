/*
 * Writes the injected fields of ReviewTicketFragment. The first six dependencies go through the
 * static setters of BaseEventBusFragment_MembersInjector, and the attachment and support
 * repositories through this class's own setters. injectMembers pulls each value from its Provider
 * when it runs, in that order, with no null checks. A maintainer adding a dependency must keep the
 * field list, the constructor, create and injectMembers aligned.
 */
package com.dalnotec.ift.ui.flow.support;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.SupportRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReviewTicketFragment_MembersInjector implements MembersInjector<ReviewTicketFragment> {
    // The first six providers feed the BaseEventBusFragment_MembersInjector setters; their order
    // matches the constructor and create parameters.
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    private final Provider<ITechnicianRepo> technicianRepoProvider;

    private final Provider<LogOutUseCase> logOutUseCaseProvider;

    // The last two providers back fields assigned by this class's own setters rather than the
    // shared ones.
    private final Provider<IAttachmentRepo> attachmentRepoProvider;

    private final Provider<SupportRepo> supportRepoProvider;

    // The constructor only stores the providers; no dependency is fetched until injectMembers
    // runs.
    public ReviewTicketFragment_MembersInjector(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ITechnicianRepo> technicianRepoProvider,
            Provider<LogOutUseCase> logOutUseCaseProvider,
            Provider<IAttachmentRepo> attachmentRepoProvider,
            Provider<SupportRepo> supportRepoProvider) {
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.technicianRepoProvider = technicianRepoProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.attachmentRepoProvider = attachmentRepoProvider;
        this.supportRepoProvider = supportRepoProvider;
    }

    // Takes the providers positionally in the constructor's order; each Provider type differs, so
    // swapping two arguments fails to compile.
    public static MembersInjector<ReviewTicketFragment> create(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ITechnicianRepo> technicianRepoProvider,
            Provider<LogOutUseCase> logOutUseCaseProvider,
            Provider<IAttachmentRepo> attachmentRepoProvider,
            Provider<SupportRepo> supportRepoProvider) {
        return new ReviewTicketFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, attachmentRepoProvider, supportRepoProvider);
    }

    @Override
    public void injectMembers(ReviewTicketFragment instance) {
        // These six setters come from BaseEventBusFragment_MembersInjector and are reused here
        // rather than assigning the fields directly.
        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
        BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
        // Only these two fields are assigned through ReviewTicketFragment_MembersInjector's own
        // setters.
        injectAttachmentRepo(instance, attachmentRepoProvider.get());
        injectSupportRepo(instance, supportRepoProvider.get());
    }

    // A plain field write: attachmentRepo must be visible to this package, and a null argument is
    // stored as is.
    public static void injectAttachmentRepo(ReviewTicketFragment instance,
            IAttachmentRepo attachmentRepo) {
        instance.attachmentRepo = attachmentRepo;
    }

    // Same direct write for the support repository; callers holding a ready instance can use it
    // without a Provider.
    public static void injectSupportRepo(ReviewTicketFragment instance, SupportRepo supportRepo) {
        instance.supportRepo = supportRepo;
    }
}
