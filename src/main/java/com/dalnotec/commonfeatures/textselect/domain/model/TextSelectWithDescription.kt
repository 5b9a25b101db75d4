package com.dalnotec.commonfeatures.textselect.domain.model

data class TextSelectWithDescription(
    val id: Int,
    val value: String,
    val isSelected: Boolean,
    val description: String,
    val medias: String
)
