/*
 * Supplies IIssueProblemTypeRemote by passing an IssueProblemTypeRemote from its provider through
 * RepoModule.provideIssueProblemTypeRemote and returning the result only if it is not null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemTypeRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueProblemTypeRemoteFactory
    implements Factory<IIssueProblemTypeRemote> {
  /**
   * The instance whose provideIssueProblemTypeRemote method maps the concrete remote to the
   * interface type.
   */
  private final RepoModule module;

  private final Provider<IssueProblemTypeRemote> issueProblemTypeRemoteProvider;

  public RepoModule_ProvideIssueProblemTypeRemoteFactory(
      RepoModule module, Provider<IssueProblemTypeRemote> issueProblemTypeRemoteProvider) {
    this.module = module;
    this.issueProblemTypeRemoteProvider = issueProblemTypeRemoteProvider;
  }

  @Override
  public IIssueProblemTypeRemote get() {
    // Each call resolves the provider again and then invokes the module method, so two get() calls
    // may or may not yield the same object, depending on the provider.
    return Preconditions.checkNotNullFromProvides(
        module.provideIssueProblemTypeRemote(issueProblemTypeRemoteProvider.get()));
  }

  public static RepoModule_ProvideIssueProblemTypeRemoteFactory create(
      RepoModule module, Provider<IssueProblemTypeRemote> issueProblemTypeRemoteProvider) {
    // Building the factory does nothing else; the dependencies are resolved lazily in get().
    return new RepoModule_ProvideIssueProblemTypeRemoteFactory(
        module, issueProblemTypeRemoteProvider);
  }

  /** Proxies {@link RepoModule#provideIssueProblemTypeRemote(IssueProblemTypeRemote)}. */
  public static IIssueProblemTypeRemote provideIssueProblemTypeRemote(
      RepoModule instance, IssueProblemTypeRemote issueProblemTypeRemote) {
    // A null returned by the module method causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueProblemTypeRemote(issueProblemTypeRemote));
  }
}
