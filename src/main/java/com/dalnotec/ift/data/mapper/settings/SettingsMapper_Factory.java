/*
 * Supplies SettingsMapper objects through Dagger's Factory interface. get() delegates to
 * newInstance(), which builds a new mapper on each call, and create() returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.settings;

import dagger.internal.Factory;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
    @Override
    public SettingsMapper get() {
        return newInstance();
    }

    public static SettingsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SettingsMapper newInstance() {
        return new SettingsMapper();
    }

    private static final class InstanceHolder {
        private static final SettingsMapper_Factory INSTANCE = new SettingsMapper_Factory();
    }
}
