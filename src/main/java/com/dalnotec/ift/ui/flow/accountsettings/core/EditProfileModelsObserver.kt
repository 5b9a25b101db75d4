/*
 * Single-result observer for the edit-profile models request that writes its outcome back into the
 * presenter.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetEditProfileModelsUseCase

class EditProfileModelsObserver constructor(
    private val presenter: EditProfilePresenter
) : BaseSingleResultObserver<GetEditProfileModelsUseCase.ResponseValues>() {

    override fun onError(error: Throwable) {
        presenter.onThrowable(error)
        // On failure, both the original and working lists are reset to empty so no stale models
        // remain.
        presenter.originalModelList = arrayListOf()
        presenter.modelList = arrayListOf()
    }

    override fun onSuccess(data: GetEditProfileModelsUseCase.ResponseValues) {
        // The same list fills the displayed models first and then the original snapshot.
        presenter.getEditProfileModelsSuccessful(data.list)
        presenter.getEditProfileModelsForOriginalModelList(data.list)
    }
}
