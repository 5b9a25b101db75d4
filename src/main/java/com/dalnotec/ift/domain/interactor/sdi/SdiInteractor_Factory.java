/*
 * Supplies SdiInteractor instances through Dagger's Factory interface from providers for
 * IWorkActivityRepo and IWorkOrderRepo. Each get() asks the work-activity provider first, then the
 * work-order provider, and passes both to newInstance, which calls the constructor. create() and
 * newInstance() give static ways to build the factory or the interactor directly.
 */
package com.dalnotec.ift.domain.interactor.sdi;

import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdiInteractor_Factory implements Factory<SdiInteractor> {
  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public SdiInteractor_Factory(Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public SdiInteractor get() {
    // A new SdiInteractor is built on every call; nothing here caches the result.
    return newInstance(workActivityRepoProvider.get(), workOrderRepoProvider.get());
  }

  public static SdiInteractor_Factory create(
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new SdiInteractor_Factory(workActivityRepoProvider, workOrderRepoProvider);
  }

  public static SdiInteractor newInstance(IWorkActivityRepo workActivityRepo,
      IWorkOrderRepo workOrderRepo) {
    return new SdiInteractor(workActivityRepo, workOrderRepo);
  }
}
