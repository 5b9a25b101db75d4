/*
 * Builds GetOtherContractorActivitiesUseCase from a scheduler provider and a
 * GetActiveContractorActivitiesUseCase, sharing that dependency with the break and default
 * activity use cases. get() resolves both providers and forwards them to newInstance; create and
 * the public constructor both do no more than store the providers for later calls.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtherContractorActivitiesUseCase_Factory
implements Factory<GetOtherContractorActivitiesUseCase> {
    private final Provider<ISchedulerProvider> schedulerProvider;

    /**
     * Resolving this provider can build the active-activities use case, which needs the
     * contractor-activities use case and, below it, an ITimeTrackingRepo.
     */
    private final Provider<GetActiveContractorActivitiesUseCase>
        getActiveContractorActivitiesUseCaseProvider;

    public GetOtherContractorActivitiesUseCase_Factory(
            Provider<ISchedulerProvider> schedulerProvider,
            Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider) {
        this.schedulerProvider = schedulerProvider;
        this.getActiveContractorActivitiesUseCaseProvider = getActiveContractorActivitiesUseCaseProvider;
    }

    @Override
    public GetOtherContractorActivitiesUseCase get() {
        // No instance is kept between calls: both providers are consulted again and a new use case
        // is constructed every time.
        return newInstance(schedulerProvider.get(), getActiveContractorActivitiesUseCaseProvider.get());
    }

    public static GetOtherContractorActivitiesUseCase_Factory create(
            Provider<ISchedulerProvider> schedulerProvider,
            Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider) {
        return new GetOtherContractorActivitiesUseCase_Factory(
            schedulerProvider, getActiveContractorActivitiesUseCaseProvider);
    }

    public static GetOtherContractorActivitiesUseCase newInstance(
            ISchedulerProvider schedulerProvider,
            GetActiveContractorActivitiesUseCase getActiveContractorActivitiesUseCase) {
        // Constructor order is scheduler first, then the active-activities use case.
        return new GetOtherContractorActivitiesUseCase(schedulerProvider, getActiveContractorActivitiesUseCase);
    }
}
