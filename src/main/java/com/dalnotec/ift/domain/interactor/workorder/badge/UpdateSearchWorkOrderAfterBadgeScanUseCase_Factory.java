/*
 * Builds UpdateSearchWorkOrderAfterBadgeScanUseCase objects for Dagger from three providers: a
 * scheduler provider, the use case that updates the search work order's work activity list, and
 * the use case that reads work order status. The factory holds only providers; get resolves them
 * in that order and passes the results to newInstance, which calls the use case constructor.
 * Because the two nested use cases are themselves obtained through providers, getting them also
 * waits until get runs.
 */
package com.dalnotec.ift.domain.interactor.workorder.badge;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSearchWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workorder.status.GetWorkOrderStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchWorkOrderAfterBadgeScanUseCase_Factory implements Factory<UpdateSearchWorkOrderAfterBadgeScanUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<UpdateSearchWorkOrderWorkActivityListUseCase> updateSearchWorkOrderWorkActivityListUseCaseProvider;

  private final Provider<GetWorkOrderStatusUseCase> getWorkOrderStatusUseCaseProvider;

  public UpdateSearchWorkOrderAfterBadgeScanUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider, Provider<UpdateSearchWorkOrderWorkActivityListUseCase> updateSearchWorkOrderWorkActivityListUseCaseProvider, Provider<GetWorkOrderStatusUseCase> getWorkOrderStatusUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.updateSearchWorkOrderWorkActivityListUseCaseProvider = updateSearchWorkOrderWorkActivityListUseCaseProvider;
    this.getWorkOrderStatusUseCaseProvider = getWorkOrderStatusUseCaseProvider;
  }

  @Override
  public UpdateSearchWorkOrderAfterBadgeScanUseCase get() {
    // Each call yields a new use case object; whether the scheduler and the two nested use cases
    // are shared between calls depends entirely on the providers passed in.
    return newInstance(schedulerProvider.get(), updateSearchWorkOrderWorkActivityListUseCaseProvider.get(), getWorkOrderStatusUseCaseProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static UpdateSearchWorkOrderAfterBadgeScanUseCase_Factory create(Provider<ISchedulerProvider> schedulerProvider, Provider<UpdateSearchWorkOrderWorkActivityListUseCase> updateSearchWorkOrderWorkActivityListUseCaseProvider, Provider<GetWorkOrderStatusUseCase> getWorkOrderStatusUseCaseProvider) {
    return new UpdateSearchWorkOrderAfterBadgeScanUseCase_Factory(schedulerProvider, updateSearchWorkOrderWorkActivityListUseCaseProvider, getWorkOrderStatusUseCaseProvider);
  }

  /**
   * Argument order must match the use case constructor, and get depends on this method, so the two
   * change together.
   */
  public static UpdateSearchWorkOrderAfterBadgeScanUseCase newInstance(ISchedulerProvider schedulerProvider, UpdateSearchWorkOrderWorkActivityListUseCase updateSearchWorkOrderWorkActivityListUseCase, GetWorkOrderStatusUseCase getWorkOrderStatusUseCase) {
    return new UpdateSearchWorkOrderAfterBadgeScanUseCase(schedulerProvider, updateSearchWorkOrderWorkActivityListUseCase, getWorkOrderStatusUseCase);
  }
}
