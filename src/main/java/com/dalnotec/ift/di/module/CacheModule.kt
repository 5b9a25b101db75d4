/*
 * Exposes DAOs from two databases as application-wide singletons. Leak areas, locations, action
 * and fault codes, leak records, assets and verification methods come from FtmDatabase. Counted
 * parts and purchase orders come from InventoryDb. Each provider receives its database from the
 * graph and returns one accessor's result, so both databases have to be bound in the same
 * component.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.ift.cache.dao.CachedLeakAreaDao
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao
import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.inventory.database.InventoryDb
import com.dalnotec.inventory.database.dao.CountedPartDao
import com.dalnotec.inventory.database.dao.PurchaseOrderDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CacheModule {

    @Provides
    @Singleton
    fun provideCachedLeakAreaDao(db: FtmDatabase): CachedLeakAreaDao = db.getLeakAreaDao()

    @Provides
    @Singleton
    fun provideCachedLeakLocationDao(db: FtmDatabase): CachedLeakLocationDao = db.getLeakLocationDao()

    @Provides
    @Singleton
    fun provideCachedLeakRecordActionCodeDao(db: FtmDatabase): CachedLeakRecordActionCodeDao =
            db.getLeakRecordActionCodeDao()

    @Provides
    @Singleton
    fun provideCachedLeakRecordFaultCodeDao(db: FtmDatabase): CachedLeakRecordFaultCodeDao =
            db.getLeakRecordFaultCodeDao()

    /**
     * The two inventory DAOs are read from InventoryDb properties, while every other DAO here
     * comes from an FtmDatabase getter method.
     */
    @Provides
    @Singleton
    fun provideCountedPartDao(db: InventoryDb): CountedPartDao = db.countedPartDao

    @Provides
    @Singleton
    fun providePurchaseOrderDao(db: InventoryDb): PurchaseOrderDao = db.purchaseOrderDao

    /**
     * Anything that injects LeakRecordDao receives the object returned by getLeakInspectionDao().
     */
    @Provides
    @Singleton
    fun provideLeakInspectionDao(db: FtmDatabase): LeakRecordDao = db.getLeakInspectionDao()

    @Provides
    @Singleton
    fun provideLeakManagementAssetDao(db: FtmDatabase): LeakManagementAssetDao =
            db.getLeakManagementAssetDao()

    @Provides
    @Singleton
    fun provideLeakVerificationMethodDao(db: FtmDatabase): LeakVerificationMethodDao =
            db.getLeakVerificationMethodDao()
}
