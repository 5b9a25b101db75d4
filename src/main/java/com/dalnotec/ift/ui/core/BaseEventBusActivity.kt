/*
 * Base activity that, while started, listens on the default EventBus for request-failure and
 * version-conflict events and turns them into screens, dialogs or messages. It subscribes in
 * onStart and unsubscribes in onStop, so events posted while the activity is stopped are not
 * handled here. A FailedEvent carrying an update-required exception logs the user out and opens
 * the login screen for updating, except on the login screen itself, where an update dialog is
 * shown. Other failures go to onThrowable or to an error message. The snackbar helpers share one
 * private builder and differ only in background colour.
 */
package com.dalnotec.ift.ui.core

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.auth.view.activity.LoginActivity
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.events.VersionConflictEvent
import com.dalnotec.ift.core.extensions.showUpdateAppDialog
import com.dalnotec.ift.core.model.InfoMessageModel
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.core.utils.getColorFromResources
import com.dalnotec.ift.core.utils.setTextColorRes
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.flow.Navigator

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseEventBusActivity : BaseActivity(), BaseView {

    @Inject
    lateinit var logOutUseCase: LogOutUseCase

    /**
     * Unsubscribing on stop pairs with onStart, and the check skips a subscriber that is not
     * registered.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard matters because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun resolveStringResource(@StringRes resId: Int) = getString(resId)

    /**
     * Cancelling delivery keeps the event from subscribers of lower priority. EventBus allows this
     * only inside a handler running on the posting thread, which is the default mode here.
     */
    @Subscribe(priority = 0)
    open fun onApiRequestFailed(event: FailedEvent) {
        EventBus.getDefault().cancelEventDelivery(event)
        val throwable = event.throwable

        if (throwable is UpdateApplicationException) {
            stopProgress()
            // The login screen cannot navigate to itself, so it shows the update dialog in place
            // instead.
            if (this !is LoginActivity) {
                // blockingGet waits for the logout use case to finish, so the login screen opens
                // only after logout. finish then takes this activity off the back stack.
                logOutUseCase.buildUseCase(null).blockingGet()
                Navigator.toLoginWithUpdateApp(this)
                finish()
            } else {
                showUpdateAppDialog()
            }
        } else {
            if (throwable != null) {
                onThrowable(throwable)
            } else {
                stopProgress()
                showErrorMessage(event.getMessage(this, technicianRepo.get()?.isSCPMobileRadiusMeasure() == true))
            }
        }
    }

    /**
     * This overload is for callers that already hold a message; it stops progress before showing
     * the message.
     */
    protected fun onApiRequestFailed(message: String) {
        stopProgress()
        showErrorMessage(message)
    }

    @Subscribe
    fun onVersionConflict(event: VersionConflictEvent) {
        stopProgress()
        PhoneHelper.showVersionConflictAlert(this, event.data)
    }

    fun showWarningSnackbar(view: View, @StringRes messageId: Int) {
        val message = view.context.getString(messageId)
        showWarningSnackbar(view, message)
    }

    fun showWarningSnackbar(view: View, message: String) {
        val colorRes = R.color.red
        showSnackbar(view, message, colorRes)
    }

    fun showPositiveSnackbar(view: View, @StringRes messageId: Int) {
        val message = view.context.getString(messageId)
        showPositiveSnackbar(view, message)
    }

    fun showPositiveSnackbar(view: View, message: String) {
        val colorRes = R.color.blue
        showSnackbar(view, message, colorRes)
    }

    /**
     * The background colour is resolved through the application context and the text is forced to
     * white. The text view is found by the Material library's snackbar_text id.
     */
    @SuppressLint("RestrictedApi")
    private fun showSnackbar(view: View, message: String, @ColorRes colorRes: Int) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view
        snackbarLayout.setBackgroundColor(IftApp.context.getColorFromResources(colorRes))
        val textView = snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColorRes(R.color.white)
        snackbar.show()
    }

    override fun <T : InfoMessageModel> showInfoMessageModel(message: T) {
        showErrorMessage(message.getMessage(this))
    }

    override fun showInfoMessage(title: String, message: String) {
        DialogFactory
                .createInfoSimpleOkInfoDialog(this, title, message)
                .show()
    }
}
