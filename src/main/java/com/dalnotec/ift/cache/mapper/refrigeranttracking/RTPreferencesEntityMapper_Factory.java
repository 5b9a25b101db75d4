/*
 * Dagger factory for RTPreferencesEntityMapper, which takes no constructor arguments. create()
 * always returns the one factory instance built lazily in InstanceHolder, while get() and
 * newInstance() create a new mapper on every call.
 */
package com.dalnotec.ift.cache.mapper.refrigeranttracking;

import dagger.internal.Factory;

public final class RTPreferencesEntityMapper_Factory
        implements Factory<RTPreferencesEntityMapper> {
    @Override
    public RTPreferencesEntityMapper get() {
        return newInstance();
    }

    public static RTPreferencesEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RTPreferencesEntityMapper newInstance() {
        return new RTPreferencesEntityMapper();
    }

    private static final class InstanceHolder {
        private static final RTPreferencesEntityMapper_Factory INSTANCE
                = new RTPreferencesEntityMapper_Factory();
    }
}
