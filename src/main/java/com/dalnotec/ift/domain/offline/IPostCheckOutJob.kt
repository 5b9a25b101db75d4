/*
 * A job that exposes each argument of providePostCheckOutJob except the work order id as a
 * read-only property. The nullable properties match the provider parameters that are nullable
 * there.
 */
package com.dalnotec.ift.domain.offline

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface IPostCheckOutJob : IJob {
    val jobWorkType: WorkType
    val jobWoStatus: WoStatus?
    val jobLatLng: LatLng
    /**
     * Mirrors checkoutAll, which the provider requires as an explicit argument.
     */
    val jobCheckoutAll: Boolean
    val jobActionStatus: String?
    val jobResolution: String?
    val jobResolutionCodes: Map<Int, List<String>>?
    val jobRootCause: Int?
    val jobRootCauseText: String?
    val jobSignatureAttachmentId: Int?
    val jobUnableObtainSignatureNoteId: Int?
}
