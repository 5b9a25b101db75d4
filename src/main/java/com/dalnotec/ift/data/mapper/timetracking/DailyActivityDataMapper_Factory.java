/*
 * Supplies DailyActivityDataMapper objects, which need no arguments. get() delegates to
 * newInstance() for a new mapper on each call, and create() returns the single factory held lazily
 * by InstanceHolder.
 */
package com.dalnotec.ift.data.mapper.timetracking;

import dagger.internal.Factory;

public final class DailyActivityDataMapper_Factory implements Factory<DailyActivityDataMapper> {
    @Override
    public DailyActivityDataMapper get() {
        return newInstance();
    }

    public static DailyActivityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DailyActivityDataMapper newInstance() {
        return new DailyActivityDataMapper();
    }

    private static final class InstanceHolder {
        private static final DailyActivityDataMapper_Factory INSTANCE = new DailyActivityDataMapper_Factory();
    }
}
