/*
 * Builds GetLeakRecordUseCase objects from five repository providers. The constructor and create
 * only store the providers. Each get() call asks every provider for a value and passes the five
 * results to newInstance, which runs the use-case constructor. No repository is resolved until
 * get() runs, and each get() returns a newly constructed use case.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord;

import com.dalnotec.ift.domain.repository.ILeakAreaRepo;
import com.dalnotec.ift.domain.repository.ILeakLocationRepo;
import com.dalnotec.ift.domain.repository.ILeakRecordRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeakRecordUseCase_Factory implements Factory<GetLeakRecordUseCase> {
  /**
   * Only stored here, never invoked. The constructor accepts a null provider, which then fails
   * with a NullPointerException when get() dereferences it.
   */
  private final Provider<ILeakRecordRepo> leakRecordRepoProvider;

  private final Provider<ILeakAreaRepo> leakAreaRepoProvider;

  private final Provider<ILeakLocationRepo> leakLocationRepoProvider;

  private final Provider<ILeakRecordFaultCodeRepo> leakFaultCodeRepoProvider;

  private final Provider<ILeakRecordActionCodeRepo> leakRecordActionCodeRepoProvider;

  public GetLeakRecordUseCase_Factory(
      Provider<ILeakRecordRepo> leakRecordRepoProvider,
      Provider<ILeakAreaRepo> leakAreaRepoProvider,
      Provider<ILeakLocationRepo> leakLocationRepoProvider,
      Provider<ILeakRecordFaultCodeRepo> leakFaultCodeRepoProvider,
      Provider<ILeakRecordActionCodeRepo> leakRecordActionCodeRepoProvider) {
    this.leakRecordRepoProvider = leakRecordRepoProvider;
    this.leakAreaRepoProvider = leakAreaRepoProvider;
    this.leakLocationRepoProvider = leakLocationRepoProvider;
    this.leakFaultCodeRepoProvider = leakFaultCodeRepoProvider;
    this.leakRecordActionCodeRepoProvider = leakRecordActionCodeRepoProvider;
  }

  @Override
  public GetLeakRecordUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: record,
    // area, location, fault code, action code. If one throws, the later ones are not called and no
    // use case is built.
    return newInstance(leakRecordRepoProvider.get(), leakAreaRepoProvider.get(), leakLocationRepoProvider.get(), leakFaultCodeRepoProvider.get(), leakRecordActionCodeRepoProvider.get());
  }

  public static GetLeakRecordUseCase_Factory create(
      Provider<ILeakRecordRepo> leakRecordRepoProvider,
      Provider<ILeakAreaRepo> leakAreaRepoProvider,
      Provider<ILeakLocationRepo> leakLocationRepoProvider,
      Provider<ILeakRecordFaultCodeRepo> leakFaultCodeRepoProvider,
      Provider<ILeakRecordActionCodeRepo> leakRecordActionCodeRepoProvider) {
    return new GetLeakRecordUseCase_Factory(leakRecordRepoProvider, leakAreaRepoProvider, leakLocationRepoProvider, leakFaultCodeRepoProvider, leakRecordActionCodeRepoProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the repository instances. The
   * argument order must follow the use-case constructor.
   */
  public static GetLeakRecordUseCase newInstance(ILeakRecordRepo leakRecordRepo,
      ILeakAreaRepo leakAreaRepo, ILeakLocationRepo leakLocationRepo,
      ILeakRecordFaultCodeRepo leakFaultCodeRepo, ILeakRecordActionCodeRepo leakRecordActionCodeRepo) {
    return new GetLeakRecordUseCase(leakRecordRepo, leakAreaRepo, leakLocationRepo, leakFaultCodeRepo, leakRecordActionCodeRepo);
  }
}
