/*
 * Lists the date spans a user can pick, from today up to twelve months. Each span carries the
 * string resource used as its label, and being Parcelable lets a chosen span be passed in a
 * bundle.
 */
package com.dalnotec.ift.workorder.domain.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DateRange(@StringRes val resId: Int) : Parcelable {

    TODAY(R.string.today),
    ONE_WEEK(R.string.one_week),
    ONE_MONTH(R.string.one_month),
    TWO_MONTHS(R.string.two_months),
    THREE_MONTHS(R.string.three_months),
    SIX_MONTHS(R.string.six_months),
    TWELVE_MONTHS(R.string.twelve_months);
}
