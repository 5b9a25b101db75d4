/*
 * Maps RecipientRemote to IRecipientRemote for injection via RepoModule.provideRecipientRemote and
 * refuses a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.IRecipientRemote;
import com.dalnotec.ift.remote.repository.workorder.RecipientRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRecipientRemoteFactory implements Factory<IRecipientRemote> {
  private final RepoModule module;

  /**
   * get() fetches from it each time, so whether one RecipientRemote is shared depends on the
   * binding.
   */
  private final Provider<RecipientRemote> remoteProvider;

  public RepoModule_ProvideRecipientRemoteFactory(RepoModule module, Provider<RecipientRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IRecipientRemote get() {
    return provideRecipientRemote(module, remoteProvider.get());
  }

  /**
   * Static builder wrapping the module and provider in a new factory.
   */
  public static RepoModule_ProvideRecipientRemoteFactory create(RepoModule module, Provider<RecipientRemote> remoteProvider) {
    return new RepoModule_ProvideRecipientRemoteFactory(module, remoteProvider);
  }

  /**
   * Usable without a factory; checkNotNullFromProvides throws NullPointerException when the module
   * returns null.
   */
  public static IRecipientRemote provideRecipientRemote(RepoModule instance, RecipientRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientRemote(remote));
  }
}
