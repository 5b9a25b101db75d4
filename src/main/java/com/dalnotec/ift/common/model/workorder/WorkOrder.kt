/*
 * Models a work order as a mutable record that can be passed between Android components as a
 * Parcelable and matched against a search string. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so any field added, removed or moved must change both
 * places together. setEta and setAttachmentList derive state from supplied lists: an ETA from the
 * matching priority, and attachments either placed on existing notes or grouped into new ones.
 * Equality and hashing use only id, so two instances with the same id compare equal whatever their
 * other fields hold.
 */
package com.dalnotec.ift.common.model.workorder

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import com.dalnotec.ift.common.model.Attachment
import com.dalnotec.ift.common.model.Currency
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.model.Note
import com.dalnotec.ift.common.model.Priority
import com.dalnotec.ift.common.model.Provider
import com.dalnotec.ift.common.model.WoStatus
import com.dalnotec.ift.common.model.asset.Asset
import com.dalnotec.ift.common.model.inventory.Part
import com.dalnotec.ift.common.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.common.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.common.model.workactivity.WorkActivity
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.cutOffSeconds
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeDate
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import com.dalnotec.weather.database.entity.WeatherType
import java.util.Date
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Because equals, hashCode and toString are overridden, the data class adds only copy and
 * componentN, and these cover just id, store and trade; a copy gets default values for every
 * property declared in the body.
 */
