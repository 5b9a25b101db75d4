/*
 * Provides IServiceRequestInfoRepo by handing a ServiceRequestInfoRepo from its provider to
 * RepoModule.provideServiceRequestInfoRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.ServiceRequestInfoRepo;
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideServiceRequestInfoRepoFactory implements Factory<IServiceRequestInfoRepo> {
  private final RepoModule module;

  /**
   * get() asks it on every call, so whether the repo is shared depends on its binding.
   */
  private final Provider<ServiceRequestInfoRepo> repoProvider;

  public RepoModule_ProvideServiceRequestInfoRepoFactory(RepoModule module, Provider<ServiceRequestInfoRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IServiceRequestInfoRepo get() {
    return provideServiceRequestInfoRepo(module, repoProvider.get());
  }

  /**
   * Static builder equivalent to the constructor.
   */
  public static RepoModule_ProvideServiceRequestInfoRepoFactory create(RepoModule module, Provider<ServiceRequestInfoRepo> repoProvider) {
    return new RepoModule_ProvideServiceRequestInfoRepoFactory(module, repoProvider);
  }

  /**
   * Shared with get(); checkNotNullFromProvides throws NullPointerException if
   * provideServiceRequestInfoRepo returns null, so no null reaches the graph.
   */
  public static IServiceRequestInfoRepo provideServiceRequestInfoRepo(RepoModule instance, ServiceRequestInfoRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRequestInfoRepo(repo));
  }
}
