package com.dalnotec.inventory.tools

import android.os.Parcelable
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import kotlinx.parcelize.Parcelize

/**
 * The inventory flow a screen was opened for. Parcelable, so it is passed in fragment arguments.
 */
sealed class TransferMode : Parcelable {
    @Parcelize
    data object Manage : TransferMode()

    @Parcelize
    data object Locations : TransferMode()

    @Parcelize
    data object CycleCounts : TransferMode()

    @Parcelize
    data object Create : TransferMode()

    @Parcelize
    data object Immediate : TransferMode()

    @Parcelize
    data object Request : TransferMode()

    @Parcelize
    data object Mark : TransferMode()

    @Parcelize
    data object Restock : TransferMode()

    @Parcelize
    data object Status : TransferMode()

    /** Parts ordered for a work order, to the work order's store. */
    @Parcelize
    data class PartOnOrder(
        val workOrderId: Int,
        val store: Store?,
        val mode: PartsOnOrderMode
    ) : TransferMode()
}
