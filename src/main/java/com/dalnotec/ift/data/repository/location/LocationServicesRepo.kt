/*
 * Reports whether location services are on, using a check on the application context, either right
 * away or deferred inside a Single.
 */
package com.dalnotec.ift.data.repository.location

import android.content.Context
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.tools.extension.isLocationServicesEnabled
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import io.reactivex.Single
import javax.inject.Inject

class LocationServicesRepo @Inject constructor(
    @ApplicationContext private val context: Context
) : ILocationServicesRepo {

    /**
     * fromCallable runs the check only when the Single is subscribed, on the subscribing thread,
     * and runs it again on each subscription.
     */
    override fun isLocationServicesEnabled(): Single<Boolean> {
        return Single.fromCallable {
            context.isLocationServicesEnabled()
        }
    }

    override fun isLocationEnabled(): Boolean {
        return context.isLocationServicesEnabled()
    }
}
