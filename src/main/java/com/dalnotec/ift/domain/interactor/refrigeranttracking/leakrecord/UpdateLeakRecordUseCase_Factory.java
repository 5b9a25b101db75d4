/*
 * Wraps one leak-record repository provider and produces UpdateLeakRecordUseCase objects. get()
 * reads the provider at call time and passes the result through newInstance, so each call yields a
 * new use case. newInstance on its own builds one from an existing repository.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord;

import com.dalnotec.ift.domain.repository.ILeakRecordRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLeakRecordUseCase_Factory implements Factory<UpdateLeakRecordUseCase> {
  private final Provider<ILeakRecordRepo> leakRecordRepoProvider;

  public UpdateLeakRecordUseCase_Factory(Provider<ILeakRecordRepo> leakRecordRepoProvider) {
    this.leakRecordRepoProvider = leakRecordRepoProvider;
  }

  @Override
  public UpdateLeakRecordUseCase get() {
    return newInstance(leakRecordRepoProvider.get());
  }

  public static UpdateLeakRecordUseCase_Factory create(
      Provider<ILeakRecordRepo> leakRecordRepoProvider) {
    return new UpdateLeakRecordUseCase_Factory(leakRecordRepoProvider);
  }

  public static UpdateLeakRecordUseCase newInstance(ILeakRecordRepo leakRecordRepo) {
    return new UpdateLeakRecordUseCase(leakRecordRepo);
  }
}
