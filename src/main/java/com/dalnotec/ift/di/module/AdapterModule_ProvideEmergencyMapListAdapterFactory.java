/*
 * Builds an EmergencyMapListAdapter by resolving an IAttachmentRepo from its provider and handing
 * it to the module's provideEmergencyMapListAdapter method. It is one of the two adapter factories
 * shown here that take a dependency; the rest call the module with no arguments.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.ui.adapters.EmergencyMapListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideEmergencyMapListAdapterFactory implements Factory<EmergencyMapListAdapter> {
  private final AdapterModule module;

  /**
   * Repository handed to the adapter; resolved only when get() runs.
   */
  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  public AdapterModule_ProvideEmergencyMapListAdapterFactory(AdapterModule module, Provider<IAttachmentRepo> attachmentRepoProvider) {
    this.module = module;
    this.attachmentRepoProvider = attachmentRepoProvider;
  }

  @Override
  public EmergencyMapListAdapter get() {
    // The repository is fetched per call, so its provider's scope decides whether adapters share
    // one repository.
    return provideEmergencyMapListAdapter(module, attachmentRepoProvider.get());
  }

  public static AdapterModule_ProvideEmergencyMapListAdapterFactory create(AdapterModule module, Provider<IAttachmentRepo> attachmentRepoProvider) {
    return new AdapterModule_ProvideEmergencyMapListAdapterFactory(module, attachmentRepoProvider);
  }

  public static EmergencyMapListAdapter provideEmergencyMapListAdapter(AdapterModule instance, IAttachmentRepo attachmentRepo) {
    // A null adapter from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyMapListAdapter(attachmentRepo));
  }
}
