/*
 * Dagger factory for ProgressStateEmitter, which takes no arguments, so one shared factory object
 * serves all create() calls.
 */
package com.dalnotec.ift.core.tools;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProgressStateEmitter_Factory implements Factory<ProgressStateEmitter> {
    @Override
    public ProgressStateEmitter get() {
        // Each call returns a separate ProgressStateEmitter, and nothing is cached here.
        return newInstance();
    }

    public static ProgressStateEmitter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProgressStateEmitter newInstance() {
        return new ProgressStateEmitter();
    }

    // The single factory is built only when create() first touches this holder.
    private static final class InstanceHolder {
        private static final ProgressStateEmitter_Factory INSTANCE = new ProgressStateEmitter_Factory();
    }
}
