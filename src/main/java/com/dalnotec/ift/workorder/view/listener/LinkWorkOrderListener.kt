/*
 * Click callbacks a view forwards to its host, one per button.
 */
package com.dalnotec.ift.workorder.view.listener

interface LinkWorkOrderListener {

    fun onSaveClicked()

    fun onHelpClicked()

    fun onFilterClicked()

    fun onSortClicked()

    fun onAscDesClicked()
}
