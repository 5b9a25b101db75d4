/*
 * Produces the IVerificationMethodRemote binding: get() takes a VerificationMethodRemoteFakeRepo
 * from its provider and passes it through RepoModule.provideVerificationMethodRemote, so whatever
 * depends on the interface receives what that module method returns.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.IVerificationMethodRemote;
import com.dalnotec.ift.remote.repository.VerificationMethodRemoteFakeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideVerificationMethodRemoteFactory implements Factory<IVerificationMethodRemote> {
  private final RepoModule module;

  /**
   * Consulted only inside get(), never by the constructor, so building the factory does not create
   * a VerificationMethodRemoteFakeRepo.
   */
  private final Provider<VerificationMethodRemoteFakeRepo> remoteProvider;

  public RepoModule_ProvideVerificationMethodRemoteFactory(RepoModule module, Provider<VerificationMethodRemoteFakeRepo> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IVerificationMethodRemote get() {
    return provideVerificationMethodRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideVerificationMethodRemoteFactory create(RepoModule module, Provider<VerificationMethodRemoteFakeRepo> remoteProvider) {
    return new RepoModule_ProvideVerificationMethodRemoteFactory(module, remoteProvider);
  }

  /**
   * Static, so code holding a RepoModule can call it directly; a null result throws
   * NullPointerException.
   */
  public static IVerificationMethodRemote provideVerificationMethodRemote(RepoModule instance, VerificationMethodRemoteFakeRepo remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationMethodRemote(remote));
  }
}
