/*
 * Declares a suspending lookup that resolves an attachment to a local File.
 */
package com.dalnotec.ift.domain.interactor.attachment

import com.dalnotec.ift.core.model.Attachment
import java.io.File

interface AttachmentInteractor {
    suspend fun getFileAttachment(attachment: Attachment): File
}
