/*
 * Defines the UI models for certification form attributes as a sealed hierarchy with text, select
 * and date variants. Shared fields live in the base class, so code can read an attribute's id,
 * value and visibility or editability flags without checking its subtype. The abstract copy lets
 * callers change only those shared fields generically. Each variant forwards it to its own
 * data-class copy, so its extra fields carry over unchanged.
 */
package com.dalnotec.ift.features.profile.certification.model

import android.text.InputType
import androidx.annotation.ColorRes

/**
 * Each subclass overrides these open properties and passes the same values up, so the base and the
 * subclass always report identical values.
 */
sealed class CertificationAttributeUi(
    open val id: CertificationAttributeId,
    open val viewType: CertificationViewType,
    open val value: String,
    open val isRequired: Boolean,
    open val isEditable: Boolean,
    open val isVisible: Boolean
) {
    /**
     * All six arguments are required and have no defaults. To change just the value, pass the
     * attribute's other current fields back in, for example copy(a.id, a.viewType, "new",
     * a.isRequired, a.isEditable, a.isVisible).
     */
    abstract fun copy(
        id: CertificationAttributeId,
        viewType: CertificationViewType,
        value: String,
        isRequired: Boolean,
        isEditable: Boolean,
        isVisible: Boolean
    ): CertificationAttributeUi

    /**
     * viewType defaults to TEXT but any type can be passed. backgroundColor must be a color
     * resource id when it is set.
     */
    data class TextAttributeUi(
        override val id: CertificationAttributeId,
        override val viewType: CertificationViewType = CertificationViewType.TEXT,
        override val value: String = "",
        override val isRequired: Boolean = false,
        override val isEditable: Boolean = true,
        override val isVisible: Boolean = true,
        val title: String,
        val hintValue: String = "",
        val isCounterEnabled: Boolean = false,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        @ColorRes
        val backgroundColor: Int? = null,
        val maxLength: Int? = null,
        val minHeight: Int? = null
    ) : CertificationAttributeUi(id, viewType, value, isRequired, isEditable, isVisible) {
        /**
         * Passing 13 positional arguments selects the generated data-class copy instead of
         * recursing into this override. title through minHeight are taken from this instance, so
         * they stay unchanged.
         */
        override fun copy(
            id: CertificationAttributeId,
            viewType: CertificationViewType,
            value: String,
            isRequired: Boolean,
            isEditable: Boolean,
            isVisible: Boolean
        ): TextAttributeUi = copy(
            id, viewType, value, isRequired, isEditable, isVisible, title, hintValue, isCounterEnabled,
            inputType, backgroundColor, maxLength, minHeight
        )
    }

    data class SelectAttributeUi(
        override val id: CertificationAttributeId,
        override val viewType: CertificationViewType = CertificationViewType.SELECT,
        override val value: String = "",
        override val isRequired: Boolean = false,
        override val isEditable: Boolean = true,
        override val isVisible: Boolean = true,
        val title: String,
        val hintValue: String = ""
    ): CertificationAttributeUi(id, viewType, value, isRequired, isEditable, isVisible) {
        /**
         * The eight arguments select the generated copy, and title and hintValue are kept from
         * this instance.
         */
        override fun copy(
            id: CertificationAttributeId,
            viewType: CertificationViewType,
            value: String,
            isRequired: Boolean,
            isEditable: Boolean,
            isVisible: Boolean
        ): SelectAttributeUi = copy(id, viewType, value, isRequired, isEditable, isVisible, title, hintValue)
    }

    /**
     * rawValue has no default, so every date attribute must be created with one. The shared copy
     * updates value but never rawValue, so the two can drift apart.
     */
    data class DateAttributeUi(
        override val id: CertificationAttributeId,
        override val viewType: CertificationViewType = CertificationViewType.DATE,
        override val value: String = "",
        override val isRequired: Boolean = false,
        override val isEditable: Boolean = true,
        override val isVisible: Boolean = true,
        val title: String,
        val hintValue: String = "",
        val rawValue: String
    ): CertificationAttributeUi(id, viewType, value, isRequired, isEditable, isVisible) {
        // rawValue keeps its current value
        override fun copy(
            id: CertificationAttributeId,
            viewType: CertificationViewType,
            value: String,
            isRequired: Boolean,
            isEditable: Boolean,
            isVisible: Boolean
        ): DateAttributeUi = copy(id, viewType, value, isRequired, isEditable, isVisible, title, hintValue)
    }
}
