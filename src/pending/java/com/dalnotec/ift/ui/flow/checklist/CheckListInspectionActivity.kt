/*
 * Hosts the checklist inspection screen. onCreate reads the work order id, inspection mode and
 * checklist details from the intent, then either adds a CheckListInspectionFragment that gets the
 * same extras or finishes at once. getCallingIntent writes those extras, so its key strings must
 * match the ones read here and in the fragment. The toolbar becomes the action bar with an up
 * arrow that closes the activity.
 */
package com.dalnotec.ift.ui.flow.checklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.domain.model.checklist.CheckListWo
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.checklist.bean.EInspectionMode

class CheckListInspectionActivity : BaseEventBusActivity() {

    /**
     * Injection runs at construction, so injected members are ready before onCreate.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checklist_inspection)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        with(supportActionBar) {
            this?.setDisplayShowHomeEnabled(true)
            this?.setDisplayHomeAsUpEnabled(true)
        }

        // Yields 0 when the key is absent, which the check below treats as having no work order.
        val workOrderId = intent.extras?.getInt("WO_ID", 0)
        // The mode is required: if it is absent, this non-null cast throws.
        val inspectionMode = intent.extras?.getSerializable(EXTRA_INSPECTION_MODE) as EInspectionMode
        val checkListDetails = intent.extras?.getParcelable<CheckListDetails?>(EXTRA_CHECK_LIST_DETAILS)

        // A work order is required unless prefilled; edit mode or a non-empty question list is required too
        if ((workOrderId != 0 || inspectionMode == EInspectionMode.PREFILLED_CREATE_MODE)
                && (inspectionMode == EInspectionMode.EDIT_MODE
                        || checkListDetails != null && !checkListDetails.checkListDetailQuestionsResponseList.isEmpty())) {
            // Prefilled mode keeps the default title, since it may have no work order id to show.
            if (inspectionMode != EInspectionMode.PREFILLED_CREATE_MODE) {
                title = "${getString(R.string.WO_NUM)} $workOrderId"
            }
            val fragment = CheckListInspectionFragment()
            // The fragment reads the mode, details, edit list and view-only flag from these same
            // extras.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        } else {
            // Inputs that fail the check close the activity without showing any screen.
            finish()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the activity; super still runs for every item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        const val EXTRA_INSPECTION_MODE = "com.dalnotec.ift.EXTRA_INSPECTION_MODE"
        const val EXTRA_CHECK_LIST_DETAILS = "com.dalnotec.ift.EXTRA_CHECK_LIST_DETAILS"
        const val EXTRA_CHECK_LIST_EDIT_WO_CHECK_LISTS = "com.dalnotec.ift.EXTRA_CHECK_LIST_EDIT_WO_CHECK_LISTS"
        const val EXTRA_CHECK_LIST_IS_VIEW_ONLY = "com.dalnotec.ift.EXTRA_CHECK_LIST_IS_VIEW_ONLY"

        /**
         * Builds the intent that onCreate validates, for example mode EDIT_MODE with work order 42
         * passes even when checkListDetails is null.
         */
        fun getCallingIntent(
                context: Context,
                mode: EInspectionMode,
                workOrderId: Int,
                checkListDetails: CheckListDetails?,
                editWoCheckLists: List<CheckListWo>,
                isViewOnly: Boolean
        ): Intent = Intent(context, CheckListInspectionActivity::class.java).apply {
            putExtra(EXTRA_INSPECTION_MODE, mode)
            // This literal key must stay identical to the one read in onCreate.
            putExtra("WO_ID", workOrderId)
            putExtra(EXTRA_CHECK_LIST_DETAILS, checkListDetails)
            // The list is copied into an ArrayList because this extra method accepts only
            // ArrayList.
            putParcelableArrayListExtra(EXTRA_CHECK_LIST_EDIT_WO_CHECK_LISTS, ArrayList(editWoCheckLists))
            putExtra(EXTRA_CHECK_LIST_IS_VIEW_ONLY, isViewOnly)
        }
    }
}
