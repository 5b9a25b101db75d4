/*
 * Turns the logging of one analytics event into a Completable that hands the request's event model
 * to the analytics repository when subscribed.
 */
package com.dalnotec.ift.domain.interactor.analytics

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.model.analytics.AnalyticsEventModel
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo

import io.reactivex.Completable

import javax.inject.Inject

class AnalyticsUseCase @Inject constructor(private val repo: IAnalyticsRepo) :
	CompletableUseCase<AnalyticsUseCase.RequestValues>() {

	data class RequestValues(val model: AnalyticsEventModel) : CompletableUseCase.RequestValues

	override fun buildUseCase(requestValues: RequestValues?): Completable {
		// A null request completes with an IllegalArgumentException error instead of throwing
		// while the use case is built.
		return requestValues?.let { Completable.fromAction { repo.logEvent(it.model) } }
			?: Completable.error(IllegalArgumentException("RequestValues cannot be null"))
	}
}
