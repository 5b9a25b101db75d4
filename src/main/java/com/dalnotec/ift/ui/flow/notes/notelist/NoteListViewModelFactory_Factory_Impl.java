/*
 * Serves the NoteListViewModelFactory.Factory interface by forwarding each create(int) call to a
 * NoteListViewModelFactory_Factory.
 */
package com.dalnotec.ift.ui.flow.notes.notelist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NoteListViewModelFactory_Factory_Impl implements NoteListViewModelFactory.Factory {
  private final NoteListViewModelFactory_Factory delegateFactory;

  /**
   * Package-private, so code outside this package can only get an instance through the static
   * create.
   */
  NoteListViewModelFactory_Factory_Impl(NoteListViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * create(7) returns delegateFactory.get(7), a new object built with id 7.
   */
  @Override
  public NoteListViewModelFactory create(int workorderId) {
    return delegateFactory.get(workorderId);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same adapter.
   */
  public static Provider<NoteListViewModelFactory.Factory> create(
      NoteListViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new NoteListViewModelFactory_Factory_Impl(delegateFactory));
  }
}
