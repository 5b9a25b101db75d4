/*
 * Lists leak areas; a call with no arguments passes ignoreCache true and storeToCache false.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea

import io.reactivex.Single

interface ILeakAreaRepo {
    fun getAll(ignoreCache: Boolean = true, storeToCache: Boolean = false): Single<List<LeakArea>>
}
