/*
 * Dagger factory for StoreRadiusEntityMapper, which takes no dependencies. create() always hands
 * back the single factory kept in InstanceHolder and built lazily, while get() and newInstance()
 * create a fresh mapper on each call.
 */
package com.dalnotec.ift.cache.mapper.storeradius;

import dagger.internal.Factory;

public final class StoreRadiusEntityMapper_Factory
        implements Factory<StoreRadiusEntityMapper> {
    @Override
    public StoreRadiusEntityMapper get() {
        return newInstance();
    }

    public static StoreRadiusEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StoreRadiusEntityMapper newInstance() {
        return new StoreRadiusEntityMapper();
    }

    private static final class InstanceHolder {
        private static final StoreRadiusEntityMapper_Factory INSTANCE
                = new StoreRadiusEntityMapper_Factory();
    }
}
