/*
 * Builds LoginPresenter objects for Dagger from six providers: analytics, an application-access
 * use case, error tracking, resources, and two mappers for failures and error messages. get() asks
 * every provider for a value at the moment of the call and passes the values by position to
 * newInstance, which calls the presenter's constructor. No presenter is kept, so each get() yields
 * a new one, and create only wraps the providers into a factory.
 */
package com.dalnotec.ift.auth;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.technician.UpdateApplicationAccessUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Providers are stored instead of values, so dependencies are resolved per get() and keep
   * whatever scoping their own bindings give them.
   */
  private final Provider<IAnalyticsRepo> analyticsRepoProvider;

  private final Provider<UpdateApplicationAccessUseCase> updateApplicationAccessUseCaseProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  public LoginPresenter_Factory(Provider<IAnalyticsRepo> analyticsRepoProvider,
      Provider<UpdateApplicationAccessUseCase> updateApplicationAccessUseCaseProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.updateApplicationAccessUseCaseProvider = updateApplicationAccessUseCaseProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public LoginPresenter get() {
    // Java evaluates the arguments left to right, so the providers are consulted in declaration
    // order. A provider that throws stops construction before any presenter exists.
    return newInstance(analyticsRepoProvider.get(), updateApplicationAccessUseCaseProvider.get(), trackErrorUseCaseProvider.get(), resourceManagerProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<IAnalyticsRepo> analyticsRepoProvider,
      Provider<UpdateApplicationAccessUseCase> updateApplicationAccessUseCaseProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new LoginPresenter_Factory(analyticsRepoProvider, updateApplicationAccessUseCaseProvider, trackErrorUseCaseProvider, resourceManagerProvider, failureMapperProvider, errorMapperProvider);
  }

  /**
   * Constructs a presenter from ready values without any provider, in the constructor's parameter
   * order. Two arguments cannot be swapped unnoticed here, because all six types differ.
   */
  public static LoginPresenter newInstance(IAnalyticsRepo analyticsRepo,
      UpdateApplicationAccessUseCase updateApplicationAccessUseCase,
      TrackErrorUseCase trackErrorUseCase, IResourceManager resourceManager,
      FailureModelMapper failureMapper, ErrorMessageMapper errorMapper) {
    return new LoginPresenter(analyticsRepo, updateApplicationAccessUseCase, trackErrorUseCase, resourceManager, failureMapper, errorMapper);
  }
}
