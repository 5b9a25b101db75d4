/*
 * Builds AssetAttributesUiMapper objects from a ResourceProvider and an AssetAttributeUiMapper.
 * get() resolves both providers on every call, so each call yields a new mapper.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetAttributesUiMapper_Factory implements Factory<AssetAttributesUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider;

  public AssetAttributesUiMapper_Factory(Provider<ResourceProvider> resourceProvider, Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.assetAttributeUiMapperProvider = assetAttributeUiMapperProvider;
  }

  @Override
  public AssetAttributesUiMapper get() {
    // Both providers are asked again on every call. Whether the two instances are shared with
    // other mappers depends on how they are bound.
    return newInstance(resourceProvider.get(), assetAttributeUiMapperProvider.get());
  }

  public static AssetAttributesUiMapper_Factory create(Provider<ResourceProvider> resourceProvider, Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider) {
    return new AssetAttributesUiMapper_Factory(resourceProvider, assetAttributeUiMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the mapper without going through the
   * providers.
   */
  public static AssetAttributesUiMapper newInstance(ResourceProvider resourceProvider, AssetAttributeUiMapper assetAttributeUiMapper) {
    return new AssetAttributesUiMapper(resourceProvider, assetAttributeUiMapper);
  }
}
