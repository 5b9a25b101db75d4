/*
 * Produces InternalStorageHandlerImpl objects for Dagger by pairing a Context provider with an
 * AttachmentRepository provider. get() resolves both providers, context first, and forwards them
 * to newInstance, which calls the constructor. create only stores the providers.
 */
package com.dalnotec.ift.data.utils;

import android.content.Context;

import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalStorageHandlerImpl_Factory implements Factory<InternalStorageHandlerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public InternalStorageHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public InternalStorageHandlerImpl get() {
    // Each call yields a new handler. Which Context it receives is decided by the binding behind
    // contextProvider, not here.
    return newInstance(contextProvider.get(), attachmentRepositoryProvider.get());
  }

  public static InternalStorageHandlerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new InternalStorageHandlerImpl_Factory(contextProvider, attachmentRepositoryProvider);
  }

  public static InternalStorageHandlerImpl newInstance(Context context,
      AttachmentRepository attachmentRepository) {
    return new InternalStorageHandlerImpl(context, attachmentRepository);
  }
}
