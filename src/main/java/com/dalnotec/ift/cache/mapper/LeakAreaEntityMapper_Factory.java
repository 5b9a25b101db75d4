/*
 * Dagger factory for LeakAreaEntityMapper, which needs no dependencies. create() returns one
 * shared factory that InstanceHolder builds lazily on first use, while get() and newInstance()
 * build a new mapper on every call.
 */
package com.dalnotec.ift.cache.mapper;

import dagger.internal.Factory;

public final class LeakAreaEntityMapper_Factory implements Factory<LeakAreaEntityMapper> {
    @Override
    public LeakAreaEntityMapper get() {
        return newInstance();
    }

    public static LeakAreaEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LeakAreaEntityMapper newInstance() {
        return new LeakAreaEntityMapper();
    }

    private static final class InstanceHolder {
        private static final LeakAreaEntityMapper_Factory INSTANCE
                = new LeakAreaEntityMapper_Factory();
    }
}
