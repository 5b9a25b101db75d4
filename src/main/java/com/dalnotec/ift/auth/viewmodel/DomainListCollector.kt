/*
 * Maps each emitted domain to a UI model and publishes the list in the view model state, then sets
 * the domain title from the first domain marked current.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.datacenter.model.Domain
import com.dalnotec.datacenter.model.DomainUi
import kotlinx.coroutines.flow.FlowCollector

class DomainListCollector(
    private val viewModel: AuthViewModel
) : FlowCollector<List<Domain>> {
    override suspend fun emit(value: List<Domain>) {
        val baseState = viewModel.stateValue!!

        // Map to Domain UI Model
        val domains = ArrayList<DomainUi>(value.size)
        value.forEach { domains.add(viewModel.domainUiMapper.map(it)) }
        viewModel.onNextState(baseState.copy(domains = domains))

        // Set current selected domain title
        val current = value.firstOrNull { it.isCurrent }
        if (current != null) {
            val mappedCurrent = viewModel.domainUiMapper.map(current)
            // Rereads the state so the domains set just above are kept; if no domain is current,
            // the title stays unchanged.
            viewModel.onNextState(viewModel.stateValue!!.copy(domainTitle = mappedCurrent.title))
        }
    }

}
