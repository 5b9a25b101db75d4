/*
 * Supplies a NoteListAdapter from AdapterModule through the Factory interface. get() forwards the
 * stored module to the static provideNoteListAdapter, which calls the module and throws a
 * NullPointerException if it returns null. This class keeps no adapter, so every get() asks the
 * module again.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.NoteListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideNoteListAdapterFactory
    implements Factory<NoteListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideNoteListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public NoteListAdapter get() {
    return provideNoteListAdapter(module);
  }

  public static AdapterModule_ProvideNoteListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideNoteListAdapterFactory(module);
  }

  /**
   * Usable without a factory instance.
   */
  public static NoteListAdapter provideNoteListAdapter(AdapterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoteListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
