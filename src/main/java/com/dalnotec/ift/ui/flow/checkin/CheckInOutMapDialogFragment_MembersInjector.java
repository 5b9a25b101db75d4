/*
 * Fills the dependency fields of a CheckInOutMapDialogFragment that already exists, not through
 * its constructor. injectMembers first sets five fields through the
 * BaseDialogFragment_MembersInjector helpers, then the location repository through this class's
 * own injectLocationRepo. Each provider is called once per injectMembers call, in the order
 * written. The fragment must go through injectMembers before it uses any of these fields.
 */
package com.dalnotec.ift.ui.flow.checkin;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInOutMapDialogFragment_MembersInjector implements MembersInjector<CheckInOutMapDialogFragment> {
    /**
     * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
     */
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    private final Provider<ITechnicianRepo> technicianRepoProvider;

    private final Provider<ILocationRepo> locationRepoProvider;

    /**
     * The six providers are stored as given. The position of each parameter decides which field it
     * later feeds.
     */
    public CheckInOutMapDialogFragment_MembersInjector(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ITechnicianRepo> technicianRepoProvider,
            Provider<ILocationRepo> locationRepoProvider) {
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.technicianRepoProvider = technicianRepoProvider;
        this.locationRepoProvider = locationRepoProvider;
    }

    /**
     * Returns the injector as the plain MembersInjector interface, built from the same six
     * providers as the constructor.
     */
    public static MembersInjector<CheckInOutMapDialogFragment> create(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ITechnicianRepo> technicianRepoProvider,
            Provider<ILocationRepo> locationRepoProvider) {
        return new CheckInOutMapDialogFragment_MembersInjector(
                trackErrorUseCaseProvider,
                failureMapperProvider,
                resourceManagerProvider,
                errorMapperProvider,
                technicianRepoProvider,
                locationRepoProvider);
    }

    @Override
    public void injectMembers(CheckInOutMapDialogFragment instance) {
        // The five fields handled by the base dialog helper are set first; the field specific to
        // this fragment comes last.
        BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
        BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
        // If an earlier provider throws, this line is never reached, and the fields already
        // assigned stay set because nothing undoes them.
        injectLocationRepo(instance, locationRepoProvider.get());
    }

    /**
     * Public and static, so it can be called without an injector instance. It assigns the field
     * directly, which requires locationRepo to be visible from this package, so the field cannot
     * be private.
     */
    public static void injectLocationRepo(CheckInOutMapDialogFragment instance, ILocationRepo locationRepo) {
        instance.locationRepo = locationRepo;
    }
}
