/*
 * Supplies PostFileUriForWorkorderUseCase instances to Dagger from one IAttachmentRepo provider.
 * get() resolves the repo and passes it to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.domain.interactor.attachment;

import com.dalnotec.ift.domain.repository.IAttachmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFileUriForWorkorderUseCase_Factory implements Factory<PostFileUriForWorkorderUseCase> {
  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  public PostFileUriForWorkorderUseCase_Factory(Provider<IAttachmentRepo> attachmentRepoProvider) {
    this.attachmentRepoProvider = attachmentRepoProvider;
  }

  @Override
  public PostFileUriForWorkorderUseCase get() {
    // Each call asks the provider again and builds a separate use case, so this factory holds no
    // instance of its own.
    return newInstance(attachmentRepoProvider.get());
  }

  public static PostFileUriForWorkorderUseCase_Factory create(
      Provider<IAttachmentRepo> attachmentRepoProvider) {
    return new PostFileUriForWorkorderUseCase_Factory(attachmentRepoProvider);
  }

  public static PostFileUriForWorkorderUseCase newInstance(IAttachmentRepo repo) {
    return new PostFileUriForWorkorderUseCase(repo);
  }
}
