/*
 * Builds WorkOrderNoteMapper from the attachment mapper, the recipient mapper, the technician
 * repository and the date provider. The providers are kept from construction, and get resolves all
 * four and calls the constructor through newInstance, so the mapper receives whatever instances
 * the providers hand out at that moment.
 */
package com.dalnotec.ift.ui.flow.notes.repo;

import com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderNoteMapper_Factory implements Factory<WorkOrderNoteMapper> {
  private final Provider<AttachmentMapper> attachmentMapperProvider;

  /**
   * NoteRecipientMapper is also a dependency of NoteRepositoryImpl_Factory; each factory gets it
   * through its own provider, so the two share one instance only if that provider does.
   */
  private final Provider<NoteRecipientMapper> recipientMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * The name is the MobileDateProvider type with the Provider suffix added.
   */
  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  public WorkOrderNoteMapper_Factory(Provider<AttachmentMapper> attachmentMapperProvider, Provider<NoteRecipientMapper> recipientMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<MobileDateProvider> mobileDateProviderProvider) {
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.recipientMapperProvider = recipientMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
  }

  @Override
  public WorkOrderNoteMapper get() {
    // A new mapper per call, with arguments in the constructor's order.
    return newInstance(attachmentMapperProvider.get(), recipientMapperProvider.get(), technicianRepoProvider.get(), mobileDateProviderProvider.get());
  }

  public static WorkOrderNoteMapper_Factory create(Provider<AttachmentMapper> attachmentMapperProvider, Provider<NoteRecipientMapper> recipientMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<MobileDateProvider> mobileDateProviderProvider) {
    return new WorkOrderNoteMapper_Factory(attachmentMapperProvider, recipientMapperProvider, technicianRepoProvider, mobileDateProviderProvider);
  }

  public static WorkOrderNoteMapper newInstance(AttachmentMapper attachmentMapper, NoteRecipientMapper recipientMapper, ITechnicianRepo technicianRepo, MobileDateProvider mobileDateProvider) {
    return new WorkOrderNoteMapper(attachmentMapper, recipientMapper, technicianRepo, mobileDateProvider);
  }
}
