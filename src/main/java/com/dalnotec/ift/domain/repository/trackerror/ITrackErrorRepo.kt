/*
 * Declares an RxJava Completable that reports a FailureModel for tracking.
 */
package com.dalnotec.ift.domain.repository.trackerror

import com.dalnotec.ift.domain.model.exception.FailureModel

import io.reactivex.Completable

interface ITrackErrorRepo {

    fun trackException(model: FailureModel): Completable
}
