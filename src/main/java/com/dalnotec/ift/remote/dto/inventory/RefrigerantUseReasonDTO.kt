package com.dalnotec.ift.remote.dto.inventory

import com.dalnotec.network_v2.dto.part.RefrigerantUseReasonRemote

/**
 * A refrigerant use reason code: the same shape as network_v2's RefrigerantUseReasonRemote.
 */
typealias RefrigerantUseReasonDTO = RefrigerantUseReasonRemote
