/*
 * Exposes a MediaStoreProviderImpl as MediaStoreProvider through
 * CommonModule.provideSdkMediaStoreProvider. Each get() pulls the implementation from
 * mediaStoreProviderProvider and passes it to the static helper, which null-checks what the module
 * returns. Its return type is MediaStoreProvider from the providers package, not the
 * IMediaStoreProvider handed out by the neighbouring media-store factory, so the two are separate
 * bindings.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSdkMediaStoreProviderFactory implements Factory<MediaStoreProvider> {
  private final CommonModule module;

  /**
   * Source of the concrete MediaStoreProviderImpl passed to the module.
   */
  private final Provider<MediaStoreProviderImpl> mediaStoreProviderProvider;

  public CommonModule_ProvideSdkMediaStoreProviderFactory(CommonModule module, Provider<MediaStoreProviderImpl> mediaStoreProviderProvider) {
    this.module = module;
    this.mediaStoreProviderProvider = mediaStoreProviderProvider;
  }

  @Override
  public MediaStoreProvider get() {
    // The implementation is fetched again on every call; any reuse comes from how its Provider is
    // bound.
    return provideSdkMediaStoreProvider(module, mediaStoreProviderProvider.get());
  }

  public static CommonModule_ProvideSdkMediaStoreProviderFactory create(CommonModule module, Provider<MediaStoreProviderImpl> mediaStoreProviderProvider) {
    return new CommonModule_ProvideSdkMediaStoreProviderFactory(module, mediaStoreProviderProvider);
  }

  public static MediaStoreProvider provideSdkMediaStoreProvider(CommonModule instance, MediaStoreProviderImpl mediaStoreProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkMediaStoreProvider(mediaStoreProvider));
  }
}
