/*
 * Converts a domain LeakRecordLocation into its UI model by copying six fields one-to-one, with no
 * transformation; injected without dependencies.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper

import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordLocation
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordLocationUi

import javax.inject.Inject

class LeakRecordLocationUiMapper @Inject constructor() {

    /**
     * Field names match between the two types, so each value passes straight through.
     */
    fun map(domain: LeakRecordLocation): LeakRecordLocationUi = LeakRecordLocationUi(
            id = domain.id,
            title = domain.title,
            subscriberId = domain.subscriberId,
            leakAreaId = domain.leakAreaId,
            leakAreaName = domain.leakAreaName,
            leakLocationFullName = domain.leakLocationFullName
    )

}
