/*
 * Dagger factory for ReadAnnouncementEntityMapper, which takes no constructor arguments. create()
 * always returns the one factory instance that InstanceHolder builds lazily on first use, while
 * get() and newInstance() create a new mapper on every call.
 */
package com.dalnotec.ift.cache.mapper.announcement;

import dagger.internal.Factory;

public final class ReadAnnouncementEntityMapper_Factory
        implements Factory<ReadAnnouncementEntityMapper> {
    @Override
    public ReadAnnouncementEntityMapper get() {
        return newInstance();
    }

    public static ReadAnnouncementEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReadAnnouncementEntityMapper newInstance() {
        return new ReadAnnouncementEntityMapper();
    }

    private static final class InstanceHolder {
        private static final ReadAnnouncementEntityMapper_Factory INSTANCE
                = new ReadAnnouncementEntityMapper_Factory();
    }
}
