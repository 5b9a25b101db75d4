/*
 * Holds the data for one work order item in a recycler list and flattens it into an Android Parcel
 * so it can travel in an Intent or Bundle. writeToParcel writes every field in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must be changed
 * together. Nullable numbers carry a 0/1 presence flag, booleans travel as 0/1 ints, and lists are
 * written as a count followed by their items. The companion CREATOR field is what Android uses to
 * rebuild instances.
 */
package com.dalnotec.ift.ui.flow.workorders.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.uikit.extensions.distanceformats.LatLng

/**
 * title, modelId and modelType are passed on to BaseRecyclerViewModel. Colour fields hold resource
 * ids, defaulting to transparent or black. Most other fields default to null or empty values.
 */
class WorkOrderModel(
    override var title: String,
    override var modelId: Int,
    override var modelType: Int,
    var statusColorRes: Int = android.R.color.transparent,
    var priorityColor: Int = android.R.color.transparent,
    var status: WoStatus? = null,
    var priorityTitle: String = "",
    var trade: String? = null,
    var tradeId: Int? = null,
    var workOrderNumber: String? = null,
    var description: String? = null,
    var store: Store? = null,
    var storeCodeName: String? = null,
    var storeLatLng: LatLng? = null,
    var distance: Double? = 0.0,
    var distanceTitle: String? = "",
    var address: String? = "",
    var phone: String? = "",
    var scheduleDate: String? = "",
    var scheduleDateColor: Int = R.color.black,
    var asset: Asset? = null,
    var linkedWorkOrderTitle: String? = "",
    var parentWorkOrderTitle: String? = "",
    var assets: List<Asset> = listOf(),
    var isAccepted: Boolean = false,
    var isSubContractorWo: Boolean = false,
    var isAssigned: Boolean = false,
    var buttonList: List<WorkOrderButtonModel> = arrayListOf(),
    var workActivityList: List<WorkOrderWorkActivityModel> = arrayListOf(),
    var checkInTime: Long? = 0,
    var needWorkActivity: Boolean = false,
    var emergency: String = "",
    var emergencyColor: Int = R.color.black,
    var assignedToTitle: String = "",
    var assignedToTitleShort: String = "",
    var isCheckInOutMapWasUsed: Boolean = false,
    var validationRules: ValidationRules? = null,
    var category: String? = null,
    var sourceId: String = "",
    var isFtm: Boolean = false

) : BaseRecyclerViewModel(title, modelId, modelType), Parcelable {

    // Zero means the parcel carries no file descriptors.
    override fun describeContents() = 0

    // The write order here is the parcel format. Inserting, removing or reordering a write without
    // the same change in createFromParcel shifts every later read onto the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeInt(modelId)
            writeInt(modelType)
            writeInt(statusColorRes)
            writeInt(priorityColor)
            writeParcelable(status, flags)
            writeString(priorityTitle)
            writeString(trade)
            // Presence flag for a nullable Int. A tradeId of 7 writes 1 and then 7, while null
            // writes only 0, so the reader reads the value only after a nonzero flag.
            if (tradeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tradeId!!)
            }
            writeString(workOrderNumber)
            writeString(description)
            writeParcelable(store, flags)
            writeString(storeCodeName)
            writeParcelable(storeLatLng, flags)
            if (distance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(distance!!)
            }
            writeString(distanceTitle)
            writeString(address)
            writeString(phone)
            writeString(scheduleDate)
            writeInt(scheduleDateColor)
            writeParcelable(asset, flags)
            writeString(linkedWorkOrderTitle)
            writeString(parentWorkOrderTitle)
            // The count comes first so the reader knows how many items to read. Each item goes
            // through writeParcelable, which also records its class.
            writeInt(assets.size)
            for (asset in assets) {
                writeParcelable(asset, flags)
            }
            // Booleans are stored as ints: true is 1 and false is 0. The reader treats any nonzero
            // value as true.
            writeInt(if (isAccepted) 1 else 0)
            writeInt(if (isSubContractorWo) 1 else 0)
            writeInt(if (isAssigned) 1 else 0)
            writeInt(buttonList.size)
            for (button in buttonList) {
                // Buttons are written inline with their own writeToParcel and no class marker, so
                // the reader must rebuild them through WorkOrderButtonModel.CREATOR directly.
                button.writeToParcel(this, flags)
            }
            writeInt(workActivityList.size)
            for (activity in workActivityList) {
                activity.writeToParcel(this, flags)
            }
            // Same presence-flag scheme as tradeId, but with a Long value.
            if (checkInTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(checkInTime!!)
            }
            writeInt(if (needWorkActivity) 1 else 0)
            writeString(emergency)
            writeInt(emergencyColor)
            writeString(assignedToTitle)
            writeString(assignedToTitleShort)
            writeInt(if (isCheckInOutMapWasUsed) 1 else 0)
            writeParcelable(validationRules, flags)
            writeString(category)
            writeString(sourceId)
            writeInt(if (isFtm) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<WorkOrderModel> {
        /**
         * Reads follow the writeToParcel order one to one. The !! on title, priorityTitle,
         * emergency, assignedToTitle, assignedToTitleShort and sourceId matches their non-null
         * types, so a parcel written by this class always holds a string in those places.
         */
        override fun createFromParcel(source: Parcel): WorkOrderModel {
            source.run {
                return WorkOrderModel(
                    title = readString()!!,
                    modelId = readInt(),
                    modelType = readInt(),
                    statusColorRes = readInt(),
                    priorityColor = readInt(),
                    status = readParcelable(WorkOrderModel::class.java.classLoader),
                    priorityTitle = readString()!!,
                    trade = readString(),
                    tradeId = if (readInt() == 0) null else readInt(),
                    workOrderNumber = readString(),
                    description = readString(),
                    store = readParcelable(WorkOrderModel::class.java.classLoader),
                    storeCodeName = readString(),
                    storeLatLng = readParcelable(WorkOrderModel::class.java.classLoader),
                    distance = if (readInt() == 0) null else readDouble(),
                    distanceTitle = readString(),
                    address = readString(),
                    phone = readString(),
                    scheduleDate = readString(),
                    scheduleDateColor = readInt(),
                    asset = readParcelable(WorkOrderModel::class.java.classLoader),
                    linkedWorkOrderTitle = readString(),
                    parentWorkOrderTitle = readString(),
                    assets = with(ArrayList<Asset>()) {
                        // Inside with, plain readInt resolves to the Parcel from run, because
                        // ArrayList has no such method.
                        val size = readInt()
                        for (i in 0 until size) {
                            add(readParcelable(WorkOrderModel::class.java.classLoader))
                        }
                        // Returns the filled list as the result of with.
                        this
                    },
                    isAccepted = readInt() != 0,
                    isSubContractorWo = readInt() != 0,
                    isAssigned = readInt() != 0,
                    buttonList = with(ArrayList<WorkOrderButtonModel>()) {
                        val size = readInt()
                        for (i in 0 until size) {
                            // Inside with, this is the list, so this@run names the Parcel. Each
                            // call consumes exactly one button's fields before the next one is
                            // read.
                            add(WorkOrderButtonModel.CREATOR.createFromParcel(this@run))
                        }
                        this
                    },
                    workActivityList = with(ArrayList<WorkOrderWorkActivityModel>()) {
                        val size = readInt()
                        for (i in 0 until size) {
                            // Activities are read like buttons, through their own CREATOR, in the
                            // order they were written.
                            add(WorkOrderWorkActivityModel.CREATOR.createFromParcel(this@run))
                        }
                        this
                    },
                    checkInTime = if (readInt() == 0) null else readLong(),
                    needWorkActivity = readInt() != 0,
                    emergency = readString()!!,
                    emergencyColor = readInt(),
                    assignedToTitle = readString()!!,
                    assignedToTitleShort = readString()!!,
                    isCheckInOutMapWasUsed = readInt() != 0,
                    validationRules = readParcelable(WorkOrderModel::class.java.classLoader),
                    category = readString(),
                    sourceId = readString()!!,
                    isFtm = readInt() != 0
                )
            }
        }

        /**
         * Gives a nulls-filled array of the requested length, for example size 3 yields three
         * nulls.
         */
        override fun newArray(size: Int): Array<WorkOrderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrderModel> = WorkOrderModel.Creator()
    }
}
