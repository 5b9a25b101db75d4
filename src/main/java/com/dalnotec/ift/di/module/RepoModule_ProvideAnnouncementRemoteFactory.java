/*
 * Exposes AnnouncementRemote under the IAnnouncementRemote interface. get() fetches the concrete
 * remote from remoteProvider and routes it through RepoModule.provideAnnouncementRemote, which
 * returns it as the interface.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.announcement.IAnnouncementRemote;
import com.dalnotec.ift.remote.repository.announcement.AnnouncementRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAnnouncementRemoteFactory implements Factory<IAnnouncementRemote> {
  private final RepoModule module;

  private final Provider<AnnouncementRemote> remoteProvider;

  public RepoModule_ProvideAnnouncementRemoteFactory(RepoModule module, Provider<AnnouncementRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IAnnouncementRemote get() {
    // The remote is requested from remoteProvider on every call, and this class stores nothing.
    return provideAnnouncementRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideAnnouncementRemoteFactory create(RepoModule module, Provider<AnnouncementRemote> remoteProvider) {
    return new RepoModule_ProvideAnnouncementRemoteFactory(module, remoteProvider);
  }

  public static IAnnouncementRemote provideAnnouncementRemote(RepoModule instance, AnnouncementRemote remote) {
    // If RepoModule returns null, a NullPointerException is thrown instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementRemote(remote));
  }
}
