/*
 * Asks, as an Rx Single, whether an asset's last leak-detector audit is empty.
 */
package com.dalnotec.ift.data.datastore.leakdetector

import io.reactivex.Single

interface ILeakDetectorRemote {

    fun getLeakDetectorLastAuditEmpty(assetId: Int, recId: Int): Single<Boolean>
}
