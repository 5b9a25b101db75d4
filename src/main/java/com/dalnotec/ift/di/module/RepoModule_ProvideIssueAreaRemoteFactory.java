/*
 * Supplies IIssueAreaRemote, the remote counterpart to the issue-area cache factory. An
 * IssueAreaRemote from issueAreaRemoteProvider is handed to RepoModule.provideIssueAreaRemote, and
 * its non-null result is returned.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.IIssueAreaRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueAreaRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueAreaRemoteFactory implements Factory<IIssueAreaRemote> {
  private final RepoModule module;

  private final Provider<IssueAreaRemote> issueAreaRemoteProvider;

  public RepoModule_ProvideIssueAreaRemoteFactory(RepoModule module, Provider<IssueAreaRemote> issueAreaRemoteProvider) {
    this.module = module;
    this.issueAreaRemoteProvider = issueAreaRemoteProvider;
  }

  @Override
  public IIssueAreaRemote get() {
    // The provider is asked first and its result passed straight through. An exception while
    // building IssueAreaRemote therefore leaves the module method uncalled.
    return provideIssueAreaRemote(module, issueAreaRemoteProvider.get());
  }

  public static RepoModule_ProvideIssueAreaRemoteFactory create(RepoModule module, Provider<IssueAreaRemote> issueAreaRemoteProvider) {
    return new RepoModule_ProvideIssueAreaRemoteFactory(module, issueAreaRemoteProvider);
  }

  /**
   * Static and keeps no state. Callers with their own RepoModule and IssueAreaRemote get the same
   * null-checked result as get.
   */
  public static IIssueAreaRemote provideIssueAreaRemote(RepoModule instance, IssueAreaRemote issueAreaRemote) {
    return Preconditions.checkNotNullFromProvides(instance.provideIssueAreaRemote(issueAreaRemote));
  }
}
