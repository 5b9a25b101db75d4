/*
 * Builds AppSchedulerProvider for Dagger from two injected providers, one for
 * IWorkSchedulerProvider and one for IObserverSchedulerProvider. Every get() call resolves both
 * providers again and passes the results to the constructor, so whether those dependencies are
 * shared depends on how they are bound, not on this factory.
 */
package com.dalnotec.ift.core.schedulers.impl;

import com.dalnotec.ift.core.schedulers.IObserverSchedulerProvider;
import com.dalnotec.ift.core.schedulers.IWorkSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
    // This is kept as a provider and not as a resolved value, so resolution happens per get()
    // call.
    private final Provider<IWorkSchedulerProvider> workProvider;

    private final Provider<IObserverSchedulerProvider> observerProvider;

    public AppSchedulerProvider_Factory(Provider<IWorkSchedulerProvider> workProvider,
                                        Provider<IObserverSchedulerProvider> observerProvider) {this.workProvider = workProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public AppSchedulerProvider get() {
        // The work provider is resolved before the observer provider, matching the constructor's
        // argument order.
        return newInstance(workProvider.get(), observerProvider.get());
    }

    // Unlike the stateless factories, each call returns a new factory bound to the given
    // providers.
    public static AppSchedulerProvider_Factory create(
            javax.inject.Provider<IWorkSchedulerProvider> workProvider,
            Provider<IObserverSchedulerProvider> observerProvider) {
        return new AppSchedulerProvider_Factory(workProvider, observerProvider);
    }

    // Lets a caller construct the provider directly from dependencies that are already resolved,
    // skipping the Provider lookups.
    public static AppSchedulerProvider newInstance(IWorkSchedulerProvider workProvider,
                                                   IObserverSchedulerProvider observerProvider) {
        return new AppSchedulerProvider(workProvider, observerProvider);
    }
}
