/*
 * Supplies ready-made WorkOrderButtonModel values for the work-order action buttons. Each function
 * builds a new model with a label resource, white text, an icon, a background selector and a
 * ButtonType, and copies both divider flags from its arguments. Callers decide which buttons
 * appear and where dividers go. A few functions change one field based on an extra flag, and the
 * progress and empty buttons use text id 0, so they have no label.
 */
package com.dalnotec.ift.tools.workorder

import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderButtonModel

object WorkOrderButtonHelper {

    /**
     * The divider flags are passed through unchanged; for example, (true, false) gives a button
     * with a horizontal divider and no vertical one.
     */
    fun getAcceptButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = R.string.ACCEPT
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_accept_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.ACCEPT
        }
    }

    fun getReassignButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = R.string.REASSIGN
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_reassign_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.REASSIGN
        }
    }

    /**
     * additionalButtons defaults to null, so a MORE button made without a list carries no extra
     * button types.
     */
    fun getMoreButtonData(
        hasHDivider: Boolean,
        hasVDivider: Boolean,
        additionalButtons: List<ButtonType>? = null
    ): WorkOrderButtonModel {
        return WorkOrderButtonModel().apply {
            textResId = R.string.MORE
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.drawable.ic_more
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.MORE
            this.additionalButtons = additionalButtons
        }
    }

    /**
     * The label is CANCEL, but the type is CANCEL_WORK_ORDER, and that type is the one that tells
     * this action apart.
     */
    fun getCancelButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = R.string.CANCEL
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_cancel_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.CANCEL_WORK_ORDER
        }
    }

    /**
     * The label depends on the user: LOG_TIME when isFtmUser is true, Check_In otherwise. The type
     * is LOGTIME either way, so both labels lead to the same action.
     */
    fun getLogTimeButtonData(hasHDivider: Boolean, hasVDivider: Boolean, isFtmUser: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = if (isFtmUser) R.string.LOG_TIME else R.string.Check_In
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_clock_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.LOGTIME
        }
    }

    /**
     * Pairs with the log-time button: STOP or Check_Out depending on isFtmUser, always type STOP.
     * It is the only button here with the red background selector.
     */
    fun getStopButtonData(hasHDivider: Boolean, hasVDivider: Boolean, isFtmUser: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = if (isFtmUser) R.string.STOP else R.string.Check_Out
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_clock_white
            bgResId = com.dalnotec.ift.R.drawable.rect_red_red50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.STOP
        }
    }

    /**
     * Text id 0 and the empty icon leave room for a progress indicator. hasProgress is set only on
     * this button.
     */
    fun getProgressButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = 0
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_empty
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            hasProgress = true
            buttonType = ButtonType.PROGRESS
        }
    }

    /**
     * assetExist picks only the icon: the starred variant when assets exist, the plain one
     * otherwise. The label and type stay the same.
     */
    fun getAssetButtonData(hasHDivider: Boolean, hasVDivider: Boolean, assetExist: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = R.string.ASSETS
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = if (assetExist) com.dalnotec.ift.R.mipmap.ic_assets_star_white else com.dalnotec.ift.R.mipmap.ic_assets_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.ASSET
        }
    }

    /**
     * The label is MEDIA and the type is ATTACH_MEDIA.
     */
    fun getPhotosButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = R.string.MEDIA
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_attach_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.ATTACH_MEDIA
        }
    }

    fun getNoteButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = R.string.ADD_NOTE
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_note_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.NOTE
        }
    }

    /**
     * The label is ADD_LINKED_WO and the type is LINK.
     */
    fun getLinkButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = R.string.ADD_LINKED_WO
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_link_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.LINK
        }
    }

    fun getBadgeButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = R.string.BADGE
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_badge_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.BADGE
        }
    }

    fun getEmergencyButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = R.string.EMERGENCY
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_emergency_white
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.EMERGENCY
        }
    }

    /**
     * A placeholder that keeps the normal blue background and the caller's dividers, so it blends
     * into a row of real buttons.
     */
    fun getEmptyButtonData(hasHDivider: Boolean, hasVDivider: Boolean): WorkOrderButtonModel {

        return WorkOrderButtonModel().apply {
            textResId = 0
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_empty
            bgResId = com.dalnotec.ift.R.drawable.rect_blue_blue50_selector
            this.hasHDivider = hasHDivider
            this.hasVDivider = hasVDivider
            buttonType = ButtonType.EMPTY
        }
    }

    /**
     * Unlike the overload above, this one has a transparent background and both dividers switched
     * off, so it shows nothing at all.
     */
    fun getEmptyButtonData(): WorkOrderButtonModel {
        return WorkOrderButtonModel().apply {
            textResId = 0
            textColorId = com.dalnotec.ift.R.color.white
            iconResId = com.dalnotec.ift.R.mipmap.ic_empty
            bgResId = android.R.color.transparent
            hasHDivider = false
            hasVDivider = false
            buttonType = ButtonType.EMPTY
        }
    }

}
