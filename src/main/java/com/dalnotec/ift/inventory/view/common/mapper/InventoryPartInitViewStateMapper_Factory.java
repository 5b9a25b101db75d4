/*
 * Supplies InventoryPartInitViewStateMapper to Dagger from four providers stored at construction.
 * Each get resolves all four and passes them to newInstance, which always constructs a new mapper.
 */
package com.dalnotec.ift.inventory.view.common.mapper;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InventoryPartInitViewStateMapper_Factory implements Factory<InventoryPartInitViewStateMapper> {
  private final Provider<ResourceProvider> providerProvider;

  /**
   * One of the four dependencies is another mapper, a ContactToSpanMapper, and each get resolves
   * it alongside the platform providers.
   */
  private final Provider<ContactToSpanMapper> contactToSpanMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  public InventoryPartInitViewStateMapper_Factory(Provider<ResourceProvider> providerProvider, Provider<ContactToSpanMapper> contactToSpanMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.providerProvider = providerProvider;
    this.contactToSpanMapperProvider = contactToSpanMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  @Override
  public InventoryPartInitViewStateMapper get() {
    // Resolution follows the constructor's order: resource provider, contact mapper, technician
    // repo, phone formatter. If one provider throws, the providers after it are never asked.
    return newInstance(providerProvider.get(), contactToSpanMapperProvider.get(), technicianRepoProvider.get(), phoneNumberFormatterProvider.get());
  }

  public static InventoryPartInitViewStateMapper_Factory create(Provider<ResourceProvider> providerProvider, Provider<ContactToSpanMapper> contactToSpanMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new InventoryPartInitViewStateMapper_Factory(providerProvider, contactToSpanMapperProvider, technicianRepoProvider, phoneNumberFormatterProvider);
  }

  /**
   * Arguments are positional, but the four types all differ, so passing them in the wrong order
   * fails to compile.
   */
  public static InventoryPartInitViewStateMapper newInstance(ResourceProvider provider, ContactToSpanMapper contactToSpanMapper, ITechnicianRepo technicianRepo, PhoneNumberFormatter phoneNumberFormatter) {
    return new InventoryPartInitViewStateMapper(provider, contactToSpanMapper, technicianRepo, phoneNumberFormatter);
  }
}
