/*
 * Models a work order as a mutable data class that can be passed between Android components as a
 * Parcelable and matched against a text filter. The flags isUS, isPM and isEpaLeakInspection are
 * worked out from stored fields on each read. setEta and setAttachmentList change fields using
 * lookup data that the caller passes in. writeToParcel and CREATOR.createFromParcel share one
 * layout: fields are written and read in the same order, nullable objects get a leading 1 or 0
 * presence int, and lists get their size first. Nested work orders in linkedWorkOrderList and
 * parentWorkOrder go through the same two methods recursively, and equals and hashCode depend on
 * id alone.
 */
package com.dalnotec.ift.core.model.workorder

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Currency
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.tools.cutOffSeconds
import com.dalnotec.weather.database.entity.WeatherType
import java.util.Date

/**
 * equals and hashCode are overridden below to use id alone, so two instances with the same id and
 * different contents are equal, while the generated copy and toString still cover every
 * constructor property. A property added here must also be added in step to both writeToParcel and
 * createFromParcel.
 */
data class WorkOrder(
    var id: Int = 0,
    var store: Store? = null,
    var trade: String? = null,
    var number: String = "",
    var currencyId: Int = 0,
    var currency: Currency? = null,
    var status: WoStatus? = null,
    var caller: String = "",
    var callDate: Date? = null,
    var priority: String? = null,
    var scheduledDate: Date? = null,
    var completedDate: Date? = null,
    var description: String = "",
    var provider: Provider? = null,
    var purchaseNumber: String = "",
    var category: String? = null,
    var lastNote: String = "",
    var nte: Float = 0f,
    var assetCount: Int = 0,
    var asset: Asset? = null,
    var assets: List<Asset> = emptyList(),
    var assetIds: List<Int> = emptyList(),
    var sourceId: String = "",
    var assetNavigationLink: String = "",
    var partList: List<Part> = emptyList(),
    var noteList: MutableList<Note> = mutableListOf(),
    var isAssigned: Boolean = false,
    var isAccepted: Boolean = false,
    var isSubContractorWo: Boolean = false,
    var linkedWorkOrderList: MutableList<WorkOrder> = mutableListOf(),
    var parentWorkOrder: WorkOrder? = null,
    var workActivityList: MutableList<WorkActivity> = mutableListOf(),
    var assignedList: List<String> = emptyList(),
    var assignedTo: String = "",
    var acceptedList: List<String> = emptyList(),
    var acceptedwhom: String = "",
    var hasCheckInOutActivity: Boolean = false,
    var badgeId: Int = 0,
    var badgeUrl: String = "",
    var isUsesRefrigerant: Boolean = false,
    var isRefrigerantComplianceCa: Boolean = false,
    var tradeId: Int = 0,
    var eta: Int = 0,
    var statusOrder: Int = 0,
    var isReassigned: Boolean = false,
    var isCancelled: Boolean = false,
    var isExpand: Boolean = false,
    var isCheckInOutChecked: Boolean = false,
    var issueTicketInfo: IssueTicketInfo? = null,
    var isRefrigerated: Boolean? = null,
    var measureUnit: MeasureUnit? = null,
    var validateCheckInState: ValidateCheckInState? = null,
    var technicianId: Int = 0,
    var dispatchedWorkOrderId: Int = 0,
    var expiresOnDateUtc: Date? = null,
    var weatherType: WeatherType? = null,
    var validationRules: ValidationRules? = null,
    @LeadDetectorStateType var leadDetectorState: Int? = LeadDetectorStateType.DEFAULT,
    val isCheckedIn: Boolean = false
) : Parcelable, IFilterable {

    // False when store is null, because the nullable equals extension compares null with the
    // non-null US. Otherwise the store's country must equal US ignoring case, so "us" also counts.
    val isUS: Boolean
        get() = store?.country.equals(
            other = US,
            ignoreCase = true
        )

    // True when sourceId matches WO_SOURCE_PM ignoring case; the empty default sourceId gives
    // false.
    val isPM: Boolean
        get() = sourceId.equals(
            other = WO_SOURCE_PM,
            ignoreCase = true
        )

    // A null category gives false, since null never equals the non-null constant; "epa leak
    // inspection" in any letter case gives true.
    val isEpaLeakInspection: Boolean
        get() = category.equals(
            other = EPA_LEAK_INSPECTION,
            ignoreCase = true
        )

    // Returns false only when the list has entries and its last entry has no checkOutDate. An
    // empty list, or a last activity with a checkOutDate, gives true. Only the last entry is
    // checked, so earlier activities without a checkOutDate do not affect the result.
    fun isCheckIn(): Boolean {
        if (!workActivityList.isEmpty()) {
            val lastWA = workActivityList.lastOrNull()

            // lastWA cannot be null here because the list is non-empty and holds non-null items,
            // so the safe call only guards the checkOutDate read.
            if (lastWA?.checkOutDate == null)
                return false
        }
        return true
    }

    // Merges loose attachments into noteList. Only attachments with noteId 0 are used; the rest
    // are not added anywhere by this method. Each note takes at most one attachment per call: the
    // first remaining one whose description appears in the note's data. Leftover attachments
    // become new notes, one per distinct timestamp. Example: with loose attachments A described
    // "pump.jpg" and B, and one note whose data mentions "pump.jpg", A joins that note and B ends
    // up in a new Note of its own.
    fun setAttachmentList(attachmentList: List<Attachment>) {
        attachmentList.filter { it.noteId == 0 }.toMutableList().also { innerAttachmentList ->
            noteList.forEach { note ->
                innerAttachmentList.find { note.data.contains(it.description) }?.let { attachment ->
                    note.attachmentList.add(attachment)
                    // Removing the match stops a later note from taking the same attachment and
                    // keeps it out of the leftover grouping below.
                    innerAttachmentList.remove(attachment)
                }
            }

            if (innerAttachmentList.isNotEmpty()) {
                innerAttachmentList.forEach { attachment ->
                    attachment.timestamp.cutOffSeconds()
                }

                // Leftovers with equal timestamps are grouped, so two attachments sharing one
                // timestamp produce a single Note holding both rather than two notes.
                innerAttachmentList.groupBy { it.timestamp }
                    .map { Note(it.value) }
                    .let { attachmentNoteList -> noteList.addAll(attachmentNoteList) }
            }

            // After this sort the newest dateCreated comes first, which also places any notes
            // added above among the existing ones.
            if (noteList.size > 1) {
                noteList.sortByDescending { it.dateCreated }
            }
        }
    }

    // Copies the ETA offset of the matching priority from the given list into eta.
    fun setEta(priorityList: List<Priority>) {
        // Resetting first means a null, empty or unmatched priority leaves eta at 0 instead of a
        // value from an earlier call. Example: priority "high" against an entry named "HIGH" with
        // etaOffsetSec 3600 sets eta to 3600, while "Low" with no matching entry leaves 0.
        this.eta = 0

        if (!this.priority.isNullOrEmpty())
            priorityList.find { origPriority ->
                origPriority.name.equals(
                    other = this.priority,
                    ignoreCase = true
                )
            }?.let {
                // If the list holds duplicate names, the first matching entry wins.
                eta = it.etaOffsetSec
            }
    }

    // A null or empty constraint matches nothing. Otherwise the order matches when its number,
    // store code, store name or trade contains the constraint ignoring case. A missing store or
    // trade counts as empty text, so it cannot match a non-empty constraint. Example: constraint
    // "hv" matches trade "HVAC".
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean =
        !constraint.isNullOrEmpty()
                && (number.contains(
            other = constraint,
            ignoreCase = true
        )
                || (store?.code ?: "").contains(
            other = constraint,
            ignoreCase = true
        )
                || (store?.name ?: "").contains(
            other = constraint,
            ignoreCase = true
        )
                || (trade ?: "").contains(
            other = constraint,
            ignoreCase = true
        ))

    // Groups the lead detector state codes used to tag leadDetectorState, whose default is
    // DEFAULT. Runtime retention keeps the annotation visible to reflection.
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LeadDetectorStateType {
        companion object {
            /**
             * WO in Default lead detector state
             */
            const val DEFAULT = 0

            /**
             * WO in Open lead detector state
             */
            const val OPEN = 1

            /**
             * WO in Completed lead detector state
             */
            const val COMPLETED = 2
        }
    }

    // Uses id alone to match equals, so hash-based collections treat orders with the same id as
    // one entry even when other fields differ.
    override fun hashCode(): Int {
        return id
    }

    // Two orders are equal whenever their ids match, so every order left at the default id of 0
    // equals every other such order.
    override fun equals(other: Any?): Boolean {
        return other != null && other is WorkOrder && other.id == this.id
    }

    // WO_SOURCE_PM, EPA_LEAK_INSPECTION and US feed the case-insensitive checks above, so changing
    // their text changes what isPM, isEpaLeakInspection and isUS return.
    companion object {
        const val WO_SOURCE_PM = "PM"

        const val EPA_LEAK_INSPECTION = "EPA LEAK INSPECTION"

        const val ORDER_BY_PRIORITY = "Priority"
        const val ORDER_BY_SCHEDULEDDATE = "ScheduledDate"
        const val ORDER_BY_SCHEDULEDDATEDESC = "ScheduledDateDesc"
        const val ORDER_BY_SCHEDULEDDATE_DESC = "ScheduledDate desc"
        const val ORDER_BY_CALL_DATE = "CallDate"
        const val ORDER_BY_CALL_DATE_DESC = "CallDateDesc"
        const val ORDER_BY_CALL_DATE_DTO_DESC = "CallDate_DTO desc"
        const val ORDER_BY_CALL_DATE_NEWEST_FIRST = "Call Date - Newest First"
        const val ORDER_BY_CALL_DATE_DTO_ASC = "CallDate_DTO asc"
        const val ORDER_BY_DISTANCE = "Distance"
        const val ORDER_BY_LOCATIONDISTANCE = "Location/Distance"

        const val US = "US"

        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrder> = object : Parcelable.Creator<WorkOrder> {
            // Reads fields in exactly the order writeToParcel writes them. A change on one side
            // must be mirrored on the other, or every later field is read from the wrong bytes.
            // For a nullable object, the leading int decides: 0 means null with nothing after it,
            // and any other value means the object's own data follows.
            override fun createFromParcel(parcel: Parcel): WorkOrder {
                // The !! reads expect non-null values for the non-null String and string-list
                // properties, which writeToParcel below always writes.
                return WorkOrder(
                    id = parcel.readInt(),
                    store = if (parcel.readInt() == 0) null else Store.CREATOR.createFromParcel(
                        parcel
                    ),
                    trade = parcel.readString(),
                    number = parcel.readString()!!,
                    currencyId = parcel.readInt(),
                    currency = if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(
                        parcel
                    ),
                    status = parcel.readParcelable(WorkOrder::class.java.classLoader),
                    caller = parcel.readString()!!,
                    callDate = parcel.readSerializable() as Date?,
                    priority = parcel.readString(),
                    scheduledDate = parcel.readSerializable() as Date?,
                    completedDate = parcel.readSerializable() as Date?,
                    description = parcel.readString()!!,
                    provider = if (parcel.readInt() == 0) null else Provider.CREATOR.createFromParcel(
                        parcel
                    ),
                    purchaseNumber = parcel.readString()!!,
                    category = parcel.readString(),
                    lastNote = parcel.readString()!!,
                    nte = parcel.readFloat(),
                    assetCount = parcel.readInt(),
                    asset = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(
                        parcel
                    ),
                    assets = mutableListOf<Asset>().apply {
                        // The size written first sets how many items are read; a size of zero
                        // gives an empty list.
                        repeat(parcel.readInt()) {
                            add(
                                Asset.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    assetIds = mutableListOf<Int>().apply {
                        // Ids are stored as plain ints after their count, with no presence flag
                        // for each item.
                        repeat(parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    },
                    sourceId = parcel.readString()!!,
                    assetNavigationLink = parcel.readString()!!,
                    partList = mutableListOf<Part>().apply {
                        repeat(parcel.readInt()) {
                            add(
                                Part.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    noteList = mutableListOf<Note>().apply {
                        repeat(parcel.readInt()) {
                            add(
                                Note.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    isAssigned = parcel.readInt() != 0,
                    isAccepted = parcel.readInt() != 0,
                    isSubContractorWo = parcel.readInt() != 0,
                    linkedWorkOrderList = mutableListOf<WorkOrder>().apply {
                        // Linked orders are rebuilt by calling this same CREATOR recursively, so
                        // each nested order reads its full field sequence before the next item is
                        // read.
                        repeat(parcel.readInt()) {
                            add(
                                CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    parentWorkOrder = if (parcel.readInt() == 0) null else CREATOR.createFromParcel(
                        parcel
                    ),
                    workActivityList = mutableListOf<WorkActivity>().apply {
                        // Work activities are read back in the order they were written, so
                        // isCheckIn sees the same last entry after a round trip.
                        repeat(parcel.readInt()) {
                            add(
                                WorkActivity.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    assignedList = parcel.createStringArrayList()!!,
                    assignedTo = parcel.readString()!!,
                    acceptedList = parcel.createStringArrayList()!!,
                    acceptedwhom = parcel.readString()!!,
                    hasCheckInOutActivity = parcel.readInt() != 0,
                    badgeId = parcel.readInt(),
                    badgeUrl = parcel.readString()!!,
                    isUsesRefrigerant = parcel.readInt() != 0,
                    isRefrigerantComplianceCa = parcel.readInt() != 0,
                    tradeId = parcel.readInt(),
                    eta = parcel.readInt(),
                    statusOrder = parcel.readInt(),
                    isReassigned = parcel.readInt() != 0,
                    isCancelled = parcel.readInt() != 0,
                    isExpand = parcel.readInt() != 0,
                    isCheckInOutChecked = parcel.readInt() != 0,
                    issueTicketInfo = if (parcel.readInt() == 0) null else IssueTicketInfo.CREATOR.createFromParcel(
                        parcel
                    ),
                    isRefrigerated = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    measureUnit = if (parcel.readInt() == 0) null else MeasureUnit.valueOf(
                        parcel.readString()!!
                    ),
                    validateCheckInState = if (parcel.readInt() == 0) null else ValidateCheckInState.CREATOR.createFromParcel(
                        parcel
                    ),
                    technicianId = parcel.readInt(),
                    dispatchedWorkOrderId = parcel.readInt(),
                    expiresOnDateUtc = parcel.readSerializable() as Date?,
                    weatherType = parcel.readParcelable(WorkOrder::class.java.classLoader),
                    validationRules = if (parcel.readInt() == 0) null else ValidationRules.CREATOR.createFromParcel(
                        parcel
                    ),
                    leadDetectorState = if (parcel.readInt() == 0) null else parcel.readInt(),
                    isCheckedIn = parcel.readInt() != 0
                )
            }

            // Returns an array of nulls with the requested size, for the framework to fill when
            // reading arrays of work orders.
            override fun newArray(size: Int): Array<WorkOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 tells the framework that the written data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the layout that CREATOR reads. Nested stores, assets, notes, activities and work
    // orders write their own fields inline into the same Parcel, and flags is passed on to each of
    // them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            // Presence flag, then payload: a null store becomes a single 0, and a present one
            // becomes 1 followed by the store's own fields.
            store?.let { innetStore ->
                writeInt(1)
                innetStore.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(trade)
            writeString(number)
            writeInt(currencyId)
            currency?.let { innerCurrency ->
                writeInt(1)
                innerCurrency.writeToParcel(this, flags)
            } ?: writeInt(0)
            // writeParcelable records the object's class and handles null itself, so
            // readParcelable can rebuild status and weatherType with WorkOrder's class loader.
            writeParcelable(status, flags)
            writeString(caller)
            // writeSerializable also handles null dates, so dates need no separate presence flag.
            writeSerializable(callDate)
            writeString(priority)
            writeSerializable(scheduledDate)
            writeSerializable(completedDate)
            writeString(description)
            provider?.let { innerProvider ->
                writeInt(1)
                innerProvider.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(purchaseNumber)
            writeString(category)
            writeString(lastNote)
            writeFloat(nte)
            writeInt(assetCount)
            asset?.let { innerAsset ->
                writeInt(1)
                innerAsset.writeToParcel(this, flags)
            } ?: writeInt(0)
            // Each list is written as its size followed by its items, matching the repeat loops in
            // createFromParcel.
            writeInt(assets.size)
            assets.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(assetIds.size)
            assetIds.forEach {
                writeInt(it)
            }
            writeString(sourceId)
            writeString(assetNavigationLink)
            writeInt(partList.size)
            partList.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(noteList.size)
            noteList.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(if (isAssigned) 1 else 0)
            writeInt(if (isAccepted) 1 else 0)
            writeInt(if (isSubContractorWo) 1 else 0)
            writeInt(linkedWorkOrderList.size)
            linkedWorkOrderList.forEach {
                it.writeToParcel(this, flags)
            }
            // The parent order is written in full, including its own linked orders and parent, so
            // the parcel grows with the depth of this chain.
            parentWorkOrder?.let { innerWO ->
                writeInt(1)
                innerWO.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeInt(workActivityList.size)
            workActivityList.forEach {
                it.writeToParcel(this, flags)
            }
            // writeStringList pairs with createStringArrayList on the reading side.
            writeStringList(assignedList)
            writeString(assignedTo)
            writeStringList(acceptedList)
            writeString(acceptedwhom)
            writeInt(if (hasCheckInOutActivity) 1 else 0)
            writeInt(badgeId)
            writeString(badgeUrl)
            writeInt(if (isUsesRefrigerant) 1 else 0)
            writeInt(if (isRefrigerantComplianceCa) 1 else 0)
            writeInt(tradeId)
            writeInt(eta)
            writeInt(statusOrder)
            writeInt(if (isReassigned) 1 else 0)
            writeInt(if (isCancelled) 1 else 0)
            writeInt(if (isExpand) 1 else 0)
            writeInt(if (isCheckInOutChecked) 1 else 0)
            issueTicketInfo?.let { innerIssueTicketInfo ->
                writeInt(1)
                innerIssueTicketInfo.writeToParcel(this, flags)
            } ?: writeInt(0)
            // A present nullable Boolean takes two ints. Null writes 0, true writes 1 then 1, and
            // false writes 1 then 0.
            isRefrigerated?.let { rfr ->
                writeInt(1)
                writeInt(if (rfr) 1 else 0)
            } ?: writeInt(0)
            // The unit is written by enum name and read back with valueOf, so that name must exist
            // in MeasureUnit at read time or valueOf throws.
            measureUnit?.let { unit ->
                writeInt(1)
                writeString(unit.name)
            } ?: writeInt(0)
            validateCheckInState?.let { innerValidateCheckInState ->
                writeInt(1)
                innerValidateCheckInState.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeInt(technicianId)
            writeInt(dispatchedWorkOrderId)
            writeSerializable(expiresOnDateUtc)
            writeParcelable(weatherType, flags)
            validationRules?.let { innerValidationRules ->
                writeInt(1)
                innerValidationRules.writeToParcel(this, flags)
            } ?: writeInt(0)
            // Written as a presence flag followed by the raw int, so a null state comes back as
            // null rather than DEFAULT.
            leadDetectorState?.let { innerLeadDetectorState ->
                writeInt(1)
                writeInt(innerLeadDetectorState)
            } ?: writeInt(0)
            // isCheckedIn is written last and createFromParcel reads it last; a field added after
            // it must be appended on both sides.
            writeInt(if (isCheckedIn) 1 else 0)
        }
    }
}
