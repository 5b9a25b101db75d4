/*
 * Supplies a FileListAdapter by calling the module's no-argument provideFileListAdapter method on
 * every get(), caching nothing.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.FileListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideFileListAdapterFactory implements Factory<FileListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideFileListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public FileListAdapter get() {
    return provideFileListAdapter(module);
  }

  public static AdapterModule_ProvideFileListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideFileListAdapterFactory(module);
  }

  public static FileListAdapter provideFileListAdapter(AdapterModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileListAdapter());
  }
}
