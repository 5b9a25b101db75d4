/*
 * Fills an existing BaseCiwoCreateWoFragment with eleven dependencies taken from providers.
 * injectMembers first sets six fields through the BaseEventBusFragment_MembersInjector helpers. It
 * then sets five more through this class's own static methods: the location repository, checklist
 * interactor, checklist-details mapper, sri and presenter. Each provider is called exactly once
 * per injection, in the written order, so the presenter is obtained last. The static inject
 * methods are public, so code can set single fields without holding an injector.
 */
package com.dalnotec.ift.ui.flow.ciwo;

import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.core.CiwoWoCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCiwoCreateWoFragment_MembersInjector implements MembersInjector<BaseCiwoCreateWoFragment> {

    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    private final Provider<ITechnicianRepo> technicianRepoProvider;

    /**
     * Passed to the base event-bus helper together with the first five; this is the sixth field
     * handled there.
     */
    private final Provider<LogOutUseCase> logOutUseCaseProvider;

    private final Provider<ILocationRepo> locationRepoProvider;

    /**
     * From here down, the providers feed fields that this class assigns itself, not the base
     * helper.
     */
    private final Provider<NChecklistInteractor> checklistInteractorProvider;

    private final Provider<ChecklistDetailsEntityUiMapper> checkListDetailsToUiMapperProvider;

    /**
     * Supplies the CiwoSri value stored in the fragment's sri field.
     */
    private final Provider<CiwoSri> sriProvider;

    private final Provider<CiwoWoCreatePresenter> presenterProvider;

    /**
     * Stores all eleven providers unchanged. No provider is called here, so building the injector
     * creates no dependencies. The positional order ties each provider to its field.
     */
    public BaseCiwoCreateWoFragment_MembersInjector(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ITechnicianRepo> technicianRepoProvider,
            Provider<LogOutUseCase> logOutUseCaseProvider,
            Provider<ILocationRepo> locationRepoProvider,
            Provider<NChecklistInteractor> checklistInteractorProvider,
            Provider<ChecklistDetailsEntityUiMapper> checkListDetailsToUiMapperProvider,
            Provider<CiwoSri> sriProvider,
            Provider<CiwoWoCreatePresenter> presenterProvider) {
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.technicianRepoProvider = technicianRepoProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.locationRepoProvider = locationRepoProvider;
        this.checklistInteractorProvider = checklistInteractorProvider;
        this.checkListDetailsToUiMapperProvider = checkListDetailsToUiMapperProvider;
        this.sriProvider = sriProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Builds the injector from the same eleven providers as the constructor and returns it as the
     * general MembersInjector type.
     */
    public static MembersInjector<BaseCiwoCreateWoFragment> create(
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ErrorMessageMapper> errorMapperProvider,
            Provider<ITechnicianRepo> technicianRepoProvider,
            Provider<LogOutUseCase> logOutUseCaseProvider,
            Provider<ILocationRepo> locationRepoProvider,
            Provider<NChecklistInteractor> checklistInteractorProvider,
            Provider<ChecklistDetailsEntityUiMapper> checkListDetailsToUiMapperProvider,
            Provider<CiwoSri> sriProvider,
            Provider<CiwoWoCreatePresenter> presenterProvider) {
        return new BaseCiwoCreateWoFragment_MembersInjector(
                trackErrorUseCaseProvider,
                failureMapperProvider,
                resourceManagerProvider,
                errorMapperProvider,
                technicianRepoProvider,
                logOutUseCaseProvider,
                locationRepoProvider,
                checklistInteractorProvider,
                checkListDetailsToUiMapperProvider,
                sriProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(BaseCiwoCreateWoFragment instance) {
        // The six base helper calls come first. Each takes the fragment as its argument, so that
        // helper must accept this fragment type.
        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
        BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
        // The remaining five assignments use this class's own static methods defined below.
        injectLocationRepo(instance, locationRepoProvider.get());
        injectChecklistInteractor(instance, checklistInteractorProvider.get());
        injectCheckListDetailsToUiMapper(instance, checkListDetailsToUiMapperProvider.get());
        injectSri(instance, sriProvider.get());
        // The presenter is fetched last, after every other provider has been called. If any
        // earlier provider throws, this point is not reached and the fields set so far are left in
        // place.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Each static method below is a direct field write with no checks, so a null argument leaves
     * that field null. It also requires the target field to be accessible from this package.
     */
    public static void injectLocationRepo(BaseCiwoCreateWoFragment instance, ILocationRepo locationRepo) {
        instance.locationRepo = locationRepo;
    }

    public static void injectChecklistInteractor(BaseCiwoCreateWoFragment instance, NChecklistInteractor checklistInteractor) {
        instance.checklistInteractor = checklistInteractor;
    }

    public static void injectCheckListDetailsToUiMapper(BaseCiwoCreateWoFragment instance, ChecklistDetailsEntityUiMapper checkListDetailsToUiMapper) {
        instance.checkListDetailsToUiMapper = checkListDetailsToUiMapper;
    }

    /**
     * Writes the value obtained from sriProvider into the fragment's sri field.
     */
    public static void injectSri(BaseCiwoCreateWoFragment instance, CiwoSri sri) {
        instance.sri = sri;
    }

    /**
     * Sets the presenter field; during injectMembers this is the final write, so all other fields
     * are already assigned when it runs.
     */
    public static void injectPresenter(BaseCiwoCreateWoFragment instance, CiwoWoCreatePresenter presenter) {
        instance.presenter = presenter;
    }
}
