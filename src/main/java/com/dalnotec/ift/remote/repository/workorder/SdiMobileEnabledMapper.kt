/*
 * Extracts the nullable isEnabled flag from an SdiMobileStatus, passing null through unchanged.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.data.model.sdi.SdiMobileStatus

private object SdiMobileEnabledMapper : (SdiMobileStatus) -> Boolean? {
    override fun invoke(it: SdiMobileStatus): Boolean? = it.isEnabled
}
