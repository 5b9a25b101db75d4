/*
 * Keeps, for each user, which work order ids appear on three list tabs: my, in my area and
 * external. Each write first looks up the tab's row through the list-tab-type DAO and then changes
 * link rows of tab id, work order id and user id through the tab DAO. The list inserts replace a
 * user's whole tab. The single-id inserts delete and then re-add one link, so that work order
 * appears once. Reads return plain id lists straight from dedicated DAO queries.
 */
package com.dalnotec.ift.cache.repository.ui

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.model.workorder.ui.UIWorkOrderTab
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo

import javax.inject.Inject

class WorkOrderTabCache @Inject constructor(private val ftmDatabase: FtmDatabase) : IWorkOrderTabRepo {

    /**
     * Goes through the DAO's own clearCache, which takes no user; clear(userId) below is the
     * user-scoped form.
     */
    override fun clearCache() {
        ftmDatabase.getUIWorkOrderTabDao().clearCache()
    }

    override fun clear(userId: Long) {
        ftmDatabase.getUIWorkOrderTabDao().clear(userId)
    }

    /**
     * Replaces the user's my tab with exactly the given ids, in list order, and other users' rows
     * are not touched; an empty list leaves the tab empty for this user.
     */
    override fun insertToMy(workOrderIdList: List<Long>, userId: Long) {
        val listTabType = ftmDatabase.getUIWorkOrderListTabTypeDao().getMy()
        // Clearing before inserting is what makes this a replace: without it, ids missing from the
        // new list would stay on the tab.
        ftmDatabase.getUIWorkOrderTabDao().clearTab(userId = userId, tabId = listTabType.id)
        workOrderIdList.forEach { woId ->
            ftmDatabase.getUIWorkOrderTabDao().insert(
                item = UIWorkOrderTab(
                    tabId = listTabType.id,
                    workOrderId = woId,
                    userId = userId
                )
            )
        }
    }

    /**
     * Adds or refreshes one id on the my tab and leaves the tab's other ids in place.
     */
    override fun insertToMy(workOrderId: Long, userId: Long) {
        val listTabType = ftmDatabase.getUIWorkOrderListTabTypeDao().getMy()
        // an offered (assigned, not yet accepted) work order is on the tab already: it stays there once
        ftmDatabase.getUIWorkOrderTabDao().delete(tabId = listTabType.id, workOrderId = workOrderId, userId = userId)
        // Runs after the delete, so calling this twice for the same id still leaves a single
        // matching link.
        ftmDatabase.getUIWorkOrderTabDao().insert(
            item = UIWorkOrderTab(
                tabId = listTabType.id,
                workOrderId = workOrderId,
                userId = userId
            )
        )
    }

    /**
     * Same replace pattern as the my tab list insert, applied to the in my area tab.
     */
    override fun insertToInMyArea(workOrderIdList: List<Long>, userId: Long) {
        val listTabType = ftmDatabase.getUIWorkOrderListTabTypeDao().getInMyArea()
        ftmDatabase.getUIWorkOrderTabDao().clearTab(userId = userId, tabId = listTabType.id)
        workOrderIdList.forEach { woId ->
            ftmDatabase.getUIWorkOrderTabDao().insert(
                item = UIWorkOrderTab(
                    tabId = listTabType.id,
                    workOrderId = woId,
                    userId = userId
                )
            )
        }
    }

    /**
     * Same delete-then-insert pattern as the single-id my tab insert, so the id ends up on the in
     * my area tab once.
     */
    override fun insertToInMyArea(workOrderId: Long, userId: Long) {
        val listTabType = ftmDatabase.getUIWorkOrderListTabTypeDao().getInMyArea()
        ftmDatabase.getUIWorkOrderTabDao().delete(tabId = listTabType.id, workOrderId = workOrderId, userId = userId)
        ftmDatabase.getUIWorkOrderTabDao().insert(
            item = UIWorkOrderTab(
                tabId = listTabType.id,
                workOrderId = workOrderId,
                userId = userId
            )
        )
    }

    /**
     * Replace-only: the external tab has no single-id insert here, so it changes only through this
     * full list or deleteFromExternal.
     */
    override fun insertToExternal(workOrderIdList: List<Long>, userId: Long) {
        val listTabType = ftmDatabase.getUIWorkOrderListTabTypeDao().getExternal()
        ftmDatabase.getUIWorkOrderTabDao().clearTab(userId = userId, tabId = listTabType.id)
        workOrderIdList.forEach { woId ->
            ftmDatabase.getUIWorkOrderTabDao().insert(
                item = UIWorkOrderTab(
                    tabId = listTabType.id,
                    workOrderId = woId,
                    userId = userId
                )
            )
        }
    }

    /**
     * The read queries take only the user id; the tab is chosen inside each DAO query, not through
     * the tab-type lookup that the writes use.
     */
    override fun getMy(userId: Long): List<Long> {
        return ftmDatabase.getUIWorkOrderTabDao().getMyWorkOrderIdList(userId = userId)
    }

    override fun getInMyAreaWorkOrderIds(userId: Long): List<Long> {
        return ftmDatabase.getUIWorkOrderTabDao().getAllInMyAreaWorkOrderIdList(userId = userId)
    }

    override fun getExternal(userId: Long): List<Long> {
        return ftmDatabase.getUIWorkOrderTabDao().getExternalWorkOrderIdList(userId = userId)
    }

    /**
     * Removes the link from this tab only; the same work order stays on any other tab it is linked
     * to.
     */
    override fun deleteFromMy(workOrderId: Long, userId: Long) {
        val listTabType = ftmDatabase.getUIWorkOrderListTabTypeDao().getMy()
        ftmDatabase.getUIWorkOrderTabDao().delete(
            tabId = listTabType.id,
            workOrderId = workOrderId,
            userId = userId
        )
    }

    override fun deleteFromInMyArea(workOrderId: Long, userId: Long) {
        val listTabType = ftmDatabase.getUIWorkOrderListTabTypeDao().getInMyArea()
        ftmDatabase.getUIWorkOrderTabDao().delete(
            tabId = listTabType.id,
            workOrderId = workOrderId,
            userId = userId
        )
    }

    override fun deleteFromExternal(workOrderId: Long, userId: Long) {
        val listTabType = ftmDatabase.getUIWorkOrderListTabTypeDao().getExternal()
        ftmDatabase.getUIWorkOrderTabDao().delete(
            tabId = listTabType.id,
            workOrderId = workOrderId,
            userId = userId
        )
    }
}
