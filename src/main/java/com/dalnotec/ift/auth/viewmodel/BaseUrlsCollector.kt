/*
 * Feeds each emitted base URL into the view model state, then reruns the data center visibility
 * logic against it.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.datacenter.model.BaseUrls
import kotlinx.coroutines.flow.FlowCollector

class BaseUrlsCollector(private val viewModel: AuthViewModel) : FlowCollector<BaseUrls> {
    override suspend fun emit(value: BaseUrls) {
        viewModel.onNextState( viewModel.stateValue!!.copy(baseUrl = value))
        viewModel.dataCenterVisibilityLogic()
    }
}
