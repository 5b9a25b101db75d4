package com.dalnotec.ift.remote.dto.workorderatributes

import com.dalnotec.network_v2.dto.note.RecipientRemote

/**
 * A note's recipient: the same shape as network_v2's RecipientRemote.
 */
typealias RecipientDTO = RecipientRemote
