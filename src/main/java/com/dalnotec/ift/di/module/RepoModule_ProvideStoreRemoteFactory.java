/*
 * Connects the StoreRemote implementation to the IStoreRemote type by passing the object from
 * storeRemoteProvider into RepoModule.provideStoreRemote when get is called. create is an
 * alternative to the constructor that stores the same two references.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.store.IStoreRemote;
import com.dalnotec.ift.remote.repository.StoreRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStoreRemoteFactory implements Factory<IStoreRemote> {
  private final RepoModule module;

  private final Provider<StoreRemote> storeRemoteProvider;

  public RepoModule_ProvideStoreRemoteFactory(RepoModule module, Provider<StoreRemote> storeRemoteProvider) {
    this.module = module;
    this.storeRemoteProvider = storeRemoteProvider;
  }

  /**
   * The lookup and the module call run on every invocation.
   */
  @Override
  public IStoreRemote get() {
    return provideStoreRemote(module, storeRemoteProvider.get());
  }

  public static RepoModule_ProvideStoreRemoteFactory create(RepoModule module, Provider<StoreRemote> storeRemoteProvider) {
    return new RepoModule_ProvideStoreRemoteFactory(module, storeRemoteProvider);
  }

  public static IStoreRemote provideStoreRemote(RepoModule instance, StoreRemote storeRemote) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRemote(storeRemote));
  }
}
