/*
 * Fills the dependency fields of an already-constructed ResolutionAddNoteActivity through Dagger's
 * MembersInjector contract. The six providers are captured once at construction. Each
 * injectMembers call resolves them in turn: the first five go to BaseActivity_MembersInjector for
 * the fields the activity inherits, and the technician repository is set here. Nothing is
 * constructed in this class, so the activity must exist before injection and its injected fields
 * are only ready after injectMembers returns.
 */
package com.dalnotec.ift.ui.flow.edit;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResolutionAddNoteActivity_MembersInjector implements MembersInjector<ResolutionAddNoteActivity> {
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<TechnicianRepo> technicianRepoProvider;

  /**
   * Providers are stored exactly as given, with no null check, so a null one only fails with a
   * NullPointerException when injectMembers calls its get().
   */
  public ResolutionAddNoteActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<TechnicianRepo> technicianRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * Static entry point that forwards to the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ResolutionAddNoteActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<TechnicianRepo> technicianRepoProvider) {
    return new ResolutionAddNoteActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider);
  }

  @Override
  public void injectMembers(ResolutionAddNoteActivity instance) {
    // Inherited fields are set before the subclass's own field, and each get() runs in this order.
    // If one throws, the fields assigned above stay set and the ones below are left untouched.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  /**
   * Writes the field directly, so technicianRepo must be non-private and visible from this
   * package. Being static, it can be called with an already-resolved repository and no provider.
   */
  public static void injectTechnicianRepo(ResolutionAddNoteActivity instance,
      TechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }
}
