/*
 * Supplies RecipientRepo instances to Dagger, building each one from an IRecipientRemote taken
 * from a single Provider on every get call.
 */
package com.dalnotec.ift.data.repository.workorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientRepo_Factory implements Factory<RecipientRepo> {
   private final Provider<IRecipientRemote> remoteProvider;

   public RecipientRepo_Factory(Provider<IRecipientRemote> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   @Override
   public RecipientRepo get() {
      return newInstance(remoteProvider.get());
   }

   public static RecipientRepo_Factory create(Provider<IRecipientRemote> remoteProvider) {
      return new RecipientRepo_Factory(remoteProvider);
   }

   /**
    * Despite its name, the parameter is an IRecipientRemote value, not a Provider; it goes
    * straight to the constructor.
    */
   public static RecipientRepo newInstance(IRecipientRemote remoteProvider) {
      return new RecipientRepo(remoteProvider);
   }
}
