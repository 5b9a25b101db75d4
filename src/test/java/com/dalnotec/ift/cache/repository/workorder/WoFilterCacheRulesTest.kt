package com.dalnotec.ift.cache.repository.workorder

import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.core.model.user.Technician

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved work-order filters (C3): each user keeps exactly one default, and deleting it hands the default on. */
@RunWith(RobolectricTestRunner::class)
class WoFilterCacheRulesTest {

    @Test
    fun eachUserKeepsOneDefaultFilter() {
        val repo = WoFilterCacheRepo(ApplicationProvider.getApplicationContext()).apply { clear() } // the key-value store outlives an application
        val alex = Technician().apply { id = 101; isFtmUser = true }
        val sam = Technician().apply { id = 102 }
        // a filter's id comes from the clock
        val (samsDefault, first, second) = listOf(sam, alex, alex).map { Thread.sleep(5); repo.createDefaultWorkOrderFilter(it) }

        assertEquals(listOf(second.id), repo.getWorkOrderFilterList(alex.id).filter { it.isDefault }.map { it.id })
        assertEquals(samsDefault.id, repo.getWorkOrderFilterDefault(sam)!!.id) // another user's default stays

        repo.deleteWorkOrderFilter(alex, second)
        assertEquals(first.id, repo.getWorkOrderFilterDefault(alex)!!.id)
        repo.deleteWorkOrderFilter(alex, first)
        assertEquals(null, repo.getWorkOrderFilterDefault(alex))
    }
}
