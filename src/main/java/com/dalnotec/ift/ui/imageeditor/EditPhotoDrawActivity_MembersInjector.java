/*
 * Dagger members injector that sets EditPhotoDrawActivity's public internalStorageHandler field
 * from a Provider. The constructor and create only store the provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectInternalStorageHandler.
 */
package com.dalnotec.ift.ui.imageeditor;

import com.dalnotec.ift.data.utils.InternalStorageHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhotoDrawActivity_MembersInjector implements MembersInjector<EditPhotoDrawActivity> {
  private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

  public EditPhotoDrawActivity_MembersInjector(
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    this.internalStorageHandlerProvider = internalStorageHandlerProvider;
  }

  public static MembersInjector<EditPhotoDrawActivity> create(
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    return new EditPhotoDrawActivity_MembersInjector(internalStorageHandlerProvider);
  }

  @Override
  public void injectMembers(EditPhotoDrawActivity instance) {
    injectInternalStorageHandler(instance, internalStorageHandlerProvider.get());
  }

  public static void injectInternalStorageHandler(EditPhotoDrawActivity instance,
      InternalStorageHandler internalStorageHandler) {
    // The field is assigned directly, which is why it must not be private.
    instance.internalStorageHandler = internalStorageHandler;
  }
}
