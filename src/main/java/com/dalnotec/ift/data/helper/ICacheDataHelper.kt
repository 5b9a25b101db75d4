/*
 * Data-layer contract whose clearCache returns an RxJava Completable to signal when clearing ends.
 */
package com.dalnotec.ift.data.helper

import io.reactivex.Completable

interface ICacheDataHelper {

    fun clearCache(): Completable

}
