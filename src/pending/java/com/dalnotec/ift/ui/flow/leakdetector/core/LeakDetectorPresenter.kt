/*
 * Holds the state of a leak detector audit form and pushes it to the view. init restores or
 * creates the model and fills the view, then loads the work order from the cache so that a later
 * call date can move the service date forward. Field taps open dialogs, and their results come
 * back through onDataEntryChange and onSelectDataChange, which update the model and the view and
 * recolour the save menu. Saving maps the model, runs the add-audit use case and closes the screen
 * with the work order id once it completes. init must run before any other method, because model
 * is lateinit.
 */
package com.dalnotec.ift.ui.flow.leakdetector.core

import android.os.Bundle
import androidx.annotation.IntDef

import com.dalnotec.core.manager.IResourceManager
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.common.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.common.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.common.tools.toFormat_MMM_dd_yyyy
import com.dalnotec.ift.domain.interactor.leakdetector.AddLeakDetectorAuditUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.mapper.LeakDetectorMapper
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.tools.extensions.toDecimalFormat
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.core.dialog.DataEntryDialogFragment
import com.dalnotec.ift.ui.core.dialog.SelectDateDialogFragment
import com.dalnotec.ift.ui.flow.leakdetector.model.LeakDetectorModel

import java.util.Date

import javax.inject.Inject

