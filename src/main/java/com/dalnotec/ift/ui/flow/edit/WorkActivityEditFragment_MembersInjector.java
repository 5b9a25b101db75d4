/*
 * Fills the dependency fields of a WorkActivityEditFragment from eight javax.inject providers. The
 * constructor and the static create factory only store the providers, so nothing is fetched until
 * injectMembers runs. injectMembers calls get() once on each provider and hands every value to a
 * static setter. The five base-dialog values go through BaseDialogFragment_MembersInjector, the
 * logout use case through BaseDialogEventBusFragment_MembersInjector, and the work-activity and
 * work-type repositories through this class's own setters.
 */
package com.dalnotec.ift.ui.flow.edit;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkTypeRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds one provider per injected field, declared in the same order as the constructor parameters
 * and the setter calls in injectMembers.
 */
public final class WorkActivityEditFragment_MembersInjector implements MembersInjector<WorkActivityEditFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<IWorkTypeRepo> workTypeRepoProvider;

  /**
   * Keeps the providers as given and makes no get() call, so building the injector creates none of
   * the dependencies.
   */
  public WorkActivityEditFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IWorkActivityRepo> workActivityRepoProvider, Provider<IWorkTypeRepo> workTypeRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.workTypeRepoProvider = workTypeRepoProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order and
   * adds no logic of its own.
   */
  public static MembersInjector<WorkActivityEditFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IWorkActivityRepo> workActivityRepoProvider, Provider<IWorkTypeRepo> workTypeRepoProvider) {
    return new WorkActivityEditFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, workActivityRepoProvider, workTypeRepoProvider);
  }

  /**
   * Each call asks every provider for a value, so whether two fragments share a repository depends
   * on how that binding is scoped, not on this class. Base-class fields are written before the
   * fragment's own two repositories. If a get() throws, the fields after it in this sequence stay
   * unset.
   */
  @Override
  public void injectMembers(WorkActivityEditFragment instance) {
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // The logout use case is written through a different helper than the five fields above it.
    BaseDialogEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectWorkActivityRepo(instance, workActivityRepoProvider.get());
    injectWorkTypeRepo(instance, workTypeRepoProvider.get());
  }

  /**
   * Public and static, so a caller needs no injector instance. It assigns the field directly,
   * which requires the fragment's workActivityRepo field to be visible from this package.
   */
  public static void injectWorkActivityRepo(WorkActivityEditFragment instance, IWorkActivityRepo workActivityRepo) {
    instance.workActivityRepo = workActivityRepo;
  }

  /**
   * Uses the same direct assignment as injectWorkActivityRepo and is the last write made by
   * injectMembers.
   */
  public static void injectWorkTypeRepo(WorkActivityEditFragment instance, IWorkTypeRepo workTypeRepo) {
    instance.workTypeRepo = workTypeRepo;
  }
}
