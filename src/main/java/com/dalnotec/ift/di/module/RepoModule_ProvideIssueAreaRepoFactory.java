/*
 * Supplies the IIssueAreaRepo binding: get() takes an IssueAreaRepo from its provider, passes it
 * to RepoModule.provideIssueAreaRepo and returns that result once it has been checked for null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.IssueAreaRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueAreaRepoFactory implements Factory<IIssueAreaRepo> {
  private final RepoModule module;

  /**
   * This provider is asked again on every get() call, because this class keeps no copy of anything
   * it has returned.
   */
  private final Provider<IssueAreaRepo> issueAreaRepoProvider;

  public RepoModule_ProvideIssueAreaRepoFactory(
      RepoModule module, Provider<IssueAreaRepo> issueAreaRepoProvider) {
    this.module = module;
    this.issueAreaRepoProvider = issueAreaRepoProvider;
  }

  @Override
  public IIssueAreaRepo get() {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        module.provideIssueAreaRepo(issueAreaRepoProvider.get()));
  }

  /**
   * This only stores the two references; neither the module nor the provider is touched until
   * get() runs.
   */
  public static RepoModule_ProvideIssueAreaRepoFactory create(
      RepoModule module, Provider<IssueAreaRepo> issueAreaRepoProvider) {
    return new RepoModule_ProvideIssueAreaRepoFactory(module, issueAreaRepoProvider);
  }

  /** Proxies {@link RepoModule#provideIssueAreaRepo(IssueAreaRepo)}. */
  public static IIssueAreaRepo provideIssueAreaRepo(
      RepoModule instance, IssueAreaRepo issueAreaRepo) {
    // This method follows the same path as get() for a caller that already holds the concrete
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideIssueAreaRepo(issueAreaRepo));
  }
}
