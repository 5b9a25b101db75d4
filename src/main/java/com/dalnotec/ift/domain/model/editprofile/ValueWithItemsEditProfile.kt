/*
 * Extends SimpleValueEditProfile with a replaceable list of State items and a nullable current
 * State, passing all other arguments straight to the superclass.
 */
package com.dalnotec.ift.domain.model.editprofile

import com.dalnotec.ift.core.model.user.State

class ValueWithItemsEditProfile(
        val currentState: State?,
        var items: List<State>,
        value: String?,
        optional: Boolean,
        editable: Boolean,
        title: Int,
        modelId: Int,
        modelType: Int) : SimpleValueEditProfile(value, optional, editable, title, modelId, modelType)
