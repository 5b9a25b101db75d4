package com.dalnotec.inventory.view.createtransfer.model

import android.os.Parcelable
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.inventory.tools.TransferMode
import kotlinx.parcelize.Parcelize

/**
 * Params for the Transfer Cart screen
 *
 * @param store - destination [Store]
 * @param transferMode - [TransferMode]
 * @param toLocationGuid - destination location GUID
 * @param defaultDestinationLocationLabel - label of destination location
 * */
@Parcelize
data class TransferCartParams(
    val store: Store?,
    val transferMode: TransferMode?,
    val toLocationGuid: String?,
    val defaultDestinationLocationLabel: String? = null,
) : Parcelable
