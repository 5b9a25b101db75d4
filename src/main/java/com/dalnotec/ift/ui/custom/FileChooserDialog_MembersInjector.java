/*
 * Fills the adapter field of a FileChooserDialog from a Dagger Provider. injectMembers takes a
 * value from the provider on each call and passes it to the static injectAdapter. injectAdapter
 * writes the field directly, so the field must be visible within this package.
 */
package com.dalnotec.ift.ui.custom;

import com.dalnotec.ift.ui.adapters.FileListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FileChooserDialog_MembersInjector implements MembersInjector<FileChooserDialog> {
  private final Provider<FileListAdapter> adapterProvider;

  public FileChooserDialog_MembersInjector(Provider<FileListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FileChooserDialog> create(
      Provider<FileListAdapter> adapterProvider) {
    return new FileChooserDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FileChooserDialog instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(FileChooserDialog instance, FileListAdapter adapter) {
    instance.adapter = adapter;
  }
}
