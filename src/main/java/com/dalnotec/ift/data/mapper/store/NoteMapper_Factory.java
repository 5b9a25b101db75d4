/*
 * Builds NoteMapper objects for Dagger. Each get() yields a new mapper through newInstance(), and
 * create() reuses one factory that the holder class creates on first access.
 */
package com.dalnotec.ift.data.mapper.store;

import dagger.internal.Factory;

public final class NoteMapper_Factory implements Factory<NoteMapper> {
    @Override
    public NoteMapper get() {
        return newInstance();
    }

    public static NoteMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoteMapper newInstance() {
        return new NoteMapper();
    }

    private static final class InstanceHolder {
        private static final NoteMapper_Factory INSTANCE = new NoteMapper_Factory();
    }
}
