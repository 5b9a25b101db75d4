package com.dalnotec.ift.ui.flow.edit

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import java.util.Date

/**
 * Dialog fragment allow to select date for schedule.
 * Result pass to [DATE_SELECT_DIALOG_REQUEST_KEY] with [DATE_SELECT_BUNDLE_KEY].
 * @see [BaseDateSelectFragment]
 */
class ScheduleDateSelectFragment : BaseDateSelectFragment() {

    /**
     * The result goes through the Fragment Result API to the parent fragment manager. The Date is
     * stored in the bundle as Serializable.
     */
    override fun postEventBusMessage(date: Date) {
        setFragmentResult(
            DATE_SELECT_DIALOG_REQUEST_KEY,
            bundleOf(
                DATE_SELECT_BUNDLE_KEY to date
            )
        )
    }

    companion object {
        /**
         * Result pass to this request key. Check bundle [DATE_SELECT_BUNDLE_KEY].
         */
        const val DATE_SELECT_DIALOG_REQUEST_KEY = "DATE_SELECT_FRAGMENT_REQUEST_KEY"

        /**
         * Get [Date] object from bundle by this key.
         */
        const val DATE_SELECT_BUNDLE_KEY = "DATE_SELECT_FRAGMENT_BUNDLE_KEY"

        /**
         * @param [date] Timestamp of selected date.
         */
        fun newInstance(date: Long): ScheduleDateSelectFragment {
            val fragment = ScheduleDateSelectFragment()
            // "SELECTED_OBJECT" is the same key ScheduleDateReassignSelectFragment.newInstance
            // uses for its timestamp.
            val bundle = bundleOf(
                "SELECTED_OBJECT" to date
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
