/*
 * Builds AssetEditAttributesUiMapper objects from four dependencies. One of them,
 * AssetMeterReadingUiMapper, comes from the editasset package; the rest are the same kinds used by
 * the create-asset mappers. The providers are stored at construction and resolved in get(), which
 * returns a new mapper on each call. newInstance is the only place that calls the mapper's
 * constructor.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import com.dalnotec.ift.features.providermanagedassets.editasset.mapper.AssetMeterReadingUiMapper;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetEditAttributesUiMapper_Factory implements Factory<AssetEditAttributesUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider;

  private final Provider<MobileDateProvider> mobileDateProvider;

  private final Provider<AssetMeterReadingUiMapper> assetMeterReadingUiMapperProvider;

  public AssetEditAttributesUiMapper_Factory(Provider<ResourceProvider> resourceProvider, Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider, Provider<MobileDateProvider> mobileDateProvider, Provider<AssetMeterReadingUiMapper> assetMeterReadingUiMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.assetAttributeUiMapperProvider = assetAttributeUiMapperProvider;
    this.mobileDateProvider = mobileDateProvider;
    this.assetMeterReadingUiMapperProvider = assetMeterReadingUiMapperProvider;
  }

  @Override
  public AssetEditAttributesUiMapper get() {
    // Resolution follows the parameter list: resources, attribute mapper, date provider, then
    // meter-reading mapper. An exception from any provider ends the call before the mapper is
    // built.
    return newInstance(resourceProvider.get(), assetAttributeUiMapperProvider.get(), mobileDateProvider.get(), assetMeterReadingUiMapperProvider.get());
  }

  public static AssetEditAttributesUiMapper_Factory create(Provider<ResourceProvider> resourceProvider, Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider, Provider<MobileDateProvider> mobileDateProvider, Provider<AssetMeterReadingUiMapper> assetMeterReadingUiMapperProvider) {
    return new AssetEditAttributesUiMapper_Factory(resourceProvider, assetAttributeUiMapperProvider, mobileDateProvider, assetMeterReadingUiMapperProvider);
  }

  /**
   * Parameter order mirrors AssetEditAttributesUiMapper's constructor. Because all four types
   * differ, reordering the arguments here would fail to compile.
   */
  public static AssetEditAttributesUiMapper newInstance(ResourceProvider resourceProvider, AssetAttributeUiMapper assetAttributeUiMapper, MobileDateProvider mobileDateProvider, AssetMeterReadingUiMapper assetMeterReadingUiMapper) {
    return new AssetEditAttributesUiMapper(resourceProvider, assetAttributeUiMapper, mobileDateProvider, assetMeterReadingUiMapper);
  }
}
