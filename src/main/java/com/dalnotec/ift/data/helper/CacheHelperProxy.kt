/*
 * Adapts the data-layer ICacheDataHelper to the domain ICacheHelper by forwarding clearCache and
 * returning its Completable unchanged.
 */
package com.dalnotec.ift.data.helper

import com.dalnotec.ift.domain.ICacheHelper
import io.reactivex.Completable
import javax.inject.Inject

class CacheHelperProxy @Inject constructor(private val cacheDataHelper: ICacheDataHelper) :
        ICacheHelper {

    override fun clearCache(): Completable =
            cacheDataHelper.clearCache()

}
