/*
 * Builds StoreMapper objects, each wired with a NoteMapper that the injected provider supplies at
 * the moment get() runs.
 */
package com.dalnotec.ift.data.mapper.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapper_Factory implements Factory<StoreMapper> {
    private final Provider<NoteMapper> noteMapperProvider;

    public StoreMapper_Factory(Provider<NoteMapper> noteMapperProvider) {
        this.noteMapperProvider = noteMapperProvider;
    }

    @Override
    public StoreMapper get() {
        // The provider is queried on every call, so whether mappers share one NoteMapper depends
        // on how that binding is scoped.
        return newInstance(noteMapperProvider.get());
    }

    public static StoreMapper_Factory create(Provider<NoteMapper> noteMapperProvider) {
        return new StoreMapper_Factory(noteMapperProvider);
    }

    public static StoreMapper newInstance(NoteMapper noteMapper) {
        return new StoreMapper(noteMapper);
    }
}
