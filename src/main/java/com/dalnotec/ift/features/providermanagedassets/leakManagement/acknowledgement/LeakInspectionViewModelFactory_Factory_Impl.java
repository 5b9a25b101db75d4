/*
 * Adapts LeakInspectionViewModelFactory_Factory to the LeakInspectionViewModelFactory.Factory
 * interface, which is the type of LeakInspectionFragment's injected factory field. Callers can
 * then build a view model factory from a LeakInspectionParams alone.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement;

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LeakInspectionViewModelFactory_Factory_Impl implements LeakInspectionViewModelFactory.Factory {
    private final LeakInspectionViewModelFactory_Factory delegateFactory;

    LeakInspectionViewModelFactory_Factory_Impl(
            LeakInspectionViewModelFactory_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LeakInspectionViewModelFactory create(LeakInspectionParams params) {
        // Hands the whole call to get, so each call resolves all seven dependencies again and
        // returns a new instance.
        return delegateFactory.get(params);
    }

    // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
    // same adapter object.
    public static Provider<LeakInspectionViewModelFactory.Factory> create(
            LeakInspectionViewModelFactory_Factory delegateFactory) {
        return InstanceFactory.create(new LeakInspectionViewModelFactory_Factory_Impl(delegateFactory));
    }
}
