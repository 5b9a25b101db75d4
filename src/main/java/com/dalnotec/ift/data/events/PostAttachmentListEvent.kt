/*
 * Carries the posted attachments, empty by default, and an optional failure, null by default.
 */
package com.dalnotec.ift.data.events

import com.dalnotec.ift.core.model.Attachment

class PostAttachmentListEvent(val data: List<Attachment> = emptyList(), val exception: Throwable? = null)
