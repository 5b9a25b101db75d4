/*
 * Supplies InitLeakRecordScreenUseCase objects built from a scheduler provider plus four
 * repository providers. The providers are stored at construction and only read inside get(). get()
 * fetches one value from each and hands them to newInstance, so every get() constructs a fresh use
 * case. create is a static route to the same factory. newInstance lets callers with ready-made
 * dependencies build the use case without any providers.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ILeakAreaRepo;
import com.dalnotec.ift.domain.repository.ILeakLocationRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitLeakRecordScreenUseCase_Factory implements Factory<InitLeakRecordScreenUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ILeakAreaRepo> leakAreaRepoProvider;

  private final Provider<ILeakLocationRepo> leakLocationRepoProvider;

  private final Provider<ILeakRecordActionCodeRepo> leakRecordActionCodeRepoProvider;

  private final Provider<ILeakRecordFaultCodeRepo> leakRecordFaultCodeRepoProvider;

  /**
   * This parameter list puts the action-code provider before the fault-code one, unlike the
   * leak-record lookup factory. The two types differ, so a swapped argument is a compile error
   * rather than a silent mix-up.
   */
  public InitLeakRecordScreenUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILeakAreaRepo> leakAreaRepoProvider,
      Provider<ILeakLocationRepo> leakLocationRepoProvider,
      Provider<ILeakRecordActionCodeRepo> leakRecordActionCodeRepoProvider,
      Provider<ILeakRecordFaultCodeRepo> leakRecordFaultCodeRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.leakAreaRepoProvider = leakAreaRepoProvider;
    this.leakLocationRepoProvider = leakLocationRepoProvider;
    this.leakRecordActionCodeRepoProvider = leakRecordActionCodeRepoProvider;
    this.leakRecordFaultCodeRepoProvider = leakRecordFaultCodeRepoProvider;
  }

  @Override
  public InitLeakRecordScreenUseCase get() {
    // The scheduler provider is queried first, then area, location, action code and fault code,
    // matching the newInstance parameter list. An exception from any provider stops construction
    // before the use case exists.
    return newInstance(schedulerProvider.get(), leakAreaRepoProvider.get(), leakLocationRepoProvider.get(), leakRecordActionCodeRepoProvider.get(), leakRecordFaultCodeRepoProvider.get());
  }

  public static InitLeakRecordScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILeakAreaRepo> leakAreaRepoProvider,
      Provider<ILeakLocationRepo> leakLocationRepoProvider,
      Provider<ILeakRecordActionCodeRepo> leakRecordActionCodeRepoProvider,
      Provider<ILeakRecordFaultCodeRepo> leakRecordFaultCodeRepoProvider) {
    return new InitLeakRecordScreenUseCase_Factory(schedulerProvider, leakAreaRepoProvider, leakLocationRepoProvider, leakRecordActionCodeRepoProvider, leakRecordFaultCodeRepoProvider);
  }

  public static InitLeakRecordScreenUseCase newInstance(ISchedulerProvider schedulerProvider,
      ILeakAreaRepo leakAreaRepo, ILeakLocationRepo leakLocationRepo,
      ILeakRecordActionCodeRepo leakRecordActionCodeRepo,
      ILeakRecordFaultCodeRepo leakRecordFaultCodeRepo) {
    return new InitLeakRecordScreenUseCase(schedulerProvider, leakAreaRepo, leakLocationRepo, leakRecordActionCodeRepo, leakRecordFaultCodeRepo);
  }
}
