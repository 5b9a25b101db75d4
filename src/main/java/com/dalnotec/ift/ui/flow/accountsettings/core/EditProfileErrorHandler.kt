/*
 * Wraps the presenter's error handling as a plain throwable-consuming function.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

class EditProfileErrorHandler(private val presenter: EditProfilePresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = presenter.handleError(error)
}
