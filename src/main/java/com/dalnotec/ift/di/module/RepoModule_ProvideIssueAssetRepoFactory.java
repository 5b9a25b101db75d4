/*
 * Turns an IssueAssetRepo from its provider into the IIssueAssetRepo binding by way of
 * RepoModule.provideIssueAssetRepo, and refuses a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.IssueAssetRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAssetRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueAssetRepoFactory implements Factory<IIssueAssetRepo> {
  private final RepoModule module;

  /**
   * This provider is the source of the concrete repository and is called once per get() call.
   */
  private final Provider<IssueAssetRepo> issueAssetRepoProvider;

  public RepoModule_ProvideIssueAssetRepoFactory(
      RepoModule module, Provider<IssueAssetRepo> issueAssetRepoProvider) {
    this.module = module;
    this.issueAssetRepoProvider = issueAssetRepoProvider;
  }

  @Override
  public IIssueAssetRepo get() {
    // Nothing is cached here, so each get() repeats both the provider lookup and the module call.
    return Preconditions.checkNotNullFromProvides(
        module.provideIssueAssetRepo(issueAssetRepoProvider.get()));
  }

  public static RepoModule_ProvideIssueAssetRepoFactory create(
      RepoModule module, Provider<IssueAssetRepo> issueAssetRepoProvider) {
    // Creating the factory has no side effects and simply wraps the two references.
    return new RepoModule_ProvideIssueAssetRepoFactory(module, issueAssetRepoProvider);
  }

  /** Proxies {@link RepoModule#provideIssueAssetRepo(IssueAssetRepo)}. */
  public static IIssueAssetRepo provideIssueAssetRepo(
      RepoModule instance, IssueAssetRepo issueAssetRepo) {
    // This method applies the same null check as get(), but the repository argument is supplied
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.provideIssueAssetRepo(issueAssetRepo));
  }
}
