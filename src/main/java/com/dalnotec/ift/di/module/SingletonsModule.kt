/*
 * Builds the app-wide Room databases and one shared CiwoSri, each created once per component as a
 * singleton. The FTM database opens from the application context, is upgraded through its chained
 * migrations and is seeded by InitialDataCreator only when its file is first made. The inventory
 * database follows the same pattern with its own migration list and no seeding.
 */
package com.dalnotec.ift.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.db.InitialDataCreator
import com.dalnotec.ift.cache.db.Migrations
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.inventory.database.InventoryDb
import com.dalnotec.inventory.database.InventoryMigrations
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SingletonsModule {

    @Singleton
    @Provides
    fun provideCiwoSri() = CiwoSri()

    @Singleton
    @Provides
    fun provideFtmDatabase(
        @ApplicationContext context: Context
    ): FtmDatabase {
        // Room runs the listed steps in order from the installed version, so a file at version 3
        // goes through 3 to 4, then 4 to 5, and on up to the version FtmDatabase declares. With no
        // fallback set, a gap in the chain makes opening fail. allowMainThreadQueries lets DAO
        // calls run on the UI thread.
        return Room.databaseBuilder(context.applicationContext, FtmDatabase::class.java, "ftm.db")
            .allowMainThreadQueries()
            .addMigrations(
                Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3,
                Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6,
                Migrations.MIGRATION_6_7, Migrations.MIGRATION_7_8, Migrations.MIGRATION_8_9,
                Migrations.MIGRATION_9_10, Migrations.MIGRATION_10_11, Migrations.MIGRATION_11_12,
                Migrations.MIGRATION_12_13, Migrations.MIGRATION_13_14, Migrations.MIGRATION_14_15,
                Migrations.MIGRATION_15_16, Migrations.MIGRATION_16_17, Migrations.MIGRATION_17_18,
                Migrations.MIGRATION_18_19

            )
            .addCallback(object : RoomDatabase.Callback() {
                // This runs only when the file is created fresh, not after a migration.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    InitialDataCreator.create(db)
                }
            })
            .build()
    }

    @Singleton
    @Provides
    fun provideInventoryDb(
        @ApplicationContext context: Context
    ): InventoryDb {
        // The same chain rule applies here: an inventory.db at version 1 is upgraded step by step
        // through 4 to 5.
        return Room.databaseBuilder(context.applicationContext, InventoryDb::class.java, "inventory.db")
            .addMigrations(
                InventoryMigrations.MIGRATION_1_2, InventoryMigrations.MIGRATION_2_3,
                InventoryMigrations.MIGRATION_3_4, InventoryMigrations.MIGRATION_4_5
            )
            .build()
    }
}
