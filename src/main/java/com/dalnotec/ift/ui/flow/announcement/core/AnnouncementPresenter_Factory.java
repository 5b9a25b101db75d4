/*
 * Builds AnnouncementPresenter objects for dependency injection. The seven providers are captured
 * once when the factory is built. Each get() call asks every provider for its value and hands all
 * seven, in a fixed order, to newInstance, which calls the presenter constructor. create is a
 * static alternative to the constructor. newInstance lets a caller that already holds the seven
 * dependencies build a presenter without any providers.
 */
package com.dalnotec.ift.ui.flow.announcement.core;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.announcement.SetAsReadAnnouncementUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementPresenter_Factory implements Factory<AnnouncementPresenter> {
    /**
     * Providers are stored rather than their values, so each dependency is resolved on every get()
     * instead of once when the factory is made.
     */
    private final Provider<IAnnouncementRepo> announcementRepoProvider;

    private final Provider<SetAsReadAnnouncementUseCase> setAsReadAnnouncementUseCaseProvider;

    private final Provider<ITechnicianRepo> technicianRepoProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is obtained until get()
     * runs.
     */
    public AnnouncementPresenter_Factory(
            Provider<IAnnouncementRepo> announcementRepoProvider,
            Provider<SetAsReadAnnouncementUseCase> setAsReadAnnouncementUseCaseProvider,
            Provider<ITechnicianRepo> technicianRepoProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<ErrorMessageMapper> errorMapperProvider) {  
        this.announcementRepoProvider = announcementRepoProvider;
        this.setAsReadAnnouncementUseCaseProvider = setAsReadAnnouncementUseCaseProvider;
        this.technicianRepoProvider = technicianRepoProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public AnnouncementPresenter get() {
        // Queries the providers in argument order, left to right, and each call returns a new
        // presenter. Whether two presenters share a dependency depends on what each provider
        // returns, not on this factory.
        return newInstance(announcementRepoProvider.get(), setAsReadAnnouncementUseCaseProvider.get(), technicianRepoProvider.get(), resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
    }

    /**
     * Does the same as the constructor and adds no caching, so two create calls give two
     * independent factories.
     */
    public static AnnouncementPresenter_Factory create(
              Provider<IAnnouncementRepo> announcementRepoProvider,
              Provider<SetAsReadAnnouncementUseCase> setAsReadAnnouncementUseCaseProvider,
              Provider<ITechnicianRepo> technicianRepoProvider,
              Provider<IResourceManager> resourceManagerProvider,
              Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
              Provider<FailureModelMapper> failureMapperProvider,
              Provider<ErrorMessageMapper> errorMapperProvider) {  
      return new AnnouncementPresenter_Factory(announcementRepoProvider, setAsReadAnnouncementUseCaseProvider, technicianRepoProvider, resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider);
  }

    /**
     * The argument order must match the presenter constructor's parameter order. All seven
     * parameter types differ, so swapping two arguments fails to compile rather than wiring the
     * wrong object.
     */
    public static AnnouncementPresenter newInstance(
            IAnnouncementRepo announcementRepo, 
            SetAsReadAnnouncementUseCase setAsReadAnnouncementUseCase, 
            ITechnicianRepo technicianRepo, 
            IResourceManager resourceManager, 
            TrackErrorUseCase trackErrorUseCase, 
            FailureModelMapper failureMapper, 
            ErrorMessageMapper errorMapper) {  
        return new AnnouncementPresenter(announcementRepo, setAsReadAnnouncementUseCase, technicianRepo, resourceManager, trackErrorUseCase, failureMapper, errorMapper);
    }
}
