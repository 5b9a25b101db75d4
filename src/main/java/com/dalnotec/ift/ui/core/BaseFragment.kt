/*
 * Supplies a base for fragments that turns BaseView calls into actions on the host activity and on
 * dialogs. Progress requests, whether called directly or arriving as START or STOP values from the
 * injected ProgressStateEmitter, reach the activity only when it is a BaseProgressActivity and
 * otherwise do nothing. Message models are resolved against the current context before being shown
 * through DialogFactory. A title read from saved state in onViewCreated is applied to the activity
 * and returned by getScreenTitle.
 */
package com.dalnotec.ift.ui.core

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.InfoMessageModel
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ProgressStateEmitter
import com.dalnotec.ift.ui.LiveDataDisposable
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment(),
    BaseView, OnScreenChangeTitle {

    /**
     * DaggerFragment injects this during attach, so it is set before onViewCreated observes it.
     */
    @Inject
    lateinit var progressState: ProgressStateEmitter

    /**
     * Stays null unless a string was saved under KEY_SCREEN_TITLE.
     */
    private var screenTitle: String? = null

    companion object {

        const val KEY_SCREEN_TITLE = "screen_title"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenTitle = savedInstanceState?.getString(KEY_SCREEN_TITLE)

        // An empty or missing title leaves the activity title unchanged.
        if (!screenTitle.isNullOrEmpty()) {
            activity?.title = screenTitle
        }

        // Bound to viewLifecycleOwner, so the observer is dropped with the view; any value other
        // than START, including null, stops progress.
        progressState.progress.observe(viewLifecycleOwner, Observer {
            when (it) {
                ProgressState.START -> startProgress()
                ProgressState.STOP -> stopProgress()
                else -> stopProgress()
            }
        })
    }

    override fun getScreenTitle(): String? {
        return screenTitle
    }

    override fun showErrorMessage(message: String) {
        DialogFactory.showErrorSimpleOkInfoDialog(context, message)
    }

    override fun startProgress() {
        when (val activity = activity) {
            is BaseProgressActivity -> activity.startProgress()
        }
    }

    override fun startProgress(textId: Int) {
        when (val activity = activity) {
            is BaseProgressActivity -> activity.startProgress(textId)
        }
    }

    override fun startProgress(text: String?) {
        when (val activity = activity) {
            is BaseProgressActivity -> activity.startProgress(text)
        }
    }

    open fun startProgress(disposable: Disposable) {
        when (val activity = activity) {
            is BaseProgressActivity -> activity.startProgress(disposable)
        }
    }

    override fun startProgress(disposable: Disposable?, textId: Int) {
        when (val activity = activity) {
            is BaseProgressActivity -> activity.startProgress(disposable, textId)
        }
    }

    override fun startProgress(disposable: Disposable?, text: String?) {
        when (val activity = activity) {
            is BaseProgressActivity -> activity.startProgress(disposable, text)
        }
    }

    override fun stopProgress() {
        when (val activity = activity) {
            is BaseProgressActivity -> activity.stopProgress()
        }
    }

    override fun <T : InfoMessageModel> showInfoMessageModel(message: T) {
        // Nothing is shown while the fragment has no context, because the model needs it to build
        // its text.
        context?.let {
            showErrorMessage(message.getMessage(it))
        }
    }

    override fun resolveStringResource(resId: Int): String = getString(resId)

    override fun showInfoMessage(title: String, message: String) {
        context?.let {
            DialogFactory.createInfoSimpleOkInfoDialog(it, title, message).show()
        }
    }

    /**
     * observeForever ignores this fragment's lifecycle, so the observer stays registered after the
     * view is destroyed; the returned LiveDataDisposable holds both the LiveData and the observer.
     */
    fun <T> LiveData<T>.subscribe(observer: Observer<T>): LiveDataDisposable<T> {
        observeForever(observer)
        return LiveDataDisposable(this, observer)
    }
}
