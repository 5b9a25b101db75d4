/*
 * Creates IMediaStoreProviderImpl for Dagger from a Context obtained through an injected provider.
 * Because the factory holds that provider, create() builds a new factory each time instead of
 * returning a shared one.
 */
package com.dalnotec.ift.core.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IMediaStoreProviderImpl_Factory implements Factory<IMediaStoreProviderImpl> {
    private final Provider<Context> contextProvider;

    public IMediaStoreProviderImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public IMediaStoreProviderImpl get() {
        // The Context is fetched on every get() call, not when the factory is built, so each new
        // instance receives whatever the provider returns at that moment.
        return newInstance(contextProvider.get());
    }

    public static IMediaStoreProviderImpl_Factory create(
            Provider<Context> contextProvider) {
        return new IMediaStoreProviderImpl_Factory(contextProvider);
    }

    // Lets a caller construct the object directly when a Context is already at hand.
    public static IMediaStoreProviderImpl newInstance(Context context) {
        return new IMediaStoreProviderImpl(context);
    }
}
