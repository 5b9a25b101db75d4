/*
 * Suspending wrapper that forwards any error to the edit-profile presenter's handleError.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

class GetEditProfileModelsErrorHandler(
    private val presenter: EditProfilePresenter
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = presenter.handleError(error)
}
