/*
 * Models a work order status as a primary and an optional extended status string. Gson fills the
 * fields from the "Primary" and "Extended" keys, and the class travels between Android components
 * as a Parcelable. Read-only properties compare these fields, ignoring case, against
 * WoStatusPrimaryTypes and WoStatusExtendedTypes to answer state checks and to pick a sort rank
 * and a drawable. toString normalizes the INPROGRESS spelling and is the basis of both equals and
 * hashCode.
 */
package com.dalnotec.ift.core.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.core.R
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.tools.KParcelable

open class WoStatus : KParcelable, IFilterable {

    @SerializedName("Primary")
    var primary: String? = null

    @SerializedName("Extended")
    var extended: String? = null

    constructor()

    constructor(primary: String?, extended: String?) : this() {
        this.primary = primary
        this.extended = extended
    }

    /**
     * Matches when the constraint occurs, ignoring case, inside either field; a null or blank
     * constraint matches nothing. For example, "abc" matches a primary of "xABCx".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        if (constraint.isNullOrBlank()) return false

        val constraintString = constraint.toString()
        val primaryString = primary ?: ""
        val extendedString = extended ?: ""

        if (primaryString.isNotEmpty() && primaryString.contains(constraintString, true))
            return true

        if (extendedString.isNotEmpty() && extendedString.contains(constraintString, true))
            return true

        return false
    }

    /**
     * Primary with every space character removed, while other whitespace stays; null when primary
     * is null.
     */
    val primaryNonSpaces: String?
        get() {
            primary ?: return null
            return primary!!.replace(SPACE_LINE, "")
        }

    // Normalizes the legacy "INPROGRESS" spelling to the IN_PROGRESS status
    private val primaryClear: String?
        get() {
            return if (primary.equals(
                    WoStatusPrimaryTypes.INPROGRESS.status,
                    ignoreCase = true
                )
            ) WoStatusPrimaryTypes.IN_PROGRESS.status
            else primary
        }

    /**
     * Reads in the order writeToParcel writes, primary then extended, since a Parcel is read by
     * position.
     */
    private constructor(parcel: Parcel) : this() {
        primary = parcel.readString()
        extended = parcel.readString()
    }

    /**
     * A null primary renders as an empty string even when extended is set; otherwise the result is
     * the normalized primary plus " [extended]" when extended is non-empty.
     */
    override fun toString(): String {
        return if (primary == null) "" else primaryClear +
                if (extended.isNullOrEmpty()) "" else " [$extended]"
    }

    /**
     * Localized form of toString; primary must be non-null, because the !! on primaryClear throws
     * otherwise.
     */
    fun toString(context: Context): String {
        return WoStatusPrimaryTypes.getTranslationByStatus(primaryClear!!, context) +
                if (TextUtils.isEmpty(extended)) ""
                else " [${WoStatusExtendedTypes.getTranslationByStatus(extended!!, context)}]"
    }

    /**
     * Sort rank is OPEN 1, IN_PROGRESS 2, COMPLETED 3 and PRIMARY_INVOICED 4; any other or null
     * primary gets Int.MAX_VALUE and sorts last in ascending order.
     */
    val order: Int
        get() {
            return when {
                primary.equals(
                    WoStatusPrimaryTypes.OPEN.status, ignoreCase = true
                ) -> 1

                primary.equals(
                    WoStatusPrimaryTypes.IN_PROGRESS.status, ignoreCase = true
                ) -> 2

                primary.equals(
                    WoStatusPrimaryTypes.COMPLETED.status, ignoreCase = true
                ) -> 3

                primary.equals(
                    WoStatusPrimaryTypes.PRIMARY_INVOICED.status, ignoreCase = true
                ) -> 4

                else -> Int.MAX_VALUE
            }
        }

    val isCompleted: Boolean
        get() = WoStatusPrimaryTypes.COMPLETED
            .status
            .equals(primary, true)

