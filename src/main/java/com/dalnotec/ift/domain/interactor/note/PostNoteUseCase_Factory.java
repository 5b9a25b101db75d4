/*
 * Creates PostNoteUseCase objects wired to the legacy note repository. The repository is resolved
 * from the stored provider on each get() call and passed to the constructor through newInstance.
 */
package com.dalnotec.ift.domain.interactor.note;

import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostNoteUseCase_Factory implements Factory<PostNoteUseCase> {
  private final Provider<NoteRepositoryLegacy> repoProvider;

  public PostNoteUseCase_Factory(Provider<NoteRepositoryLegacy> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PostNoteUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static PostNoteUseCase_Factory create(Provider<NoteRepositoryLegacy> repoProvider) {
    return new PostNoteUseCase_Factory(repoProvider);
  }

  public static PostNoteUseCase newInstance(NoteRepositoryLegacy repo) {
    return new PostNoteUseCase(repo);
  }
}
