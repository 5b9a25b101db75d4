/*
 * Fills an in-memory FtmDatabase with two read-announcement rows through the DAO. It then runs
 * AnnouncementRepo's clearing and reading against that cache, with unused() for the first two
 * constructor arguments. Only the read-announcement cache and its mappers take part.
 */
package com.dalnotec.ift.data.repository.announcement

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.announcement.ReadAnnouncementEntityMapper
import com.dalnotec.ift.cache.model.announcement.CachedReadAnnouncement
import com.dalnotec.ift.cache.repository.announcement.ReadAnnouncementCache
import com.dalnotec.ift.data.mapper.announcement.AnnouncementMapper
import com.dalnotec.ift.data.mapper.announcement.ReadAnnouncementMapper
import com.dalnotec.inventory.unused
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Read announcements are remembered for a number of days; older ones are cleared. */
@RunWith(RobolectricTestRunner::class)
class ReadAnnouncementRulesTest {

    @Test
    fun readAnnouncementsOlderThanTheKeptDaysAreCleared() {
        // The DAO and the repository are called on the test thread, so main-thread queries have to
        // be allowed.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), FtmDatabase::class.java)
            .allowMainThreadQueries().build()
        db.getReadAnnouncementDao().insert(CachedReadAnnouncement().apply {
            id = 1
            // Dated 40 days back, so this row is past the 30 days kept below; the row with id 2,
            // dated now, is within them.
            date = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40))
        })
        db.getReadAnnouncementDao().insert(CachedReadAnnouncement().apply { id = 2; date = Date() })
        val repo = AnnouncementRepo(
            unused(), unused(), ReadAnnouncementCache(db, ReadAnnouncementEntityMapper()),
            AnnouncementMapper(), ReadAnnouncementMapper()
        )
        // With 30 days kept, the 40-day-old row goes and the new one stays, so only id 2 is left.
        repo.clearOldReadAnnouncement(30)
        assertEquals(listOf(2), repo.getFromCacheReadAnnouncementList().map { it.id })
        // Closes the in-memory database, which drops its data.
        db.close()
    }
}
