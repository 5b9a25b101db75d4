/*
 * Supplies AssetCategoryMapper objects that need no dependencies. create returns one shared
 * factory, and its get builds a new mapper on every call.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper;

import dagger.internal.Factory;

public final class AssetCategoryMapper_Factory implements Factory<AssetCategoryMapper> {
    @Override
    public AssetCategoryMapper get() {
        return newInstance();
    }

    public static AssetCategoryMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AssetCategoryMapper newInstance() {
        return new AssetCategoryMapper();
    }

    /**
     * The holder is initialised only on the first create call, so the shared factory is built
     * lazily and once.
     */
    private static final class InstanceHolder {
        private static final AssetCategoryMapper_Factory INSTANCE = new AssetCategoryMapper_Factory();
    }
}
