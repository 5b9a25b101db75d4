/*
 * Produces AddEditActivityUseCase objects that combine an AddActivityUseCase and an
 * EditActivityUseCase, each resolved from its own Provider when get() is called. create wraps the
 * two providers in a factory, and newInstance builds the combined use case from instances the
 * caller already holds.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.domain.interactor.timetracking.internal.AddActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.EditActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditActivityUseCase_Factory implements Factory<AddEditActivityUseCase> {
  private final Provider<AddActivityUseCase> addActivityUseCaseProvider;

  private final Provider<EditActivityUseCase> editActivityUseCaseProvider;

  public AddEditActivityUseCase_Factory(
      Provider<AddActivityUseCase> addActivityUseCaseProvider,
      Provider<EditActivityUseCase> editActivityUseCaseProvider) {
    this.addActivityUseCaseProvider = addActivityUseCaseProvider;
    this.editActivityUseCaseProvider = editActivityUseCaseProvider;
  }

  @Override
  public AddEditActivityUseCase get() {
    // Each call resolves both providers again and builds a new AddEditActivityUseCase; whether the
    // two parts are shared between calls depends on how those providers are scoped.
    return newInstance(addActivityUseCaseProvider.get(), editActivityUseCaseProvider.get());
  }

  public static AddEditActivityUseCase_Factory create(
      Provider<AddActivityUseCase> addActivityUseCaseProvider,
      Provider<EditActivityUseCase> editActivityUseCaseProvider) {
    return new AddEditActivityUseCase_Factory(
        addActivityUseCaseProvider, editActivityUseCaseProvider);
  }

  public static AddEditActivityUseCase newInstance(
      AddActivityUseCase addActivityUseCase, EditActivityUseCase editActivityUseCase) {
    return new AddEditActivityUseCase(addActivityUseCase, editActivityUseCase);
  }
}
