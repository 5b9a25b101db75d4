package com.dalnotec.ift.ui.adapters.base.model

/**
 * The Base class for models of the RecyclerView items
 */
open class BaseRecyclerViewModel(
        /**
         * The item name, which will be displayed on the UI
         */
        open val title: String,

        /**
         * The item ID
         */
        open val modelId: Int,

        /**
         * The type of the item
         */
        open val modelType: Int
)
