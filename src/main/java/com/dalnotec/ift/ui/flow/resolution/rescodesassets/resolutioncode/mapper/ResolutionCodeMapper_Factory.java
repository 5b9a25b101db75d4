/*
 * Builds ResolutionCodeMapper objects, taking a ResourceProvider from the held Provider on every
 * get call, so each call constructs a new mapper around whatever that provider returns at that
 * moment.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ResolutionCodeMapper_Factory implements Factory<ResolutionCodeMapper> {
    private final Provider<ResourceProvider> resourceProvider;

    public ResolutionCodeMapper_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ResolutionCodeMapper get() {
        // The dependency is fetched here rather than in the constructor, so nothing is resolved
        // until a mapper is actually requested.
        return newInstance(resourceProvider.get());
    }

    public static ResolutionCodeMapper_Factory create(
            Provider<ResourceProvider> resourceProvider) {
        return new ResolutionCodeMapper_Factory(resourceProvider);
    }

    // Lets code that already holds a ResourceProvider build the mapper directly, with no Provider
    // involved.
    public static ResolutionCodeMapper newInstance(ResourceProvider resourceProvider) {
        return new ResolutionCodeMapper(resourceProvider);
    }
}
