/*
 * Writes ImageViewerFragment's viewModelFactory field from a provider: injectMembers takes one
 * value from the provider per call and passes it to injectViewModelFactory. injectViewModelFactory
 * sets the field directly and can also be called with a factory already obtained.
 */
package com.dalnotec.commonfeatures.imageviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  private final Provider<ImageViewerViewModelFactory.Factory> viewModelFactoryProvider;

  public ImageViewerFragment_MembersInjector(
      Provider<ImageViewerViewModelFactory.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageViewerFragment> create(
      Provider<ImageViewerViewModelFactory.Factory> viewModelFactoryProvider) {
    return new ImageViewerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    // A new get on each call, so whether fragments share a factory depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ImageViewerFragment instance,
      ImageViewerViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
