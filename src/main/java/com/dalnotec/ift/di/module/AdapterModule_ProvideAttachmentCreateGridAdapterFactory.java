/*
 * Supplies an AttachmentCreateGridAdapter by calling the module's no-argument
 * provideAttachmentCreateGridAdapter method each time get() runs; this class keeps only the
 * module.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAttachmentCreateGridAdapterFactory implements Factory<AttachmentCreateGridAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideAttachmentCreateGridAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public AttachmentCreateGridAdapter get() {
    return provideAttachmentCreateGridAdapter(module);
  }

  public static AdapterModule_ProvideAttachmentCreateGridAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideAttachmentCreateGridAdapterFactory(module);
  }

  public static AttachmentCreateGridAdapter provideAttachmentCreateGridAdapter(AdapterModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentCreateGridAdapter());
  }
}
