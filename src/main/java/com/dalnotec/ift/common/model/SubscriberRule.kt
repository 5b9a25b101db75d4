/*
 * Holds one named subscriber rule. Only rule id 11 with value "true", in any letter case, means a
 * digital signature is preferred.
 */
package com.dalnotec.ift.common.model

class SubscriberRule {

    var id: Int = 0
    private val SUBSCRIBER_PREFERS_DIGITAL_SIGNATURE_RULE_ID = 11
    var name: String = ""
    var value: String = ""

    fun isPrefersDigitalSignature(): Boolean =
        id == SUBSCRIBER_PREFERS_DIGITAL_SIGNATURE_RULE_ID && value.equals("true", true)
}
