/*
 * Registers a technician with the Zendesk SDK as an anonymous identity carrying their name and
 * email, initialises Support on the shared instance, then fetches the Zendesk user and hands the
 * result to the success or error callback.
 */
package com.dalnotec.ift.domain.managers

import com.dalnotec.ift.core.model.user.Technician
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import javax.inject.Inject
import javax.inject.Singleton

import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.User
import zendesk.core.Zendesk
import zendesk.support.Support

@Singleton
class ZendeskSupportManager @Inject constructor() {

    fun checkZendeskUser(user: Technician,
                         onZendeskSuccess: (User) -> Unit,
                         onZendeskError: (ErrorResponse) -> Unit) {

        val identity: Identity = AnonymousIdentity.Builder()
            .withNameIdentifier(user.personalData.fullName)
            .withEmailIdentifier(user.personalData.email)
            .build()

        // The identity is set first so that the user request below is made for this technician.
        Zendesk.INSTANCE.setIdentity(identity)

        Support.INSTANCE.init(Zendesk.INSTANCE)

        val provider = Zendesk.INSTANCE.provider()
            ?.userProvider()

        // When either provider in the chain is null, nothing is requested and neither callback
        // runs.
        provider?.getUser(object: ZendeskCallback<User>() {
            override fun onSuccess(zendeskUser: User) {
                onZendeskSuccess(zendeskUser)
            }

            override fun onError(errorResponse: ErrorResponse) {
                onZendeskError(errorResponse)
            }
        })
    }
}
