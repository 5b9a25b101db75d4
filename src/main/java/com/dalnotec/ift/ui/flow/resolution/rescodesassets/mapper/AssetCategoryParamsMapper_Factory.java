/*
 * Supplies AssetCategoryParamsMapper objects that need no dependencies. create returns one shared
 * factory, and get builds a fresh mapper each time.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper;

import dagger.internal.Factory;

public final class AssetCategoryParamsMapper_Factory implements Factory<AssetCategoryParamsMapper> {
    @Override
    public AssetCategoryParamsMapper get() {
        return newInstance();
    }

    public static AssetCategoryParamsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Can be called without the factory; each call returns a distinct AssetCategoryParamsMapper.
     */
    public static AssetCategoryParamsMapper newInstance() {
        return new AssetCategoryParamsMapper();
    }

    /**
     * The JVM initialises this holder once, on first access from create, so all callers share one
     * factory.
     */
    private static final class InstanceHolder {
        private static final AssetCategoryParamsMapper_Factory INSTANCE = new AssetCategoryParamsMapper_Factory();
    }
}
