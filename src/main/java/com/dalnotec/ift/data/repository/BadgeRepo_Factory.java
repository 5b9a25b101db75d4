/*
 * Builds BadgeRepo objects from two dependencies, an IBadgeRemote and an IAttachmentRepo, each
 * held as a provider until get() runs.
 */
package com.dalnotec.ift.data.repository;

import com.dalnotec.ift.domain.repository.IAttachmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeRepo_Factory implements Factory<BadgeRepo> {
    private final Provider<IBadgeRemote> remoteProvider;

    private final Provider<IAttachmentRepo> attachmentRepoProvider;

    public BadgeRepo_Factory(Provider<IBadgeRemote> remoteProvider,
                             Provider<IAttachmentRepo> attachmentRepoProvider) {
        this.remoteProvider = remoteProvider;
        this.attachmentRepoProvider = attachmentRepoProvider;
    }

    @Override
    public BadgeRepo get() {
        // Java evaluates arguments left to right, so the remote is resolved before the attachment
        // repository, and each provider is consulted once per call.
        return newInstance(remoteProvider.get(), attachmentRepoProvider.get());
    }

    public static BadgeRepo_Factory create(Provider<IBadgeRemote> remoteProvider,
                                           Provider<IAttachmentRepo> attachmentRepoProvider) {
        return new BadgeRepo_Factory(remoteProvider, attachmentRepoProvider);
    }

    /**
     * Passes the remote first and the attachment repository second, the order that BadgeRepo's
     * constructor takes them.
     */
    public static BadgeRepo newInstance(IBadgeRemote remote, IAttachmentRepo attachmentRepo) {
        return new BadgeRepo(remote, attachmentRepo);
    }
}
