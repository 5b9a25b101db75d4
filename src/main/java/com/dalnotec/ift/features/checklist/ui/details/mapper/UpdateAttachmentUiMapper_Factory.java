/*
 * Supplies UpdateAttachmentUiMapper to Dagger. It keeps the IAttachmentRepo provider, and each
 * get() takes a repository from it and passes that repository to a newly constructed mapper.
 */
package com.dalnotec.ift.features.checklist.ui.details.mapper;

import com.dalnotec.ift.domain.repository.IAttachmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of UpdateAttachmentUiMapper.
 */
public final class UpdateAttachmentUiMapper_Factory implements Factory<UpdateAttachmentUiMapper> {
  private final Provider<IAttachmentRepo> attachmentRepositoryProvider;

  public UpdateAttachmentUiMapper_Factory(Provider<IAttachmentRepo> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public UpdateAttachmentUiMapper get() {
    return newInstance(attachmentRepositoryProvider.get());
  }

  public static UpdateAttachmentUiMapper_Factory create(Provider<IAttachmentRepo> attachmentRepositoryProvider) {
    return new UpdateAttachmentUiMapper_Factory(attachmentRepositoryProvider);
  }

  /**
   * Static path used by get(). Callers that already hold a repository can build the mapper without
   * a provider.
   */
  public static UpdateAttachmentUiMapper newInstance(IAttachmentRepo attachmentRepository) {
    return new UpdateAttachmentUiMapper(attachmentRepository);
  }
}
