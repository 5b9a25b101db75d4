/*
 * Dagger factory for DefaultObserverSchedulerProvider, which takes no constructor arguments, so a
 * single factory object is shared by every caller.
 */
package com.dalnotec.ift.core.schedulers.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultObserverSchedulerProvider_Factory implements Factory<DefaultObserverSchedulerProvider> {
    @Override
    public DefaultObserverSchedulerProvider get() {
        // Every get() builds a new instance, so any reuse must come from the binding's scope.
        return newInstance();
    }

    public static DefaultObserverSchedulerProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultObserverSchedulerProvider newInstance() {
        return new DefaultObserverSchedulerProvider();
    }

    // Created lazily on the first create() call through class initialization.
    private static final class InstanceHolder {
        private static final DefaultObserverSchedulerProvider_Factory INSTANCE = new DefaultObserverSchedulerProvider_Factory();
    }
}
