/*
 * Builds a state-update function that puts the lookup lists for editing a leak record into a copy
 * of the edit ViewState. These are verification methods, areas, locations, action codes and fault
 * codes. Every other state field is left as it was.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordLocation
import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode

private class LeakRecordLocationsViewStateUpdate(
    private val verificationMethods: List<VerificationMethod>,
    private val areas: List<LeakArea>,
    private val locations: List<LeakRecordLocation>,
    private val viewModel: LeakRecordEditViewModel,
    private val actionCodes: List<LeakRecordActionCode>,
    private val faultCodes: List<LeakRecordFaultCode>
) : (LeakRecordEditViewModel.ViewState) -> LeakRecordEditViewModel.ViewState {

    override fun invoke(state: LeakRecordEditViewModel.ViewState): LeakRecordEditViewModel.ViewState {
        return state.copy(
            verificationMethods = verificationMethods,
            leakRecordAreas = areas,
            leakRecordLocations = locations.map { viewModel.leakRecordLocationUiMapper.map(it) },
            leakRecordActionCode = actionCodes,
            leakRecordFaultCode = faultCodes
        )
    }
}
