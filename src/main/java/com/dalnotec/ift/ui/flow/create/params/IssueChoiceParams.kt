/*
 * Carries the arguments for the issue choice screen and turns them into an Android Parcel and back
 * by hand. writeToParcel writes the fields in a fixed order, with the area list preceded by its
 * count. Creator reads them back in exactly that order, so any field added, removed or reordered
 * must change both methods together.
 */
package com.dalnotec.ift.ui.flow.create.params

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.domain.model.workorder.WorkOrderExternalReassign
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment

data class IssueChoiceParams(
    val store: Store = Store(),
    val screenTitle: String = "",
    val title: String = "",
    val mode: IssueChoiceFragment.IssueChoiceMode = IssueChoiceFragment.IssueChoiceMode.WORK_ORDER_CREATION,
    val description: String = "",
    val areaList: List<IssueArea> = emptyList(),
    val issueTicketInfo: IssueTicketInfo = IssueTicketInfo(),
    val workOrderId: String = "",
    val workOrderExternalReassign: WorkOrderExternalReassign? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(store, flags)
            writeString(screenTitle)
            writeString(title)
            // The mode is stored by its constant name, and valueOf at reading throws
            // IllegalArgumentException if no constant has that name.
            writeString(mode.name)
            writeString(description)
            // The count goes first so the reader knows how many entries follow; two areas write 2,
            // then two parcelables.
            writeInt(areaList.size)
            areaList.forEach { writeParcelable(it, flags) }
            writeParcelable(issueTicketInfo, flags)
            writeString(workOrderId)
            // This field may be null; writeParcelable records a null marker, which readParcelable
            // returns as null, hence the nullable cast when reading.
            writeParcelable(workOrderExternalReassign, flags)
        }
    }

    class Creator : Parcelable.Creator<IssueChoiceParams> {
        override fun createFromParcel(source: Parcel): IssueChoiceParams = with(source) {
            val store = readParcelable<Parcelable>(IssueChoiceParams::class.java.classLoader) as Store
            // The non-null assertion holds because every String field is non-null when written.
            val screenTitle = readString()!!
            val title = readString()!!
            val mode = IssueChoiceFragment.IssueChoiceMode.valueOf(readString()!!)
            val description = readString()!!
            val size = readInt()
            // The list is sized from the stored count and filled by reading exactly that many
            // parcelables.
            val areaList = ArrayList<IssueArea>(size)
            repeat(size) {
                areaList.add(readParcelable<Parcelable>(IssueChoiceParams::class.java.classLoader) as IssueArea)
            }
            val issueTicketInfo = readParcelable<Parcelable>(IssueChoiceParams::class.java.classLoader) as IssueTicketInfo
            val workOrderId = readString()!!
            val workOrderExternalReassign = readParcelable<Parcelable>(IssueChoiceParams::class.java.classLoader) as WorkOrderExternalReassign?

            IssueChoiceParams(
                store = store,
                screenTitle = screenTitle,
                title = title,
                mode = mode,
                description = description,
                areaList = areaList,
                issueTicketInfo = issueTicketInfo,
                workOrderId = workOrderId,
                workOrderExternalReassign = workOrderExternalReassign
            )
        }

        override fun newArray(size: Int): Array<IssueChoiceParams?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IssueChoiceParams> = Creator()
    }
}
