/*
 * Binds IAttachmentRepo to an AttachmentRepo instance. get() takes the concrete repository from
 * repoProvider and passes it through RepoModule.provideAttachmentRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.attachment.AttachmentRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAttachmentRepoFactory implements Factory<IAttachmentRepo> {
  private final RepoModule module;

  private final Provider<AttachmentRepo> repoProvider;

  public RepoModule_ProvideAttachmentRepoFactory(RepoModule module, Provider<AttachmentRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IAttachmentRepo get() {
    // repoProvider is consulted on every call.
    return provideAttachmentRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideAttachmentRepoFactory create(RepoModule module, Provider<AttachmentRepo> repoProvider) {
    return new RepoModule_ProvideAttachmentRepoFactory(module, repoProvider);
  }

  public static IAttachmentRepo provideAttachmentRepo(RepoModule instance, AttachmentRepo repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentRepo(repo));
  }
}
