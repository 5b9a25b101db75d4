/*
 * Builds NoteRecipientMapper through its no-argument constructor; with no providers to hold, get,
 * create and newInstance need no inputs, and each get returns a new mapper.
 */
package com.dalnotec.ift.ui.flow.notes.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoteRecipientMapper_Factory implements Factory<NoteRecipientMapper> {
  public NoteRecipientMapper_Factory() {
  }

  @Override
  public NoteRecipientMapper get() {
    return newInstance();
  }

  public static NoteRecipientMapper_Factory create() {
    return new NoteRecipientMapper_Factory();
  }

  public static NoteRecipientMapper newInstance() {
    return new NoteRecipientMapper();
  }
}
