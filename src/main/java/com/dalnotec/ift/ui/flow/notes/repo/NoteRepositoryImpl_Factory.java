/*
 * Builds NoteRepositoryImpl from four providers: the ScApi client, the note mapper, the attachment
 * mapper and the recipient mapper. create only wraps the providers; nothing is built until get
 * pulls one value from each and passes them to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.ui.flow.notes.repo;

import com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoteRepositoryImpl_Factory implements Factory<NoteRepositoryImpl> {
  private final Provider<ScApi> scApiProvider;

  private final Provider<WorkOrderNoteMapper> noteMapperProvider;

  private final Provider<AttachmentMapper> attachmentMapperProvider;

  private final Provider<NoteRecipientMapper> recipientMapperProvider;

  public NoteRepositoryImpl_Factory(Provider<ScApi> scApiProvider, Provider<WorkOrderNoteMapper> noteMapperProvider, Provider<AttachmentMapper> attachmentMapperProvider, Provider<NoteRecipientMapper> recipientMapperProvider) {
    this.scApiProvider = scApiProvider;
    this.noteMapperProvider = noteMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.recipientMapperProvider = recipientMapperProvider;
  }

  @Override
  public NoteRepositoryImpl get() {
    // Each call asks every provider again and constructs a new repository, so reuse across callers
    // depends on the caller or an enclosing scope.
    return newInstance(scApiProvider.get(), noteMapperProvider.get(), attachmentMapperProvider.get(), recipientMapperProvider.get());
  }

  public static NoteRepositoryImpl_Factory create(Provider<ScApi> scApiProvider, Provider<WorkOrderNoteMapper> noteMapperProvider, Provider<AttachmentMapper> attachmentMapperProvider, Provider<NoteRecipientMapper> recipientMapperProvider) {
    return new NoteRepositoryImpl_Factory(scApiProvider, noteMapperProvider, attachmentMapperProvider, recipientMapperProvider);
  }

  /**
   * Takes the dependencies directly, in the constructor's order, for callers that already hold
   * them.
   */
  public static NoteRepositoryImpl newInstance(ScApi scApi, WorkOrderNoteMapper noteMapper, AttachmentMapper attachmentMapper, NoteRecipientMapper recipientMapper) {
    return new NoteRepositoryImpl(scApi, noteMapper, attachmentMapper, recipientMapper);
  }
}
