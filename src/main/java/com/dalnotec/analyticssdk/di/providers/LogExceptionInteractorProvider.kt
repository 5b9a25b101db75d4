/*
 * Assembles a LogExceptionInteractor from a repository, a date provider and an error-message
 * mapper, taking each one from its own provider.
 */
package com.dalnotec.analyticssdk.di.providers

import com.dalnotec.analyticssdk.domain.mapper.ErrorMessageMapper
import com.dalnotec.analyticssdk.domain.providers.DateProvider
import com.dalnotec.analyticssdk.domain.repositories.AnalyticsRepository
import com.dalnotec.analyticssdk.domain.usecase.LogExceptionInteractor
import com.dalnotec.platformtoolskit.providers.Provider

/**
 * Takes the concrete provider classes rather than the Provider interface, so only those
 * implementations can be passed in.
 */
internal class LogExceptionInteractorProvider(
    private val analyticsRepositoryProvider: FirebaseAnalyticsRepositoryProvider,
    private val dateProviderDiProvider: DateProviderDiProvider,
    private val errorMessageMapperProvider: ErrorMessageMapperProvider
) : Provider<LogExceptionInteractor> {

    override fun get(): LogExceptionInteractor {
        val repository: AnalyticsRepository = analyticsRepositoryProvider.get()
        val dateProvider: DateProvider = dateProviderDiProvider.get()
        val mapper: ErrorMessageMapper = errorMessageMapperProvider.get()
        // Each call creates a fresh repository, date provider and mapper. The constructor takes
        // them as repository, mapper, date provider, which is not the order they are fetched
        // above.
        return LogExceptionInteractor(
            repository,
            mapper,
            dateProvider
        )
    }
}
