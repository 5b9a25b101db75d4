/*
 * Builds PersonalDataCache instances for dependency injection. get pulls a Context from the
 * provider and constructs a new instance on every call through newInstance. create only wraps the
 * provider in a new factory.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataCache_Factory implements Factory<PersonalDataCache> {
  private final Provider<Context> contextProvider;

  public PersonalDataCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalDataCache get() {
    return newInstance(contextProvider.get());
  }

  public static PersonalDataCache_Factory create(Provider<Context> contextProvider) {
    return new PersonalDataCache_Factory(contextProvider);
  }

  public static PersonalDataCache newInstance(Context context) {
    return new PersonalDataCache(context);
  }
}
