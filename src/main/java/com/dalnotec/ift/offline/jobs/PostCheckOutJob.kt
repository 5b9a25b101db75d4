/*
 * Describes a check-out for one work order, with its location, work type, optional status and
 * resolution details, and signature references. The init block fills the BaseJob fields in the
 * same way as the check-in jobs. Each job-prefixed property returns its constructor value
 * unchanged.
 */
package com.dalnotec.ift.offline.jobs

import android.content.Context

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.domain.offline.IPostCheckOutJob
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.LatLng

class PostCheckOutJob(
    context: Context,
    workorderId: Int,
    val workType: WorkType,
    val latLng: LatLng,
    val status: WoStatus? = null,
    val checkoutAll: Boolean = false,
    val actionStatus: String? = null,
    val resolution: String? = null,
    val resolutionCodes: Map<Int, List<String>>? = null,
    val rootCause: Int? = null,
    val rootCauseText: String? = null,
    val signatureAttachmentId: Int?,
    val unableObtainSignatureNoteId: Int?
) : BaseJob(), IPostCheckOutJob {

    init {
        this.workOrderId = workorderId
        name = context.getString(R.string.cmd_name_check_out)
        additional = workType.name
    }

    override val jobWorkType get() = workType

    override val jobLatLng get() = latLng

    override val jobWoStatus get() = status

    override val jobCheckoutAll get() = checkoutAll

    override val jobActionStatus get() = actionStatus

    override val jobResolution get() = resolution

    override val jobResolutionCodes get() = resolutionCodes

    override val jobRootCause get() = rootCause

    override val jobRootCauseText get() = rootCauseText

    override val jobSignatureAttachmentId get() = signatureAttachmentId

    override val jobUnableObtainSignatureNoteId get() = unableObtainSignatureNoteId
}
