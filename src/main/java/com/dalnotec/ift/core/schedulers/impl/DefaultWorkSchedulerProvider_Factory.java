/*
 * Dagger factory for DefaultWorkSchedulerProvider, which needs no dependencies, so one shared
 * factory object is handed out by create().
 */
package com.dalnotec.ift.core.schedulers.impl;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultWorkSchedulerProvider_Factory implements Factory<DefaultWorkSchedulerProvider> {
    @Override
    public DefaultWorkSchedulerProvider get() {
        // A new DefaultWorkSchedulerProvider is built on every call, and this factory caches
        // nothing.
        return newInstance();
    }

    public static DefaultWorkSchedulerProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultWorkSchedulerProvider newInstance() {
        return new DefaultWorkSchedulerProvider();
    }

    // This holder class is initialized on first access, which builds INSTANCE once.
    private static final class InstanceHolder {
        private static final DefaultWorkSchedulerProvider_Factory INSTANCE = new DefaultWorkSchedulerProvider_Factory();
    }
}
