/*
 * Builds SplashPresenter objects from five providers. The constructor or create stores them, and
 * each get() call pulls one value from every provider and passes them to newInstance. Because
 * get() creates a presenter on every call, each call yields a separate object.
 */
package com.dalnotec.ift.ui.flow;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider fails later, when get()
   * dereferences it.
   */
  public SplashPresenter_Factory(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Makes five get() calls, left to right in argument order, on every invocation. Nothing is
   * cached here, so two calls return two distinct presenters.
   */
  @Override
  public SplashPresenter get() {
    return newInstance(logOutUseCaseProvider.get(), trackErrorUseCaseProvider.get(), resourceManagerProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static SplashPresenter_Factory create(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new SplashPresenter_Factory(logOutUseCaseProvider, trackErrorUseCaseProvider, resourceManagerProvider, failureMapperProvider, errorMapperProvider);
  }

  /**
   * Builds a presenter from ready values with no providers involved. The argument order must line
   * up with SplashPresenter's constructor, because several of these types could be confused at
   * call sites.
   */
  public static SplashPresenter newInstance(LogOutUseCase logOutUseCase,
      TrackErrorUseCase trackErrorUseCase, IResourceManager resourceManager,
      FailureModelMapper failureMapper, ErrorMessageMapper errorMapper) {
    return new SplashPresenter(logOutUseCase, trackErrorUseCase, resourceManager, failureMapper, errorMapper);
  }
}
