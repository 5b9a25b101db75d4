/*
 * Produces an ExceptionsObserver by calling the module's no-argument provideExceptionsObserver
 * method each time get() runs, with no caching in this class.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.archkit.observers.ExceptionsObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserversModule_ProvideExceptionsObserverFactory implements Factory<ExceptionsObserver> {
  private final ObserversModule module;

  public ObserversModule_ProvideExceptionsObserverFactory(ObserversModule module) {
    this.module = module;
  }

  @Override
  public ExceptionsObserver get() {
    return provideExceptionsObserver(module);
  }

  public static ObserversModule_ProvideExceptionsObserverFactory create(ObserversModule module) {
    return new ObserversModule_ProvideExceptionsObserverFactory(module);
  }

  public static ExceptionsObserver provideExceptionsObserver(ObserversModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing observer fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionsObserver());
  }
}
