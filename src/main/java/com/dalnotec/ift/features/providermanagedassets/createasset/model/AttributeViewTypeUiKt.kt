/*
 * Maps an integer back to its view type; an unmatched value, such as 7, yields Text.
 */
@file:JvmName("AttributeViewTypeUiKt")

package com.dalnotec.ift.features.providermanagedassets.createasset.model

fun getAttributeViewTypeByValue(value: Int): AttributeViewTypeUi =
    AttributeViewTypeUi.values().find { it.value == value }
        ?: AttributeViewTypeUi.Text
