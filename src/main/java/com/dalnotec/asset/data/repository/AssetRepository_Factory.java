/*
 * Supplies AssetRepository instances to Dagger. The two providers are held unresolved until get()
 * is called; then each is asked for a value and both are passed to the repository constructor.
 */
package com.dalnotec.asset.data.repository;

import com.dalnotec.asset.remote.retrofit.AssetApi;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetRepository_Factory implements Factory<AssetRepository> {
    private final Provider<AssetApi> assetApiProvider;
    private final Provider<LeakRecordMapper> leakRecordMapperProvider;

    public AssetRepository_Factory(Provider<AssetApi> assetApiProvider, Provider<LeakRecordMapper> leakRecordMapperProvider) {
        this.assetApiProvider = assetApiProvider;
        this.leakRecordMapperProvider = leakRecordMapperProvider;
    }

    /**
     * Builds a new repository on every call. Nothing is cached here, so any sharing depends on how
     * the two providers themselves are scoped.
     */
    @Override
    public AssetRepository get() {
        return newInstance(this.assetApiProvider.get(), this.leakRecordMapperProvider.get());
    }

    public static AssetRepository_Factory create(Provider<AssetApi> assetApiProvider, Provider<LeakRecordMapper> leakRecordMapperProvider) {
        return new AssetRepository_Factory(assetApiProvider, leakRecordMapperProvider);
    }

    public static AssetRepository newInstance(AssetApi assetApi, LeakRecordMapper leakRecordMapper) {
        return new AssetRepository(assetApi, leakRecordMapper);
    }
}
