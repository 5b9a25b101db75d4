package com.dalnotec.platformtoolskit.providers

/**
 * Creates its instance on the first get() and returns that same instance afterwards.
 */
abstract class SingletonProvider<T> : Provider<T> {

    @Volatile
    private var instance: T? = null

    /** Builds the instance; a null result fails get(). */
    protected abstract fun newInstance(): T?

    override fun get(): T = instance ?: synchronized(this) {
        instance ?: checkNotNull(newInstance()) { "${javaClass.simpleName} created no instance" }
            .also { instance = it }
    }
}
