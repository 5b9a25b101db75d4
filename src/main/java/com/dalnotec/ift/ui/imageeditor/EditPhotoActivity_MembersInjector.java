/*
 * Dagger MembersInjector that fills EditPhotoActivity's two injected fields. injectMembers calls
 * get on each provider once per call and passes the values to the static setters, resource manager
 * first, then storage handler. The setters assign the fields directly, so those fields must stay
 * non-private in the activity.
 */
package com.dalnotec.ift.ui.imageeditor;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.utils.InternalStorageHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhotoActivity_MembersInjector implements MembersInjector<EditPhotoActivity> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

  public EditPhotoActivity_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.internalStorageHandlerProvider = internalStorageHandlerProvider;
  }

  public static MembersInjector<EditPhotoActivity> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    return new EditPhotoActivity_MembersInjector(resourceManagerProvider, internalStorageHandlerProvider);
  }

  @Override
  public void injectMembers(EditPhotoActivity instance) {
    // Each injection asks the providers anew; whether that yields a shared or a new instance
    // depends on how the bindings are scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInternalStorageHandler(instance, internalStorageHandlerProvider.get());
  }

  public static void injectResourceManager(EditPhotoActivity instance,
      IResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectInternalStorageHandler(EditPhotoActivity instance,
      InternalStorageHandler internalStorageHandler) {
    instance.internalStorageHandler = internalStorageHandler;
  }
}
