/*
 * Fetches the RTPreferences of one subscriber from the remote side as a Single.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences

import io.reactivex.Single

interface IRTPreferencesRemote {
    fun get(subscriberId: Int): Single<RTPreferences>
}
