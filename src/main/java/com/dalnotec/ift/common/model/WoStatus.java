/*
 * Models a work order status as a primary and an extended string, read from the Gson keys Primary
 * and Extended and passed between Android components as a Parcelable. Status tests, sort rank and
 * badge drawable compare the primary with the constants below ignoring case, and the IFilterable
 * search matches substrings. Equality and hashing both go through toString(), which turns the
 * INPROGRESS spelling into IN PROGRESS and adds a non-empty extended in brackets.
 */
package com.dalnotec.ift.common.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.model.workorder.WoStatusExtendedTypes;
import com.dalnotec.ift.common.model.workorder.WoStatusPrimaryTypes;
import com.dalnotec.ift.common.tools.KParcelable;

public class WoStatus implements KParcelable, IFilterable {

    public static final String PRIMARY_OPEN = "Open";
    /**
     * Mixed-case spelling used only by getAcceptedStatus; the case-insensitive checks still treat
     * it the same as PRIMARY_IN_PROGRESS.
     */
    private static final String PRIMARY_In_Progress = "In Progress";
    public static final String PRIMARY_IN_PROGRESS = "IN PROGRESS";
    public static final String PRIMARY_INPROGRESS = "INPROGRESS";
    public static final String PRIMARY_COMPLETED = "COMPLETED";
    public static final String PRIMARY_INVOICED = "Invoiced";
    public static final String PRIMARY_VOID = "VOID";

    public static final String EXTENDED_Validation_Required = "Validation Required";
    private static final String EXTENDED_Dispatch_Confirmed = "Dispatch Confirmed";
    public static final String EXTENDED_WAITING_FOR_QUOTE = "WAITING FOR QUOTE";
    public static final String EXTENDED_PARTS_ON_ORDER = "PARTS ON ORDER";
    public static final String EXTENDED_PENDING_CONFIRMATION = "PENDING CONFIRMATION";
    public static final String EXTENDED_ONSITE = "ON SITE";
    public static final String EXTENDED_CANCELLED = "CANCELLED";
    public static final String EXTENDED_INCOMPLETE = "INCOMPLETE";
    public static final String EXTENDED_PENDING_REFRIGERANT_USE = "PENDING REFRIGERANT USE";
    public static final String EXTENDED_OPEN_LEAK_RECORD = "OPEN LEAK RECORD";
    public static final String EXTENDED_PENDING_MOE_VALIDATION = "PENDING MOE VALIDATION";
    public static final String EXTENDED_PENDING_AGENCY_NUMBER = "PENDING AGENCY NUMBER";

    @SerializedName(value = "Primary")
    private String primary;

    @SerializedName(value = "Extended")
    private String extended;

    public WoStatus() {
    }

    public WoStatus(String primary, String extended) {
        this.primary = primary;
        this.extended = extended;
    }

    /**
     * Returns a new In Progress / Dispatch Confirmed instance on each call, so a caller can change
     * it without touching a shared object.
     */
    public static WoStatus getAcceptedStatus() {
        return new WoStatus(PRIMARY_In_Progress, EXTENDED_Dispatch_Confirmed);
    }

    /**
     * INPROGRESS in any case becomes IN PROGRESS; every other value, null included, is returned
     * unchanged.
     */
    public String getPrimaryClear() {
        if (primary != null && primary.equalsIgnoreCase(PRIMARY_INPROGRESS)) {
            return PRIMARY_IN_PROGRESS;
        }
        return primary;
    }

