/*
 * Builds LeakRecordMapper objects for Dagger from ten dependencies: four caches for leak location,
 * leak area, action codes and fault codes, a VerificationMethodRepo, four matching mappers, and a
 * LeakStatusFakeRemoteRepo. The constructor and create() only store the ten providers, and nothing
 * is resolved until get() runs. Each get() pulls one value from every provider and passes them, in
 * that same order, to newInstance, which calls the LeakRecordMapper constructor. A new
 * LeakRecordMapper is made on every get(), while the sharing of its dependencies follows each
 * provider's own binding.
 */
package com.dalnotec.ift.remote.mapper.inventory;

import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper;
import com.dalnotec.ift.data.repository.VerificationMethodRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache;
import com.dalnotec.ift.remote.repository.LeakStatusFakeRemoteRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordMapper_Factory implements Factory<LeakRecordMapper> {
  /**
   * Providers are stored instead of instances, so creating the factory never triggers construction
   * of the caches, repositories or mappers.
   */
  private final Provider<ILeakLocationCache> leakLocationCacheProvider;

  private final Provider<ILeakAreaCache> leakAreaCacheProvider;

  private final Provider<ILeakRecordActionCodeCache> leakRecordActionCodeCacheProvider;

  private final Provider<ILeakRecordFaultCodeCache> leakRecordFaultCodeCacheProvider;

  private final Provider<VerificationMethodRepo> verificationMethodRepoProvider;

  private final Provider<LeakLocationMapper> leakLocationMapperProvider;

  private final Provider<LeakAreaMapper> leakAreaMapperProvider;

  private final Provider<LeakRecordActionCodeMapper> leakRecordActionCodeMapperProvider;

  private final Provider<LeakRecordFaultCodeMapper> leakRecordFaultCodeMapperProvider;

  private final Provider<LeakStatusFakeRemoteRepo> leakStatusFakeRemoteRepoProvider;

  /**
   * Takes the providers in the same order that newInstance passes values on. Every parameter type
   * differs, so a misplaced argument fails to compile instead of wiring the wrong dependency.
   */
  public LeakRecordMapper_Factory(Provider<ILeakLocationCache> leakLocationCacheProvider,
      Provider<ILeakAreaCache> leakAreaCacheProvider,
      Provider<ILeakRecordActionCodeCache> leakRecordActionCodeCacheProvider,
      Provider<ILeakRecordFaultCodeCache> leakRecordFaultCodeCacheProvider,
      Provider<VerificationMethodRepo> verificationMethodRepoProvider,
      Provider<LeakLocationMapper> leakLocationMapperProvider,
      Provider<LeakAreaMapper> leakAreaMapperProvider,
      Provider<LeakRecordActionCodeMapper> leakRecordActionCodeMapperProvider,
      Provider<LeakRecordFaultCodeMapper> leakRecordFaultCodeMapperProvider,
      Provider<LeakStatusFakeRemoteRepo> leakStatusFakeRemoteRepoProvider) {
    this.leakLocationCacheProvider = leakLocationCacheProvider;
    this.leakAreaCacheProvider = leakAreaCacheProvider;
    this.leakRecordActionCodeCacheProvider = leakRecordActionCodeCacheProvider;
    this.leakRecordFaultCodeCacheProvider = leakRecordFaultCodeCacheProvider;
    this.verificationMethodRepoProvider = verificationMethodRepoProvider;
    this.leakLocationMapperProvider = leakLocationMapperProvider;
    this.leakAreaMapperProvider = leakAreaMapperProvider;
    this.leakRecordActionCodeMapperProvider = leakRecordActionCodeMapperProvider;
    this.leakRecordFaultCodeMapperProvider = leakRecordFaultCodeMapperProvider;
    this.leakStatusFakeRemoteRepoProvider = leakStatusFakeRemoteRepoProvider;
  }

  @Override
  public LeakRecordMapper get() {
    // Arguments are evaluated left to right, so the caches are resolved first, then the repo, then
    // the four mappers, and finally LeakStatusFakeRemoteRepo. An exception from any provider stops
    // get() before the remaining providers are called and before any LeakRecordMapper exists.
    return newInstance(leakLocationCacheProvider.get(), leakAreaCacheProvider.get(), leakRecordActionCodeCacheProvider.get(), leakRecordFaultCodeCacheProvider.get(), verificationMethodRepoProvider.get(), leakLocationMapperProvider.get(), leakAreaMapperProvider.get(), leakRecordActionCodeMapperProvider.get(), leakRecordFaultCodeMapperProvider.get(), leakStatusFakeRemoteRepoProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because each factory keeps the
   * particular providers it was created with.
   */
  public static LeakRecordMapper_Factory create(Provider<ILeakLocationCache> leakLocationCacheProvider,
      Provider<ILeakAreaCache> leakAreaCacheProvider,
      Provider<ILeakRecordActionCodeCache> leakRecordActionCodeCacheProvider,
      Provider<ILeakRecordFaultCodeCache> leakRecordFaultCodeCacheProvider,
      Provider<VerificationMethodRepo> verificationMethodRepoProvider,
      Provider<LeakLocationMapper> leakLocationMapperProvider,
      Provider<LeakAreaMapper> leakAreaMapperProvider,
      Provider<LeakRecordActionCodeMapper> leakRecordActionCodeMapperProvider,
      Provider<LeakRecordFaultCodeMapper> leakRecordFaultCodeMapperProvider,
      Provider<LeakStatusFakeRemoteRepo> leakStatusFakeRemoteRepoProvider) {
    return new LeakRecordMapper_Factory(leakLocationCacheProvider, leakAreaCacheProvider, leakRecordActionCodeCacheProvider, leakRecordFaultCodeCacheProvider, verificationMethodRepoProvider, leakLocationMapperProvider, leakAreaMapperProvider, leakRecordActionCodeMapperProvider, leakRecordFaultCodeMapperProvider, leakStatusFakeRemoteRepoProvider);
  }

  /**
   * A public static entry point for building a LeakRecordMapper from ready instances, bypassing
   * the providers. get() routes through it, so both paths share one constructor call.
   */
  public static LeakRecordMapper newInstance(ILeakLocationCache leakLocationCache,
      ILeakAreaCache leakAreaCache, ILeakRecordActionCodeCache leakRecordActionCodeCache,
      ILeakRecordFaultCodeCache leakRecordFaultCodeCache,
      VerificationMethodRepo verificationMethodRepo, LeakLocationMapper leakLocationMapper,
      LeakAreaMapper leakAreaMapper, LeakRecordActionCodeMapper leakRecordActionCodeMapper,
      LeakRecordFaultCodeMapper leakRecordFaultCodeMapper,
      LeakStatusFakeRemoteRepo leakStatusFakeRemoteRepo) {
    // Each call creates a separate LeakRecordMapper, and nothing here caches the result.
    return new LeakRecordMapper(leakLocationCache, leakAreaCache, leakRecordActionCodeCache, leakRecordFaultCodeCache, verificationMethodRepo, leakLocationMapper, leakAreaMapper, leakRecordActionCodeMapper, leakRecordFaultCodeMapper, leakStatusFakeRemoteRepo);
  }
}
