/*
 * Reducer that sets the title and submit action label to caller-supplied text, unlike the default
 * reducer's fixed localized strings.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

internal class ViewStateTitleReducer(
    private val title: String,
    private val submitActionName: String
) : (NonCatalogPartViewModel.ViewState) -> NonCatalogPartViewModel.ViewState {

    override fun invoke(state: NonCatalogPartViewModel.ViewState) = state.copy(
        title = title,
        submitActionName = submitActionName
    )
}
