/*
 * Declares a one-shot RxJava lookup of RTPreferences for a given subscriber id.
 */
package com.dalnotec.ift.domain.repository.refrigeranttracking

import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences

import io.reactivex.Single

interface IRTPreferencesRepo {
    fun get(subscriberId: Int) : Single<RTPreferences>
}
