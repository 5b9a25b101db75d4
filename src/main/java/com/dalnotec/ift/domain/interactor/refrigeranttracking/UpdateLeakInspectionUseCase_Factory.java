/*
 * Supplies UpdateLeakInspectionUseCase objects to Dagger from a single IRTRepo provider, with no
 * scheduler. It has the same shape as the work-order marking factory, which also depends only on
 * IRTRepo.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLeakInspectionUseCase_Factory implements Factory<UpdateLeakInspectionUseCase> {
  private final Provider<IRTRepo> rtRepoProvider;

  public UpdateLeakInspectionUseCase_Factory(Provider<IRTRepo> rtRepoProvider) {
    this.rtRepoProvider = rtRepoProvider;
  }

  @Override
  public UpdateLeakInspectionUseCase get() {
    // The repository is taken from its provider on each call and then passed to the constructor
    // through newInstance.
    return newInstance(rtRepoProvider.get());
  }

  public static UpdateLeakInspectionUseCase_Factory create(Provider<IRTRepo> rtRepoProvider) {
    return new UpdateLeakInspectionUseCase_Factory(rtRepoProvider);
  }

  public static UpdateLeakInspectionUseCase newInstance(IRTRepo rtRepo) {
    return new UpdateLeakInspectionUseCase(rtRepo);
  }
}
