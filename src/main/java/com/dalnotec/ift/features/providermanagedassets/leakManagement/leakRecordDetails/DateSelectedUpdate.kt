/*
 * Applies a picked date, given as epoch milliseconds, to the matching date entry in the current
 * leak details. Depending on which field was picked, it also pulls the dependent dates forward. It
 * then reduces the result into view state through DateSelectedStateUpdate, which recomputes
 * whether submit is enabled.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.DateDetailUi
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordField
import com.dalnotec.toolskit.extensions.date.dateToString
import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class DateSelectedUpdate(private val field: LeakRecordField,
                                  private val viewModel: LeakRecordDetailsViewModel,
                                  private val time: Long) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Later dates that fall before the newly selected date are moved up to it
        val leakDetails = when (field) {
            // && binds tighter than ||. So an entry is rewritten if it is the picked field, or if
            // it is a follow-up or initial verification date earlier than the new date. For
            // example, if the repair date is set to Mar 10, a follow-up date of Mar 5 becomes Mar
            // 10, and an initial date of Mar 12 stays.
            LeakRecordField.REPAIR_DATE -> viewModel.stateValue.leakDetails.map {
                if (it.field == field && it is DateDetailUi
                        || it.field == LeakRecordField.FOLLOW_UP_VERIFICATION_DATE && it is DateDetailUi &&
                        it.selectedDate < Date(time) || it.field == LeakRecordField.INITIAL_LEAK_VERIFICATION_DATE && it is DateDetailUi &&
                        it.selectedDate < Date(time))
                    (it as DateDetailUi).copy(selectedDate = Date(time), selectedValueLabel = Date(time).dateToString("MMM dd, yyyy"))
                else it
            }
            // An initial verification date only pulls the follow-up date forward. The repair date
            // is never touched here.
            LeakRecordField.INITIAL_LEAK_VERIFICATION_DATE -> viewModel.stateValue.leakDetails.map {
                if (it.field == field && it is DateDetailUi
                        || it.field == LeakRecordField.FOLLOW_UP_VERIFICATION_DATE && it is DateDetailUi &&
                        it.selectedDate < Date(time))
                    (it as DateDetailUi).copy(selectedDate = Date(time), selectedValueLabel = Date(time).dateToString("MMM dd, yyyy"))
                else it
            }
            // A follow-up date moves no other entry.
            LeakRecordField.FOLLOW_UP_VERIFICATION_DATE -> viewModel.stateValue.leakDetails.map {
                if (it.field == field && it is DateDetailUi)
                    (it as DateDetailUi).copy(selectedDate = Date(time), selectedValueLabel = Date(time).dateToString("MMM dd, yyyy"))
                else it
            }
            else -> viewModel.stateValue.leakDetails
        }
        // Any other field keeps the list as it is. The reduce still runs, so submit enablement is
        // recomputed.
        with(viewModel) { scope.reduce(DateSelectedStateUpdate(leakDetails, viewModel)) }
    }
}
