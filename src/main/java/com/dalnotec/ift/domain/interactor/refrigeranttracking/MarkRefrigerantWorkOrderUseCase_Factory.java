/*
 * Supplies MarkRefrigerantWorkOrderUseCase objects to Dagger. The use case needs only the IRTRepo
 * repository and takes no scheduler provider.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkRefrigerantWorkOrderUseCase_Factory implements Factory<MarkRefrigerantWorkOrderUseCase> {
  private final Provider<IRTRepo> rtRepoProvider;

  public MarkRefrigerantWorkOrderUseCase_Factory(Provider<IRTRepo> rtRepoProvider) {
    this.rtRepoProvider = rtRepoProvider;
  }

  @Override
  public MarkRefrigerantWorkOrderUseCase get() {
    // The repository is looked up from its provider on every get(), so each use case receives
    // whatever instance that provider returns at that moment.
    return newInstance(rtRepoProvider.get());
  }

  public static MarkRefrigerantWorkOrderUseCase_Factory create(
      Provider<IRTRepo> rtRepoProvider) {
    return new MarkRefrigerantWorkOrderUseCase_Factory(rtRepoProvider);
  }

  public static MarkRefrigerantWorkOrderUseCase newInstance(IRTRepo rtRepo) {
    return new MarkRefrigerantWorkOrderUseCase(rtRepo);
  }
}