    /**
     * Removes every space, so In Progress becomes InProgress; null stays null.
     */
    public String getPrimaryNonSpaces() {
        return primary == null ? null : primary.replace(" ", "");
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getExtended() {
        return extended;
    }

    public void setExtended(String extended) {
        this.extended = extended;
    }

    /**
     * Sort rank by primary, ignoring case: Open 1, In Progress 2, Completed 3, Invoiced 4; a null
     * or any other primary gets Integer.MAX_VALUE and so sorts last.
     */
    public int getOrder() {
        if (primary != null) {
            if (primary.equalsIgnoreCase(WoStatus.PRIMARY_OPEN)) {
                return 1;
            } else if (primary.equalsIgnoreCase(PRIMARY_IN_PROGRESS)) {
                return 2;
            } else if (primary.equalsIgnoreCase(WoStatus.PRIMARY_COMPLETED)) {
                return 3;
            } else if (primary.equalsIgnoreCase(PRIMARY_INVOICED)) {
                return 4;
            }
        }

        return Integer.MAX_VALUE;
    }

    /**
     * The order of checks settles overlaps: Open, In Progress and Invoiced win first, then a
     * Pending Confirmation extended value, so Completed [PENDING CONFIRMATION] gets the pending
     * drawable, not the completed one. Anything else, null included, gets the transparent
     * framework color.
     */
    public int getColorRes() {
        if (WoStatus.PRIMARY_OPEN.equalsIgnoreCase(primary)) {
            return R.drawable.rect_status_open;
        } else if (PRIMARY_IN_PROGRESS.equalsIgnoreCase(primary)) {
            return R.drawable.rect_status_inprogress;
        } else if (PRIMARY_INVOICED.equalsIgnoreCase(primary)) {
            return R.drawable.rect_status_invoiced;
        } else if (EXTENDED_PENDING_CONFIRMATION.equalsIgnoreCase(extended)) {
            return R.drawable.rect_status_pending_confirmation;
        } else if (PRIMARY_COMPLETED.equalsIgnoreCase(primary)) {
            return R.drawable.rect_status_completed;
        } else {
            return android.R.color.transparent;
        }
    }

    @Override
    public String toString() {
        // For example, primary inprogress with extended CANCELLED gives IN PROGRESS [CANCELLED]; a
        // null or empty extended adds nothing.
        if (primary == null) {
            return null;
        } else {
            return getPrimaryClear() + (TextUtils.isEmpty(extended) ? "" : " [" + extended + "]");
        }
    }

    /**
     * Same layout as toString(), but each part is swapped for its translation for the given
     * Context.
     */
    public String toString(Context context) {
        return WoStatusPrimaryTypes.Companion.getTranslationByStatus(getPrimaryClear(), context)
                + (TextUtils.isEmpty(extended) ? "" : " [" + WoStatusExtendedTypes.Companion.getTranslationByStatus(extended, context) + "]");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes primary, then extended; the Parcel constructor below must read them back in this same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(primary);
        dest.writeString(extended);
    }

    protected WoStatus(Parcel in) {
        primary = in.readString();
        extended = in.readString();
    }

    public static final Parcelable.Creator<WoStatus> CREATOR = new Parcelable.Creator<WoStatus>() {
        @Override
        public WoStatus createFromParcel(Parcel source) {
            return new WoStatus(source);
        }

        @Override
        public WoStatus[] newArray(int size) {
            return new WoStatus[size];
        }
    };

    /**
     * Hashes the same text that equals() compares, so equal statuses share a hash.
     */
    @Override
    public int hashCode() {
        // toString() is null when primary is not set
        String text = toString();
        return text == null ? 0 : text.hashCode();
    }

    /**
     * Only objects of exactly the same runtime class can match. The text comparison is
     * case-sensitive, so IN PROGRESS equals INPROGRESS but not In Progress; a null and an empty
     * extended count as equal, and so do two statuses whose primary is null.
     */
    @Override
    public boolean equals(Object woStatus) {
        if (woStatus == null) {
            return false;
        } else {
            if (woStatus.getClass() != this.getClass()) {
                return false;
            } else {
                // Match is decided by the toString() text.
                return TextUtils.equals(woStatus.toString(), this.toString());
            }
        }
    }

    public boolean isCompleted() {
        return PRIMARY_COMPLETED.equalsIgnoreCase(primary);
    }

    public boolean isInvoiced() {
        return PRIMARY_INVOICED.equalsIgnoreCase(primary);
    }

    public boolean isCompletedCancelled() {
        return PRIMARY_COMPLETED.equalsIgnoreCase(primary) && EXTENDED_CANCELLED.equalsIgnoreCase(extended);
    }

    public boolean isOpen() {
        return WoStatus.PRIMARY_OPEN.equalsIgnoreCase(primary);
    }

    /**
     * Accepts both spellings, ignoring case, so the status built by getAcceptedStatus counts as in
     * progress.
     */
    public boolean isInProgress() {

        return PRIMARY_IN_PROGRESS.equalsIgnoreCase(primary) || PRIMARY_INPROGRESS.equalsIgnoreCase(primary);
    }

    /**
     * Holds only under a Completed primary; any other primary with this extended value returns
     * false.
     */
    public boolean isPendingConfirmation() {
        return PRIMARY_COMPLETED.equalsIgnoreCase(primary) && EXTENDED_PENDING_CONFIRMATION.equalsIgnoreCase(extended);
    }

    /**
     * Case-insensitive substring search, lowercased with the default locale, trying primary first
     * and then extended; null or empty input matches nothing. For example, prog matches In
     * Progress and order matches PARTS ON ORDER.
     */
    @Override
    public boolean isFilterSatisfies(CharSequence inputText) {
        if (inputText == null || inputText.length() == 0) {
            return false;
        }

        String clearFilter = inputText.toString().toLowerCase();

        if (!TextUtils.isEmpty(primary)) {
            if (primary.toLowerCase().contains(clearFilter)) {
                return true;
            }
        }

        if (extended != null) {
            return extended.toLowerCase().contains(clearFilter);
        }

        return false;
    }
}
