/*
 * Builds LeakRecordMapper objects for Dagger from ten providers: four cache interfaces, a
 * VerificationMethodRepo, four mappers from the data layer and a LeakStatusFakeRemoteRepo. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider and hands them, in a fixed order, to newInstance(), the single place
 * that calls the LeakRecordMapper constructor. Unlike the dependency-free factories in this
 * package, create() returns a new factory on every call rather than a shared one.
 */
package com.dalnotec.ift.repository.leakrecord.mapper;

import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper;
import com.dalnotec.ift.data.repository.VerificationMethodRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache;
import com.dalnotec.ift.remote.repository.LeakStatusFakeRemoteRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeakRecordMapper_Factory implements Factory<LeakRecordMapper> {
  private final Provider<ILeakLocationCache> leakLocationCacheProvider;

  private final Provider<ILeakAreaCache> leakAreaCacheProvider;

  private final Provider<ILeakRecordActionCodeCache> leakRecordActionCodeCacheProvider;

  private final Provider<ILeakRecordFaultCodeCache> leakRecordFaultCodeCacheProvider;

  private final Provider<VerificationMethodRepo> verificationMethodRepoProvider;

  private final Provider<LeakLocationMapper> leakLocationMapperProvider;

  /**
   * Fully qualified because this package has its own LeakAreaMapper, and without an import the
   * short name would resolve to that same-package class instead of the data-layer one.
   */
  private final Provider<com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper> leakAreaMapperProvider;

  /**
   * The same applies here and on the next field, because LeakRecordActionCodeMapper and
   * LeakRecordFaultCodeMapper also exist in this package, so the data-layer versions must be
   * spelled out in full.
   */
  private final Provider<com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper> leakRecordActionCodeMapperProvider;

  private final Provider<com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper> leakRecordFaultCodeMapperProvider;

  private final Provider<LeakStatusFakeRemoteRepo> leakStatusFakeRemoteRepoProvider;

  /**
   * Stores each provider without calling it or checking for null, so a null provider surfaces only
   * later as a NullPointerException inside get().
   */
  public LeakRecordMapper_Factory(Provider<ILeakLocationCache> leakLocationCacheProvider, Provider<ILeakAreaCache> leakAreaCacheProvider, Provider<ILeakRecordActionCodeCache> leakRecordActionCodeCacheProvider, Provider<ILeakRecordFaultCodeCache> leakRecordFaultCodeCacheProvider, Provider<VerificationMethodRepo> verificationMethodRepoProvider, Provider<LeakLocationMapper> leakLocationMapperProvider, Provider<com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper> leakAreaMapperProvider, Provider<com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper> leakRecordActionCodeMapperProvider, Provider<com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper> leakRecordFaultCodeMapperProvider, Provider<LeakStatusFakeRemoteRepo> leakStatusFakeRemoteRepoProvider) {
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

  /**
   * Resolves all ten providers on every call, left to right in parameter order as Java evaluates
   * arguments, and builds a new LeakRecordMapper. If any provider throws, the values already
   * resolved are discarded and no mapper is created. Whether two calls share dependency objects
   * depends on how each provider is scoped, not on this class.
   */
  @Override
  public LeakRecordMapper get() {
    return newInstance(leakLocationCacheProvider.get(), leakAreaCacheProvider.get(), leakRecordActionCodeCacheProvider.get(), leakRecordFaultCodeCacheProvider.get(), verificationMethodRepoProvider.get(), leakLocationMapperProvider.get(), leakAreaMapperProvider.get(), leakRecordActionCodeMapperProvider.get(), leakRecordFaultCodeMapperProvider.get(), leakStatusFakeRemoteRepoProvider.get());
  }

  /**
   * Builds a new factory per call with the providers in constructor order. Generic Provider types
   * do not convert into one another and all ten element types differ, so a swapped argument fails
   * to compile rather than wiring the wrong dependency.
   */
  public static LeakRecordMapper_Factory create(Provider<ILeakLocationCache> leakLocationCacheProvider, Provider<ILeakAreaCache> leakAreaCacheProvider, Provider<ILeakRecordActionCodeCache> leakRecordActionCodeCacheProvider, Provider<ILeakRecordFaultCodeCache> leakRecordFaultCodeCacheProvider, Provider<VerificationMethodRepo> verificationMethodRepoProvider, Provider<LeakLocationMapper> leakLocationMapperProvider, Provider<com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper> leakAreaMapperProvider, Provider<com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper> leakRecordActionCodeMapperProvider, Provider<com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper> leakRecordFaultCodeMapperProvider, Provider<LeakStatusFakeRemoteRepo> leakStatusFakeRemoteRepoProvider) {
    return new LeakRecordMapper_Factory(leakLocationCacheProvider, leakAreaCacheProvider, leakRecordActionCodeCacheProvider, leakRecordFaultCodeCacheProvider, verificationMethodRepoProvider, leakLocationMapperProvider, leakAreaMapperProvider, leakRecordActionCodeMapperProvider, leakRecordFaultCodeMapperProvider, leakStatusFakeRemoteRepoProvider);
  }

  /**
   * Takes already resolved dependencies, so a LeakRecordMapper can be built from hand-made objects
   * without any provider. It adds no checks and forwards every argument unchanged, in the same
   * order, to the constructor.
   */
  public static LeakRecordMapper newInstance(ILeakLocationCache leakLocationCache, ILeakAreaCache leakAreaCache, ILeakRecordActionCodeCache leakRecordActionCodeCache, ILeakRecordFaultCodeCache leakRecordFaultCodeCache, VerificationMethodRepo verificationMethodRepo, LeakLocationMapper leakLocationMapper, com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper leakAreaMapper, com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper leakRecordActionCodeMapper, com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper leakRecordFaultCodeMapper, LeakStatusFakeRemoteRepo leakStatusFakeRemoteRepo) {
    return new LeakRecordMapper(leakLocationCache, leakAreaCache, leakRecordActionCodeCache, leakRecordFaultCodeCache, verificationMethodRepo, leakLocationMapper, leakAreaMapper, leakRecordActionCodeMapper, leakRecordFaultCodeMapper, leakStatusFakeRemoteRepo);
  }
}
