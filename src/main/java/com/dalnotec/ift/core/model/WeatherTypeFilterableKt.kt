/*
 * Converts WeatherType entities to WeatherTypeFilterable and back by copying id and name, singly
 * or across a list.
 */
@file:JvmName("WeatherTypeFilterableKt")

package com.dalnotec.ift.core.model

import com.dalnotec.weather.database.entity.WeatherType

fun List<WeatherType>.asFilterable() = map { it.asFilterable() }

fun WeatherType.asFilterable() = WeatherTypeFilterable(
    id,
    name
)

fun List<WeatherTypeFilterable>.asDomain() = map { it.asDomain() }

fun WeatherTypeFilterable.asDomain() = WeatherType(
    id,
    name
)
