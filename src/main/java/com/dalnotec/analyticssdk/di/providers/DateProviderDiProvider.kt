/*
 * Supplies a new DateProviderImpl on every get call through the javax.inject Provider interface.
 */
package com.dalnotec.analyticssdk.di.providers

import com.dalnotec.analyticssdk.data.providers.DateProviderImpl
import com.dalnotec.analyticssdk.domain.providers.DateProvider
import javax.inject.Provider

internal class DateProviderDiProvider : Provider<DateProvider> {

    override fun get(): DateProvider {
        return DateProviderImpl()
    }
}
