/*
 * Lets Dagger satisfy ICategoryRepo from the workorder domain package. It feeds a CategoryRepo
 * from the stored provider into RepoModule.provideCategoryRepo and returns the result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCategoryRepoFactory implements Factory<ICategoryRepo> {
  private final RepoModule module;

  private final Provider<CategoryRepo> repoProvider;

  public RepoModule_ProvideCategoryRepoFactory(RepoModule module, Provider<CategoryRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ICategoryRepo get() {
    return provideCategoryRepo(module, repoProvider.get());
  }

  /**
   * create and the public constructor are interchangeable. Both only capture the module and
   * provider, and nothing is resolved until get is called.
   */
  public static RepoModule_ProvideCategoryRepoFactory create(RepoModule module, Provider<CategoryRepo> repoProvider) {
    return new RepoModule_ProvideCategoryRepoFactory(module, repoProvider);
  }

  public static ICategoryRepo provideCategoryRepo(RepoModule instance, CategoryRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepo(repo));
  }
}
