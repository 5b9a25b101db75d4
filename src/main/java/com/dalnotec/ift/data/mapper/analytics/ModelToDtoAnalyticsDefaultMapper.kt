/*
 * Converts a default analytics event model into an AnalyticsDto by passing its keyEvent, then its
 * actionEvent, to the constructor.
 */
package com.dalnotec.ift.data.mapper.analytics

import com.dalnotec.ift.data.model.analytics.AnalyticsDto
import com.dalnotec.ift.domain.model.analytics.DefaultAnalyticsEventModel

import javax.inject.Inject

class ModelToDtoAnalyticsDefaultMapper @Inject constructor() {

    fun mapToDto(model: DefaultAnalyticsEventModel) =
        AnalyticsDto(model.keyEvent, model.actionEvent)
}
