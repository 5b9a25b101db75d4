/*
 * Creates LeakDetectorPresenter objects for Dagger from seven Providers, one per constructor
 * dependency. create or the constructor stores the providers. Each get call resolves all of them
 * and passes the results to newInstance, which invokes the presenter constructor with the
 * arguments in the same order. Code that already holds resolved objects can call newInstance
 * directly and never touch the providers. The factory keeps nothing besides its final provider
 * fields, so repeated get calls are independent of each other.
 */
package com.dalnotec.ift.ui.flow.leakdetector.core;

import com.dalnotec.core.manager.IResourceManager;
import com.dalnotec.ift.domain.interactor.leakdetector.AddLeakDetectorAuditUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.mapper.LeakDetectorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakDetectorPresenter_Factory implements Factory<LeakDetectorPresenter> {
  /**
   * Each field is set once in the constructor. Their order mirrors the presenter's constructor
   * parameters, and get and newInstance rely on that same order.
   */
  private final Provider<GetWorkOrderFromCacheUseCase> getWorkOrderFromCacheUseCaseProvider;

  private final Provider<AddLeakDetectorAuditUseCase> addLeakDetectorAuditUseCaseProvider;

  private final Provider<LeakDetectorMapper> mapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  public LeakDetectorPresenter_Factory(
      Provider<GetWorkOrderFromCacheUseCase> getWorkOrderFromCacheUseCaseProvider,
      Provider<AddLeakDetectorAuditUseCase> addLeakDetectorAuditUseCaseProvider,
      Provider<LeakDetectorMapper> mapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.getWorkOrderFromCacheUseCaseProvider = getWorkOrderFromCacheUseCaseProvider;
    this.addLeakDetectorAuditUseCaseProvider = addLeakDetectorAuditUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Queries every provider on each call, so whether presenters share a mapper or use case depends
   * on each provider's binding. An exception from any provider stops the call before the presenter
   * is constructed.
   */
  @Override
  public LeakDetectorPresenter get() {
    return newInstance(
        getWorkOrderFromCacheUseCaseProvider.get(),
        addLeakDetectorAuditUseCaseProvider.get(),
        mapperProvider.get(),
        resourceManagerProvider.get(),
        trackErrorUseCaseProvider.get(),
        failureMapperProvider.get(),
        errorMapperProvider.get());
  }

  /**
   * Same effect as calling the constructor. Arguments are not checked here, so a null provider
   * only fails when get later calls it.
   */
  public static LeakDetectorPresenter_Factory create(
      Provider<GetWorkOrderFromCacheUseCase> getWorkOrderFromCacheUseCaseProvider,
      Provider<AddLeakDetectorAuditUseCase> addLeakDetectorAuditUseCaseProvider,
      Provider<LeakDetectorMapper> mapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new LeakDetectorPresenter_Factory(
        getWorkOrderFromCacheUseCaseProvider,
        addLeakDetectorAuditUseCaseProvider,
        mapperProvider,
        resourceManagerProvider,
        trackErrorUseCaseProvider,
        failureMapperProvider,
        errorMapperProvider);
  }

  /**
   * Each argument goes to the matching position of the presenter constructor. Changing the
   * presenter's dependencies requires editing this signature, the fields, get and create in step.
   */
  public static LeakDetectorPresenter newInstance(
      GetWorkOrderFromCacheUseCase getWorkOrderFromCacheUseCase,
      AddLeakDetectorAuditUseCase addLeakDetectorAuditUseCase,
      LeakDetectorMapper mapper,
      IResourceManager resourceManager,
      TrackErrorUseCase trackErrorUseCase,
      FailureModelMapper failureMapper,
      ErrorMessageMapper errorMapper) {
    return new LeakDetectorPresenter(
        getWorkOrderFromCacheUseCase,
        addLeakDetectorAuditUseCase,
        mapper,
        resourceManager,
        trackErrorUseCase,
        failureMapper,
        errorMapper);
  }
}
