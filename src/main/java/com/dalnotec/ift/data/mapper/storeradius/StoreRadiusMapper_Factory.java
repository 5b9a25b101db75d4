/*
 * Supplies StoreRadiusMapper objects. get() and newInstance() construct a new mapper with no
 * arguments each time, and create() returns the one factory kept in the holder class.
 */
package com.dalnotec.ift.data.mapper.storeradius;

import dagger.internal.Factory;

public final class StoreRadiusMapper_Factory implements Factory<StoreRadiusMapper> {
    @Override
    public StoreRadiusMapper get() {
        return newInstance();
    }

    public static StoreRadiusMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StoreRadiusMapper newInstance() {
        return new StoreRadiusMapper();
    }

    private static final class InstanceHolder {
        private static final StoreRadiusMapper_Factory INSTANCE = new StoreRadiusMapper_Factory();
    }
}
