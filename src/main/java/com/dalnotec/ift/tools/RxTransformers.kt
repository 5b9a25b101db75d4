/*
 * Builds Rx transformers that run a before callback on subscribe and an after callback when the
 * stream ends. They are meant for paired start and stop actions around a stream. The transformers
 * differ in where the after callback is hooked and in whether disposal also triggers it.
 */
package com.dalnotec.ift.tools

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

object RxTransformers {

    fun applyCompletableBeforeAndAfter(before: Consumer<*>, after: Action): CompletableTransformer =
        CompletableTransformer {
            // The after action runs on dispose as well as on completion or error. The before
            // consumer is cast unchecked to accept the Disposable.
            it
            .doOnDispose(after)
            .doOnSubscribe(before as Consumer<in Disposable>)
            .doOnTerminate(after)
        }

    fun <T> applyFlowableBeforeAndAfter(before: Consumer<Subscription>, after: Action): FlowableTransformer<T, T> =
        FlowableTransformer {
            // This variant has no cancel hook, so the after action runs only on completion or
            // error, not when the subscription is cancelled.
            it
                .doOnSubscribe(before)
                .doOnTerminate(after)
        }

    fun <T> applyObservableBeforeAndAfter(before: Consumer<Disposable>, after: Action): ObservableTransformer<T, T> =
        ObservableTransformer {
            it
                .doOnSubscribe(before)
                .doOnDispose(after)
                .doOnTerminate(after)
        }

    fun <T> applyMaybeBeforeAndAfter(before: Consumer<Disposable>, after: Action): MaybeTransformer<T, T> =
        MaybeTransformer {
            // doAfterTerminate runs the after action only after the downstream has received the
            // success, completion or error. The Observable and Completable variants run it before
            // that event is delivered.
            it
                .doOnDispose(after)
                .doOnSubscribe(before)
                .doAfterTerminate(after)
        }

    fun <T> applySingleBeforeAndAfter(before: Consumer<Disposable>, after: Action): SingleTransformer<T, T> =
        SingleTransformer {
            it
                .doOnDispose(after)
                .doOnSubscribe(before)
                .doAfterTerminate(after)
        }
}
