/*
 * Keeps SupportTicket items through BaseDbRepo under "support_ticket" and exposes single inserts.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.data.model.support.SupportTicket
import com.dalnotec.ift.data.repository.ISupportCache
import javax.inject.Inject

class SupportCache @Inject constructor(
        @ApplicationContext context: Context
) : BaseDbRepo<SupportTicket>(context, "support_ticket", SupportTicket::class.java), ISupportCache {

    /**
     * Passes one ticket to the base insert.
     */
    override fun put(item: SupportTicket) = insert(item)

}
