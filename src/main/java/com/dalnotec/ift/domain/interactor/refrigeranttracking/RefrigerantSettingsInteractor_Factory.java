/*
 * Supplies RefrigerantSettingsInteractor objects to Dagger, wiring six dependencies: the
 * refrigerant settings repository, a refrigeration repository, the technician repository, the
 * scheduler and two leak-record repositories. Leak-record data arrives twice, as the
 * ILeakRecordRepo interface and as the LeakRecordRepository type from the leakrecords package, and
 * each has its own provider. create() stores the six providers, get() resolves them in a fixed
 * order, and newInstance() forwards them unchanged to the constructor.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ILeakRecordRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo;
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigerantSettingsInteractor_Factory implements Factory<RefrigerantSettingsInteractor> {
  private final Provider<IRefrigerantSettingsRepo> refrigerantSettingsRepoProvider;

  private final Provider<RefrigerationRepository> refrigerationRepositoryProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * Unlike the smaller factories in this package, the scheduler is not the first dependency here.
   * It is fourth in every parameter list.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Two distinct leak-record types are injected. Their providers are kept and resolved separately,
   * so neither one stands in for the other.
   */
  private final Provider<ILeakRecordRepo> leakRecordRepoProvider;

  private final Provider<LeakRecordRepository> leakRecordRepositoryProvider;

  public RefrigerantSettingsInteractor_Factory(
      Provider<IRefrigerantSettingsRepo> refrigerantSettingsRepoProvider,
      Provider<RefrigerationRepository> refrigerationRepositoryProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILeakRecordRepo> leakRecordRepoProvider,
      Provider<LeakRecordRepository> leakRecordRepositoryProvider) {
    this.refrigerantSettingsRepoProvider = refrigerantSettingsRepoProvider;
    this.refrigerationRepositoryProvider = refrigerationRepositoryProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.leakRecordRepoProvider = leakRecordRepoProvider;
    this.leakRecordRepositoryProvider = leakRecordRepositoryProvider;
  }

  @Override
  public RefrigerantSettingsInteractor get() {
    // Resolves all six providers in declaration order and passes the results by position. The
    // order must match newInstance's parameters; since each position has a distinct type, a
    // mismatch fails at compile time.
    return newInstance(refrigerantSettingsRepoProvider.get(), refrigerationRepositoryProvider.get(), technicianRepoProvider.get(), schedulerProvider.get(), leakRecordRepoProvider.get(), leakRecordRepositoryProvider.get());
  }

  public static RefrigerantSettingsInteractor_Factory create(
      Provider<IRefrigerantSettingsRepo> refrigerantSettingsRepoProvider,
      Provider<RefrigerationRepository> refrigerationRepositoryProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILeakRecordRepo> leakRecordRepoProvider,
      Provider<LeakRecordRepository> leakRecordRepositoryProvider) {
    return new RefrigerantSettingsInteractor_Factory(refrigerantSettingsRepoProvider, refrigerationRepositoryProvider, technicianRepoProvider, schedulerProvider, leakRecordRepoProvider, leakRecordRepositoryProvider);
  }

  public static RefrigerantSettingsInteractor newInstance(
      IRefrigerantSettingsRepo refrigerantSettingsRepo,
      RefrigerationRepository refrigerationRepository, ITechnicianRepo technicianRepo,
      ISchedulerProvider schedulerProvider, ILeakRecordRepo leakRecordRepo,
      LeakRecordRepository leakRecordRepository) {
    return new RefrigerantSettingsInteractor(refrigerantSettingsRepo, refrigerationRepository, technicianRepo, schedulerProvider, leakRecordRepo, leakRecordRepository);
  }
}
