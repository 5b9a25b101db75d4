/*
 * Injects the InternalStorageHandler field of an AttachmentCreateGridAdapter through Dagger's
 * MembersInjector. The provider is stored at construction, and its get() is called only when
 * injectMembers runs. The value is then written straight into the adapter's field.
 */
package com.dalnotec.ift.ui.adapters;

import com.dalnotec.ift.data.utils.InternalStorageHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentCreateGridAdapter_MembersInjector implements MembersInjector<AttachmentCreateGridAdapter> {
  private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

  public AttachmentCreateGridAdapter_MembersInjector(
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    this.internalStorageHandlerProvider = internalStorageHandlerProvider;
  }

  public static MembersInjector<AttachmentCreateGridAdapter> create(
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    return new AttachmentCreateGridAdapter_MembersInjector(internalStorageHandlerProvider);
  }

  /**
   * Fetches a value from the provider on every call, so injecting two adapters calls get() twice.
   */
  @Override
  public void injectMembers(AttachmentCreateGridAdapter instance) {
    injectInternalStorageHandler(instance, internalStorageHandlerProvider.get());
  }

  /**
   * Writes the given handler as is, null included, with no check on the adapter or the value.
   */
  public static void injectInternalStorageHandler(AttachmentCreateGridAdapter instance,
      InternalStorageHandler internalStorageHandler) {
    instance.internalStorageHandler = internalStorageHandler;
  }
}
