/*
 * Supplies ContractorPinMapper objects to Dagger. The factory holds no state, so create() returns
 * one instance built when InstanceHolder first loads, while get() builds a new mapper on each
 * call.
 */
package com.dalnotec.ift.data.mapper.technician;

import dagger.internal.Factory;

public final class ContractorPinMapper_Factory implements Factory<ContractorPinMapper> {
    @Override
    public ContractorPinMapper get() {
        return newInstance();
    }

    public static ContractorPinMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContractorPinMapper newInstance() {
        return new ContractorPinMapper();
    }

    private static final class InstanceHolder {
        private static final ContractorPinMapper_Factory INSTANCE = new ContractorPinMapper_Factory();
    }
}
