/*
 * Supplies WorkOrderParamsMapper objects that need no dependencies. create hands out one shared
 * factory, and get returns a new mapper per call.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper;

import dagger.internal.Factory;

public final class WorkOrderParamsMapper_Factory implements Factory<WorkOrderParamsMapper> {
    @Override
    public WorkOrderParamsMapper get() {
        return newInstance();
    }

    public static WorkOrderParamsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WorkOrderParamsMapper newInstance() {
        return new WorkOrderParamsMapper();
    }

    /**
     * Loaded only when create first touches it, so the single factory instance is made lazily and
     * exactly once.
     */
    private static final class InstanceHolder {
        private static final WorkOrderParamsMapper_Factory INSTANCE = new WorkOrderParamsMapper_Factory();
    }
}
