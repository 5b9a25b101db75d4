/*
 * Builds AssetRepo objects around an IAssetRemote. The factory keeps only the provider, and each
 * get() asks it for a remote and passes that to newInstance(), which callers can also use directly
 * with a remote they already have.
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetRepo_Factory implements Factory<AssetRepo> {
    private final Provider<IAssetRemote> remoteProvider;

    public AssetRepo_Factory(Provider<IAssetRemote> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    @Override
    public AssetRepo get() {
        return newInstance(remoteProvider.get());
    }

    public static AssetRepo_Factory create(Provider<IAssetRemote> remoteProvider) {
        return new AssetRepo_Factory(remoteProvider);
    }

    public static AssetRepo newInstance(IAssetRemote remote) {
        return new AssetRepo(remote);
    }
}
