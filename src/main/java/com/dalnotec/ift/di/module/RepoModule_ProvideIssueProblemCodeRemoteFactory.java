/*
 * Supplies IIssueProblemCodeRemote: get() pulls an IssueProblemCodeRemote from its provider,
 * passes it to RepoModule.provideIssueProblemCodeRemote and returns the result only if it is not
 * null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemCodeRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueProblemCodeRemoteFactory
    implements Factory<IIssueProblemCodeRemote> {
  private final RepoModule module;

  /**
   * This provider is called fresh on each get(); this class holds no result of its own between
   * calls.
   */
  private final Provider<IssueProblemCodeRemote> issueProblemCodeRemoteProvider;

  public RepoModule_ProvideIssueProblemCodeRemoteFactory(
      RepoModule module, Provider<IssueProblemCodeRemote> issueProblemCodeRemoteProvider) {
    this.module = module;
    this.issueProblemCodeRemoteProvider = issueProblemCodeRemoteProvider;
  }

  @Override
  public IIssueProblemCodeRemote get() {
    // The concrete remote is fetched first and becomes the argument, and whatever the module
    // method returns for the interface is checked and then returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideIssueProblemCodeRemote(issueProblemCodeRemoteProvider.get()));
  }

  public static RepoModule_ProvideIssueProblemCodeRemoteFactory create(
      RepoModule module, Provider<IssueProblemCodeRemote> issueProblemCodeRemoteProvider) {
    // The factory method wraps the constructor without validating its arguments.
    return new RepoModule_ProvideIssueProblemCodeRemoteFactory(
        module, issueProblemCodeRemoteProvider);
  }

  /** Proxies {@link RepoModule#provideIssueProblemCodeRemote(IssueProblemCodeRemote)}. */
  public static IIssueProblemCodeRemote provideIssueProblemCodeRemote(
      RepoModule instance, IssueProblemCodeRemote issueProblemCodeRemote) {
    // Static route to the module method for a caller that already has an IssueProblemCodeRemote; a
    // null result still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueProblemCodeRemote(issueProblemCodeRemote));
  }
}
