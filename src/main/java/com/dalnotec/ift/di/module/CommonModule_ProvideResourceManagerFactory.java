/*
 * Exposes a ResourceManager as IResourceManager. On each get() a ResourceManager is taken from
 * resourceManagerProvider and handed to CommonModule.provideResourceManager. The static helper
 * then rejects a null return, so callers that depend only on the interface never see null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.resources.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideResourceManagerFactory implements Factory<IResourceManager> {
  private final CommonModule module;

  /**
   * Supplies the concrete ResourceManager that the module maps to IResourceManager.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public CommonModule_ProvideResourceManagerFactory(CommonModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public IResourceManager get() {
    // The concrete instance is requested on every call; sharing depends on how its Provider is
    // bound.
    return provideResourceManager(module, resourceManagerProvider.get());
  }

  public static CommonModule_ProvideResourceManagerFactory create(CommonModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new CommonModule_ProvideResourceManagerFactory(module, resourceManagerProvider);
  }

  public static IResourceManager provideResourceManager(CommonModule instance, ResourceManager resourceManager) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(resourceManager));
  }
}
