/*
 * Fills the injectable fields of an already created CheckinMapDialogFragment from five providers.
 * The four fields the fragment shares with its dialog base class are written through
 * BaseDialogFragment_MembersInjector, and the location repository is written through this class's
 * own injectLocationRepo. Every injectMembers call asks each provider again, so a fragment
 * injected twice gets whatever the providers return the second time.
 */
package com.dalnotec.ift.ui.flow.checkin;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, in the same order in which injectMembers assigns them.
 */
public final class CheckinMapDialogFragment_MembersInjector implements MembersInjector<CheckinMapDialogFragment> {
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    private final Provider<ILocationRepo> locationRepoProvider;

    public CheckinMapDialogFragment_MembersInjector(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ILocationRepo> locationRepoProvider) {
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.locationRepoProvider = locationRepoProvider;
    }

    /**
     * Static counterpart of the constructor, typed as the MembersInjector interface so that
     * callers depend only on injectMembers.
     */
    public static MembersInjector<CheckinMapDialogFragment> create(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ILocationRepo> locationRepoProvider) {
        return new CheckinMapDialogFragment_MembersInjector(
                trackErrorUseCaseProvider,
                failureMapperProvider,
                resourceManagerProvider,
                errorMapperProvider,
                locationRepoProvider);
    }

    /**
     * Base-class fields are set before the subclass field, so by the time locationRepo is
     * assigned, the shared error and resource helpers already hold their values from this call.
     */
    @Override
    public void injectMembers(CheckinMapDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
        injectLocationRepo(instance, locationRepoProvider.get());
    }

    /**
     * Assigns the field directly, so locationRepo must be visible from this package; being static,
     * it lets other code inject just this field without a full injector.
     */
    public static void injectLocationRepo(CheckinMapDialogFragment instance, ILocationRepo locationRepo) {
        instance.locationRepo = locationRepo;
    }
}
