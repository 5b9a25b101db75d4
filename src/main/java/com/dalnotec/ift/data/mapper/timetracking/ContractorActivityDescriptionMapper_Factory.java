/*
 * Creates ContractorActivityDescriptionMapper objects for Dagger with no dependencies. get()
 * forwards to newInstance(), which constructs a new mapper on each call.
 */
package com.dalnotec.ift.data.mapper.timetracking;

import dagger.internal.Factory;

public final class ContractorActivityDescriptionMapper_Factory implements Factory<ContractorActivityDescriptionMapper> {
    @Override
    public ContractorActivityDescriptionMapper get() {
        return newInstance();
    }

    public static ContractorActivityDescriptionMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContractorActivityDescriptionMapper newInstance() {
        return new ContractorActivityDescriptionMapper();
    }

    /**
     * The nested holder defers creating the shared factory until create() first reads INSTANCE,
     * and relies on JVM class initialisation to run that setup once.
     */
    private static final class InstanceHolder {
        private static final ContractorActivityDescriptionMapper_Factory INSTANCE = new ContractorActivityDescriptionMapper_Factory();
    }
}
