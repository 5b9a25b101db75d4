/*
 * Fetches a technician's badge QR code from the job-site API and returns the raw response body
 * without parsing it.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.data.repository.IBadgeRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

class BadgeRemote @Inject constructor(
    private val jobSiteApi: IRetrofitJSService
) : IBadgeRemote {

    override fun getBadgeQrCode(technicianId: Int): Single<ResponseBody> {
        return jobSiteApi.getBadgeQrCode(technicianId)
    }
}
