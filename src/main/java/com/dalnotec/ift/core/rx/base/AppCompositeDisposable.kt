/*
 * Holds one process-wide CompositeDisposable that any caller can add subscriptions to and clear
 * with unsubscribe; the private constructor leaves instance as the only object.
 */
package com.dalnotec.ift.core.rx.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AppCompositeDisposable private constructor() {

    private var compositeDisposable = CompositeDisposable()

    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun unsubscribe() {
        compositeDisposable.dispose()
        // A disposed CompositeDisposable disposes anything added later at once, so a fresh one
        // keeps add usable.
        compositeDisposable = CompositeDisposable()
    }

    companion object {

        @JvmStatic
        val instance: AppCompositeDisposable by lazy { Holder.INSTANCE }
    }

    private object Holder {

        val INSTANCE = AppCompositeDisposable()
    }
}
