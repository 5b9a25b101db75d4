/*
 * Builds UserRepositoryImpl objects on top of an ITechnicianRepo supplied by an injected provider.
 * create() wraps the provider in a new factory, and get() resolves the provider and then
 * constructs the repository.
 */
package com.dalnotec.ift.data.repositories.user;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
    private final Provider<ITechnicianRepo> technicianRepoProvider;

    public UserRepositoryImpl_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
        this.technicianRepoProvider = technicianRepoProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        // The technician repository is fetched on each get(), so the scoping of that binding
        // decides whether repositories share one instance.
        return newInstance(technicianRepoProvider.get());
    }

    public static UserRepositoryImpl_Factory create(Provider<ITechnicianRepo> technicianRepoProvider) {
        return new UserRepositoryImpl_Factory(technicianRepoProvider);
    }

    public static UserRepositoryImpl newInstance(ITechnicianRepo technicianRepo) {
        return new UserRepositoryImpl(technicianRepo);
    }
}
