/*
 * Produces the IIssueAssetRemote binding: get() obtains an IssueAssetRemote, hands it to
 * RepoModule.provideIssueAssetRemote and returns the checked result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.IIssueAssetRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueAssetRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueAssetRemoteFactory implements Factory<IIssueAssetRemote> {
  private final RepoModule module;

  /**
   * This provider supplies the concrete remote, which is the sole argument to the module method.
   */
  private final Provider<IssueAssetRemote> issueAssetRemoteProvider;

  public RepoModule_ProvideIssueAssetRemoteFactory(
      RepoModule module, Provider<IssueAssetRemote> issueAssetRemoteProvider) {
    this.module = module;
    this.issueAssetRemoteProvider = issueAssetRemoteProvider;
  }

  @Override
  public IIssueAssetRemote get() {
    // The provider runs before the module method because its result is the module method's input,
    // and a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideIssueAssetRemote(issueAssetRemoteProvider.get()));
  }

  public static RepoModule_ProvideIssueAssetRemoteFactory create(
      RepoModule module, Provider<IssueAssetRemote> issueAssetRemoteProvider) {
    // Building the factory does no work beyond keeping the arguments as given.
    return new RepoModule_ProvideIssueAssetRemoteFactory(module, issueAssetRemoteProvider);
  }

  /** Proxies {@link RepoModule#provideIssueAssetRemote(IssueAssetRemote)}. */
  public static IIssueAssetRemote provideIssueAssetRemote(
      RepoModule instance, IssueAssetRemote issueAssetRemote) {
    // Static form of get() for callers that already hold the remote object.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueAssetRemote(issueAssetRemote));
  }
}
