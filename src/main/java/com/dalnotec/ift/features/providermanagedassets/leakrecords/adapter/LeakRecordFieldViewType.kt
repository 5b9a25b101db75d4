/*
 * Row kinds for the leak record list; each value is the RecyclerView view type that the adapter
 * switches on.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.adapter

enum class LeakRecordFieldViewType(val value: Int) {
    ITEM_VIEW_TEXT(0),
    ITEM_VIEW_EDITABLE_TEXT(1),
    ITEM_VIEW_INPUT_TEXT(2),
    ITEM_VIEW_HEADER(3),
}
