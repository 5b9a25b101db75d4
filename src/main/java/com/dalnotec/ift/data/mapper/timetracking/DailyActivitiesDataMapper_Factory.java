/*
 * Builds DailyActivitiesDataMapper objects, each given a DailyActivityDataMapper drawn from the
 * injected provider when get() is called. create() makes a new factory around that provider.
 */
package com.dalnotec.ift.data.mapper.timetracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyActivitiesDataMapper_Factory implements Factory<DailyActivitiesDataMapper> {
    private final Provider<DailyActivityDataMapper> dailyActivityDataMapperProvider;

    public DailyActivitiesDataMapper_Factory(Provider<DailyActivityDataMapper> dailyActivityDataMapperProvider) {
        this.dailyActivityDataMapperProvider = dailyActivityDataMapperProvider;
    }

    @Override
    public DailyActivitiesDataMapper get() {
        // Resolves the per-item mapper on each call rather than at construction, so the factory
        // itself holds only the provider and never a mapper.
        return newInstance(dailyActivityDataMapperProvider.get());
    }

    public static DailyActivitiesDataMapper_Factory create(Provider<DailyActivityDataMapper> dailyActivityDataMapperProvider) {
        return new DailyActivitiesDataMapper_Factory(dailyActivityDataMapperProvider);
    }

    public static DailyActivitiesDataMapper newInstance(DailyActivityDataMapper dailyActivityDataMapper) {
        return new DailyActivitiesDataMapper(dailyActivityDataMapper);
    }
}
