/*
 * Supplies SystemRingtoneDataStore objects to Dagger, each built around the Android Context
 * returned by the held provider. The constructor and create() only store the provider. Its get()
 * is first called inside this get(), once per requested store.
 */
package com.dalnotec.ift.data.datastore.ringtones;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRingtoneDataStore_Factory implements Factory<SystemRingtoneDataStore> {
  private final Provider<Context> contextProvider;

  public SystemRingtoneDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemRingtoneDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static SystemRingtoneDataStore_Factory create(Provider<Context> contextProvider) {
    return new SystemRingtoneDataStore_Factory(contextProvider);
  }

  public static SystemRingtoneDataStore newInstance(Context context) {
    return new SystemRingtoneDataStore(context);
  }
}
