/*
 * Declares a cache of support tickets with single and bulk writes, where clearBefore defaults to
 * false.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.data.model.support.SupportTicket

interface ISupportCache {

    fun getList(): List<SupportTicket>
    fun put(item: SupportTicket)
    fun insertList(list: List<SupportTicket>, clearBefore: Boolean = false)
    fun clear()
}
