/*
 * Bundles an answer's parameters with its attachments as one serializable value.
 */
package com.dalnotec.checklists.model

import java.io.Serializable

data class NChecklistParams(
    val answer: NChecklistAnswerParams,
    val attachments: List<NChecklistAttachment>
) : Serializable
