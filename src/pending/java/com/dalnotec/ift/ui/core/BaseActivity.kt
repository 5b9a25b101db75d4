package com.dalnotec.ift.ui.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.core.R
import com.dalnotec.ift.core.model.InfoMessageModel
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.exception.FailureModel
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import javax.inject.Inject

/**
 * Fragments are looked up by their back stack entry name, so each fragment must be added with a
 * tag equal to that name.
 */
abstract class BaseActivity : BaseProgressActivity(), FragmentManager.OnBackStackChangedListener {

    @Inject lateinit var errorMapper: ErrorMessageMapper
    @Inject lateinit var logger: ILogger
    @Inject lateinit var resourceManager: IResourceManager
    @Inject lateinit var technicianRepo: ITechnicianRepo
    @Inject lateinit var trackErrorUseCase: TrackErrorUseCase
    @Inject lateinit var failureMapper: FailureModelMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out)
    }

    override fun onStart() {
        super.onStart()
        // The back stack listener is attached only between onStart and onStop, so title updates
        // happen only while the activity is started.
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.activity_left_in, R.anim.activity_right_out)
    }

    override fun onStop() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onStop()
    }

    override fun onBackPressed() {
        // The barcode scanner skips keyboard hiding and fragment handling and goes straight to the
        // platform back behaviour.
        if (getTopStackFragment() is BarcodeScannerFragment) {
            super.onBackPressed()
        } else if (!super.processBackPressed()) {
            with(getTopStackFragment()) {
                // The keyboard is hidden before the fragment gets the back event.
                this?.hideSoftKeyboard()
                if (this is OnBackPressed) {
                    // A fragment returning true has consumed back. False falls through to the
                    // default handling.
                    if (!this.onBackPressed()) {
                        makeBackPressed()
                    }
                } else {
                    makeBackPressed()
                }
            }
        }
    }

    protected fun makeBackPressed() {
        // With zero or one entry, the activity finishes instead of popping its last fragment.
        if (supportFragmentManager.backStackEntryCount < 2) finish()
        else defaultBackPressed()
    }

    protected fun defaultBackPressed() = super.onBackPressed()

    /**
     * Returns the topmost visible fragment of the back stack, searching from the newest entry.
     */
    private fun getTopStackFragment(): Fragment? {
        var fragment: Fragment?

        (supportFragmentManager.backStackEntryCount - 1 downTo 0).forEach { index ->
            val tag = supportFragmentManager.getBackStackEntryAt(index).name
            // Entries with no matching tag, or whose fragment is not visible, are skipped. The
            // result is null if none qualifies.
            fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment!!.isVisible) {
                return fragment
            }
        }

        return null
    }

    fun <T : InfoMessageModel> showErrorMessageModel(message: T) {
        showErrorMessage(message.getMessage(this))
    }

    open fun showErrorMessage(message: String, onDismiss: () -> Unit) = DialogFactory.showErrorSimpleOkInfoDialog(this, message, onDismiss)

    open fun showErrorMessage(message: String) = DialogFactory.showErrorSimpleOkInfoDialog(this, message)

    /**
     * Progress stops first. The dialog appears only when the mapper yields a model, but the error
     * is tracked either way.
     */
    protected open fun onThrowable(throwable: Throwable, methodUsed: String? = "") {
        stopProgress()
        errorMapper.mapToFailedModel(throwable)?.let { showErrorMessageModel(it) }
        trackError(throwable, methodUsed)
    }

    protected fun trackError(throwable: Throwable, methodUsed: String? = "") {
        val failureModel = failureMapper.mapToModel(throwable, methodUsed, resourceManager)
        failureModel?.let { trackError(it) }
    }

    private fun trackError(failureModel: FailureModel) {
        TrackErrorUseCase.RequestValues(failureModel).apply {
            trackErrorUseCase.execute(object : BaseCompletableResultObserver() {
                override fun onError(throwable: Throwable) {
                    // A failed report is only printed. It never re-enters onThrowable, so it
                    // cannot raise another dialog.
                    throwable.printStackTrace()
                }

                override fun onComplete() {}
            }, this)
        }
    }

    override fun onBackStackChanged() {
        val fragment = getCurrentFragmentById()
        if (fragment is OnScreenChangeTitle) {
            val screenTitle = fragment.getScreenTitle()
            // A null or empty title keeps the current one.
            if (screenTitle != null && screenTitle.isNotEmpty()) {
                setTitle(screenTitle)
            }
        }
    }

    private fun getCurrentFragmentById(): Fragment? {
        return supportFragmentManager.findFragmentById(this.getFragmentId())
    }

    protected fun getFragmentId(): Int = com.dalnotec.ift.R.id.fragment
}
