/*
 * Checks that IssueDataRepository answers problem-type requests by area, subscriber and store
 * together. The remote source is a fake that echoes the area and store into its single answer, so
 * each returned text shows which request produced it. Three requests run in order, all with the
 * last flag true, over a real cache data source on the Robolectric application context.
 */
package com.dalnotec.ift.repository

import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource
import com.dalnotec.ift.datasource.IIssueListDataSource
import com.dalnotec.ift.remote.mapper.IssueAreaMapper
import com.dalnotec.inventory.unused
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue choice lists: cached problem types belong to the area, store and subscriber they were loaded for. */
@RunWith(RobolectricTestRunner::class)
class IssueDataRepositoryRulesTest {

    @Test
    fun cachedProblemTypesAreServedOnlyForTheirAreaAndStore() = runBlocking {
        // Only getProblemTypeList is implemented. Any other member of the remote source fails
        // through unused with the member's name.
        val remote = object : IIssueListDataSource by unused<IIssueListDataSource>() {
            override suspend fun getProblemTypeList(areaId: Int, subscriberId: Int?, storeId: Int?) =
                listOf("Area $areaId at store $storeId")
        }
        // The remote source and cache are the only real collaborators. Every unused argument
        // throws if the repository touches it during these calls.
        val repo = IssueDataRepository(
            remote, unused(), IssueProblemTypeCacheDataSource(ApplicationProvider.getApplicationContext()),
            unused(), unused(), IssueAreaMapper()
        )
        // area 5 of store 7 (no subscriber), then area 1 of store 5 under subscriber 7
        assertEquals(listOf("Area 5 at store 7"), repo.getProblemTypeList(5, null, 7, true))
        // This request reuses the numbers 5 and 7 in other roles (area 1, subscriber 7, store 5).
        // The expected text comes back only if the three values are matched in their roles.
        assertEquals(listOf("Area 1 at store 5"), repo.getProblemTypeList(1, 7, 5, true))
        // The first request is repeated after the second has loaded. It must still get the answer
        // of area 5 at store 7.
        assertEquals(listOf("Area 5 at store 7"), repo.getProblemTypeList(5, null, 7, true))
    }
}
