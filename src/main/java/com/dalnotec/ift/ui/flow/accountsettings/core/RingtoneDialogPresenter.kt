/*
 * Drives a ringtone picker dialog: init stores the alert model, sets a title from its type and
 * loads the notification ringtones, which are mapped to view models and handed to the view. The
 * presenter keeps the loaded list and a check flag, and the click, mode and save handlers all
 * share them. Every view call goes through weakView.get() with a safe call, so it is skipped when
 * that returns null. A click changes the selection and previews the sound, a mode change sets the
 * flag, and save sends the selected title, an inverted type and the flag to the set-ringtone use
 * case before closing. The load must succeed before onSaveClick or onRingtoneClick runs, because
 * both read the lateinit list.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

import android.net.Uri
import android.os.Handler
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetNotificationRingtonesUseCase
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.SetRingtoneUseCae
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.ringtones.RingtonModel
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.accountsettings.mapper.RingtoneMapper
import com.dalnotec.ift.ui.flow.accountsettings.model.RingtoneAlertModel
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.RingtonesAdapter
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.IRingtoneDialogView
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.RingtoneViewModel
import io.reactivex.Observable
import javax.inject.Inject

class RingtoneDialogPresenter @Inject constructor(
    private val getRingtonesUseCase: GetNotificationRingtonesUseCase,
    private val ringtoneMapper: RingtoneMapper,
    resourceManager: IResourceManager,
    private val setRingtoneUseCae: SetRingtoneUseCae,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IRingtoneDialogView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper),
    RingtonesAdapter.RingtoneListener {

    /**
     * Set by init and read again after a successful load, to pick a fallback selection by
     * settingsTitle.
     */
    private lateinit var model: RingtoneAlertModel
    private lateinit var ringtoneList: List<RingtonModel>
    /**
     * Filtered view models shown in the dialog; their select flags are the selection state that
     * save reads.
     */
    private lateinit var viewModelList: List<RingtoneViewModel>
    /**
     * True when no ringtone came back selected, and changed by onModeChanged; sent as isDefault on
     * save.
     */
    private var isChecked = false

    fun init(model: RingtoneAlertModel) {
        this.model = model

        setTitle(model.type)
        getNotificationRingtones(model)
    }

    /**
     * Type 0 gets the emergency title and type 1 the non-emergency title; any other type leaves
     * the title unset.
     */
    private fun setTitle(type: Int) {
        when (type) {
            0 -> weakView.get()?.setTitle(
                resourceManager.getString(R.string.account_settings_emergency_work_orders_title)
            )

            1 -> weakView.get()?.setTitle(
                resourceManager.getString(R.string.account_settings_non_emergency_work_orders_title)
            )
        }
    }

    private fun getNotificationRingtones(model: RingtoneAlertModel) {
        addDisposable(
            getRingtonesUseCase.execute(
                object : BaseSingleResultObserver<GetNotificationRingtonesUseCase.ResponseValues>() {
                    override fun onSuccess(data: GetNotificationRingtonesUseCase.ResponseValues) {
                        ringtoneList = data.ringtoneList
                        getNotificationRingtonesSuccessful(ringtoneList, model.title, model.type)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }
                }
            )
        )
    }

    private fun getNotificationRingtonesSuccessful(
        ringtoneList: List<RingtonModel>,
        title: String,
        type: Int
    ) {
        // Maps each ringtone with the alert's title and type and collects the results into one
        // list; any mapping error goes to onThrowable.
        val disposable = Observable.fromIterable(ringtoneList)
            .map { ringtone ->
                ringtoneMapper.mapToViewModel(title, ringtone, resourceManager, type)
            }
            .toList()
            .toObservable()
            .subscribe({ list ->

                // Ringtones of type 102 are not offered in the dialog
                viewModelList = list
                    .filter { it.ringtonType != 102 }
                    .toMutableList()
                // If the mapper marked nothing selected, the dialog enters select mode and picks a
                // fallback: the item titled model.settingsTitle, else the first item of type 101,
                // else nothing.
                val selected = viewModelList.firstOrNull { it.select }
                isChecked = selected == null

                if (isChecked) {
                    val customRingtone =
                        viewModelList.firstOrNull { it.title == model.settingsTitle }
                    if (customRingtone == null) {
                        viewModelList.firstOrNull { it.ringtonType == 101 }?.select =
                            true
                    } else {
                        customRingtone.select = true
                    }
                }

                weakView.get()?.setSelectMode(isChecked)

                // The list reaches the view 150 ms later, through a Handler bound to the current
                // thread's looper.
                Handler().postDelayed({
                    weakView.get()?.setViewModels(viewModelList)
                }, 150)

            }, { e ->
                onThrowable(e)
            })
        addDisposable(disposable)
    }

    fun onSaveClick() {
        // With nothing selected, the dialog just closes without saving.
        val selected = viewModelList.firstOrNull { it.select }

        selected?.let {
            saveRingtone(selected)
        } ?: run {
            weakView.get()?.closeAlert()
        }
    }

    private fun saveRingtone(vm: RingtoneViewModel) {
        // Inverts the type: 0 gives 1, while 1 or any other value gives 0, so vm.type 1 is saved
        // with type 0.
        val type = if (vm.type == 0) 1 else 0
        saveRingtone(vm.title, type, isChecked)
    }

    private fun saveRingtone(title: String, type: Int, isDefault: Boolean) {
        startProgress(R.string.Update)

        val values = SetRingtoneUseCae.RequestValues(title, type, isDefault)
        addDisposable(
            setRingtoneUseCae.execute(object : BaseCompletableResultObserver() {
                // Once the use case completes, progress stops, the view is told of the save and
                // the alert closes.
                override fun onComplete() {
                    stopProgress()
                    setUriSuccessful()
                }

                override fun onError(throwable: Throwable) {
                    onThrowable(throwable)
                }

            }, values)
        )
    }

    private fun setUriSuccessful() {
        weakView.get()?.run {
            onSaveRingtone()
            closeAlert()
        }
    }

    override fun onRingtoneClick(viewModel: RingtoneViewModel) {
        viewModel.select = true

        // Clears every other selected item with a different uri and refreshes its row; items that
        // share the clicked uri stay selected.
        viewModelList.forEachIndexed { index, model ->
            if (model.select && viewModel.uri != model.uri) {
                model.select = false
                weakView.get()?.notifyItemChanged(index)
            }
        }

        // An empty uri releases the player instead of parsing and playing it.
        if (viewModel.uri.isNotEmpty()) {
            val uri = Uri.parse(viewModel.uri)
            weakView.get()?.play(uri)
        } else {
            weakView.get()?.releaseMediaPlayer()
        }
    }

    fun onModeChanged(checked: Boolean) {
        // Only the flag changes here; it takes effect as isDefault on the next save.
        this.isChecked = checked
    }

}
