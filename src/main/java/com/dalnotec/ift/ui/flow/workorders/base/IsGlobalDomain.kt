/*
 * Forwards the global-domain check to the environment interactor, suspending until it answers.
 */
package com.dalnotec.ift.ui.flow.workorders.base

internal suspend fun <V : IBaseWorkOrdersView> BaseWorkOrdersPresenter<V>.isGlobalDomain() =
    environmentInteractor.isGlobalDomain()
