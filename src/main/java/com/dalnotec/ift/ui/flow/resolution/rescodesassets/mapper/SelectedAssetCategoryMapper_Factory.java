/*
 * Builds SelectedAssetCategoryMapper objects from four collaborators: the asset category mapper,
 * the resolution code mapper, the root cause mapper and a resource provider. Each provider is
 * stored at construction and read in get. get forwards the four results in that fixed order to
 * newInstance, the only place the constructor is called.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseMapper;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedAssetCategoryMapper_Factory implements Factory<SelectedAssetCategoryMapper> {
    private final Provider<AssetCategoryMapper> assetCategoryMapperProvider;

    private final Provider<ResolutionCodeMapper> resolutionCodeMapperProvider;

    private final Provider<RootCauseMapper> rootCauseMapperProvider;

    /**
     * Unlike its siblings, this field has no Provider suffix in its name. It still holds a
     * Provider of ResourceProvider, which is read in get, not a ResourceProvider itself.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public SelectedAssetCategoryMapper_Factory(
            Provider<AssetCategoryMapper> assetCategoryMapperProvider,
            Provider<ResolutionCodeMapper> resolutionCodeMapperProvider,
            Provider<RootCauseMapper> rootCauseMapperProvider,
            Provider<ResourceProvider> resourceProvider) {
        this.assetCategoryMapperProvider = assetCategoryMapperProvider;
        this.resolutionCodeMapperProvider = resolutionCodeMapperProvider;
        this.rootCauseMapperProvider = rootCauseMapperProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public SelectedAssetCategoryMapper get() {
        // All four providers are read on each call, so every get yields a new mapper built from
        // whatever the providers return at that moment.
        return newInstance(assetCategoryMapperProvider.get(), resolutionCodeMapperProvider.get(), rootCauseMapperProvider.get(), resourceProvider.get());
    }

    public static SelectedAssetCategoryMapper_Factory create(
            Provider<AssetCategoryMapper> assetCategoryMapperProvider,
            Provider<ResolutionCodeMapper> resolutionCodeMapperProvider,
            Provider<RootCauseMapper> rootCauseMapperProvider,
            Provider<ResourceProvider> resourceProvider) {
        return new SelectedAssetCategoryMapper_Factory(assetCategoryMapperProvider, resolutionCodeMapperProvider, rootCauseMapperProvider, resourceProvider);
    }

    /**
     * Can be used directly when the four collaborators are already at hand, without any providers.
     * The argument order follows the constructor.
     */
    public static SelectedAssetCategoryMapper newInstance(AssetCategoryMapper assetCategoryMapper,
            ResolutionCodeMapper resolutionCodeMapper, RootCauseMapper rootCauseMapper,
            ResourceProvider resourceProvider) {
        return new SelectedAssetCategoryMapper(assetCategoryMapper, resolutionCodeMapper, rootCauseMapper, resourceProvider);
    }
}
