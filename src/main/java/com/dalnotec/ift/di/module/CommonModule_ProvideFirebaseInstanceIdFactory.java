/*
 * Supplies the FirebaseMessaging object returned by CommonModule.provideFirebaseInstanceId, which
 * needs no other binding, and throws if that object is null.
 */
package com.dalnotec.ift.di.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseMessaging> {
  private final CommonModule module;

  public CommonModule_ProvideFirebaseInstanceIdFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseInstanceId(module);
  }

  public static CommonModule_ProvideFirebaseInstanceIdFactory create(CommonModule module) {
    return new CommonModule_ProvideFirebaseInstanceIdFactory(module);
  }

  /**
   * The method name and the FirebaseMessaging return type differ, so the binding is found by the
   * FirebaseMessaging type.
   */
  public static FirebaseMessaging provideFirebaseInstanceId(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstanceId());
  }
}
