/*
 * Exposes AttachmentRemote under IAttachmentRemote. get() resolves the concrete remote from
 * remoteProvider and returns it through RepoModule.provideAttachmentRemote after a null check.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.attachment.IAttachmentRemote;
import com.dalnotec.ift.remote.repository.AttachmentRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAttachmentRemoteFactory implements Factory<IAttachmentRemote> {
  private final RepoModule module;

  private final Provider<AttachmentRemote> remoteProvider;

  public RepoModule_ProvideAttachmentRemoteFactory(RepoModule module, Provider<AttachmentRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IAttachmentRemote get() {
    // The remote is fetched anew on each call, and nothing is cached here.
    return provideAttachmentRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideAttachmentRemoteFactory create(RepoModule module, Provider<AttachmentRemote> remoteProvider) {
    return new RepoModule_ProvideAttachmentRemoteFactory(module, remoteProvider);
  }

  public static IAttachmentRemote provideAttachmentRemote(RepoModule instance, AttachmentRemote remote) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentRemote(remote));
  }
}
