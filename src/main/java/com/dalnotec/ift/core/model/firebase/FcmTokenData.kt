package com.dalnotec.ift.core.model.firebase

/**
 * The Firebase messaging token last registered for this device; empty when there is none.
 */
data class FcmTokenData(val token: String)
