/*
 * Dagger factory for ResourceManager that holds a Context provider, which get resolves before
 * handing the Context to newInstance.
 */
package com.dalnotec.ift.core.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceManager_Factory implements Factory<ResourceManager> {
  private final Provider<Context> contextProvider;

  public ResourceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // Each call reads the Context again and builds a new ResourceManager; the factory itself
    // stores no instance.
    return newInstance(contextProvider.get());
  }

  public static ResourceManager_Factory create(Provider<Context> contextProvider) {
    return new ResourceManager_Factory(contextProvider);
  }

  public static ResourceManager newInstance(Context context) {
    return new ResourceManager(context);
  }
}
