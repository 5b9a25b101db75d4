/*
 * Fetches a technician's badge QR code as a raw HTTP response body.
 */
package com.dalnotec.ift.data.repository

import io.reactivex.Single

import okhttp3.ResponseBody

interface IBadgeRemote {

	fun getBadgeQrCode(
		technicianId: Int
	): Single<ResponseBody>

}