data class WorkOrder constructor(
    var id: Int = 0,
    var store: Store? = null,
    var trade: String? = null
) : KParcelable, IFilterable {

    var number: String = ""
    var currency: Currency? = null
    var status: WoStatus? = null
    var caller: String = ""
    var callDate: Date? = null
    var priority: String? = null
    var scheduledDate: Date? = null
    var completedDate: Date? = null
    var description: String = ""
    var provider: Provider? = null
    var purchaseNumber: String = ""
    var category: String? = null
    var lastNote: String = ""
    var nte: Float = 0F
    var asset: Asset? = null
    var assetNavigationLink: String = ""
    var partList: MutableList<Part> = arrayListOf()
    var noteList: MutableList<Note> = arrayListOf()
    var linkedWorkOrderList: MutableList<WorkOrder> = arrayListOf()
    var workActivityList: MutableList<WorkActivity> = arrayListOf()
    var assignedList: List<String> = arrayListOf()
    var assignedTo: String = ""
    var acceptedList: List<String> = arrayListOf()
    var acceptedwhom: String = ""
    var badgeUrl: String = ""
    /**
     * Restricted by IntDef to the three LeadDetectorStateType constants; a null here is written to
     * a Parcel as 0, so it comes back as DEFAULT.
     */
    @LeadDetectorStateType
    var leadDetectorState: Int? = LeadDetectorStateType.DEFAULT

    var isAssigned: Boolean = false
    var isAccepted: Boolean = false
    var isSubContractorWo: Boolean = false
    var isRefrigerated: Boolean? = null
    var hasCheckInOutActivity: Boolean = false
    var badgeId: Int = 0
    /**
     * Set by setEta from the matching priority's offset in seconds, and 0 when there is no match.
     */
    var eta: Int = 0
    var statusOrder: Int = 0
    var isReassigned: Boolean = false
    var isCancelled: Boolean = false
    var isExpand: Boolean = false
    var isRefrigerantComplianceCa: Boolean = false
    var isCheckInOutChecked: Boolean = false
    var isUsesRefrigerant: Boolean = false
    var issueTicketInfo: IssueTicketInfo? = null
    var measureUnit: MeasureUnit? = null
    var validateCheckInState: ValidateCheckInState? = null
    var technicianId: Int = 0
    var dispatchedWorkOrderId: Int = 0
    var expiresOnDateUtc: Date? = null
    var weatherType: WeatherType? = null

    companion object {

        const val ORDER_BY_DISTANCE = "Distance"
        const val ORDER_BY_LOCATIONDISTANCE = "Location/Distance"
        const val ORDER_BY_PRIORITY = "Priority"
        const val ORDER_BY_SCHEDULEDDATE = "ScheduledDate"
        const val ORDER_BY_SCHEDULEDDATEDESC = "ScheduledDateDesc"
        const val ORDER_BY_CALL_DATE = "CallDate"
        const val ORDER_BY_CALL_DATE_DESC = "CallDateDesc"
        const val ORDER_BY_CALL_DATE_NEWEST_FIRST = "Call Date - Newest First"
        const val ORDER_BY_CALL_DATE_DTO_ASC = "CallDate_DTO asc"
        const val ORDER_BY_CALL_DATE_DTO_DESC = "CallDate_DTO desc"
        const val ORDER_BY_SCHEDULEDDATE_DESC = "ScheduledDate desc"

        /**
         * Compared against the store's country, ignoring case, by isUS.
         */
        const val US = "US"

        /**
         * Parcelable requires this static field; the parcel constructor also passes it to read
         * linkedWorkOrderList, so nested work orders are rebuilt through the same code.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrder> = object : Parcelable.Creator<WorkOrder> {
            override fun createFromParcel(source: Parcel): WorkOrder = WorkOrder(source)
            override fun newArray(size: Int): Array<WorkOrder?> = arrayOfNulls(size)
        }
    }

    /**
     * Lint uses this to flag ints outside DEFAULT, OPEN and COMPLETED when they are assigned to
     * leadDetectorState.
     */
    @IntDef(
        LeadDetectorStateType.DEFAULT,
        LeadDetectorStateType.OPEN,
        LeadDetectorStateType.COMPLETED,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LeadDetectorStateType {
        companion object {
            const val DEFAULT = 0
            const val OPEN = 1
            const val COMPLETED = 2
        }
    }

    /**
     * Kotlin's String?.equals accepts a null receiver, so a missing store or country yields false
     * rather than throwing; "us" or "Us" yields true.
     */
    val isUS: Boolean
        get() = store?.country.equals(US, true)

    /**
     * Each read must line up with the write at the same position in writeToParcel; a single slip
     * shifts every later field and corrupts them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        number = parcel.readStringOrEmpty()
        store = parcel.readTypedObjectCompat(Store.CREATOR)
        currency = parcel.readTypedObjectCompat(Currency.CREATOR)
        status = parcel.readTypedObjectCompat(WoStatus.CREATOR)
        caller = parcel.readStringOrEmpty()
        callDate = parcel.readDate()
        priority = parcel.readStringOrEmpty()
        trade = parcel.readStringOrEmpty()
        scheduledDate = parcel.readDate()
        completedDate = parcel.readDate()
        description = parcel.readStringOrEmpty()
        provider = parcel.readTypedObjectCompat(Provider.CREATOR)
        purchaseNumber = parcel.readStringOrEmpty()
        category = parcel.readStringOrEmpty()
        lastNote = parcel.readStringOrEmpty()
        nte = parcel.readFloat()
        asset = parcel.readTypedObjectCompat(Asset.CREATOR)
        assetNavigationLink = parcel.readStringOrEmpty()
        partList = parcel.createNotNullTypedArrayList(Part.CREATOR)
        noteList = parcel.createNotNullTypedArrayList(Note.CREATOR)
        // Booleans travel as ints, and any nonzero value reads back as true.
        isAssigned = 0 != parcel.readInt()
        isAccepted = 0 != parcel.readInt()
        isSubContractorWo = 0 != parcel.readInt()
        linkedWorkOrderList = parcel.createNotNullTypedArrayList(CREATOR)
        workActivityList = parcel.createNotNullTypedArrayList(WorkActivity.CREATOR)
        assignedList = parcel.createNotNullStringArrayList()
        assignedTo = parcel.readStringOrEmpty()
        acceptedList = parcel.createNotNullStringArrayList()
        acceptedwhom = parcel.readStringOrEmpty()
        hasCheckInOutActivity = parcel.readInt() != 0
        badgeId = parcel.readInt()
        badgeUrl = parcel.readStringOrEmpty()
        eta = parcel.readInt()
        statusOrder = parcel.readInt()
        isReassigned = parcel.readInt() != 0
        isCancelled = parcel.readInt() != 0
        isExpand = parcel.readInt() != 0
        isCheckInOutChecked = parcel.readInt() != 0
        isUsesRefrigerant = parcel.readInt() != 0
        issueTicketInfo = parcel.readTypedObjectCompat(IssueTicketInfo.CREATOR)
        // The writer stores the enum ordinal, or -1 for null; for example 2 becomes
        // MeasureUnit.values()[2], so reordering MeasureUnit changes the meaning of parcels
        // written before the change.
        measureUnit = parcel.readInt().let { if(it >= 0) MeasureUnit.values()[it] else null }
        validateCheckInState = parcel.readTypedObjectCompat(ValidateCheckInState.CREATOR)
        technicianId = parcel.readInt()
        dispatchedWorkOrderId = parcel.readInt()
        expiresOnDateUtc = parcel.readDate()
        // Always yields a non-null int here, even when the field was null before writing.
        leadDetectorState = parcel.readInt()
        // Read with this class's class loader, to match the writeParcelable call that records the
        // concrete class.
        weatherType = parcel.readParcelable<WeatherType>(javaClass.classLoader)
    }

    /**
     * Matches the priority name ignoring case and takes the first match; for example priority
     * "high" against a list entry "High" with a 3600-second offset gives eta 3600, while a null or
     * empty priority, or no match, gives 0.
     */
    fun setEta(priorityList: List<Priority>) {
        eta = if (!priority.isNullOrEmpty()) {
            priorityList.firstOrNull { it.name.equals(priority, true) }?.getEtaOffsetSec() ?: 0
        } else {
            0
        }
    }

    /**
     * Expects noteList to be filled already; it mutates the notes' own attachment lists and
     * noteList itself.
     */
    fun setAttachmentList(attachmentList: List<Attachment>) {

        // Attachments not bound to a note by id
        val noteAttachList = attachmentList.filter { it.noteId == 0 }.toMutableList()

        // Attach to a note whose text mentions the attachment description
        for (note in noteList) {
            // Each note takes at most one attachment: the first, in list order, whose description
            // occurs in the note's text.
            val attachment = noteAttachList.firstOrNull { note.data.contains(it.description) }

            if(attachment != null) {
                note.attachmentList.add(attachment)
                // Removing the matched attachment keeps it from being given to a later note as
                // well as from becoming a new note below.
                noteAttachList.remove(attachment)
            }

        }

        // Remaining attachments become new notes, one per timestamp
        if (noteAttachList.isNotEmpty()) {
            // groupBy keeps the order in which keys first appear, and attachments that share a
            // timestamp form one Note; for example three leftovers with two equal timestamps add
            // two notes.
            noteList.addAll(noteAttachList
                .onEach { it.timestamp.cutOffSeconds() }
                .groupBy { attachment -> attachment.timestamp }
                .map { Note(it.value) })
        }

        // Puts the newest dateCreated first; sortWith is stable, so notes with equal dates keep
        // their order.
        if (noteList.size > 1) {
            noteList.sortWith(compareByDescending { it.dateCreated })
        }
    }

    /**
     * A null or empty constraint matches nothing; otherwise it is a case-insensitive substring
     * test on number, store code, store name and trade, and a missing store or trade counts as no
     * match for that field. For example "ab" matches number "XAB1".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean =
        !constraint.isNullOrEmpty()
                && (number.contains(constraint, true)
                || (store?.code?: "").contains(constraint, true)
                || (store?.name?: "").contains(constraint, true)
                || (trade?: "").contains(constraint, true))

    /**
     * Only id is compared, so hash-based sets and maps keep one entry per id; hashCode returns id
     * to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean =
        other is WorkOrder && other.id == this.id

    override fun hashCode(): Int = id

    /**
     * The write order here must mirror the parcel constructor exactly, and the position of trade
     * follows the stream order, not the constructor parameter order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(number)
            writeTypedObjectCompat(store, flags)
            writeTypedObjectCompat(currency, flags)
            writeTypedObjectCompat(status, flags)
            writeString(caller)
            writeDate(callDate)
            writeString(priority)
            writeString(trade)
            writeDate(scheduledDate)
            writeDate(completedDate)
            writeString(description)
            writeTypedObjectCompat(provider, flags)
            writeString(purchaseNumber)
            writeString(category)
            writeString(lastNote)
            writeFloat(nte)
            writeTypedObjectCompat(asset, flags)
            writeString(assetNavigationLink)
            writeTypedList(partList)
            writeTypedList(noteList)
            writeInt(if (isAssigned) 1 else 0)
            writeInt(if (isAccepted) 1 else 0)
            writeInt(if (isSubContractorWo) 1 else 0)
            writeTypedList(linkedWorkOrderList)
            writeTypedList(workActivityList)
            writeStringList(assignedList)
            writeString(assignedTo)
            writeStringList(acceptedList)
            writeString(acceptedwhom)
            writeInt(if (hasCheckInOutActivity) 1 else 0)
            writeInt(badgeId)
            writeString(badgeUrl)
            writeInt(eta)
            writeInt(statusOrder)
            writeInt(if (isReassigned) 1 else 0)
            writeInt(if (isCancelled) 1 else 0)
            writeInt(if (isExpand) 1 else 0)
            writeInt(if (isCheckInOutChecked) 1 else 0)
            writeInt(if (isUsesRefrigerant) 1 else 0)
            writeTypedObjectCompat(issueTicketInfo, flags)
            // -1 marks a null unit, which the reader checks for with it >= 0.
            writeInt(measureUnit?.ordinal ?: -1)
            writeTypedObjectCompat(validateCheckInState, flags)
            writeInt(technicianId)
            writeInt(dispatchedWorkOrderId)
            writeDate(expiresOnDateUtc)
            // A null state is written as 0, the same value as DEFAULT.
            writeInt(leadDetectorState ?: 0)
            writeParcelable(weatherType, flags)
        }
    }

    /**
     * Shows only the three constructor properties, with store rendered by its own toString.
     */
    override fun toString(): String {
        return "WorkOrder(id=$id, store=$store, trade=$trade)"
    }
}
