/*
 * Gives Dagger NoteMapper objects, each built around a RecipientMapper taken from an injected
 * provider.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteMapper_Factory implements Factory<NoteMapper> {
  private final Provider<RecipientMapper> recipientMapperProvider;

  public NoteMapper_Factory(Provider<RecipientMapper> recipientMapperProvider) {
    this.recipientMapperProvider = recipientMapperProvider;
  }

  @Override
  public NoteMapper get() {
    // Asks the provider for a RecipientMapper on every get, so each NoteMapper gets whatever that
    // binding yields.
    return newInstance(recipientMapperProvider.get());
  }

  /**
   * Returns a new factory per call, holding its own reference to the provider.
   */
  public static NoteMapper_Factory create(Provider<RecipientMapper> recipientMapperProvider) {
    return new NoteMapper_Factory(recipientMapperProvider);
  }

  public static NoteMapper newInstance(RecipientMapper recipientMapper) {
    return new NoteMapper(recipientMapper);
  }
}
