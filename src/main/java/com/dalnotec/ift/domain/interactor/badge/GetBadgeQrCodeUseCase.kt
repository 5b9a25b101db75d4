/*
 * Fetches a technician's badge QR code as an image uri string. The network check runs first, and
 * its result decides the flag passed to the repository. The repository's string is then wrapped in
 * ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.badge

import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase
import com.dalnotec.ift.domain.repository.IBadgeRepo
import io.reactivex.Maybe
import javax.inject.Inject

class GetBadgeQrCodeUseCase @Inject constructor(
        private val repo: IBadgeRepo,
        private val networkConnectionUseCase: NetworkConnectionUseCase

) : MaybeUseCase<GetBadgeQrCodeUseCase.RequestValues,
        GetBadgeQrCodeUseCase.ResponseValues>() {

    override fun buildMaybeUseCase(requestValues: RequestValues?): Maybe<ResponseValues> {
        return if (requestValues != null) {
            // The flag is the negation of internetConnection: false gives true. If getBadgeQrCode
            // completes empty, no ResponseValues is emitted.
            networkConnectionUseCase.buildUseCase(null)
                    .flatMapMaybe { repo.getBadgeQrCode(requestValues.technicianId, !it.internetConnection) }
                    .map { ResponseValues(it) }
        } else {
            // A null request goes to the base class's empty-request handler and never triggers the
            // network check.
            showEmptyRequestValuesError()
        }
    }

    data class RequestValues(
            val technicianId: Int
    ) : MaybeUseCase.RequestValues

    data class ResponseValues(
            val imageUri: String
    ) : MaybeUseCase.ResponseValues
}
