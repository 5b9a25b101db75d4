/*
 * Creates FollowUpInteractorImpl objects from an injected provider of WorkOrderRepository. The
 * constructor and create() hold the provider without using it, and every get() call pulls a
 * repository from it and passes that to newInstance(), which constructs the interactor.
 */
package com.dalnotec.ift.domain.interactor.followup;

import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpInteractorImpl_Factory implements Factory<FollowUpInteractorImpl> {
  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;

  public FollowUpInteractorImpl_Factory(
      Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
  }

  @Override
  public FollowUpInteractorImpl get() {
    // The provider is queried on each call rather than once in the constructor, so nothing is
    // resolved until an interactor is actually requested.
    return newInstance(workOrderRepositoryProvider.get());
  }

  public static FollowUpInteractorImpl_Factory create(
      Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    return new FollowUpInteractorImpl_Factory(workOrderRepositoryProvider);
  }

  public static FollowUpInteractorImpl newInstance(WorkOrderRepository workOrderRepository) {
    return new FollowUpInteractorImpl(workOrderRepository);
  }
}
