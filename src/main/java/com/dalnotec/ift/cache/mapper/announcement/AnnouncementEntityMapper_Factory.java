/*
 * Dagger factory for AnnouncementEntityMapper, which takes no dependencies. create() always hands
 * back the single factory kept in InstanceHolder and built lazily, while get() and newInstance()
 * create a fresh mapper on each call.
 */
package com.dalnotec.ift.cache.mapper.announcement;

import dagger.internal.Factory;

public final class AnnouncementEntityMapper_Factory
        implements Factory<AnnouncementEntityMapper> {
    @Override
    public AnnouncementEntityMapper get() {
        return newInstance();
    }

    public static AnnouncementEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnnouncementEntityMapper newInstance() {
        return new AnnouncementEntityMapper();
    }

    private static final class InstanceHolder {
        private static final AnnouncementEntityMapper_Factory INSTANCE
                = new AnnouncementEntityMapper_Factory();
    }
}
