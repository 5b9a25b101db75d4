package com.dalnotec.ift.common.rx.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic

/**
 * Implementation that can be used as global wrapper for[CompositeDisposable]
 * to dispose all disposables at once
 */
class AppCompositeDisposable private constructor() {
    /**
     * Initial composite for disposable
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Register disposable
     */
    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
    /**
     * Unregister all disposables
     */
    fun unsubscribe() {
        compositeDisposable.dispose()
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // swapped in to keep add usable after unsubscribe.
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Thread-safe init holder of App Composite Disposable singleton
     */
    private object Holder {
        /**
         * Built once, the first time Holder is touched; the lazy instance below only reads it.
         */
        val INSTANCE = AppCompositeDisposable()
    }

    companion object {
        /**
         * Instance of class
         */
        @JvmStatic
        val instance: AppCompositeDisposable by lazy { Holder.INSTANCE }
    }
}
