/*
 * Supplies FilePickerInteractorImpl objects through Dagger's Factory interface from an injected
 * provider of IAttachmentRepo. The constructor and create() merely keep the provider, while get()
 * resolves a repository at call time and hands it to newInstance(), which runs the interactor
 * constructor.
 */
package com.dalnotec.ift.domain.interactor.filepicker;

import com.dalnotec.ift.domain.repository.IAttachmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePickerInteractorImpl_Factory implements Factory<FilePickerInteractorImpl> {
  private final Provider<IAttachmentRepo> attachmentRepositoryProvider;

  public FilePickerInteractorImpl_Factory(Provider<IAttachmentRepo> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public FilePickerInteractorImpl get() {
    // Each call builds a new interactor; whether the repository is shared across calls depends
    // only on what the provider returns.
    return newInstance(attachmentRepositoryProvider.get());
  }

  public static FilePickerInteractorImpl_Factory create(
      Provider<IAttachmentRepo> attachmentRepositoryProvider) {
    return new FilePickerInteractorImpl_Factory(attachmentRepositoryProvider);
  }

  public static FilePickerInteractorImpl newInstance(IAttachmentRepo attachmentRepository) {
    return new FilePickerInteractorImpl(attachmentRepository);
  }
}
