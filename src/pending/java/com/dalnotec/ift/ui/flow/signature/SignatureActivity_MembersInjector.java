/*
 * Supplies a SignatureActivity with its dependencies through Dagger's MembersInjector contract.
 * Six providers are kept. injectMembers asks each for one value and sets the logger, error
 * tracking, failure mapper, resource manager and error mapper through the activity base type's
 * injector. It then sets the refrigerant settings interactor on the activity itself. The create
 * method and the constructor can be used in place of each other, and neither one calls a provider.
 */
package com.dalnotec.ift.ui.flow.signature;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  /**
   * Of the injectors in this package group, only the activity base injector takes a logger; the
   * dialog and event-bus fragment base injectors receive just the other four shared members.
   */
  private final Provider<ILogger> loggerProvider;
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
  private final Provider<FailureModelMapper> failureMapperProvider;
  private final Provider<IResourceManager> resourceManagerProvider;
  private final Provider<ErrorMessageMapper> errorMapperProvider;
  /**
   * The only member SignatureActivity declares for injection here; it is resolved last, after
   * every base member.
   */
  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  public SignatureActivity_MembersInjector(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
  }

  /**
   * Static counterpart of the constructor that returns the interface type; the providers are only
   * stored here.
   */
  public static MembersInjector<SignatureActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider) {
    return new SignatureActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, refrigerantSettingsInteractorProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // Each get is called once per injection, in field order, so a provider that throws stops the
    // injection and leaves the remaining members as they were.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    injectRefrigerantSettingsInteractor(instance, refrigerantSettingsInteractorProvider.get());
  }

  /**
   * Sets the field directly, with no null check, and replaces any value already there; it can be
   * called on its own to set just this member.
   */
  public static void injectRefrigerantSettingsInteractor(SignatureActivity instance,
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor) {
    instance.refrigerantSettingsInteractor = refrigerantSettingsInteractor;
  }
}
