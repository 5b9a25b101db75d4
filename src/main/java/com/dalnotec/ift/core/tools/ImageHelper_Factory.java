/*
 * Dagger factory that builds a new ImageHelper from a Context, which it resolves through an
 * injected provider on each request.
 */
package com.dalnotec.ift.core.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ImageHelper_Factory implements Factory<ImageHelper> {
    private final Provider<Context> contextProvider;

    public ImageHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageHelper get() {
        // Resolving the Context here, and not in the constructor, defers the lookup until an
        // ImageHelper is actually requested.
        return newInstance(contextProvider.get());
    }

    // Returns a new factory bound to this provider, not a shared singleton.
    public static ImageHelper_Factory create(Provider<Context> contextProvider) {
        return new ImageHelper_Factory(contextProvider);
    }

    public static ImageHelper newInstance(Context context) {
        return new ImageHelper(context);
    }
}
