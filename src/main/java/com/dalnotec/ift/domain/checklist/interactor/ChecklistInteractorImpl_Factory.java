/*
 * Builds ChecklistInteractorImpl objects for Dagger from three providers: a checklist repository,
 * a DispatcherProvider and a work order activity repository. The constructor and create() only
 * store the providers. Each get() call asks every provider for a value and hands the values to
 * newInstance(), which calls the ChecklistInteractorImpl constructor.
 */
package com.dalnotec.ift.domain.checklist.interactor;

import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistInteractorImpl_Factory implements Factory<ChecklistInteractorImpl> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<WorkOrderActivityRepository> workActivityRepoProvider;

  public ChecklistInteractorImpl_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkOrderActivityRepository> workActivityRepoProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
  }

  @Override
  public ChecklistInteractorImpl get() {
    // Each call queries all three providers again and returns a new interactor. Whether the
    // dependencies inside it are shared between calls depends on how those providers are bound,
    // not on this class.
    return newInstance(checklistRepositoryProvider.get(), dispatcherProvider.get(), workActivityRepoProvider.get());
  }

  public static ChecklistInteractorImpl_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkOrderActivityRepository> workActivityRepoProvider) {
    return new ChecklistInteractorImpl_Factory(checklistRepositoryProvider, dispatcherProvider, workActivityRepoProvider);
  }

  /**
   * The argument order here must match the ChecklistInteractorImpl constructor: checklist
   * repository, dispatcher provider, then work activity repository.
   */
  public static ChecklistInteractorImpl newInstance(ChecklistRepository checklistRepository,
      DispatcherProvider dispatcherProvider, WorkOrderActivityRepository workActivityRepo) {
    return new ChecklistInteractorImpl(checklistRepository, dispatcherProvider, workActivityRepo);
  }
}
