/*
 * Converts a SubscriberRuleDto into a SubscriberRule, using empty strings for a missing name or
 * value.
 */
package com.dalnotec.ift.datasource.workorder.mapper

import com.dalnotec.ift.core.model.SubscriberRule
import com.dalnotec.network_v2.subscriberules.SubscriberRuleDto
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class SubscriberRuleMapper @Inject constructor() : Mapper<SubscriberRuleDto, SubscriberRule> {

    override fun map(data: SubscriberRuleDto): SubscriberRule {
        // Named arguments keep the mapping correct even if the SubscriberRule constructor
        // parameters are reordered.
        return SubscriberRule(
            id = data.id.orZero(),
            name = data.name ?: "",
            value = data.value ?: ""
        )
    }
}
