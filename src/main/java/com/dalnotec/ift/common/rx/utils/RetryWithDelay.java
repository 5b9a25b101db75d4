package com.dalnotec.ift.common.rx.utils;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Flowable<? extends Throwable>, Flowable<?>> {

	/**
	 * Counts failures over the whole life of this instance and is never reset, so reusing one
	 * instance shares its budget.
	 */
	private int retryCount;
	private final int maxRetries;
	private final long retryDelayMillis;

	public RetryWithDelay(int maxRetries, long retryDelayMillis) {
		this.maxRetries = maxRetries;
		this.retryDelayMillis = retryDelayMillis;
		this.retryCount = 0;
	}

	@Override public Flowable<?> apply(Flowable<? extends Throwable> attempts) {
		return attempts.flatMap((Function<Throwable, Flowable<?>>) throwable -> {
			// Pre-increment: with maxRetries 3, failures one and two are retried after the delay
			// and the third is passed on, giving three attempts.
			if (++retryCount < maxRetries) {
				// When this Observable calls onNext, the original
				// Observable will be retried (i.e. re-subscribed).
				return Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
			}

			// Max retries hit. Just pass the error along.
			return Flowable.error(throwable);
		});
	}
}
