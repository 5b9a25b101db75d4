/*
 * Fills the injectable fields of an existing ResolutionCodeActivity from six Providers.
 * injectMembers first sets the logger, error-tracking use case, failure mapper, resource manager
 * and error mapper through the static helpers of BaseActivity_MembersInjector. It then stores the
 * presenter. Unlike the other fields, the presenter is handed over as a Lazy, so its provider is
 * not called during injection.
 */
package com.dalnotec.ift.ui.flow.resolution;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ResolutionCodeActivity_MembersInjector
    implements MembersInjector<ResolutionCodeActivity> {
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ResolutionActivityPresenter> presenterProvider;

  public ResolutionCodeActivity_MembersInjector(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ResolutionActivityPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResolutionCodeActivity> create(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ResolutionActivityPresenter> presenterProvider) {
    return new ResolutionCodeActivity_MembersInjector(
        loggerProvider,
        trackErrorUseCaseProvider,
        failureMapperProvider,
        resourceManagerProvider,
        errorMapperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ResolutionCodeActivity instance) {
    // Base-class fields are set first, one provider call each. Whether a call returns a new or a
    // shared object depends on that provider's binding.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(
        instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    // DoubleCheck.lazy wraps the provider so that the presenter is built on the first
    // presenter.get(), and that same instance comes back on every later get() of this Lazy. Any
    // failure while building the presenter therefore appears at that first get(), not during
    // injection.
    injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }

  /**
   * Writes the field directly, so the presenter field must stay visible from this package. The
   * method is public and static so other injectors can call it.
   */
  public static void injectPresenter(
      ResolutionCodeActivity instance, Lazy<ResolutionActivityPresenter> presenter) {
    instance.presenter = presenter;
  }
}
