/*
 * Sets FilePickerDialog's factory field from a provider: injectMembers takes one factory from the
 * provider per call and hands it to injectFactory, which can also be called directly with a
 * factory already obtained.
 */
package com.dalnotec.commonfeatures.filepicker;

import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePickerDialog_MembersInjector implements MembersInjector<FilePickerDialog> {
  private final Provider<FilePickerViewModelFactory> factoryProvider;

  public FilePickerDialog_MembersInjector(Provider<FilePickerViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilePickerDialog> create(
      Provider<FilePickerViewModelFactory> factoryProvider) {
    return new FilePickerDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilePickerDialog instance) {
    // A new get on each call, so whether dialogs share a factory depends on the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FilePickerDialog instance, FilePickerViewModelFactory factory) {
    instance.factory = factory;
  }
}
