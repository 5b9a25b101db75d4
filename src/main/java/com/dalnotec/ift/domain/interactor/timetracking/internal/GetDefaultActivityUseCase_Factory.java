/*
 * Builds GetDefaultActivityUseCase from a scheduler provider and a
 * GetActiveContractorActivitiesUseCase, so it relies on the same active-activity data as the break
 * and other-activity use cases rather than on a repository directly. get() resolves both providers
 * and passes them to newInstance; create and the public constructor both just store the two
 * providers for later calls.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultActivityUseCase_Factory
implements Factory<GetDefaultActivityUseCase> {
    private final Provider<ISchedulerProvider> schedulerProvider;

    /**
     * Holds the provider for the active-activities use case, whose construction can in turn
     * require the contractor-activities use case and its repository.
     */
    private final Provider<GetActiveContractorActivitiesUseCase>
        getActiveContractorActivitiesUseCaseProvider;

    public GetDefaultActivityUseCase_Factory(
            Provider<ISchedulerProvider> schedulerProvider,
            Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider) {
        this.schedulerProvider = schedulerProvider;
        this.getActiveContractorActivitiesUseCaseProvider = getActiveContractorActivitiesUseCaseProvider;
    }

    @Override
    public GetDefaultActivityUseCase get() {
        // Both providers are queried again on each call, so every call builds a new use case with
        // whatever instances those providers hand out.
        return newInstance(schedulerProvider.get(), getActiveContractorActivitiesUseCaseProvider.get());
    }

    public static GetDefaultActivityUseCase_Factory create(
            Provider<ISchedulerProvider> schedulerProvider,
            Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider) {
        return new GetDefaultActivityUseCase_Factory(
            schedulerProvider, getActiveContractorActivitiesUseCaseProvider);
    }

    public static GetDefaultActivityUseCase newInstance(
            ISchedulerProvider schedulerProvider,
            GetActiveContractorActivitiesUseCase getActiveContractorActivitiesUseCase) {
        return new GetDefaultActivityUseCase(schedulerProvider, getActiveContractorActivitiesUseCase);
    }
}
