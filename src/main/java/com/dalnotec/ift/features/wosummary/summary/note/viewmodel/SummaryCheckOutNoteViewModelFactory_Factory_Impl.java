/*
 * Exposes SummaryCheckOutNoteViewModelFactory_Factory through the
 * SummaryCheckOutNoteViewModelFactory.Factory interface. create takes the caller's params and
 * forwards them to the delegate's get, which supplies the eight other dependencies.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel;

import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SummaryCheckOutNoteViewModelFactory_Factory_Impl implements SummaryCheckOutNoteViewModelFactory.Factory {
  private final SummaryCheckOutNoteViewModelFactory_Factory delegateFactory;

  SummaryCheckOutNoteViewModelFactory_Factory_Impl(
      SummaryCheckOutNoteViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SummaryCheckOutNoteViewModelFactory create(SummaryCheckOutNoteUiParams defaultArgs) {
    return delegateFactory.get(defaultArgs);
  }

  public static Provider<SummaryCheckOutNoteViewModelFactory.Factory> create(
      SummaryCheckOutNoteViewModelFactory_Factory delegateFactory) {
    // The adapter is created once and held by InstanceFactory, so every consumer of this provider
    // shares the single adapter. Each create call on it still builds a fresh view-model factory.
    return InstanceFactory.create(new SummaryCheckOutNoteViewModelFactory_Factory_Impl(delegateFactory));
  }
}
