/*
 * Dagger factory for LeakRecordActionCodeEntityMapper, which takes no constructor arguments.
 * create() always returns the single factory instance that InstanceHolder builds lazily on first
 * use, while get() and newInstance() create a new mapper on every call.
 */
package com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord;

import dagger.internal.Factory;

public final class LeakRecordActionCodeEntityMapper_Factory
        implements Factory<LeakRecordActionCodeEntityMapper> {
    @Override
    public LeakRecordActionCodeEntityMapper get() {
        return newInstance();
    }

    public static LeakRecordActionCodeEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LeakRecordActionCodeEntityMapper newInstance() {
        return new LeakRecordActionCodeEntityMapper();
    }

    private static final class InstanceHolder {
        private static final LeakRecordActionCodeEntityMapper_Factory INSTANCE
                = new LeakRecordActionCodeEntityMapper_Factory();
    }
}
