/*
 * Empties the cached lookup, announcement, preference and feature tables when the returned
 * Completable is subscribed.
 */
package com.dalnotec.ift.cache.helper

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.data.helper.ICacheDataHelper
import io.reactivex.Completable
import javax.inject.Inject

class CacheDataHelper
@Inject constructor(private val ftmDatabase: FtmDatabase) : ICacheDataHelper {
	
	override fun clearCache(): Completable {
		// Nothing is deleted until subscription. If one delete throws, the Completable errors, the
		// later deletes are skipped, and the earlier deletions are kept.
		return Completable.fromCallable {
			with(ftmDatabase) {
				getLeakLocationDao().delete()
				getLeakAreaDao().delete()
				getLeakRecordActionCodeDao().delete()
				getLeakRecordFaultCodeDao().delete()
				getRTChargeDescriptionDao().delete()
				getAnnouncementDao().clear()
				getRTPreferencesDao().delete()
				getFeatureDao().delete()
			}
		}
	}
}
