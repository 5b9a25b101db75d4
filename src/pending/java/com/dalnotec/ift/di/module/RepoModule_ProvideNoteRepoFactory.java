package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.note.NoteRepo;
import com.dalnotec.ift.domain.repository.note.INoteRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an INoteRepo through RepoModule from a concrete NoteRepo. get() resolves the NoteRepo
 * from its provider and passes it with the stored module to the static provideNoteRepo. That
 * method lets the module produce the interface value and throws on null.
 */
public final class RepoModule_ProvideNoteRepoFactory implements Factory<INoteRepo> {
  private final RepoModule module;

  private final Provider<NoteRepo> repoProvider;

  public RepoModule_ProvideNoteRepoFactory(RepoModule module, Provider<NoteRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public INoteRepo get() {
    // A fresh provider lookup happens on each call, before the module method.
    return provideNoteRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideNoteRepoFactory create(
      RepoModule module, Provider<NoteRepo> repoProvider) {
    return new RepoModule_ProvideNoteRepoFactory(module, repoProvider);
  }

  public static INoteRepo provideNoteRepo(RepoModule instance, NoteRepo repo) {
    return Preconditions.checkNotNull(
        instance.provideNoteRepo(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
