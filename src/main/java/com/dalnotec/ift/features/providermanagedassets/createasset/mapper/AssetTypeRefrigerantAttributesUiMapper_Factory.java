/*
 * Builds AssetTypeRefrigerantAttributesUiMapper objects from a ResourceProvider and an
 * AssetAttributeUiMapper, the same pair that AssetAttributesUiMapper_Factory takes. Both are kept
 * as Providers and resolved in get(), so each call yields a new mapper. newInstance holds the
 * constructor call for code that already has both values.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetTypeRefrigerantAttributesUiMapper_Factory implements Factory<AssetTypeRefrigerantAttributesUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider;

  public AssetTypeRefrigerantAttributesUiMapper_Factory(Provider<ResourceProvider> resourceProvider, Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.assetAttributeUiMapperProvider = assetAttributeUiMapperProvider;
  }

  @Override
  public AssetTypeRefrigerantAttributesUiMapper get() {
    // Both providers are queried again here, and any exception they raise is thrown from get()
    // itself.
    return newInstance(resourceProvider.get(), assetAttributeUiMapperProvider.get());
  }

  public static AssetTypeRefrigerantAttributesUiMapper_Factory create(Provider<ResourceProvider> resourceProvider, Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider) {
    return new AssetTypeRefrigerantAttributesUiMapper_Factory(resourceProvider, assetAttributeUiMapperProvider);
  }

  public static AssetTypeRefrigerantAttributesUiMapper newInstance(ResourceProvider resourceProvider, AssetAttributeUiMapper assetAttributeUiMapper) {
    return new AssetTypeRefrigerantAttributesUiMapper(resourceProvider, assetAttributeUiMapper);
  }
}
