/*
 * Creates ChecklistAttachmentUiMapper from an attachment repository and a media store provider,
 * both resolved at each get() and passed to newInstance in that order.
 * ChecklistQuestionsEntityUiMapper_Factory takes this mapper through a provider, so it sits, with
 * the option mapper, at the bottom of the checklist UI mapper chain.
 */
package com.dalnotec.ift.features.checklist.mapper;

import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ChecklistAttachmentUiMapper.
 */
public final class ChecklistAttachmentUiMapper_Factory implements Factory<ChecklistAttachmentUiMapper> {
  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  /**
   * Yields the IMediaStoreProvider passed second to the mapper constructor.
   */
  private final Provider<IMediaStoreProvider> mediaStoreProviderProvider;

  public ChecklistAttachmentUiMapper_Factory(Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<IMediaStoreProvider> mediaStoreProviderProvider) {
    this.attachmentRepoProvider = attachmentRepoProvider;
    this.mediaStoreProviderProvider = mediaStoreProviderProvider;
  }

  @Override
  public ChecklistAttachmentUiMapper get() {
    return newInstance(attachmentRepoProvider.get(), mediaStoreProviderProvider.get());
  }

  public static ChecklistAttachmentUiMapper_Factory create(Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<IMediaStoreProvider> mediaStoreProviderProvider) {
    return new ChecklistAttachmentUiMapper_Factory(attachmentRepoProvider, mediaStoreProviderProvider);
  }

  public static ChecklistAttachmentUiMapper newInstance(IAttachmentRepo attachmentRepo, IMediaStoreProvider mediaStoreProvider) {
    // No null check and no caching: a new mapper is built on every call.
    return new ChecklistAttachmentUiMapper(attachmentRepo, mediaStoreProvider);
  }
}
