/*
 * Fills the technicianRepo field of an AssetOptionsDialogFragment with a TechnicianRepo from its
 * provider. injectMembers fetches one value per call and delegates to the static setter, which can
 * also be used on its own to set the field directly.
 */
package com.dalnotec.workorder.view.fragment;

import com.dalnotec.ift.data.repository.TechnicianRepo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AssetOptionsDialogFragment_MembersInjector implements MembersInjector<AssetOptionsDialogFragment> {
  private final Provider<TechnicianRepo> technicianRepoProvider;

  public AssetOptionsDialogFragment_MembersInjector(
      Provider<TechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  public static MembersInjector<AssetOptionsDialogFragment> create(
      Provider<TechnicianRepo> technicianRepoProvider) {
    return new AssetOptionsDialogFragment_MembersInjector(technicianRepoProvider);
  }

  @Override
  public void injectMembers(AssetOptionsDialogFragment instance) {
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  @InjectedFieldSignature("com.dalnotec.workorder.view.fragment.AssetOptionsDialogFragment.technicianRepo")
  public static void injectTechnicianRepo(AssetOptionsDialogFragment instance,
      TechnicianRepo technicianRepo) {
    // Direct assignment, so technicianRepo must not be private, and the value stays unset until
    // injectMembers has run.
    instance.technicianRepo = technicianRepo;
  }
}
