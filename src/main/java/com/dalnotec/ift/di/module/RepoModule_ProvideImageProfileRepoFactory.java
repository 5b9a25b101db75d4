/*
 * Factory for the account-settings IImageProfileRepo. An ImageProfileRepo from repoProvider goes
 * through RepoModule.provideImageProfileRepo, and the returned value is null-checked before get
 * hands it back.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.imageprofile.ImageProfileRepo;
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideImageProfileRepoFactory implements Factory<IImageProfileRepo> {
  private final RepoModule module;

  private final Provider<ImageProfileRepo> repoProvider;

  public RepoModule_ProvideImageProfileRepoFactory(RepoModule module, Provider<ImageProfileRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IImageProfileRepo get() {
    // The factory caches nothing, so repeated get calls repeat both the provider lookup and the
    // module call. Whether callers share one instance depends on the provider and the module.
    return provideImageProfileRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideImageProfileRepoFactory create(RepoModule module, Provider<ImageProfileRepo> repoProvider) {
    return new RepoModule_ProvideImageProfileRepoFactory(module, repoProvider);
  }

  public static IImageProfileRepo provideImageProfileRepo(RepoModule instance, ImageProfileRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageProfileRepo(repo));
  }
}
