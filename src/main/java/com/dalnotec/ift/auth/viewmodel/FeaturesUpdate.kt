/*
 * Adds the optional extra feature list to the features mapped from the network DTO and stores them
 * on the cached technician. It then sets the phone formatter from that technician and saves it.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.ift.remote.dto.user.FeaturesDTO
import com.dalnotec.ift.remote.mapper.FeaturesMapper

class FeaturesUpdate(
    private val featuresNetwork: FeaturesDTO,
    private val viewModel: AuthViewModel,
    private val featuresFixxbook: List<String>?
) {

    fun invoke( ){
        val features = FeaturesMapper().mapFromRemote(featuresNetwork)
        val technician = viewModel.technicianRepo.get()
        technician.features = features.features + (featuresFixxbook ?: emptyList())
        viewModel.phoneNumberFormatter.setFeature(technician.isMobilePhoneFormat())
        viewModel.technicianRepo.put(technician)
    }
}
