/*
 * Provides IWorkOrderStatusRepo by feeding a WoStatusRepo from woStatusRepoProvider into
 * RepoModule.provideIWorkOrderStatusRepo. The result is returned after checkNotNullFromProvides.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.WoStatusRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIWorkOrderStatusRepoFactory implements Factory<IWorkOrderStatusRepo> {
  private final RepoModule module;

  /**
   * Yields the workorder-package WoStatusRepo and is read only inside get. The status repository
   * is therefore obtained on demand, not when the factory is built.
   */
  private final Provider<WoStatusRepo> woStatusRepoProvider;

  public RepoModule_ProvideIWorkOrderStatusRepoFactory(RepoModule module, Provider<WoStatusRepo> woStatusRepoProvider) {
    this.module = module;
    this.woStatusRepoProvider = woStatusRepoProvider;
  }

  @Override
  public IWorkOrderStatusRepo get() {
    return provideIWorkOrderStatusRepo(module, woStatusRepoProvider.get());
  }

  public static RepoModule_ProvideIWorkOrderStatusRepoFactory create(RepoModule module, Provider<WoStatusRepo> woStatusRepoProvider) {
    return new RepoModule_ProvideIWorkOrderStatusRepoFactory(module, woStatusRepoProvider);
  }

  /**
   * Static path for callers that already hold a WoStatusRepo. It applies the same module call and
   * null check as get.
   */
  public static IWorkOrderStatusRepo provideIWorkOrderStatusRepo(RepoModule instance, WoStatusRepo woStatusRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkOrderStatusRepo(woStatusRepo));
  }
}
