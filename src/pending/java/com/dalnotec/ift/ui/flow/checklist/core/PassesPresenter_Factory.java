/*
 * Supplies PassesPresenter instances for Dagger by constructor injection from five providers: one
 * checklist use case plus the resource manager, the error-tracking use case and the two error
 * mappers. get() resolves every provider and forwards the values to newInstance, which invokes the
 * presenter's constructor. As a result, each get() returns a new presenter and the factory keeps
 * none of them.
 */
package com.dalnotec.ift.ui.flow.checklist.core;

import com.dalnotec.core.manager.IResourceManager;
import com.dalnotec.ift.domain.interactor.checklist.GetWoCheckListsAndCheckListDetailsUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassesPresenter_Factory implements Factory<PassesPresenter> {
  private final Provider<GetWoCheckListsAndCheckListDetailsUseCase> getWoCheckListsWithDetailsUseCaseProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Providers are kept unresolved, and a null one throws only once get() dereferences it.
   */
  public PassesPresenter_Factory(
      Provider<GetWoCheckListsAndCheckListDetailsUseCase> getWoCheckListsWithDetailsUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.getWoCheckListsWithDetailsUseCaseProvider = getWoCheckListsWithDetailsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public PassesPresenter get() {
    // Dependencies are resolved in constructor parameter order. If any get() throws, no presenter
    // is built, and the factory holds no partial result for a retry.
    return newInstance(getWoCheckListsWithDetailsUseCaseProvider.get(), resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor directly.
   */
  public static PassesPresenter_Factory create(
      Provider<GetWoCheckListsAndCheckListDetailsUseCase> getWoCheckListsWithDetailsUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new PassesPresenter_Factory(getWoCheckListsWithDetailsUseCaseProvider, resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider);
  }

  /**
   * Constructs the presenter from ready instances so it can be used without providers. get()
   * funnels through this single constructor call.
   */
  public static PassesPresenter newInstance(
      GetWoCheckListsAndCheckListDetailsUseCase gwclaclduc, IResourceManager manager,
      TrackErrorUseCase teuc, FailureModelMapper mapper, ErrorMessageMapper errorMapper) {
    return new PassesPresenter(gwclaclduc, manager, teuc, mapper, errorMapper);
  }
}
