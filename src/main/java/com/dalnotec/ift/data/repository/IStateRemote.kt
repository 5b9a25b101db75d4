/*
 * Declares a remote fetch of the State list for one country code.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.user.State
import io.reactivex.Single

interface IStateRemote {

    fun getList(countryCode: String): Single<List<State>>
}
