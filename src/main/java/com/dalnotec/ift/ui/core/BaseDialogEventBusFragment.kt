/*
 * Subscribes to the default EventBus between onStart and onStop, so failure and version-conflict
 * events reach the dialog only while it is on screen. A FailedEvent is consumed and then handled
 * in one of three ways. An UpdateApplicationException forces a log-out and a restart at login. Any
 * other throwable goes to onThrowable. An event with no throwable shows its own message.
 */
package com.dalnotec.ift.ui.core

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.dalnotec.ift.R
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.events.VersionConflictEvent
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.flow.Navigator
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A dialog screen that takes the API failures and version conflicts posted on the event bus while
 * it is started, the way [BaseEventBusFragment] does for full screens. Its layout's tvTitle shows
 * [getTitleRes] and its btnClose runs [getBtnCloseListener].
 */
abstract class BaseDialogEventBusFragment : BaseDialogFragment() {

    @Inject
    lateinit var logOutUseCase: LogOutUseCase

    /** The dialog's title; 0 leaves the layout's own. */
    @StringRes
    open fun getTitleRes(): Int = 0

    open fun getBtnCloseListener(): View.OnClickListener = View.OnClickListener { dismiss() }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getTitleRes() != 0) view.findViewById<TextView?>(R.id.tvTitle)?.setText(getTitleRes())
        view.findViewById<View?>(R.id.btnClose)?.setOnClickListener(getBtnCloseListener())
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids EventBus rejecting a second registration of the same
        // subscriber when onStart runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe
    open fun onApiRequestFailed(event: FailedEvent) {
        // Cancelling stops further delivery of this event to the other subscribers. EventBus
        // allows it only from the posting thread while the event is being delivered.
        EventBus.getDefault().cancelEventDelivery(event)
        val throwable = event.throwable
        when {
            throwable is UpdateApplicationException -> {
                stopProgress()
                // blockingGet waits on this thread for the log-out to finish before navigating to
                // login and finishing the activity.
                logOutUseCase.buildUseCase(null).blockingGet()
                Navigator.toLoginWithUpdateApp(requireActivity())
                requireActivity().finish()
            }
            throwable != null -> onThrowable(throwable)
            else -> {
                stopProgress()
                // The flag passed is true only when technicianRepo yields a technician whose
                // isSCPMobileRadiusMeasure() is true. A null technician counts as false.
                showErrorMessage(event.getMessage(context, technicianRepo.get()?.isSCPMobileRadiusMeasure() == true))
            }
        }
    }

    @Subscribe
    fun onVersionConflict(event: VersionConflictEvent) {
        stopProgress()
        PhoneHelper.showVersionConflictAlert(activity, event.data)
    }
}
