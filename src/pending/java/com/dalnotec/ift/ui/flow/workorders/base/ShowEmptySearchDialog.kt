package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.domain.model.switchinstance.SwitchInstance
import com.dalnotec.ift.localization.R

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The primary button records the current search, then logs out and opens the instance-switch
 * login.
 */
internal fun <V : IBaseWorkOrdersView> BaseWorkOrdersPresenter<V>.showEmptySearchDialog(
    message: String?,
    primaryBtnText: String?
) {
    weakView.get()?.showDialog(
        title = resourceManager.getString(R.string.switch_instance__work_order_not_found),
        message = message.orEmpty(),
        positiveButtonText = primaryBtnText,
        negativeButtonText = resourceManager.getString(R.string.switch_instance__dismiss),
        positiveButtonAction = {
            viewModelScope.launch {
                // The search is stored before logout, so it is already saved when the
                // switch-instance login opens.
                switchInstanceRepository.put(
                    SwitchInstance(
                        technician.personalData.email,
                        selectedSearchType.toString(),
                        technician.isPinLoginOrPinRole,
                        searchMessage ?: "",
                        true,
                        false
                    )
                )

                // The logout call blocks, so it runs on the background dispatcher rather than the
                // launching one.
                withContext(dispatcherProvider.background()) {
                    logOutUseCase.buildUseCase(null).blockingGet()
                }

                // Navigation waits for logout to finish and is skipped if the view is gone.
                weakView.get()?.toLoginSwitchInstance()
            }
        }
    )
}
