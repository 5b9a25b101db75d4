/*
 * Turns a Domain into a DomainUi for display by swapping its raw title for localized strings from
 * the injected ResourceProvider and marking the current domain with a check icon.
 */
package com.dalnotec.datacenter.mapper

import com.dalnotec.datacenter.R
import com.dalnotec.datacenter.model.Domain
import com.dalnotec.datacenter.model.DomainUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class DomainUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Raw titles are matched exactly, so any other title, spelling or letter case falls to the
     * else branch and yields an empty string.
     */
    companion object {
        private const val DOMAIN_GLOBAL_TITLE = "Global (default)"
        private const val DOMAIN_EUROPE_TITLE = "Europe"
    }

    /**
     * A domain that is not current gets currentImage 0, meaning no drawable.
     */
    fun map(domain: Domain): DomainUi = DomainUi(
        title = getTitleForUi(domain.title),
        titleForList = getTitleForList(domain.title),
        value = domain.value,
        isCurrent = domain.isCurrent,
        currentImage = if (domain.isCurrent) R.drawable.ic_check_white else 0
    )

    private fun getTitleForUi(title: String) = when (title) {
        DOMAIN_GLOBAL_TITLE -> resourceProvider.getString(com.dalnotec.ift.localization.R.string.data_center_global)
        DOMAIN_EUROPE_TITLE -> resourceProvider.getString(com.dalnotec.ift.localization.R.string.data_center_europe)
        else -> ""
    }

    /**
     * Europe uses the same string in both places, while Global has separate list wording.
     */
    private fun getTitleForList(title: String) = when (title) {
        DOMAIN_GLOBAL_TITLE -> resourceProvider.getString(com.dalnotec.ift.localization.R.string.data_center_global_for_list)
        DOMAIN_EUROPE_TITLE -> resourceProvider.getString(com.dalnotec.ift.localization.R.string.data_center_europe)
        else -> ""
    }

}
