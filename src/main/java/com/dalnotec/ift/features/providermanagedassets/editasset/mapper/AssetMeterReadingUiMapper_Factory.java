/*
 * Builds AssetMeterReadingUiMapper instances through Dagger's Factory interface, taking a
 * ResourceProvider and a MobileDateProvider from their providers each time get runs. The static
 * create wraps the two providers, and newInstance makes the plain constructor call, so other
 * wiring can build the mapper without providers.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset.mapper;

import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AssetMeterReadingUiMapper_Factory implements Factory<AssetMeterReadingUiMapper> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<MobileDateProvider> mobileDateProvider;

    public AssetMeterReadingUiMapper_Factory(Provider<ResourceProvider> resourceProvider,
            Provider<MobileDateProvider> mobileDateProvider) {
        this.resourceProvider = resourceProvider;
        this.mobileDateProvider = mobileDateProvider;
    }

    @Override
    public AssetMeterReadingUiMapper get() {
        // Both providers are resolved on every call and a new mapper is returned each time.
        // Whether the two dependencies are shared between mappers depends only on how those
        // providers are scoped.
        return newInstance(resourceProvider.get(), mobileDateProvider.get());
    }

    public static AssetMeterReadingUiMapper_Factory create(
            Provider<ResourceProvider> resourceProvider,
            Provider<MobileDateProvider> mobileDateProvider) {
        return new AssetMeterReadingUiMapper_Factory(resourceProvider, mobileDateProvider);
    }

    // Arguments go to the constructor in the same order, resource provider first, with no null
    // check here.
    public static AssetMeterReadingUiMapper newInstance(ResourceProvider resourceProvider,
            MobileDateProvider mobileDateProvider) {
        return new AssetMeterReadingUiMapper(resourceProvider, mobileDateProvider);
    }
}
