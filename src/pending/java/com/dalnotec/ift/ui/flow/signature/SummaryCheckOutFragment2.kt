/*
 * Shows a check-out summary for one work order and can attach a customer signature before closing
 * the hosting activity. Dependencies are injected when the fragment is built. onViewCreated reads
 * the work order, work activity and resolution from the arguments and fills the text views. The
 * signature button opens a capture screen, and its result shows or hides the name and image views.
 * Done either finishes at once or, if a signature is showing, first turns the layout into a bitmap
 * and passes it to the check-out manager.
 */
package com.dalnotec.ift.ui.flow.signature

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.user.Technician
import com.dalnotec.ift.common.model.workactivity.WorkActivity
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.common.tools.toFormat_MMM_dd_yyyy
import com.dalnotec.ift.common.tools.toFormat_hh_mm_a
import com.dalnotec.ift.common.tools.toFormat_yyyyMMdd_HHmm
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.tools.extensions.getBitmap
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment
import com.dalnotec.ift.ui.flow.Navigator
import kotlinx.android.synthetic.main.fragment_summary_checkout_2.*

import java.util.Date

import javax.inject.Inject

class SummaryCheckOutFragment2 : BaseDialogEventBusFragment() {

    @Inject
    lateinit var checkOutManager: CheckOutManager

    @Inject
    lateinit var technicianRepo: TechnicianRepo

    private var user: Technician? = null

    private lateinit var workOrder: WorkOrder
    private var techCount: Int? = null

    /**
     * Runs when the fragment is constructed, before any lifecycle callback. Injection must come
     * first, because reading the lateinit technicianRepo before it is set throws.
     */
    init {
        IftApp.component.inject(this)
        user = technicianRepo.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_summary_checkout_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val wo = arguments?.getParcelable<WorkOrder>("WO")
        val resolution = arguments?.getString("RESOLUTION")
        val workActivity = arguments?.getParcelable<WorkActivity>("WORKACTIVITY")
        // getInt returns 0 when the key is missing, so 0 is turned into null to mean no count was
        // given.
        techCount = arguments?.getInt("CommonWoListActivity.EXTRA_TECH_COUNT")
        if (techCount == 0) techCount = null


        // Finishing here also stops the code below from running while the lateinit workOrder is
        // still unset.
        if (wo == null || workActivity == null) {
            activity?.finish()
            return
        }

        // Both views stay hidden until a signature comes back, because btnDone treats ivSignature
        // being visible as the sign that the summary was signed.
        tvUserName.visibility = View.GONE
        ivSignature.visibility = View.GONE

        workOrder = wo
        tvStatus.text = workActivity.status ?: ""
        tvDescription.text = workOrder.description
        tvToday.text = Date().toFormat_MMM_dd_yyyy()
        tvCheckin.text = workActivity.checkInDate.toFormat_hh_mm_a()
        tvCheckout.text = workActivity.checkOutDate.toFormat_hh_mm_a()

        if (workActivity.checkInDate != null && workActivity.checkOutDate != null) {
            // time on site as "<hours> Hr <minutes> Min"
            workActivity.checkInDate?.apply {
                // Integer division drops seconds. Example: 135 minutes gives minutes 15 and hours
                // 2, so "2 Hr 15 Min". Exactly 60 minutes gives "1 Hr", since an empty part leaves
                // a space that trim removes. Under a minute gives an empty string.
                val diffMinutes = (workActivity.checkOutDate!!.time - time) / 1000 / 60
                val minutes = diffMinutes % 60
                val hours = (diffMinutes - minutes) / 60
                val minText = if (minutes == 0L) "" else "$minutes ${getString(R.string.Min)}"
                val hrText = if (hours != 0L) "$hours ${getString(R.string.Hr)}" else ""
                val travel = "$hrText $minText".trim()

                tvOnSite.text = travel
            }
        }


        // A null or empty resolution argument falls back to the work order's last note.
        tvResolution.text = if (resolution.isNullOrEmpty()) workOrder.lastNote else resolution

        btnSignature.setOnClickListener {
            Navigator.toSignature(activity) { userName, signature ->
                if (signature == null) {
                    tvUserName.visibility = View.GONE
                    ivSignature.visibility = View.GONE
                } else {
                    tvUserName.text = userName
                    ivSignature.setImageBitmap(signature)

                    tvUserName.visibility = View.VISIBLE
                    ivSignature.visibility = View.VISIBLE
                }
            }
        }

        btnDone.setOnClickListener {
            if (ivSignature.visibility == View.GONE) {
                theEnd()
            } else {
                postSignature()
            }
        }


        val showPrefers = arguments?.getBoolean("IS_PREFERS", false) ?: false
        tvSignature.visibility = if (showPrefers) View.VISIBLE else View.GONE
    }

    private fun theEnd() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun postSignature() {
        // If the layout cannot be turned into a bitmap, the screen closes without saving a
        // signature. The saved file name is built from the work order id and the current time, for
        // example id 42 gives "42_signature_<yyyyMMdd_HHmm>.jpg".
        val bitmap = layScreenshot.getBitmap()
        if (bitmap == null) {
            theEnd()
        } else {
            checkOutManager.fillSignature(CheckOutManager.Signature(
                    true, "${workOrder.id}_signature_${Date().toFormat_yyyyMMdd_HHmm()}.jpg", bitmap))
            theEnd()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.activity_ciwo_wo_create_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()

            R.id.action_close -> theEnd()
        }
        // Returns true for every item, even unhandled ones, so they are treated as consumed.
        return true
    }

}