class LeakDetectorPresenter @Inject constructor(
    private val getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
    private val addLeakDetectorAuditUseCase: AddLeakDetectorAuditUseCase,
    private val mapper: LeakDetectorMapper,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
): BasePresenter<ILeakDetectorView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Shape the two numeric dialogs: the prefill pattern keeps at most two decimals, and the
     * dialogs are told to allow two digits after the point.
     */
    companion object {
        private const val DIGITS_AFTER_ZERO = 2
        private const val NUMBER_PATTERN = "#.##"
    }

    /**
     * Request codes that tag each data-entry dialog, so onDataEntryChange can route the returned
     * text to the right field. The values must stay distinct.
     */
    @IntDef(LeakDetectorDataEntryType.DESCRIPTION, LeakDetectorDataEntryType.ALARM, LeakDetectorDataEntryType.LIMIT)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LeakDetectorDataEntryType {
        companion object {
            const val DESCRIPTION = 0x1
            const val ALARM = 0x0
            const val LIMIT = 0x2
        }
    }

    /**
     * Set only by init, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var model: LeakDetectorModel
    /**
     * Assigned only when the cache lookup succeeds; until then onServiceDateClicked treats it as
     * having no call date.
     */
    private lateinit var workOrder: WorkOrder

    fun init(savedInstanceState: Bundle?, workOrderId: Int) {
        model = if (savedInstanceState == null) {
            getDefaultLeakDetectorModel()
        } else {
            // A bundle without that key yields null, which falls back to a fresh model stamped
            // with the current time.
            savedInstanceState.getParcelable("args.state.model") ?: getDefaultLeakDetectorModel()
        }
        // The id from the caller always replaces any id carried in the restored state.
        model.workOrderId = workOrderId
        initView(model)
        // The view is filled before the asynchronous lookup, so the date shown first may be
        // replaced when the call date arrives.
        initWorkOrder(workOrderId)
    }

    private fun getDefaultLeakDetectorModel() = LeakDetectorModel(serviceDate = System.currentTimeMillis())

    private fun initWorkOrder(workOrderId: Int) {
        val values = GetWorkOrderFromCacheUseCase.RequestValues(workOrderId)
        addDisposable(getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
            // On failure workOrder stays unassigned, and the service date keeps its current value.
            override fun onError(error: Throwable) = onThrowable(error, enclosingMethodFromRxOnError)
            override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                workOrder = data.workOrder
                // A missing call date counts as 0 and so never wins. For example, call date 1000
                // against service date 500 sets 1000 and refreshes the text, while service date
                // 1500 would be kept.
                val serviceDate = workOrder.callDate?.time ?: 0
                if (serviceDate > model.serviceDate ?: 0) {
                    model.serviceDate = serviceDate
                    initDate()
                }
            }
        }, values))
    }

    fun onSaveActionOptionsItemSelected() {
        // Save is ignored while isEmptyValues holds, which is the same test that checkValues uses
        // to grey the menu.
        if (model.isEmptyValues()) {
            return
        }
        val values = AddLeakDetectorAuditUseCase.RequestValues(mapper.mapToModel(model))
        startProgress()
        addDisposable(addLeakDetectorAuditUseCase.execute(object : BaseCompletableResultObserver() {
            override fun onComplete() {
                stopProgress()
                model.workOrderId?.let { workOrderId -> weakView.get()?.closeScreen(workOrderId.toInt()) }
            }

            override fun onError(throwable: Throwable) = onThrowable(throwable, enclosingMethodFromRxOnError)
        }, values))
    }

    fun initView(model: LeakDetectorModel) {
        initDate()
        // Stored numbers are shown as Float text, for example 2.5 becomes "2.5". Null fields leave
        // the view as it is.
        model.detectionLimit?.toFloat()?.let { detectionLimit -> weakView.get()?.setDetectionLimit(detectionLimit.toString()) }
        model.alarmSetPointNumeric?.toFloat()?.let { alarmSetPointNumeric -> weakView.get()?.setAlarmSetPointNumeric(alarmSetPointNumeric.toString()) }
        model.description?.let { description -> weakView.get()?.setDescription(description) }
        // Service type: 0 - none, 1 - audit, 2 - inspection
        when (model.serviceType) {
            1 -> weakView.get()?.setAuditCheck(true)
            2 -> weakView.get()?.setInspectionCheck(true)
        }
    }

    private fun initDate() {
        setDate(Date(model.serviceDate ?: System.currentTimeMillis()))
    }

    /**
     * Audit and inspection exclude each other. If unchecking the other box fires its handler, that
     * handler sees a serviceType that no longer matches and leaves the new value alone.
     */
    fun onAuditCheckedChange(isChecked: Boolean) {
        if (isChecked) {
            model.serviceType = 1
            weakView.get()?.setInspectionCheck(false)
        } else {
            if(model.serviceType == 1) {
                model.serviceType = 0
            }
        }
        checkValues()
    }

    fun onInspectionCheckedChange(isChecked: Boolean) {
        if (isChecked) {
            model.serviceType = 2
            weakView.get()?.setAuditCheck(false)
        } else {
            if(model.serviceType == 2) {
                model.serviceType = 0
            }
        }
        checkValues()
    }

    fun onDescriptionClicked() {
        // Prefills with the current description, which may be null, and tags the dialog
        // DESCRIPTION. Input is capped at 255 characters.
        val dataEntryModel = DataEntryDialogFragment.DataEntryModel(
            model.description,
            LeakDetectorDataEntryType.DESCRIPTION,
            2,
            false,
            7,
            maxLength = 255)
        weakView.get()?.showDataEntryAlert(dataEntryModel)
    }

    fun onDetectionLimitClicked() {
        // A null limit opens an empty field. An existing value is formatted with the two-decimal
        // pattern.
        val text = if(model.detectionLimit == null) {
            emptyString()
        } else {
            model.detectionLimit?.toDecimalFormat(NUMBER_PATTERN)
        }
        val dataEntryModel = DataEntryDialogFragment.DataEntryModel(
            text,
            LeakDetectorDataEntryType.LIMIT,
            4,
            false,
            digitsAfterZero = DIGITS_AFTER_ZERO
        )
        weakView.get()?.showDataEntryAlert(dataEntryModel)
    }

    fun onAlarmClicked() {
        // Same as the detection limit, but tagged ALARM so the result lands in
        // alarmSetPointNumeric.
        val text = if(model.alarmSetPointNumeric == null) {
            emptyString()
        } else {
            model.alarmSetPointNumeric?.toDecimalFormat(NUMBER_PATTERN)
        }
        val dataEntryModel = DataEntryDialogFragment.DataEntryModel(
            text,
            LeakDetectorDataEntryType.ALARM,
            4,
            false,
            digitsAfterZero = DIGITS_AFTER_ZERO)
        weakView.get()?.showDataEntryAlert(dataEntryModel)
    }

    fun onServiceDateClicked() {
        // The call date is 0 when the lookup has not succeeded or the work order has no call date.
        val dateFrom = (if (::workOrder.isInitialized) workOrder.callDate?.time else null) ?: 0
        val modelDefaultValue = model.serviceDate ?: 0
        // The dialog opens on the later of the call date and the service date, for example call
        // 2000 against service 1500 opens on 2000. The call date is also passed as the third
        // argument.
        val selectDateModel = SelectDateDialogFragment.SelectDateModel(-1, if(dateFrom > modelDefaultValue) dateFrom else modelDefaultValue, dateFrom)
        weakView.get()?.showSelectDateAlert(selectDateModel)
    }

    fun onDataEntryChange(value: String, @LeakDetectorDataEntryType requestCode: Int) {
        when(requestCode) {
            LeakDetectorDataEntryType.ALARM -> {
                // Empty text clears the field to null. Non-numeric text makes toFloat throw
                // NumberFormatException.
                model.alarmSetPointNumeric = if(!value.isEmpty()) value.toFloat() else null
                // The view gets the raw typed text rather than the parsed Float, so "2.50" stays
                // "2.50" until the screen is rebuilt.
                weakView.get()?.setAlarmSetPointNumeric(value)
            }
            LeakDetectorDataEntryType.DESCRIPTION -> {
                // Unlike the numeric fields, an empty description is stored as an empty string,
                // not null.
                model.description = value
                weakView.get()?.setDescription(value)
            }
            LeakDetectorDataEntryType.LIMIT -> {
                model.detectionLimit = if(!value.isEmpty()) value.toFloat() else null
                weakView.get()?.setDetectionLimit(value)
            }
        }
        checkValues()
    }

    fun onSelectDataChange(date: Date) {
        // The user's choice replaces the service date without being compared to the call date.
        model.serviceDate = date.time
        setDate(date)
        checkValues()
    }

    private fun setDate(date: Date) {
        weakView.get()?.setDate(toFormat_MMM_dd_yyyy(date))

    }

    private fun checkValues() {
        // Gray while the model counts as empty, blue otherwise. It runs after every edit, so the
        // tint follows whether save would proceed.
        weakView.get()?.setMenuColor(if(model.isEmptyValues()) R.color.gray_light else R.color.blue)
    }

    fun onCreateOptionsMenu() {
        // The menu can be rebuilt at any time, so its tint is reapplied from the current model.
        checkValues()
    }

}
