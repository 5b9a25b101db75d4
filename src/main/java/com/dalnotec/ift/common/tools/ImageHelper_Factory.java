/*
 * Dagger factory for ImageHelper: get resolves the Context from its Provider on every call and
 * builds a new helper, while newInstance builds one from an already resolved Context.
 */
package com.dalnotec.ift.common.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageHelper_Factory implements Factory<ImageHelper> {
  private final Provider<Context> contextProvider;

  public ImageHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ImageHelper_Factory create(Provider<Context> contextProvider) {
    return new ImageHelper_Factory(contextProvider);
  }

  public static ImageHelper newInstance(Context context) {
    return new ImageHelper(context);
  }
}
