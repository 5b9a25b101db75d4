/*
 * Sets three fields on a SearchPartsFragment that already exists, rather than constructing it. The
 * constructor or create stores one Provider per field. injectMembers pulls a value from each
 * provider and hands it to the matching static inject method, which only assigns the field. Those
 * static methods also work on their own when given a ready value.
 */
package com.dalnotec.ift.inventory.view.fragment;

import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.inventory.view.common.mapper.ContactToSpanMapper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SearchPartsFragment_MembersInjector implements MembersInjector<SearchPartsFragment> {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ContactToSpanMapper> contactToSpanMapperProvider;

  public SearchPartsFragment_MembersInjector(Provider<CoroutineError> coroutineErrorProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<ContactToSpanMapper> contactToSpanMapperProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.contactToSpanMapperProvider = contactToSpanMapperProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchPartsFragment> create(Provider<CoroutineError> coroutineErrorProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<ContactToSpanMapper> contactToSpanMapperProvider) {
    return new SearchPartsFragment_MembersInjector(coroutineErrorProvider, technicianRepoProvider, contactToSpanMapperProvider);
  }

  @Override
  public void injectMembers(SearchPartsFragment instance) {
    // Each provider is asked again on every injection, so an unscoped provider gives each fragment
    // its own object; coroutineError is set first and contactToSpanMapper last.
    injectCoroutineError(instance, coroutineErrorProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectContactToSpanMapper(instance, contactToSpanMapperProvider.get());
  }

  /**
   * The field is assigned directly with no setter, so SearchPartsFragment must keep it visible to
   * this package.
   */
  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.SearchPartsFragment.coroutineError")
  public static void injectCoroutineError(SearchPartsFragment instance, CoroutineError coroutineError) {
    instance.coroutineError = coroutineError;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.SearchPartsFragment.technicianRepo")
  public static void injectTechnicianRepo(SearchPartsFragment instance, ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.SearchPartsFragment.contactToSpanMapper")
  public static void injectContactToSpanMapper(SearchPartsFragment instance, ContactToSpanMapper contactToSpanMapper) {
    instance.contactToSpanMapper = contactToSpanMapper;
  }
}
