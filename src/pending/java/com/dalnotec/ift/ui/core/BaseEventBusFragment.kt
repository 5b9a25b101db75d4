package com.dalnotec.ift.ui.core

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.events.VersionConflictEvent
import com.dalnotec.ift.core.model.InfoMessageModel
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.core.utils.getColorFromResources
import com.dalnotec.ift.core.utils.setTextColorRes
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.exception.FailureModel
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.flow.Navigator

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registered on the default EventBus only while started. Progress calls are forwarded to the host
 * activity when it is a BaseProgressActivity.
 */
abstract class BaseEventBusFragment : Fragment(),
                                      BaseView,
                                      OnScreenChangeTitle {

   companion object {

      const val KEY_SCREEN_TITLE = "screen_title"
   }

   @Inject
   lateinit var errorMapper             : ErrorMessageMapper
   @Inject
   lateinit var failureMapper           : FailureModelMapper
   @Inject
   lateinit var resourceManager         : IResourceManager
   @Inject
   lateinit var trackErrorUseCase       : TrackErrorUseCase
   @Inject
   lateinit var logOutUseCase           : LogOutUseCase
   @Inject
   lateinit var technicianRepo          : ITechnicianRepo

   private                var screenTitle         : String? = null

   /**
    * Injection runs in the constructor, so injected fields are ready before any lifecycle callback
    * runs.
    */
   init {
      IftApp.component.inject(this)
   }

   override fun onActivityCreated(savedInstanceState: Bundle?) {
      super.onActivityCreated(savedInstanceState)
      // The title is restored only from saved state. On first creation it stays null until
      // setScreenTitle is called.
      screenTitle = if (savedInstanceState != null) {
         savedInstanceState.getString(KEY_SCREEN_TITLE)
      } else {
         null
      }
      // A null or empty title leaves the activity's current title unchanged.
      if (!screenTitle.isNullOrEmpty()) {
         activity?.title = screenTitle
      }
   }

   override fun onStop() {
      super.onStop()
      if (EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().unregister(this)
      }
   }

   override fun onStart() {
      super.onStart()
      // EventBus throws on a second registration of the same subscriber, so registration is
      // guarded.
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this)
      }
   }

   override fun resolveStringResource(@StringRes resId: Int) = getString(resId)

   @Subscribe
   open fun onApiRequestFailed(event: FailedEvent) {
      // Cancels delivery so that lower-priority subscribers do not handle this failure again. This
      // needs the default posting thread mode.
      EventBus.getDefault().cancelEventDelivery(event)
      checkThrowable(event)
   }

   protected fun checkThrowable(event: FailedEvent) {
      val throwable = event.throwable

      if (throwable is UpdateApplicationException) {
         stopProgress()
         // Unlike the activity version, this always logs out and leaves the host activity. The
         // blocking call holds the posting thread until logout completes.
         logOutUseCase.buildUseCase(null).blockingGet()
         Navigator.toLoginWithUpdateApp(requireActivity())
         requireActivity().finish()
      } else {
         if (throwable != null) {
            onThrowable(throwable)
         } else {
            stopProgress()
            showErrorMessage(event.getMessage(context, technicianRepo.get()?.isSCPMobileRadiusMeasure() == true))
         }
      }
   }

   @Subscribe
   fun onVersionConflict(event: VersionConflictEvent) {
      stopProgress()
      PhoneHelper.showVersionConflictAlert(activity, event.data)
   }

   /**
    * Errors are shown as dialogs rather than snackbars.
    */
   override fun showErrorMessage(message: String) {
      DialogFactory.showErrorSimpleOkInfoDialog(context, message)
   }

   fun showWarningMessage(message: String) {
      DialogFactory.showInfoSimpleOkInfoDialog(context, message)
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

   @SuppressLint("RestrictedApi")
   private fun showSnackbar(view: View, message: String, @ColorRes colorRes: Int) {
      val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
      val snackbarLayout = snackbar.view
      // When the fragment is detached the background colour is skipped, but the text is still
      // recoloured and the snackbar is still shown.
      context?.let {
         snackbarLayout.setBackgroundColor(it.getColorFromResources(colorRes))
      }
      val textView = snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
      textView.setTextColorRes(R.color.white)
      snackbar.show()
   }

   override fun startProgress() {
      // No-op when the fragment is detached (activity is null) or the host is not a
      // BaseProgressActivity.
      if (activity is BaseProgressActivity) {
         (activity as BaseProgressActivity).startProgress()
      }
   }

   override fun startProgress(@StringRes textId: Int) {
      if (activity is BaseProgressActivity) {
         (activity as BaseProgressActivity).startProgress(textId)
      }
   }

   override fun startProgress(text: String?) {
      if (activity is BaseProgressActivity) {
         (activity as BaseProgressActivity).startProgress(text)
      }
   }

   open fun startProgress(disposable: Disposable) {
      if (activity is BaseProgressActivity) {
         (activity as BaseProgressActivity).startProgress(disposable)
      }
   }

   override fun startProgress(disposable: Disposable?, @StringRes textId: Int) {
      if (activity is BaseProgressActivity) {
         (activity as BaseProgressActivity).startProgress(disposable, textId)
      }
   }

   override fun startProgress(disposable: Disposable?, text: String?) {
      if (activity is BaseProgressActivity) {
         (activity as BaseProgressActivity).startProgress(disposable, text)
      }
   }

   override fun stopProgress() {
      if (activity is BaseProgressActivity) {
         (activity as BaseProgressActivity).stopProgress()
      }
   }

   override fun <T : InfoMessageModel> showInfoMessageModel(message: T) {
      // Dropped silently when the fragment has no context.
      context?.let { showErrorMessage(message.getMessage(it)) }
   }

   /**
    * When the throwable maps to no message, nothing is shown, but the error is still tracked.
    */
   protected open fun onThrowable(throwable: Throwable, methodUsed: String? = "") {
      stopProgress()
      val exceptionMessage = errorMapper.mapToFailedModel(throwable)
      if (exceptionMessage != null) {
         showInfoMessageModel(exceptionMessage)
      }
      trackError(throwable, methodUsed)
   }

   protected fun trackError(throwable: Throwable, methodUsed: String? = "") {
      val failureModel = failureMapper.mapToModel(throwable, methodUsed, resourceManager)
      if (failureModel != null) {
         trackError(failureModel)
      }
   }

   private fun trackError(model: FailureModel) {
      val values = TrackErrorUseCase.RequestValues(model)
      // Tracking failures are only printed to the log and never reach the user.
      trackErrorUseCase.execute(object : BaseCompletableResultObserver() {
         override fun onError(throwable: Throwable) {
            throwable.printStackTrace()
         }
         override fun onComplete() {}
      }, values)
   }

   override fun onSaveInstanceState(outState: Bundle) {
      super.onSaveInstanceState(outState)
      // Stored even when null, so a later restore also yields null.
      outState.putString(KEY_SCREEN_TITLE, screenTitle)
   }

   /**
    * Kept in the field so onSaveInstanceState can persist it, and it is reapplied after
    * recreation.
    */
   fun setScreenTitle(title: String) {
      screenTitle = title
      activity?.title = title
   }

   override fun getScreenTitle(): String? = screenTitle

   override fun showInfoMessage(title: String, message: String) {
      context?.let {
         DialogFactory
            .createInfoSimpleOkInfoDialog(it, title, message)
            .show()
      }
   }
}
