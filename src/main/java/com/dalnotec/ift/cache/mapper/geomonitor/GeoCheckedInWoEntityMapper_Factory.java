/*
 * Dagger factory for GeoCheckedInWoEntityMapper, which takes no constructor arguments. create()
 * always returns the one factory instance built lazily in InstanceHolder, while get() and
 * newInstance() create a new mapper on every call.
 */
package com.dalnotec.ift.cache.mapper.geomonitor;

import dagger.internal.Factory;

public final class GeoCheckedInWoEntityMapper_Factory
        implements Factory<GeoCheckedInWoEntityMapper> {
    @Override
    public GeoCheckedInWoEntityMapper get() {
        return newInstance();
    }

    public static GeoCheckedInWoEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GeoCheckedInWoEntityMapper newInstance() {
        return new GeoCheckedInWoEntityMapper();
    }

    private static final class InstanceHolder {
        private static final GeoCheckedInWoEntityMapper_Factory INSTANCE
                = new GeoCheckedInWoEntityMapper_Factory();
    }
}
