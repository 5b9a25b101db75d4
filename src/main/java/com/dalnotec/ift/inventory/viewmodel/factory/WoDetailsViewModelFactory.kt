/*
 * Produces WoDetailsViewModel for ViewModelProvider from dependencies Dagger injects through the
 * @Inject constructor. Because of this it needs no runtime arguments and can itself be injected.
 * Each create call builds a new ViewModel that shares these same dependency instances.
 */
package com.dalnotec.ift.inventory.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.domain.repository.ICurrencyRepo
import com.dalnotec.ift.remote.mapper.IssueInfoUiMapper
import com.dalnotec.ift.repository.IIssueListInfoRepository
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoDetailsViewModel
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.weather.repository.WeatherRepository

import javax.inject.Inject

class WoDetailsViewModelFactory @Inject constructor(
    private val coroutineError: CoroutineError,
    private val resourceProvider: ResourceProvider,
    private val weatherRepository: WeatherRepository,
    private val assetRepairInteractor: AssetRepairInteractor,
    private val issueListInfoRepository: IIssueListInfoRepository,
    private val technicianRepo: TechnicianRepo,
    private val issueInfoUiMapper: IssueInfoUiMapper,
    private val currencyRepo: ICurrencyRepo,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts WoDetailsViewModel or any of its supertypes, such as ViewModel itself; every
        // other class falls through to the exception below.
        if (modelClass.isAssignableFrom(WoDetailsViewModel::class.java)) {
            // The arguments are positional, so their order follows WoDetailsViewModel's
            // constructor rather than the field order here. For example, currencyRepo is passed
            // before issueInfoUiMapper even though it is declared after it.
            return WoDetailsViewModel(
                this.coroutineError,
                this.resourceProvider,
                this.weatherRepository,
                this.assetRepairInteractor,
                this.issueListInfoRepository,
                this.technicianRepo,
                this.currencyRepo,
                this.issueInfoUiMapper
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
