/*
 * Posts bulk parts for the current work order and returns the repository result as parts.
 */
package com.dalnotec.ift.inventory.viewmodel

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost

internal suspend fun PartsUsedViewModel.postPartsToWo(
    post: PartForWoBulkPost
): List<Part> = repository.postParts(params.wo, post) as List<Part>
