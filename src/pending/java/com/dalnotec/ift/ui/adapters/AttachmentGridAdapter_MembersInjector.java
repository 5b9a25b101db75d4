/*
 * Sets the attachmentRepo field of an AttachmentGridAdapter from a held Provider; each
 * injectMembers call takes a fresh get() result, so any sharing depends on that provider's scope.
 */
package com.dalnotec.ift.ui.adapters;

import com.dalnotec.ift.domain.repository.IAttachmentRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentGridAdapter_MembersInjector implements MembersInjector<AttachmentGridAdapter> {
  // Stored unresolved, so the repository is fetched only when injection actually happens.
  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  public AttachmentGridAdapter_MembersInjector(Provider<IAttachmentRepo> attachmentRepoProvider) {
    this.attachmentRepoProvider = attachmentRepoProvider;
  }

  public static MembersInjector<AttachmentGridAdapter> create(
      Provider<IAttachmentRepo> attachmentRepoProvider) {
    return new AttachmentGridAdapter_MembersInjector(attachmentRepoProvider);
  }

  @Override
  public void injectMembers(AttachmentGridAdapter instance) {
    injectAttachmentRepo(instance, attachmentRepoProvider.get());
  }

  // Writes the field directly, so attachmentRepo cannot be private in AttachmentGridAdapter.
  public static void injectAttachmentRepo(AttachmentGridAdapter instance,
      IAttachmentRepo attachmentRepo) {
    instance.attachmentRepo = attachmentRepo;
  }
}
