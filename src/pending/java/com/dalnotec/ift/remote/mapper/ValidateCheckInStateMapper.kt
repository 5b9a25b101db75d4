package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.remote.dto.workactivity.ValidateCheckInStateDTO
import com.dalnotec.toolskit.extensions.orFalse
import javax.inject.Inject

class ValidateCheckInStateMapper @Inject constructor() : EntityMapper<ValidateCheckInState, ValidateCheckInStateDTO> {

    override fun mapFromRemote(remote: ValidateCheckInStateDTO): ValidateCheckInState {
        // Each absent flag maps to false through orFalse. A partial response therefore reads as no
        // badge scan, no mask and no outside-GPS check-in or check-out, and the message falls back
        // to "".
        return ValidateCheckInState().apply {
            badgeScanRequired = remote.isBadgeScanRequired.orFalse()
            loginTypeAllowed = remote.isLoginTypeAllowed.orFalse()
            outsideAcceptableTimeframe = remote.isOutsideAcceptableTimeframe.orFalse()
            outsideGeolocation = remote.isOutsideGeolocation.orFalse()
            outsideOperationalHoursMessage = remote.outsideOperationalHoursMessage ?: ""
            maskRequired = remote.isMaskRequired.orFalse()
            checkInOutsideGPSAllowed = remote.checkInOutsideGPSAllowed.orFalse()
            checkOutOutsideGPSAllowed = remote.checkOutOutsideGPSAllowed.orFalse()
            compliantNonCompliantCheckInEnabled = remote.isCompliantNonCompliantCheckInEnabled.orFalse()

        }
    }

    override fun mapToRemote(model: ValidateCheckInState): ValidateCheckInStateDTO {
        TODO("not implemented")
    }

}
