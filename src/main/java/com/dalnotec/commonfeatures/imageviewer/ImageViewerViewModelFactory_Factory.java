/*
 * Holds providers for the three injected dependencies of ImageViewerViewModelFactory and joins
 * them with the per-call selected image and image list. ImageViewerViewModelFactory_Factory_Impl
 * calls get for each create. The static create builds this holder from providers, and newInstance
 * calls the constructor directly.
 */
package com.dalnotec.commonfeatures.imageviewer;

import com.dalnotec.commonfeatures.imageviewer.model.ImageUi;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import java.util.List;

import javax.inject.Provider;

public final class ImageViewerViewModelFactory_Factory {
  private final Provider<MediaStoreProvider> mediaStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ImageViewerViewModelFactory_Factory(Provider<MediaStoreProvider> mediaStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.mediaStoreProvider = mediaStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  public ImageViewerViewModelFactory get(ImageUi selectedImage, List<ImageUi> images) {
    // Each call asks every provider again, so each factory gets whatever instances the providers
    // hand out at that moment, passed in constructor order.
    return newInstance(selectedImage, images, mediaStoreProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }

  public static ImageViewerViewModelFactory_Factory create(
      Provider<MediaStoreProvider> mediaStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ImageViewerViewModelFactory_Factory(mediaStoreProvider, dispatcherProvider, resourceProvider);
  }

  /**
   * Takes ready instances rather than providers; the argument order matches the
   * ImageViewerViewModelFactory constructor.
   */
  public static ImageViewerViewModelFactory newInstance(ImageUi selectedImage, List<ImageUi> images,
      MediaStoreProvider mediaStoreProvider, DispatcherProvider dispatcherProvider,
      ResourceProvider resourceProvider) {
    return new ImageViewerViewModelFactory(selectedImage, images, mediaStoreProvider, dispatcherProvider, resourceProvider);
  }
}
