/*
 * Adapts RootCausesViewModelFactory_Factory to the RootCausesViewModelFactory.Factory interface
 * that the fragment receives, forwarding each create(params) to the delegate's get(params).
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RootCausesViewModelFactory_Factory_Impl implements RootCausesViewModelFactory.Factory {
    private final RootCausesViewModelFactory_Factory delegateFactory;

    // Package-private, so outside this package the adapter is obtained only through the static
    // create.
    RootCausesViewModelFactory_Factory_Impl(RootCausesViewModelFactory_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RootCausesViewModelFactory create(RootCauseUiParams params) {
        return delegateFactory.get(params);
    }

    // InstanceFactory wraps one adapter, so every get on the returned Provider hands back that
    // same adapter object.
    public static Provider<RootCausesViewModelFactory.Factory> create(
            RootCausesViewModelFactory_Factory delegateFactory) {
        return InstanceFactory.create(new RootCausesViewModelFactory_Factory_Impl(delegateFactory));
    }
}
