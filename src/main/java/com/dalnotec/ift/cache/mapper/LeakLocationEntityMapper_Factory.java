/*
 * Dagger factory for LeakLocationEntityMapper, which takes no dependencies. create() always hands
 * back the single factory kept in InstanceHolder and built lazily, while get() and newInstance()
 * create a fresh mapper on each call.
 */
package com.dalnotec.ift.cache.mapper;

import dagger.internal.Factory;

public final class LeakLocationEntityMapper_Factory
        implements Factory<LeakLocationEntityMapper> {
    @Override
    public LeakLocationEntityMapper get() {
        return newInstance();
    }

    public static LeakLocationEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LeakLocationEntityMapper newInstance() {
        return new LeakLocationEntityMapper();
    }

    private static final class InstanceHolder {
        private static final LeakLocationEntityMapper_Factory INSTANCE
                = new LeakLocationEntityMapper_Factory();
    }
}
