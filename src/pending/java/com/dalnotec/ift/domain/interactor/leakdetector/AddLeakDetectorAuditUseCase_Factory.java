/*
 * Supplies AddLeakDetectorAuditUseCase objects to Dagger from a network connection repository
 * provider and a leak detector repository provider. get() resolves both on each call and passes
 * them to newInstance, the one place that invokes the constructor. create() only stores the
 * providers, so nothing is resolved until get() runs.
 */
package com.dalnotec.ift.domain.interactor.leakdetector;

import com.dalnotec.ift.domain.repository.leakdetector.ILeakDetectorRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLeakDetectorAuditUseCase_Factory implements Factory<AddLeakDetectorAuditUseCase> {
  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  private final Provider<ILeakDetectorRepo> repoProvider;

  public AddLeakDetectorAuditUseCase_Factory(
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider,
      Provider<ILeakDetectorRepo> repoProvider) {
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddLeakDetectorAuditUseCase get() {
    // The network connection repository comes first, matching the constructor's parameter order.
    return newInstance(networkConnectionRepoProvider.get(), repoProvider.get());
  }

  public static AddLeakDetectorAuditUseCase_Factory create(
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider,
      Provider<ILeakDetectorRepo> repoProvider) {
    return new AddLeakDetectorAuditUseCase_Factory(networkConnectionRepoProvider, repoProvider);
  }

  public static AddLeakDetectorAuditUseCase newInstance(
      INetworkConnectionRepo networkConnectionRepo, ILeakDetectorRepo repo) {
    return new AddLeakDetectorAuditUseCase(networkConnectionRepo, repo);
  }
}
