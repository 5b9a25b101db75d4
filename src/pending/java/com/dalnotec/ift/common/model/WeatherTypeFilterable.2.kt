package com.dalnotec.ift.common.model

import com.dalnotec.weather.database.entity.WeatherType

fun List<WeatherType>.asFilterable(): List<WeatherTypeFilterable> = this.map { it.asFilterable() }
/**
 * Only id and name are copied, so a round trip through asDomain keeps both.
 */
fun WeatherType.asFilterable(): WeatherTypeFilterable = WeatherTypeFilterable(this.id, this.name)

fun List<WeatherTypeFilterable>.asDomain(): List<WeatherType> = this.map { it.asDomain() }
fun WeatherTypeFilterable.asDomain(): WeatherType = WeatherType(this.id, this.name)
