/*
 * Creates UpdateWorkOrderAfterBadgeScanUseCase objects for Dagger from a scheduler provider, the
 * use case that updates a work order's work activity list, and the use case that reads work order
 * status. It mirrors the search variant in the same package except that the activity-list
 * dependency is UpdateWorkOrderWorkActivityListUseCase instead of the search one. The three
 * providers are stored at construction and only resolved inside get.
 */
package com.dalnotec.ift.domain.interactor.workorder.badge;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workorder.status.GetWorkOrderStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkOrderAfterBadgeScanUseCase_Factory implements Factory<UpdateWorkOrderAfterBadgeScanUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<UpdateWorkOrderWorkActivityListUseCase> updateWorkOrderWorkActivityListUseCaseProvider;

  private final Provider<GetWorkOrderStatusUseCase> getWorkOrderStatusUseCaseProvider;

  public UpdateWorkOrderAfterBadgeScanUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider, Provider<UpdateWorkOrderWorkActivityListUseCase> updateWorkOrderWorkActivityListUseCaseProvider, Provider<GetWorkOrderStatusUseCase> getWorkOrderStatusUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.updateWorkOrderWorkActivityListUseCaseProvider = updateWorkOrderWorkActivityListUseCaseProvider;
    this.getWorkOrderStatusUseCaseProvider = getWorkOrderStatusUseCaseProvider;
  }

  @Override
  public UpdateWorkOrderAfterBadgeScanUseCase get() {
    // Resolves the providers left to right and builds a fresh use case per call; no instance is
    // kept in this factory.
    return newInstance(schedulerProvider.get(), updateWorkOrderWorkActivityListUseCaseProvider.get(), getWorkOrderStatusUseCaseProvider.get());
  }

  public static UpdateWorkOrderAfterBadgeScanUseCase_Factory create(Provider<ISchedulerProvider> schedulerProvider, Provider<UpdateWorkOrderWorkActivityListUseCase> updateWorkOrderWorkActivityListUseCaseProvider, Provider<GetWorkOrderStatusUseCase> getWorkOrderStatusUseCaseProvider) {
    return new UpdateWorkOrderAfterBadgeScanUseCase_Factory(schedulerProvider, updateWorkOrderWorkActivityListUseCaseProvider, getWorkOrderStatusUseCaseProvider);
  }

  /**
   * Argument order must match the use case constructor; get relies on this method, so both change
   * together if the constructor does.
   */
  public static UpdateWorkOrderAfterBadgeScanUseCase newInstance(ISchedulerProvider schedulerProvider, UpdateWorkOrderWorkActivityListUseCase updateWorkOrderWorkActivityListUseCase, GetWorkOrderStatusUseCase getWorkOrderStatusUseCase) {
    return new UpdateWorkOrderAfterBadgeScanUseCase(schedulerProvider, updateWorkOrderWorkActivityListUseCase, getWorkOrderStatusUseCase);
  }
}
