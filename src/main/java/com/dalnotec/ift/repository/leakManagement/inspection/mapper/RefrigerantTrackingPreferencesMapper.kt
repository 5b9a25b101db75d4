/*
 * Converts the network form of refrigerant tracking preferences into the repository model. It
 * reads the nested preferencesRemote object and replaces a null provider message with an empty
 * string through orEmpty, while the enabled flag is passed through orFalse.
 */
package com.dalnotec.ift.repository.leakManagement.inspection.mapper

import com.dalnotec.ift.repository.leakManagement.inspection.model.RefrigerantTrackingPreferences
import com.dalnotec.network_v2.dto.leakManagement.RefrigerantTrackingPreferencesRemote
import com.dalnotec.toolskit.extensions.orFalse

import javax.inject.Inject

class RefrigerantTrackingPreferencesMapper @Inject constructor() {

    fun map(remote: RefrigerantTrackingPreferencesRemote): RefrigerantTrackingPreferences {
        return remote.preferencesRemote.let {
            RefrigerantTrackingPreferences(
                it.scProviderMessage.orEmpty(),
                it.isScProviderMessageEnabled.orFalse()
            )
        }
    }
}
