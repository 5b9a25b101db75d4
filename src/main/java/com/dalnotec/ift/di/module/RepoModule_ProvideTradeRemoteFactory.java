/*
 * Produces ITradeRemote by having remoteProvider supply a TradeRemote and passing it to
 * RepoModule.provideTradeRemote, and returns that method's result after a null check. Construction
 * only stores references.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.ITradeRemote;
import com.dalnotec.ift.remote.repository.workorder.TradeRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTradeRemoteFactory implements Factory<ITradeRemote> {
  private final RepoModule module;

  private final Provider<TradeRemote> remoteProvider;

  public RepoModule_ProvideTradeRemoteFactory(RepoModule module, Provider<TradeRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * The lookup precedes the module call, which needs the resolved TradeRemote as input.
   */
  @Override
  public ITradeRemote get() {
    return provideTradeRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideTradeRemoteFactory create(RepoModule module, Provider<TradeRemote> remoteProvider) {
    return new RepoModule_ProvideTradeRemoteFactory(module, remoteProvider);
  }

  public static ITradeRemote provideTradeRemote(RepoModule instance, TradeRemote remote) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeRemote(remote));
  }
}
