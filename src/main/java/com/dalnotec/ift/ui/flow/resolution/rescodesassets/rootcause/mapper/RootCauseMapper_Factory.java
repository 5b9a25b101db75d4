/*
 * Supplies RootCauseMapper objects, which take no dependencies; create returns one shared factory,
 * and each get builds a fresh mapper.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RootCauseMapper_Factory implements Factory<RootCauseMapper> {
    @Override
    public RootCauseMapper get() {
        return newInstance();
    }

    public static RootCauseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RootCauseMapper newInstance() {
        return new RootCauseMapper();
    }

    // Initialized by the JVM only when create first reads INSTANCE, so the shared factory is
    // created once and only when needed.
    private static final class InstanceHolder {
        private static final RootCauseMapper_Factory INSTANCE = new RootCauseMapper_Factory();
    }
}
