/*
 * Hands Dagger the CoroutineDispatcher returned by
 * CoroutinsDispatchersModule.provideComputationScheduler$core_release. The factory holds no state,
 * so create() returns one shared object, and get() and the static method share a single code path.
 */
package com.dalnotec.ift.core.dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinsDispatchersModule_ProvideComputationScheduler$core_releaseFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        // get() delegates to the static method so that injection and direct calls apply the same
        // null check.
        return provideComputationScheduler$core_release();
    }

    public static CoroutinsDispatchersModule_ProvideComputationScheduler$core_releaseFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideComputationScheduler$core_release() {
        // checkNotNullFromProvides throws rather than letting a null from the module method reach
        // an injection site.
        return Preconditions.checkNotNullFromProvides(CoroutinsDispatchersModule.provideComputationScheduler$core_release());
    }

    // This holder class is initialized only when create() first reads INSTANCE, so the single
    // factory is built lazily, once.
    private static final class InstanceHolder {
        private static final CoroutinsDispatchersModule_ProvideComputationScheduler$core_releaseFactory INSTANCE = new CoroutinsDispatchersModule_ProvideComputationScheduler$core_releaseFactory();
    }
}
