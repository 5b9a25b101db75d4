/*
 * Declares a remote fetch of the subscriber ids that have weather enabled.
 */
package com.dalnotec.ift.data.repository

import io.reactivex.Single

interface ISubscriberFeaturesRemote {

    fun getWeatherEnabledSubscribers(): Single<List<Int>>
}
