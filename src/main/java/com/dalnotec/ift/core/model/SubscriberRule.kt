package com.dalnotec.ift.core.model

data class SubscriberRule(
    val id: Int = 0,
    val name: String = "",
    val value: String = "",
) {

    /**
     * True only for rule id 11 when the value is "true", compared ignoring case.
     */
    fun isPrefersDigitalSignature(): Boolean =
        id == SUBSCRIBER_PREFERS_DIGITAL_SIGNATURE_RULE_ID && value.equals("true", true)

    companion object {
        private const val SUBSCRIBER_PREFERS_DIGITAL_SIGNATURE_RULE_ID = 11

        const val SUBSCRIBER_CIWO_DISTANCE = 12
    }
}
