/*
 * Supplies ResolutionCodeParamsMapper objects, which need no dependencies; create always returns
 * one shared factory, while get builds a new mapper on each call.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ResolutionCodeParamsMapper_Factory implements Factory<ResolutionCodeParamsMapper> {
    @Override
    public ResolutionCodeParamsMapper get() {
        return newInstance();
    }

    public static ResolutionCodeParamsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ResolutionCodeParamsMapper newInstance() {
        return new ResolutionCodeParamsMapper();
    }

    // The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
    // is built once and only when first needed.
    private static final class InstanceHolder {
        private static final ResolutionCodeParamsMapper_Factory INSTANCE = new ResolutionCodeParamsMapper_Factory();
    }
}
