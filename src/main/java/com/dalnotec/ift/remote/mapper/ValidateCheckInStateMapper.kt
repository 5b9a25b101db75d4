/*
 * Builds a ValidateCheckInState from the DTO's check-in rules: badge scan, login type, timeframe,
 * geolocation, mask requirement, GPS allowances for check-in and check-out, and
 * compliant/non-compliant check-in.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.remote.dto.workactivity.ValidateCheckInStateDTO
import com.dalnotec.toolskit.extensions.orFalse
import javax.inject.Inject

class ValidateCheckInStateMapper @Inject constructor() : EntityMapper<ValidateCheckInStateDTO, ValidateCheckInState> {

    override fun mapFromRemote(remote: ValidateCheckInStateDTO): ValidateCheckInState {
        return ValidateCheckInState().apply {
            // Each nullable flag from the DTO passes through orFalse before being stored.
            isBadgeScanRequired = remote.isBadgeScanRequired.orFalse()
            isLoginTypeAllowed = remote.isLoginTypeAllowed.orFalse()
            isOutsideAcceptableTimeframe = remote.isOutsideAcceptableTimeframe.orFalse()
            isOutsideGeolocation = remote.isOutsideGeolocation.orFalse()
            // The message defaults to "", so callers test it for emptiness rather than for null.
            outsideOperationalHoursMessage = remote.outsideOperationalHoursMessage ?: ""
            isMaskRequired = remote.isMaskRequired.orFalse()
            checkInOutsideGPSAllowed = remote.checkInOutsideGPSAllowed.orFalse()
            checkOutOutsideGPSAllowed = remote.checkOutOutsideGPSAllowed.orFalse()
            isCompliantNonCompliantCheckInEnabled = remote.isCompliantNonCompliantCheckInEnabled.orFalse()

        }
    }

    override fun mapToRemote(model: ValidateCheckInState): ValidateCheckInStateDTO {
        TODO("not implemented")
    }

}
