/*
 * Base dialog fragment that shows frameless, translucent, cancelable dialogs and keeps its own
 * progress overlay. Dependencies are injected in the constructor, the overlay is inflated into the
 * root view on first start, and the startProgress and stopProgress calls toggle it while holding
 * the Disposable of the running work. The custom Dialog's back key first asks the active child
 * fragment, then cancels running work if the overlay is showing, and only then dismisses. Errors
 * are mapped to a message dialog and reported through TrackErrorUseCase in the same way as in
 * BaseActivity.
 */
package com.dalnotec.ift.ui.core

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.InfoMessageModel
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.tools.SpinnerView
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.exception.FailureModel
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseDialogFragment : AppCompatDialogFragment(), BaseView {

    @Inject
    lateinit var resourceManager: IResourceManager

    @Inject
    lateinit var technicianRepo: ITechnicianRepo

    @Inject
    lateinit var trackErrorUseCase: TrackErrorUseCase

    @Inject
    lateinit var errorMapper: ErrorMessageMapper

    @Inject
    lateinit var failureMapper: FailureModelMapper

    /**
     * Work tied to the current progress display; the back key disposes it while the overlay is
     * visible, and stopProgress leaves the reference in place.
     */
    private var disposable: Disposable? = null
    private var progressView: View? = null
    private var spinner: SpinnerView? = null
    private var tvProgress: TextView? = null

    init {
        // Injection runs at construction, so the injected fields are set before any lifecycle
        // callback uses them.
        IftApp.component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Translucent)
        this.isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature is requested here because it must be set before the dialog gets its
        // content; returning null leaves the content view to subclasses.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return null
    }

    override fun onStart() {
        super.onStart()
        retrieveProgressView()
    }

    /**
     * The null check inflates the overlay once per instance; the root view must be a ViewGroup for
     * the cast, and when there is no view yet nothing is added and the progress calls below do
     * nothing.
     */
    private fun retrieveProgressView() {
        if (progressView == null) {
            val parent = view as ViewGroup?
            parent?.apply {
                // Added last, the overlay is drawn above the subclass content; it starts hidden.
                progressView = layoutInflater.inflate(R.layout.progress_view, parent, false) as ViewGroup
                progressView?.visibility = View.GONE
                spinner = progressView?.findViewById(R.id.progress)
                tvProgress = progressView?.findViewById(R.id.tvProgress)
                parent.addView(progressView)
            }
        }
    }

    override fun startProgress() = startProgress(null, null)

    override fun startProgress(textId: Int) = startProgress(null, getString(textId))

    override fun startProgress(text: String?) = startProgress(null, text)

    open fun startProgress(disposable: Disposable) = startProgress(disposable, null)

    override fun startProgress(disposable: Disposable?, textId: Int) = startProgress(disposable, getString(textId))

    /**
     * A new call replaces any earlier disposable without disposing it, and a null text clears the
     * label.
     */
    override fun startProgress(disposable: Disposable?, text: String?) {
        this.disposable = disposable
        progressView?.visibility = View.VISIBLE
        spinner?.start()
        tvProgress?.text = text
    }

    override fun stopProgress() {
        progressView?.visibility = View.GONE
        spinner?.stop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Only a child that is resumed, visible and marked user-visible gets first chance;
                // returning true from onKeyBackPressed consumes the key.
                val activeFragment = childFragmentManager.fragments.firstOrNull {
                    it.isResumed && it.isVisible && it.userVisibleHint
                }
                if (activeFragment is OnKeyBackPressed && activeFragment.onKeyBackPressed()) {
                    return
                }
                // While the overlay shows, back cancels the work and hides progress but keeps the
                // dialog open; a second press then dismisses it.
                if (progressView != null && progressView?.visibility == View.VISIBLE) {
                    if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
                    stopProgress()
                } else dismiss()
            }
        }
    }

    /**
     * The context is passed even when null, for example after the fragment is detached.
     */
    override fun showErrorMessage(message: String) = DialogFactory.showErrorSimpleOkInfoDialog(context, message)

    override fun resolveStringResource(resId: Int): String = getString(resId)

    override fun <T : InfoMessageModel> showInfoMessageModel(message: T) {
        // Skipped when the fragment has no context, so no dialog is shown after it is detached.
        context?.let { showErrorMessage(message.getMessage(it)) }
    }

    /**
     * The dialog is shown only when the mapper returns a model, but every throwable is passed on
     * for tracking.
     */
    protected open fun onThrowable(throwable: Throwable, methodUsed: String? = "") {
        stopProgress()
        errorMapper.mapToFailedModel(throwable)?.let { showInfoMessageModel(it) }
        trackError(throwable, methodUsed)
    }

    private fun trackError(throwable: Throwable, methodUsed: String?) {
        val failureModel = failureMapper.mapToModel(throwable, methodUsed, resourceManager)
        failureModel?.let { trackError(it) }
    }

    private fun trackError(failureModel: FailureModel) {
        TrackErrorUseCase.RequestValues(failureModel).apply {
            // Inside apply, this is the RequestValues instance used as the use case parameter;
            // tracking failures are only printed and completion is ignored.
            trackErrorUseCase.execute(object : BaseCompletableResultObserver() {
                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                }

                override fun onComplete() {}
            }, this)
        }
    }

    override fun showInfoMessage(title: String, message: String) {
        // Like the error message, this is dropped silently when there is no context.
        context?.let {
            DialogFactory.createInfoSimpleOkInfoDialog(it, title, message).show()
        }
    }
}
