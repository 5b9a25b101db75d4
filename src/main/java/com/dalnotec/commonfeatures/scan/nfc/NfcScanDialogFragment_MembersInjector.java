/*
 * Fills NfcScanDialogFragment's nfcProvider field. injectMembers takes a fresh value from the
 * provider on each call and passes it to the static injectNfcProvider, which only assigns the
 * field and can also be called with a ready instance.
 */
package com.dalnotec.commonfeatures.scan.nfc;

import com.dalnotec.platformtoolskit.providers.NfcProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcScanDialogFragment_MembersInjector implements MembersInjector<NfcScanDialogFragment> {
  private final Provider<NfcProvider> nfcProvider;

  public NfcScanDialogFragment_MembersInjector(Provider<NfcProvider> nfcProvider) {
    this.nfcProvider = nfcProvider;
  }

  public static MembersInjector<NfcScanDialogFragment> create(Provider<NfcProvider> nfcProvider) {
    return new NfcScanDialogFragment_MembersInjector(nfcProvider);
  }

  @Override
  public void injectMembers(NfcScanDialogFragment instance) {
    injectNfcProvider(instance, nfcProvider.get());
  }

  public static void injectNfcProvider(NfcScanDialogFragment instance, NfcProvider nfcProvider) {
    instance.nfcProvider = nfcProvider;
  }
}
