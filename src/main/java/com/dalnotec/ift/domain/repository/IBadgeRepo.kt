/*
 * Fetches a technician's badge QR code string, optionally from cache, as a Maybe that may complete
 * empty.
 */
package com.dalnotec.ift.domain.repository

import io.reactivex.Maybe

interface IBadgeRepo {
    fun getBadgeQrCode(technicianId: Int, fromCache: Boolean): Maybe<String>
}
