/*
 * Holds the result of loading work orders: either the loaded orders or a string resource
 * describing the error.
 */
package com.dalnotec.ift.workorder.domain.model

import androidx.annotation.StringRes

sealed class WorkOrdersLoadStatus {

    class Success(val workOrders: WorkOrders) : WorkOrdersLoadStatus()

    class Error(
        @StringRes val errorResource: Int
    ) : WorkOrdersLoadStatus()
}
