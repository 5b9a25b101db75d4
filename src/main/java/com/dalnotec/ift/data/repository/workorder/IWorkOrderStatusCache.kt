/*
 * Declares the database cache for work order statuses through the shared base cache contract.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.data.base.IBaseDbCache

interface IWorkOrderStatusCache : IBaseDbCache<WoStatus>
