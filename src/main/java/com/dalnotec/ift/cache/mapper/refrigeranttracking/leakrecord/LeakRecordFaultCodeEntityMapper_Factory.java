/*
 * Dagger factory for LeakRecordFaultCodeEntityMapper, which takes no constructor arguments.
 * create() always returns the single factory instance that InstanceHolder builds lazily on first
 * use, while get() and newInstance() create a new mapper on every call.
 */
package com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord;

import dagger.internal.Factory;

public final class LeakRecordFaultCodeEntityMapper_Factory
        implements Factory<LeakRecordFaultCodeEntityMapper> {
    @Override
    public LeakRecordFaultCodeEntityMapper get() {
        return newInstance();
    }

    public static LeakRecordFaultCodeEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LeakRecordFaultCodeEntityMapper newInstance() {
        return new LeakRecordFaultCodeEntityMapper();
    }

    private static final class InstanceHolder {
        private static final LeakRecordFaultCodeEntityMapper_Factory INSTANCE
                = new LeakRecordFaultCodeEntityMapper_Factory();
    }
}
