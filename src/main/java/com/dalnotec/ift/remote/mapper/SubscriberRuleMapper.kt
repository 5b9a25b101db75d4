/*
 * Turns a remote subscriber rule into the app's model, filling each absent id, name or value with
 * 0 or an empty string so the model never carries those nulls.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.common.model.SubscriberRule
import com.dalnotec.ift.remote.dto.SubscriberRuleDTO
import javax.inject.Inject

class SubscriberRuleMapper @Inject constructor() :
    EntityMapper<SubscriberRuleDTO, SubscriberRule> {

    override fun mapFromRemote(remote: SubscriberRuleDTO): SubscriberRule {
        return SubscriberRule().apply {
            id = remote.id ?: 0
            name = remote.name ?: ""
            value = remote.value ?: ""
        }
    }

    override fun mapToRemote(model: SubscriberRule): SubscriberRuleDTO = TODO("not implemented")
}
