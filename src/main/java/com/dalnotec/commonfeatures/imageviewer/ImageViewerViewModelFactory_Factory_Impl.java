/*
 * Implements ImageViewerViewModelFactory.Factory by passing both arguments on to an
 * ImageViewerViewModelFactory_Factory, whose providers fill in the rest.
 */
package com.dalnotec.commonfeatures.imageviewer;

import com.dalnotec.commonfeatures.imageviewer.model.ImageUi;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ImageViewerViewModelFactory_Factory_Impl implements ImageViewerViewModelFactory.Factory {
  private final ImageViewerViewModelFactory_Factory delegateFactory;

  ImageViewerViewModelFactory_Factory_Impl(ImageViewerViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageViewerViewModelFactory create(ImageUi selectedImage, List<ImageUi> images) {
    return delegateFactory.get(selectedImage, images);
  }

  public static Provider<ImageViewerViewModelFactory.Factory> create(
      ImageViewerViewModelFactory_Factory delegateFactory) {
    // InstanceFactory hands out this one wrapper from every get(), so all users of the provider
    // share a single Factory.
    return InstanceFactory.create(new ImageViewerViewModelFactory_Factory_Impl(delegateFactory));
  }
}
