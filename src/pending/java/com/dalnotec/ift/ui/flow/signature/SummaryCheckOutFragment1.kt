/*
 * Shows the check-out summary dialog for the work order passed in arguments, and submits its
 * result to CheckOutManager. The technician's flags decide which controls appear. They control the
 * technician-count stepper, the check-out-all, follow-up and signature switches, and whether a
 * resolution note is required. When signatures are allowed, subscriber rules are fetched to
 * pre-check the signature switch and to set isPrefers. Submit sends one ResolutionNoteCompleted
 * step. Only a ReadyForCheckOut reply closes the activity with RESULT_OK; errors go to
 * onThrowable.
 */
package com.dalnotec.ift.ui.flow.signature

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.WoStatus
import com.dalnotec.ift.common.model.user.Technician
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.common.rx.base.AppCompositeDisposable
import com.dalnotec.ift.common.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.workorder.GetSubscriberRulesUseCase
import com.dalnotec.ift.tools.extensions.afterTextChanged
import com.dalnotec.ift.tools.extensions.isNotEmpty
import com.dalnotec.ift.tools.extensions.toIntNonException
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment

import kotlinx.android.synthetic.main.fragment_summary_checkout_1.*

import unnamed.setVisible

import javax.inject.Inject

class SummaryCheckOutFragment1: BaseDialogEventBusFragment() {

    private var user: Technician
    private lateinit var workOrder: WorkOrder
    @Inject lateinit var technicianRepo: TechnicianRepo
    @Inject lateinit var checkOutManager: CheckOutManager
    @Inject lateinit var getSubscriberRulesUseCase: GetSubscriberRulesUseCase
    /**
     * Set true only when a fetched subscriber rule prefers digital signature; stays false if the
     * fetch fails or has not returned before submit.
     */
    var isPrefers = false

    /**
     * Injection must run before technicianRepo.get(), which is why both happen in the constructor.
     */
    init {
        IftApp.component.inject(this)
        this.user = technicianRepo.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_summary_checkout_1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "WO" argument the activity is finished and the method returns before any view
        // is set up.
        workOrder = arguments?.getParcelable<WorkOrder>("WO") ?: run {
            activity?.finish()
            return
        }
        tvStore.text = workOrder.store?.codeName
        // A missing or empty contact shows the NA string after the "Store Manager: " label.
        tvManager.text = "${getString(R.string.Store_Manager)}: " + (if (workOrder.store?.contact.isNullOrEmpty()) getString(R.string.NA) else workOrder.store?.contact)

        if(!user.isPinLogin) {
            tvNumberOfTechnician.visibility = View.GONE
            etCount.visibility = View.GONE
            btnNumberMinus.visibility = View.GONE
            btnNumberPlus.visibility = View.GONE
        } else {
            btnNumberMinus.setOnClickListener {
                // The minus button never goes below 1: a count of 1 becomes 0, which is clamped
                // back to 1.
                var count = view.findViewById<EditText>(R.id.etCount).text.toString().toIntNonException() - 1
                if(count < 1) count = 1
                view.findViewById<EditText>(R.id.etCount).setText(count.toString())
            }
            btnNumberPlus.setOnClickListener {
                // The plus button has no upper limit.
                var count = view.findViewById<EditText>(R.id.etCount).text.toString().toIntNonException() + 1
                view.findViewById<EditText>(R.id.etCount).setText(count.toString())
            }
        }
        swCheckOutAll.setVisible(user.isCheckOutAll)
        val status = arguments?.getParcelable<WoStatus>("STATUS")
        // Follow-up is offered only if the user allows it and the status is absent or not
        // completed.
        swFollowUp.setVisible(user.isFollowUp && (status == null || !status.isCompleted))

        if(user.canSignature) {
            swSignature.setVisibility(View.VISIBLE)
            // The rules request is tied to the fragment's compositeDisposable; on error nothing
            // changes, so the switch keeps its state and isPrefers stays false.
            compositeDisposable.add(getSubscriberRulesUseCase.execute(object : BaseSingleResultObserver<GetSubscriberRulesUseCase.ResponseValues>(){
                override fun onSuccess(data: GetSubscriberRulesUseCase.ResponseValues) {
                    isPrefers = data.subscriberRules.find { d -> d.isPrefersDigitalSignature() } != null
                    swSignature.isChecked = isPrefers
                }
                override fun onError(error: Throwable) { }
            }, GetSubscriberRulesUseCase.RequestValues(workOrder, true)))
        } else {
            swSignature.setVisibility(View.GONE)
        }

        btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The count field is read even when it is hidden for non-PIN users.
                var numberOfTechnician = etCount.text.toString().toIntNonException()
                // An empty note gives null; otherwise the text is prefixed, e.g. "Work Summary:
                // replaced filter".
                val summary = if(etResolution.text.isEmpty()) null else getString(R.string.Work_Summary) + ": " + etResolution.text
                // A count of 0 is sent as 1.
                if(numberOfTechnician == 0) numberOfTechnician = 1

                // Carries the note, the count, the three switch states and isPrefers as one step.
                val disposable = checkOutManager.processNextStep(CheckOutManager.IncomingStep.ResolutionNoteCompleted(summary, numberOfTechnician,
                    swCheckOutAll.isChecked, swSignature.isChecked, swFollowUp.isChecked, isPrefers),
                        object : BaseSingleResultObserver<CheckOutManager.OutComingStep>(){
                            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                                stopProgress()
                                // Any other outcome only stops the progress indicator and leaves
                                // the dialog open.
                                when(data) {
                                    CheckOutManager.OutComingStep.ReadyForCheckOut -> {
                                        activity?.setResult(Activity.RESULT_OK)
                                        activity?.finish()
                                    }
                                }
                            }
                            override fun onError(error: Throwable) { onThrowable(error) }
                        })
                // The submit request is held by the app-wide AppCompositeDisposable rather than
                // the fragment's, and startProgress receives the same disposable.
                AppCompositeDisposable.instance.add(disposable)
                startProgress(disposable)
            }
        })

        etResolution.afterTextChanged { validate() }
        // Runs once at setup so the button state is correct before any typing.
        validate()

    }

    private fun validate() {
        // Only FTM users need a non-empty resolution; for everyone else Submit is always enabled.
        val resolution = if(user.isFtmUser) etResolution.isNotEmpty() else true
        btnSubmit.isEnabled = resolution
    }

}
