/*
 * Binds the NoteRepositoryLegacy interface to what RepoModule.provideNoteRemote returns for a
 * NoteRepositoryLegacyImpl obtained from the provider. Only the module and that provider are
 * stored.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;
import com.dalnotec.ift.remote.repository.note.NoteRepositoryLegacyImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideNoteRemoteFactory implements Factory<NoteRepositoryLegacy> {
  private final RepoModule module;

  private final Provider<NoteRepositoryLegacyImpl> remoteProvider;

  public RepoModule_ProvideNoteRemoteFactory(RepoModule module, Provider<NoteRepositoryLegacyImpl> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * The implementation is resolved per call and forwarded, with no memoising at this level.
   */
  @Override
  public NoteRepositoryLegacy get() {
    return provideNoteRemote(module, remoteProvider.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static RepoModule_ProvideNoteRemoteFactory create(RepoModule module, Provider<NoteRepositoryLegacyImpl> remoteProvider) {
    return new RepoModule_ProvideNoteRemoteFactory(module, remoteProvider);
  }

  /**
   * Throws NullPointerException if the module's provideNoteRemote yields null.
   */
  public static NoteRepositoryLegacy provideNoteRemote(RepoModule instance, NoteRepositoryLegacyImpl remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoteRemote(remote));
  }
}
