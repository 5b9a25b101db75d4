/*
 * Builds LeakDetectorInteractorImpl objects from a work order repository and a leak record
 * repository. get pulls one instance from each stored provider and forwards both to newInstance.
 * newInstance invokes the interactor constructor with the work order repository first.
 */
package com.dalnotec.ift.domain.interactor.leakdetector;

import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LeakDetectorInteractorImpl}.
 */
public final class LeakDetectorInteractorImpl_Factory implements Factory<LeakDetectorInteractorImpl> {
  private final Provider<IWorkOrderRepo> workOrderRepositoryProvider;

  /**
   * This provider yields a LeakRecordRepository, which newInstance receives as its
   * leakDetectorRepository parameter and passes as the second constructor argument.
   */
  private final Provider<LeakRecordRepository> leakDetectorRepositoryProvider;

  public LeakDetectorInteractorImpl_Factory(
      Provider<IWorkOrderRepo> workOrderRepositoryProvider,
      Provider<LeakRecordRepository> leakDetectorRepositoryProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.leakDetectorRepositoryProvider = leakDetectorRepositoryProvider;
  }

  @Override
  public LeakDetectorInteractorImpl get() {
    return newInstance(workOrderRepositoryProvider.get(), leakDetectorRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, keeping the same two-provider order and returning a new
   * factory on each call.
   */
  public static LeakDetectorInteractorImpl_Factory create(
      Provider<IWorkOrderRepo> workOrderRepositoryProvider,
      Provider<LeakRecordRepository> leakDetectorRepositoryProvider) {
    return new LeakDetectorInteractorImpl_Factory(workOrderRepositoryProvider, leakDetectorRepositoryProvider);
  }

  public static LeakDetectorInteractorImpl newInstance(IWorkOrderRepo workOrderRepository,
      LeakRecordRepository leakDetectorRepository) {
    return new LeakDetectorInteractorImpl(workOrderRepository, leakDetectorRepository);
  }
}
