/*
 * Builds AssetAttributeUiMapper objects from four dependencies in the object graph. The factory
 * keeps a Provider for each one and resolves them only when get() runs, so each call returns a new
 * mapper wired with what those providers return at that moment. newInstance holds the single
 * constructor call, so code that already has the four values can build the mapper directly.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetAttributeUiMapper_Factory implements Factory<AssetAttributeUiMapper> {
  /**
   * Holding Providers instead of instances delays resolution, so the bindings decide whether the
   * dependencies are shared or fresh.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AttributeValueTypeUiMapper> attributeValueTypeUiMapperProvider;

  private final Provider<AttributeViewTypeUiMapper> attributeViewTypeUiMapperProvider;

  private final Provider<AssetAttributeSelectOptionUiMapper> assetAttributeSelectOptionUiMapperProvider;

  public AssetAttributeUiMapper_Factory(Provider<ResourceProvider> resourceProvider, Provider<AttributeValueTypeUiMapper> attributeValueTypeUiMapperProvider, Provider<AttributeViewTypeUiMapper> attributeViewTypeUiMapperProvider, Provider<AssetAttributeSelectOptionUiMapper> assetAttributeSelectOptionUiMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.attributeValueTypeUiMapperProvider = attributeValueTypeUiMapperProvider;
    this.attributeViewTypeUiMapperProvider = attributeViewTypeUiMapperProvider;
    this.assetAttributeSelectOptionUiMapperProvider = assetAttributeSelectOptionUiMapperProvider;
  }

  @Override
  public AssetAttributeUiMapper get() {
    // Providers are resolved in constructor-argument order. A provider that throws makes this call
    // fail, not the factory's construction.
    return newInstance(resourceProvider.get(), attributeValueTypeUiMapperProvider.get(), attributeViewTypeUiMapperProvider.get(), assetAttributeSelectOptionUiMapperProvider.get());
  }

  /**
   * Only stores the four providers; nothing is resolved until get().
   */
  public static AssetAttributeUiMapper_Factory create(Provider<ResourceProvider> resourceProvider, Provider<AttributeValueTypeUiMapper> attributeValueTypeUiMapperProvider, Provider<AttributeViewTypeUiMapper> attributeViewTypeUiMapperProvider, Provider<AssetAttributeSelectOptionUiMapper> assetAttributeSelectOptionUiMapperProvider) {
    return new AssetAttributeUiMapper_Factory(resourceProvider, attributeValueTypeUiMapperProvider, attributeViewTypeUiMapperProvider, assetAttributeSelectOptionUiMapperProvider);
  }

  /**
   * Argument order must match AssetAttributeUiMapper's constructor. All four types are distinct,
   * so a swapped order would not compile.
   */
  public static AssetAttributeUiMapper newInstance(ResourceProvider resourceProvider, AttributeValueTypeUiMapper attributeValueTypeUiMapper, AttributeViewTypeUiMapper attributeViewTypeUiMapper, AssetAttributeSelectOptionUiMapper assetAttributeSelectOptionUiMapper) {
    return new AssetAttributeUiMapper(resourceProvider, attributeValueTypeUiMapper, attributeViewTypeUiMapper, assetAttributeSelectOptionUiMapper);
  }
}
