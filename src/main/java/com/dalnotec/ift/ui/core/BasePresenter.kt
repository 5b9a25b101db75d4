/*
 * Base ViewModel for presenters that drive a BaseView held through a WeakReference, routing Rx
 * work and failures back to that view. onAttach must run before any view call, because weakView is
 * lateinit. onDetach disposes every subscription added through addDisposable and drops the view.
 * Failures go through onThrowable, which stops progress, then either posts an app-update event or
 * shows a mapped message and reports the error through TrackErrorUseCase. The progress
 * transformers wrap a stream with a hook that receives its Disposable and starts progress, and an
 * Action that stops it.
 */
package com.dalnotec.ift.ui.core

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.model.InfoMessageModel
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.exception.FailureModel
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.tools.RxTransformers
import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

abstract class BasePresenter<T : BaseView>(
    val resourceManager: IResourceManager,
    private val trackErrorUseCase: TrackErrorUseCase,
    val failureMapper: FailureModelMapper,
    protected val errorMapper: ErrorMessageMapper
) : ViewModel() {

    /**
     * The view helpers read this without an initialization check, so they throw if called before
     * onAttach. Once onDetach clears the reference, get() returns null and those helpers do
     * nothing.
     */
    lateinit var weakView: WeakReference<T>
        protected set
    protected val compositeDisposable = CompositeDisposable()

    fun onAttach(view: T) {
        weakView = WeakReference(view)
    }

    fun onDetach() {
        // clear() disposes the tracked subscriptions but leaves the container usable, so the
        // presenter can attach again and add new ones.
        compositeDisposable.clear()

        if (this::weakView.isInitialized)
            weakView.clear()
    }

    /**
     * methodUsed only reaches the failure mapper for tracking; it has no effect on the message
     * shown.
     */
    open fun onThrowable(throwable: Throwable, methodUsed: String? = "") {
        stopProgress()

        // An update-required error short-circuits here: no message is shown and nothing is
        // tracked.
        if (errorMapper.isNeedToUpdateApp(throwable)) {
            EventBus.getDefault().post(FailedEvent(null, null, UpdateApplicationException()))
            return
        }

        // A null model means no message is shown, but the error is still tracked below.
        val infoMessageModel = errorMapper.mapToFailedModel(throwable)
        infoMessageModel?.let {
            showInfoUserMessage(it)
        }

        trackError(throwable, methodUsed)
    }

    open fun onResume() {
        //nothing
    }

    open fun onStart() {
        //nothing
    }

    open fun onStop() {
        //nothing
    }

    open fun onPause() {
        //nothing
    }

    /**
     * No tracking request is sent when the mapper returns null.
     */
    protected fun trackError(throwable: Throwable, methodUsed: String?) {
        val failureModel =
            failureMapper.mapToModel(throwable, methodUsed, resourceManager)

        failureModel?.let { trackError(it) }
    }

    private fun trackError(errorModel: FailureModel) {
        val requestValues = TrackErrorUseCase.RequestValues(errorModel)
        // Both callbacks are empty, so a failed tracking call never loops back into onThrowable or
        // reaches the user.
        trackErrorUseCase.execute(object : BaseCompletableResultObserver() {
            override fun onComplete() {
                //nothing
            }

            override fun onError(throwable: Throwable) {
                //nothing
            }
        }, requestValues)
    }

    /**
     * Returns the string form of the fifth frame of the current thread's stack, so which frame it
     * reports depends on how deep the call sits. A shorter stack throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getEnclosingMethodFromRxOnError(): String {
        val e = Thread.currentThread().stackTrace
        return e[4].toString()
    }

    /**
     * The property form most presenters read. It reads the stack itself, at the same depth as the
     * function above, so both report the same frame.
     */
    val enclosingMethodFromRxOnError: String
        /**
         * The JvmName keeps this getter's JVM signature from clashing with the function above,
         * which already has the getter-style name.
         */
        @JvmName("enclosingMethodFromRxOnErrorProperty") get() {
            val e = Thread.currentThread().stackTrace
            return e[4].toString()
        }

    fun showErrorMessage(message: String) {
        // showErrorMessage, showInfoUserMessage(String) and showWarningUserMessage differ only in
        // the third InfoMessageModel argument: 0, 2 and 1 respectively.
        showInfoUserMessage(InfoMessageModel(message, 0, 0))
    }

    protected fun getErrorFailedEvent(throwable: Throwable): FailedEvent =
        ErrorMessageFactory.create(throwable)

    protected fun <E : InfoMessageModel> showInfoUserMessage(message: E) {
        weakView.get()?.showInfoMessageModel(message)
    }

    protected fun showInfoUserMessage(message: String) =
        showInfoUserMessage(InfoMessageModel(message, 0, 2))

    protected fun showWarningUserMessage(message: String) =
        showInfoUserMessage(InfoMessageModel(message, 0, 1))

    protected fun startProgress(textId: Int) {
        weakView.get()?.startProgress(textId)
    }

    protected fun startProgress() {
        weakView.get()?.startProgress()
    }

    fun stopProgress() {
        weakView.get()?.stopProgress()
    }

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Receives the subscription's Disposable and serves as the before hook of the progress
     * transformers; hideLoading's Action is the after hook.
     */
    protected fun showLoading(textId: Int) = Consumer<Disposable> { startProgress(textId) }

    protected fun showLoading() = Consumer<Disposable> { startProgress() }

    protected fun hideLoading() = Action { stopProgress() }

    /**
     * Each transformer's own type parameter T shadows the class's view type T and is only the
     * stream's item type.
     */
    protected fun <T> getProgressSingleTransformer(): SingleTransformer<T, T> =
        RxTransformers.applySingleBeforeAndAfter<T>(showLoading(), hideLoading())

    protected fun <T> getProgressSingleTransformer(@StringRes textId: Int): SingleTransformer<T, T> =
        RxTransformers.applySingleBeforeAndAfter<T>(showLoading(textId), hideLoading())

    protected fun <T> getProgressObservableTransformer(): ObservableTransformer<T, T> =
        RxTransformers.applyObservableBeforeAndAfter<T>(showLoading(), hideLoading())

    protected fun getProgressCompletableTransformer(): CompletableTransformer =
        RxTransformers.applyCompletableBeforeAndAfter(showLoading(), hideLoading())

    protected fun getProgressCompletableTransformer(@StringRes textId: Int): CompletableTransformer =
        RxTransformers.applyCompletableBeforeAndAfter(showLoading(textId), hideLoading())

    protected fun <T> getProgressMaybeTransformer(): MaybeTransformer<T, T> =
        RxTransformers.applyMaybeBeforeAndAfter<T>(showLoading(), hideLoading())

    protected fun <T> getProgressMaybeTransformer(@StringRes textId: Int): MaybeTransformer<T, T> =
        RxTransformers.applyMaybeBeforeAndAfter<T>(showLoading(textId), hideLoading())
}
