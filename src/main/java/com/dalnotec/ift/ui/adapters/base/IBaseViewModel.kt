/*
 * Exposes an integer id and an integer view type for each implementing model.
 */
package com.dalnotec.ift.ui.adapters.base

interface IBaseViewModel {
    val viewModelId: Int
    val viewType: Int
}
