/*
 * Turns a VerificationMethodRepo into the IVerificationMethodRepo binding by calling
 * RepoModule.provideVerificationMethodRepo with the instance its provider yields.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.VerificationMethodRepo;
import com.dalnotec.ift.domain.repository.IVerificationMethodRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideVerificationMethodRepoFactory implements Factory<IVerificationMethodRepo> {
  private final RepoModule module;

  /**
   * Supplies the concrete repository and is read on every get(), so whether callers share one
   * instance depends on what this provider returns.
   */
  private final Provider<VerificationMethodRepo> repoProvider;

  public RepoModule_ProvideVerificationMethodRepoFactory(RepoModule module, Provider<VerificationMethodRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IVerificationMethodRepo get() {
    return provideVerificationMethodRepo(module, repoProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the module and the provider without calling
   * either.
   */
  public static RepoModule_ProvideVerificationMethodRepoFactory create(RepoModule module, Provider<VerificationMethodRepo> repoProvider) {
    return new RepoModule_ProvideVerificationMethodRepoFactory(module, repoProvider);
  }

  public static IVerificationMethodRepo provideVerificationMethodRepo(RepoModule instance, VerificationMethodRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationMethodRepo(repo));
  }
}
