/*
 * Builds ServiceRequestInfoRepo objects around a single IServiceRequestInfoRemote, which the
 * stored provider supplies when get() is called.
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestInfoRepo_Factory implements Factory<ServiceRequestInfoRepo> {
    private final Provider<IServiceRequestInfoRemote> remoteProvider;

    public ServiceRequestInfoRepo_Factory(Provider<IServiceRequestInfoRemote> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    @Override
    public ServiceRequestInfoRepo get() {
        return newInstance(remoteProvider.get());
    }

    public static ServiceRequestInfoRepo_Factory create(Provider<IServiceRequestInfoRemote> remoteProvider) {
        return new ServiceRequestInfoRepo_Factory(remoteProvider);
    }

    /**
     * Constructs the repository directly from a remote the caller already has, without the
     * provider. get() also routes through here.
     */
    public static ServiceRequestInfoRepo newInstance(IServiceRequestInfoRemote remote) {
        return new ServiceRequestInfoRepo(remote);
    }
}
