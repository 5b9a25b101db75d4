/*
 * Contract for clearing cached data, reported through a Completable.
 */
package com.dalnotec.ift.domain

import io.reactivex.Completable

interface ICacheHelper {

    fun clearCache(): Completable
}
