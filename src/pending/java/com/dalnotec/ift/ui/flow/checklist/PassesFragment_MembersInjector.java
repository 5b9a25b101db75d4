/*
 * Fills the injectable fields of an already created PassesFragment from six providers. The four
 * error and resource fields come through BaseEventBusFragment_MembersInjector, and then the
 * presenter and the checklist repository come through this class's own static methods. Each
 * injectMembers call asks every provider once, in field order.
 */
package com.dalnotec.ift.ui.flow.checklist;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ICheckListRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.checklist.core.PassesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers in the order injectMembers uses them; unlike the inspection fragment's
 * injector, this one types the checklist repository by the ICheckListRepo interface.
 */
public final class PassesFragment_MembersInjector implements MembersInjector<PassesFragment> {
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    private final Provider<PassesPresenter> presenterProvider;

    private final Provider<ICheckListRepo> checkListRepoProvider;

    /**
     * Stores the six providers without resolving them; values are requested only inside
     * injectMembers.
     */
    public PassesFragment_MembersInjector(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<PassesPresenter> presenterProvider,
            Provider<ICheckListRepo> checkListRepoProvider) {
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.presenterProvider = presenterProvider;
        this.checkListRepoProvider = checkListRepoProvider;
    }

    public static MembersInjector<PassesFragment> create(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<PassesPresenter> presenterProvider,
            Provider<ICheckListRepo> checkListRepoProvider) {
        return new PassesFragment_MembersInjector(
                trackErrorUseCaseProvider,
                failureMapperProvider,
                resourceManagerProvider,
                errorMapperProvider,
                presenterProvider,
                checkListRepoProvider);
    }

    /**
     * Base-class fields go first, so the shared error and resource helpers are set before this
     * fragment's own fields.
     */
    @Override
    public void injectMembers(PassesFragment instance) {
        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
        // The presenter is assigned before the checklist repository, so anything that runs between
        // these two steps sees checkListRepo not yet assigned by this call; both fields are set
        // once injectMembers returns.
        injectPresenter(instance, presenterProvider.get());
        injectCheckListRepo(instance, checkListRepoProvider.get());
    }

    /**
     * Writes the field directly, so presenter must be visible from this package; being static, it
     * lets one field be injected on its own.
     */
    public static void injectPresenter(PassesFragment instance, PassesPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct assignment as injectPresenter, taking the interface type ICheckListRepo.
     */
    public static void injectCheckListRepo(PassesFragment instance, ICheckListRepo checkListRepo) {
        instance.checkListRepo = checkListRepo;
    }
}
