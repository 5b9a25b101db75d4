/*
 * Contract for checking location services, once as an Rx Single and once synchronously.
 */
package com.dalnotec.ift.domain.repository.location

import io.reactivex.Single

interface ILocationServicesRepo {

    fun isLocationServicesEnabled(): Single<Boolean>

    fun isLocationEnabled(): Boolean
}
