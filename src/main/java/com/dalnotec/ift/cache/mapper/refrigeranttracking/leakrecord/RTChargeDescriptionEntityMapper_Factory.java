/*
 * Dagger factory for RTChargeDescriptionEntityMapper, which takes no constructor arguments.
 * create() always returns the single factory instance that InstanceHolder builds lazily on first
 * use, while get() and newInstance() create a new mapper on every call.
 */
package com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord;

import dagger.internal.Factory;

public final class RTChargeDescriptionEntityMapper_Factory
        implements Factory<RTChargeDescriptionEntityMapper> {
    @Override
    public RTChargeDescriptionEntityMapper get() {
        return newInstance();
    }

    public static RTChargeDescriptionEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RTChargeDescriptionEntityMapper newInstance() {
        return new RTChargeDescriptionEntityMapper();
    }

    private static final class InstanceHolder {
        private static final RTChargeDescriptionEntityMapper_Factory INSTANCE
                = new RTChargeDescriptionEntityMapper_Factory();
    }
}
