/*
 * Supplies RingtoneMapper objects to the Dagger graph. get() and newInstance() each build a new
 * mapper with no arguments, and create() hands out one shared, stateless factory.
 */
package com.dalnotec.ift.data.mapper.settings;

import dagger.internal.Factory;

public final class RingtoneMapper_Factory implements Factory<RingtoneMapper> {
    @Override
    public RingtoneMapper get() {
        return newInstance();
    }

    public static RingtoneMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RingtoneMapper newInstance() {
        return new RingtoneMapper();
    }

    private static final class InstanceHolder {
        private static final RingtoneMapper_Factory INSTANCE = new RingtoneMapper_Factory();
    }
}
