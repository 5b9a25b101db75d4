/*
 * Builds TechnicianRepo objects from five collaborators: a technician cache and remote, an
 * AssetRepo, an SCAnalytics instance and a PhoneNumberFormatter. Each is held as a provider, so
 * nothing is resolved until get() runs, and create() wraps the five providers in a new factory.
 */
package com.dalnotec.ift.data.repository;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicianRepo_Factory implements Factory<TechnicianRepo> {
    private final Provider<ITechnicianCache> cacheProvider;

    private final Provider<ITechnicianRemote> remoteProvider;

    /**
     * This provider yields the concrete AssetRepo class, not an interface as the cache and remote
     * providers do.
     */
    private final Provider<AssetRepo> assetRepoProvider;

    private final Provider<SCAnalytics> scAnalyticsProvider;

    private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

    public TechnicianRepo_Factory(Provider<ITechnicianCache> cacheProvider,
                                  Provider<ITechnicianRemote> remoteProvider,
                                  Provider<AssetRepo> assetRepoProvider,
                                  Provider<SCAnalytics> scAnalyticsProvider,
                                  Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
        this.cacheProvider = cacheProvider;
        this.remoteProvider = remoteProvider;
        this.assetRepoProvider = assetRepoProvider;
        this.scAnalyticsProvider = scAnalyticsProvider;
        this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    }

    @Override
    public TechnicianRepo get() {
        // Resolves the providers left to right in constructor order: cache, remote, asset
        // repository, analytics, then formatter. An exception from any provider stops construction
        // before the later providers are asked.
        return newInstance(cacheProvider.get(), remoteProvider.get(), assetRepoProvider.get(), scAnalyticsProvider.get(), phoneNumberFormatterProvider.get());
    }

    public static TechnicianRepo_Factory create(Provider<ITechnicianCache> cacheProvider,
                                                Provider<ITechnicianRemote> remoteProvider,
                                                Provider<AssetRepo> assetRepoProvider,
                                                Provider<SCAnalytics> scAnalyticsProvider,
                                                Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
        return new TechnicianRepo_Factory(cacheProvider, remoteProvider, assetRepoProvider, scAnalyticsProvider, phoneNumberFormatterProvider);
    }

    /**
     * Passes the five arguments straight through, with no checks or defaults, in the order
     * TechnicianRepo's constructor declares them.
     */
    public static TechnicianRepo newInstance(ITechnicianCache cache, ITechnicianRemote remote,
                                             AssetRepo assetRepo, SCAnalytics scAnalytics,
                                             PhoneNumberFormatter phoneNumberFormatter) {
        return new TechnicianRepo(cache, remote, assetRepo, scAnalytics, phoneNumberFormatter);
    }
}