    val isStopRepair: Boolean
        get() = WoStatusPrimaryTypes.STOP_REPAIR
            .status
            .equals(primary, true)

    val isInvoiced: Boolean
        get() = WoStatusPrimaryTypes.PRIMARY_INVOICED
            .status
            .equals(primary, true)

    /**
     * True only for a COMPLETED primary with a CANCELLED extended status; the no-charge and
     * pending-confirmation checks below follow the same pattern.
     */
    val isCompletedCancelled: Boolean
        get() {
            return WoStatusPrimaryTypes.COMPLETED
                .status
                .equals(primary, true) && WoStatusExtendedTypes.CANCELLED
                .status
                .equals(extended, true)
        }

    val isCompletedNoCharge: Boolean
        get() {
            return WoStatusPrimaryTypes.COMPLETED
                .status
                .equals(primary, true) && WoStatusExtendedTypes.NO_CHARGE
                .status
                .equals(extended, true)
        }

    val isOpen: Boolean
        get() = WoStatusPrimaryTypes.OPEN
            .status
            .equals(primary, true)

    /**
     * Accepts both the IN_PROGRESS and the INPROGRESS spelling.
     */
    val isInProgress: Boolean
        get() = WoStatusPrimaryTypes.IN_PROGRESS
            .status
            .equals(primary, true) || WoStatusPrimaryTypes.INPROGRESS
            .status
            .equals(primary, true)

    val isPendingConfirmation: Boolean
        get() {
            return WoStatusPrimaryTypes.COMPLETED
                .status
                .equals(primary, true) && WoStatusExtendedTypes.PENDING_CONFIRMATION
                .status
                .equals(extended, true)
        }

    /**
     * The checks run in this order, so pending confirmation is tested before COMPLETED, and a
     * completed status with a PENDING_CONFIRMATION extended gets the pending drawable. The pending
     * test reads only extended, so it applies to any primary the first three checks did not match.
     */
    val colorRes: Int
        get() {
            if (WoStatusPrimaryTypes.OPEN
                    .status
                    .equals(primary, true)
            ) return R.drawable.rect_status_open
            else if (WoStatusPrimaryTypes.IN_PROGRESS
                    .status
                    .equals(primary, true)
            ) return R.drawable.rect_status_inprogress
            else if (WoStatusPrimaryTypes.PRIMARY_INVOICED
                    .status
                    .equals(primary, true)
            ) return R.drawable.rect_status_invoiced
            else if (WoStatusExtendedTypes.PENDING_CONFIRMATION
                    .status
                    .equals(extended, true)
            ) return R.drawable.rect_status_pending_confirmation
            else if (WoStatusPrimaryTypes.COMPLETED
                    .status
                    .equals(primary, true)
            ) return R.drawable.rect_status_completed
            // Reached for any other primary, including STOP_REPAIR and null, unless extended is
            // PENDING_CONFIRMATION.
            return android.R.color.transparent
        }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primary)
        parcel.writeString(extended)
    }

    /**
     * Hashes the rendered string, so hashCode stays consistent with equals; both are
     * case-sensitive on the normalized text.
     */
    override fun hashCode(): Int = toString().hashCode()

    override fun equals(other: Any?): Boolean {
        if (other !is WoStatus) return false
        return other.toString() == this.toString()
    }

    companion object {
        private const val SPACE_LINE = " "

        @JvmField
        val CREATOR: Parcelable.Creator<WoStatus> = object : Parcelable.Creator<WoStatus> {
            override fun createFromParcel(parcel: Parcel): WoStatus = WoStatus(parcel)

            override fun newArray(size: Int): Array<WoStatus?> = arrayOfNulls(size)
        }

        /**
         * A getter, so each access builds a new instance and callers may mutate the result freely.
         */
        val acceptedStatus: WoStatus
            get() = WoStatus(
                WoStatusPrimaryTypes.PRIMARY_IN_PROGRESS.status,
                WoStatusExtendedTypes.EXTENDED_DISPATCH_CONFIRMED.status
            )
    }
}
