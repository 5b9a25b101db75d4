/*
 * Sends a MOE number for a work order through the refrigerant settings interactor and reports the
 * outcome through two LiveData fields. Success posts null and failure posts the throwable. Each
 * call adds its subscription to one CompositeDisposable, which is disposed when the ViewModel is
 * cleared.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.ui.flow.inventory.IMoeNumberFragmentViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MoeNumberFragmentViewModel @Inject constructor(
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor
) : ViewModel(), IMoeNumberFragmentViewModel {

    val compositeDisposable = CompositeDisposable()


    override val onSuccessMoeNumberResult: MutableLiveData<Any?> = MutableLiveData()
    override val onErrorMoeNumberResult: MutableLiveData<Throwable> = MutableLiveData()


    override fun setMoeNumber(workOrder: WorkOrder, moeNumber: String) {

        val setMoeNumberInteractor = refrigerantSettingsInteractor
            .setMoeNumber(workOrder.id, moeNumber)

        compositeDisposable.add(setMoeNumberInteractor.subscribeWith(object : BaseCompletableResultObserver() {

            override fun onComplete() {
                // Success has no payload, so observers react to the emission itself. setValue must
                // run on the main thread, so the Completable has to complete there.
                onSuccessMoeNumberResult.value = null
            }

            override fun onError(throwable: Throwable) {
                onErrorMoeNumberResult.value = throwable
            }

        }))

    }

    override fun onCleared() {
        // Disposing first cancels pending requests, so their callbacks no longer write to the
        // LiveData after the ViewModel is gone.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
