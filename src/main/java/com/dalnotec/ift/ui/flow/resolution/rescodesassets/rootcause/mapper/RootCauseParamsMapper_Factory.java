/*
 * Supplies RootCauseParamsMapper objects without dependencies: create hands out one shared
 * factory, while get and newInstance each construct a new mapper.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RootCauseParamsMapper_Factory implements Factory<RootCauseParamsMapper> {
    @Override
    public RootCauseParamsMapper get() {
        return newInstance();
    }

    public static RootCauseParamsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RootCauseParamsMapper newInstance() {
        return new RootCauseParamsMapper();
    }

    // INSTANCE is built on the holder's first use, so no factory exists until create is called.
    private static final class InstanceHolder {
        private static final RootCauseParamsMapper_Factory INSTANCE = new RootCauseParamsMapper_Factory();
    }
}
