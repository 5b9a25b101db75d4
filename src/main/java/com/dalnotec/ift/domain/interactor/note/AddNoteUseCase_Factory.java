/*
 * Makes AddNoteUseCase objects for the Dagger graph, handing each one the work order repository
 * resolved from the stored provider.
 */
package com.dalnotec.ift.domain.interactor.note;

import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNoteUseCase_Factory implements Factory<AddNoteUseCase> {
  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;

  public AddNoteUseCase_Factory(Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
  }

  @Override
  public AddNoteUseCase get() {
    // The repository is fetched at get() time, not in the constructor, so the provider is not
    // touched until an instance is requested.
    return newInstance(workOrderRepositoryProvider.get());
  }

  public static AddNoteUseCase_Factory create(
      Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    return new AddNoteUseCase_Factory(workOrderRepositoryProvider);
  }

  /**
   * Static path used by get(); it can also be called directly with a repository already in hand,
   * skipping the provider.
   */
  public static AddNoteUseCase newInstance(WorkOrderRepository workOrderRepository) {
    return new AddNoteUseCase(workOrderRepository);
  }
}
