/*
 * Bundles a drawable resource, a title, a SearchableFieldsAdapter and a column count into one
 * immutable value.
 */
package com.dalnotec.shared.domain.model

import androidx.annotation.DrawableRes
import com.dalnotec.shared.view.adapter.SearchableFieldsAdapter

class Instructions(
        @DrawableRes val icon: Int,
        val title: String,
        val adapter: SearchableFieldsAdapter,
        val columns: Int
)
