/*
 * Builds TimeTrackingDataRepo objects from an ILocationRepo and an ITimeTrackingRemote, both held
 * as providers. get() resolves them, and create() returns a new factory around them.
 */
package com.dalnotec.ift.data.repository;

import com.dalnotec.ift.domain.repository.ILocationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackingDataRepo_Factory implements Factory<TimeTrackingDataRepo> {
    private final Provider<ILocationRepo> locationRepoProvider;

    private final Provider<ITimeTrackingRemote> remoteProvider;

    public TimeTrackingDataRepo_Factory(Provider<ILocationRepo> locationRepoProvider,
                                        Provider<ITimeTrackingRemote> remoteProvider) {
        this.locationRepoProvider = locationRepoProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public TimeTrackingDataRepo get() {
        // The location repository is resolved before the remote, matching the constructor's
        // parameter order, and each call yields a new repository instance.
        return newInstance(locationRepoProvider.get(), remoteProvider.get());
    }

    public static TimeTrackingDataRepo_Factory create(Provider<ILocationRepo> locationRepoProvider,
                                                      Provider<ITimeTrackingRemote> remoteProvider) {
        return new TimeTrackingDataRepo_Factory(locationRepoProvider, remoteProvider);
    }

    /**
     * Static constructor path for callers that already hold both dependencies. It performs no
     * validation of its arguments.
     */
    public static TimeTrackingDataRepo newInstance(ILocationRepo locationRepo,
                                                   ITimeTrackingRemote remote) {
        return new TimeTrackingDataRepo(locationRepo, remote);
    }
}
