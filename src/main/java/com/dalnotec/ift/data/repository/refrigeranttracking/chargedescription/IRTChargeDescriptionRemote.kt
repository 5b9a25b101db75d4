/*
 * Fetches every charge description entity from the remote in one call.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription

import com.dalnotec.ift.data.model.refrigeranttracking.RTChargeDescriptionEntity

import io.reactivex.Single

interface IRTChargeDescriptionRemote {
    fun getAll(): Single<List<RTChargeDescriptionEntity>>
}
