/*
 * Turns the server's check-in/out validation answer into the core ValidateCheckInState, treating
 * every missing flag as false and a missing message as empty text.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.network_v2.dto.checkout.ValidateCheckInOutStateRemote
import com.dalnotec.toolskit.extensions.orFalse

import javax.inject.Inject

class ValidateCheckInStateRemoteMapper @Inject constructor() {

    /**
     * A response with every field null yields all nine properties false or empty, so no badge or
     * mask is required and the login type is not allowed.
     */
    fun map(remote: ValidateCheckInOutStateRemote): ValidateCheckInState {
        return ValidateCheckInState().apply {
            isBadgeScanRequired = remote.isBadgeScanRequired.orFalse()
            isLoginTypeAllowed = remote.isLoginTypeAllowed.orFalse()
            isOutsideAcceptableTimeframe = remote.isOutsideAcceptableTimeframe.orFalse()
            isOutsideGeolocation = remote.isOutsideGeolocation.orFalse()
            outsideOperationalHoursMessage = remote.outsideOperationalHoursMessage.orEmpty()
            isMaskRequired = remote.isMaskRequired.orFalse()
            checkInOutsideGPSAllowed = remote.checkInOutsideGPSAllowed.orFalse()
            checkOutOutsideGPSAllowed = remote.checkOutOutsideGPSAllowed.orFalse()
            isCompliantNonCompliantCheckInEnabled = remote.isCompliantNonCompliantCheckInEnabled.orFalse()
        }
    }
}
