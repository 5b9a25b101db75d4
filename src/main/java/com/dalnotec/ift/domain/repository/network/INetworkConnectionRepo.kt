/*
 * Rx contract that reports a network connection check as a Boolean.
 */
package com.dalnotec.ift.domain.repository.network

import io.reactivex.Single

interface INetworkConnectionRepo {

    fun checkNetworkConnection(): Single<Boolean>
}
