/*
 * Builds the work-order creation request as one shared, lazily created instance that screens fill
 * in step by step and Gson serializes. Fields marked @Transient are left out of the JSON and carry
 * screen-side state, such as asset, provider, troubleshooting fields and weather type, which is
 * folded into serialized fields. One complete overload derives problem code, description,
 * category, priority, schedule, provider, contract, NTE, currency and extra fields from a
 * ServiceRequestInfo, preferring warranty values while the asset's warranty is unexpired. The
 * other derives comment, status, selection, description and NTE from a CiwoSri's checked problems
 * and the distance to the store.
 */
package com.dalnotec.ift.common.dto.workordercreate

import android.content.Context
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.common.R
import com.dalnotec.ift.common.dto.additionalfields.AdditionalFieldDTO
import com.dalnotec.ift.common.dto.issues.IssueRequestDTO
import com.dalnotec.ift.common.dto.workorderattributes.WoStatusDTO
import com.dalnotec.ift.common.model.Attachment
import com.dalnotec.ift.common.model.Category
import com.dalnotec.ift.common.model.CiwoSri
import com.dalnotec.ift.common.model.LatLng
import com.dalnotec.ift.common.model.Priority
import com.dalnotec.ift.common.model.Provider
import com.dalnotec.ift.common.model.ServiceRequestInfo
import com.dalnotec.ift.common.model.additionalfield.IssueField
import com.dalnotec.ift.common.model.asset.Asset
import com.dalnotec.ift.common.utils.location.LocationUtils
import com.dalnotec.weather.database.entity.WeatherType
import java.util.Date

/**
 * The private constructor means callers reach the request only through instance, so every screen
 * edits the same object until clear is called.
 */
class CreateWoRequestDTO private constructor() {

	companion object {

		@Suppress("JoinDeclarationAndAssignment")
		private var selfInstance: CreateWoRequestDTO?

		val instance: CreateWoRequestDTO
			get() {
				if (selfInstance == null) {
					selfInstance = CreateWoRequestDTO()
				}
				return selfInstance!!
			}

		init {
			selfInstance = null
		}

		/**
		 * After this, the next read of instance builds a fresh request with defaults, while
		 * references already held elsewhere still point to the old object.
		 */
		fun clear() {
			selfInstance = null
		}
	}

	@SerializedName("CallDate")
	var callDate: Date? = Date()

	@SerializedName("Description")
	var description: String? = null

	@SerializedName("ProblemCode")
	var problemCode: String? = null

	@SerializedName("Priority")
	var priority: String? = null

	@SerializedName("Category")
	var category: String? = null

	@SerializedName("IssueRequestInfo")
	var issueRequest: IssueRequestDTO? = IssueRequestDTO()

	@SerializedName("ContractInfo")
	var contractInfo: ContractInfoDTO = ContractInfoDTO()

	@SerializedName("Comment")
	var comment: String? = null

	@SerializedName("AssetId")
	var assetId: Int? = null

	@SerializedName("Status")
	var status: WoStatusDTO?

	@SerializedName("ProblemSource")
	var problemSource: String?

	@SerializedName("CallerName")
	var callerName: String? = null

	@SerializedName("ScheduledDate")
	var scheduledDate: Date? = null

	@SerializedName("Nte")
	var nte: Float = 0.toFloat()

	@SerializedName("Attachments")
	var attachmentList: List<Attachment> = ArrayList()

	@SerializedName("RecallWorkOrder")
	var recallWorkOrderId: Int? = null

	@SerializedName("CurrencyId")
	var currencyId: Int? = null

	@SerializedName("AdditionalFields")
	var additionalFieldList: MutableList<AdditionalFieldDTO>? = null

	@SerializedName("WeatherTypeId")
	var weatherTypeId: Int? = null

	@Transient
	var isPrefilledCheckList: Boolean = false

	@Transient
	var asset: Asset? = null

	@Transient
	var provider: Provider? = null

	@Transient
	var recallProvider: Provider? = null

	@Transient
	var linkedWoId: Int = 0

	@Transient
	var linkedWoNumber: String? = null

	@Transient
	var interactiveTroubleshootingFields: List<IssueField> = ArrayList()

	@Transient
	var globalFields: List<IssueField> = ArrayList()

	/**
	 * The setter keeps weatherTypeId, which is what gets serialized, in step with the object;
	 * assigning null also clears the id.
	 */
	@Transient
	var weatherType: WeatherType? = null
		set(value) {
			weatherTypeId = value?.id
			field = value
		}

	@Transient
	var selection: String? = null

	@Transient
	var troubleshooting: String? = null

	/**
	 * Runs after the property initializers above, so status and problemSource, which have none,
	 * get their starting values here.
	 */
	init {
		additionalFieldList = ArrayList()
		status = WoStatusDTO("Open", null)
		problemSource = "FTM A (2009.1)"
	}

	fun complete(sri: ServiceRequestInfo) {
		this.callDate = Date()
		// Must run before generateDescription below, since that falls back to problemCode when the
		// issue choice has no problem text.
		this.problemCode = sri.alternateProblemCode ?: sri.issueChoice.problem
		asset?.also { assetId = it.id }
		this.description = sri.alternateDescription ?: generateDescription()
		var category: Category? = null
		// Warranty category wins only while expirationDate is after now. For example, an expired
		// warranty naming "Emergency" is ignored, and the issue choice's category is used instead.
		// If neither name matches case-insensitively, category becomes an empty string.
		if (asset?.warranty?.expirationDate?.after(Date()) == true) {
			category = sri.categoryList.firstOrNull { it.name.equals(asset?.warranty?.category, true) }
		}
		if (category == null) {
			category = sri.categoryList.firstOrNull { it.name.equals(sri.issueChoice.category, true) }
		}
		this.category = category?.name ?: ""
		var priority: Priority? = null
		if (asset?.warranty?.expirationDate?.after(Date()) == true) {
			priority = sri.priorityList.firstOrNull { it.name.equals(asset?.warranty?.priority, true) }
		}
		if (priority == null) {
			priority = sri.priorityList.firstOrNull { it.name.equals(sri.issueChoice.priority, true) }
		}
		this.priority = priority?.name ?: ""

		// Takes the matching priority's own scheduledDate, else one computed from its ETA; with no
		// priority at all, or neither value, the check below uses callDate.
		priority?.also {
			scheduledDate =
					sri.priorityList.firstOrNull { it.name.equals(priority.name, true) }?.scheduledDate
			?: it.getScheduleDateByEta()
		}
		if (scheduledDate == null) {
			scheduledDate = callDate
		}



		// Reuses the recall's original vendor only when the request info enables it; otherwise the
		// provider flagged default, else the first listed, else null.
		if (sri.isSetOriginalVendorForRecalls && recallProvider != null) {
			provider = recallProvider
		} else {
			var defaultProvider: Provider? = sri.providerList.firstOrNull { it.isDefault }
			if (defaultProvider == null && sri.providerList.isNotEmpty()) {
				defaultProvider = sri.providerList[0]
			}
			provider = defaultProvider
		}

		this.contractInfo = ContractInfoDTO().apply {
			// storeId and locationId both take the store id, and like subscriberId fall to 0 when
			// there is no store.
			storeId = sri.store?.id ?: 0
			locationId = sri.store?.id ?: 0
			tradeName = sri.issueChoice.trade
			providerId = this@CreateWoRequestDTO.provider?.id ?: 0
			subscriberId = sri.store?.subscriberId ?: 0
		}
		// Only a still-zero NTE is derived. For example, an unexpired warranty NTE of 150 beats
		// the issue choice, while a warranty NTE of 0 falls back to the issue choice's NTE.
		if (nte == 0f) {
			// A recall keeps a zero NTE when the request info asks for it
			nte = if ((recallWorkOrderId != null && recallWorkOrderId != 0) && sri.isNteToZeroForRecalls) {
				0f
			} else if (asset == null || asset!!.warranty?.expirationDate == null || asset!!.warranty?.expirationDate?.after(
							Date()
					) != true
			) {
				sri.issueChoice.nte
			} else {
				val warrantyNte = asset?.warranty?.nte ?: 0f
				if (warrantyNte > 0) asset?.warranty?.nte ?: 0f else sri.issueChoice.nte
			}
		}

		sri.currency?.also {
			currencyId = it.id
			// A currency id of 0 is sent as null rather than as 0.
			if (currencyId == 0) {
				currencyId = null
			}
		}

		// Entries are appended, not replaced, so the list keeps what it held plus every field
		// whose value is non-empty.
		additionalFieldList?.addAll(
				interactiveTroubleshootingFields.filter {
					it.value.isNotEmpty()
				}.map { AdditionalFieldDTO(it.header, it.value) })

		additionalFieldList?.addAll(globalFields.filter {
			it.value.isNotEmpty()
		}.map { AdditionalFieldDTO(it.header, it.value) })
	}

	/**
	 * Format:
	 * AreaOfWork / ServiceTrade / ProblemType / Problem / Equip: Area Floor, Tag ID 1234, Brand Rheem, Model # 220, Serial # 45789178978 / Fields/Custom / Comments / If Possible Recall from TN # %
	 *
	 * @return generated description
	 */
	fun generateDescription(): String {
		// Reads the shared ServiceRequestInfo, not a parameter. For example, area "Plumbing",
		// empty type, equipment "Sink", problem "Leak", no asset or fields and a null comment give
		// "Plumbing / Sink / Leak / ".
		val sri = ServiceRequestInfo.getInstance()
		with(StringBuilder()) {
			if (sri.issueChoice.issueArea.isNotEmpty()) {
				append(sri.issueChoice.issueArea)
				append(" / ")
			}
			if (sri.issueChoice.type.isNotEmpty()) {
				append(sri.issueChoice.type)
				append(" / ")
			}
			if (sri.issueChoice.equipmentType.isNotEmpty()) {
				append(sri.issueChoice.equipmentType)
				append(" / ")
			}
			if (sri.issueChoice.problem.isNotEmpty()) {
				append(sri.issueChoice.problem)
			} else {
				append(problemCode)
			}
			// Each label is wrapped in literal double quotes. The first follows a space and later
			// ones follow a comma, and assetId is set here as a side effect.
			asset?.also { asset ->
				assetId = asset.id
				append(" ").append("\"Equip:\"")
				if (!TextUtils.isEmpty(asset.area)) {
					append(" ").append("\"Area\"").append(" ").append(asset.area)
				}
				if (!TextUtils.isEmpty(asset.tag)) {
					append(", ").append("\"Tag ID\"").append(" ").append(asset.tag)
				}
				if (!TextUtils.isEmpty(asset.brand)) {
					append(", ").append("\"Brand\"").append(" ").append(asset.brand)
				}
				if (!TextUtils.isEmpty(asset.model)) {
					append(", ").append("\"Model #\"").append(" ").append(asset.model)
				}
				if (!TextUtils.isEmpty(asset.serial)) {
					append(", ").append("\"Serial #\"").append(" ").append(asset.serial)
				}
			}

			if (interactiveTroubleshootingFields.isNotEmpty()) {
				append(" / ").append(IssueField.collectToString(interactiveTroubleshootingFields))
			}
			if (globalFields.isNotEmpty()) {
				append(" / ").append(IssueField.collectToString(globalFields))
			}
			append(" / ")
			append(comment ?: "")
			// A recall id of 0 is treated like no recall. Id 42 adds " / POSSIBLE RECALL FROM TN #
			// 42" after the comment segment.
			recallWorkOrderId?.also {
				if (recallWorkOrderId != 0) {
					append(" / ")
					append("POSSIBLE RECALL FROM TN # ")
					append(this@CreateWoRequestDTO.recallWorkOrderId)
				}
			}
			return toString()
		}
	}

	fun complete(context: Context?, sri: CiwoSri, attachmentList: List<Attachment>, curLatLng: LatLng?, isPrefilledCheckList: Boolean) {
		this.issueRequest = null
		this.attachmentList = attachmentList
		this.isPrefilledCheckList = isPrefilledCheckList
		// Without a store the request counts as in range.
		val inRange = sri.store?.isInRange(curLatLng) ?: true
		// Distance in miles (meters per mile)
		val rawDistance = LocationUtils.calculateDistance(curLatLng, sri.store?.latLng)
		// For example, 3218.688 raw meters become 2.0 for the string format.
		val distance = rawDistance / 1609.344f
		comment = if (inRange) {
			context?.getString(R.string.store_distance, distance) ?: ""
		} else {
			// A raw distance equal to Double.MAX_VALUE picks the not-available message instead of
			// printing a huge miles figure.
			if (rawDistance == java.lang.Double.MAX_VALUE) {
				context?.getString(R.string.store_distance_na) ?: ""
			} else {
				context?.getString(R.string.store_distance_out_of_range, distance) ?: ""
			}
		}
		// In range means completed pending confirmation; out of range needs validation.
		if (inRange) {
			this.status = WoStatusDTO("COMPLETED", "PENDING CONFIRMATION")
		} else {
			this.status = WoStatusDTO("INPROGRESS", "Validation Required")
		}
		var selection = ""
		var description = ""
		var nte = 0f
		// Only the first checked problem type is read; later checked types are ignored.
		sri.problemTypeList.firstOrNull { it.isChecked }?.let { type ->
			type.issueItemList?.forEach { item ->
				if (item.isChecked) {
					// A custom item uses only its first problem, overwrites description and NTE
					// rather than adding, and forces validation status even in range.
					if (item.isCustom) {
						val problem = item.problemList.first()
						selection += "\n" + type.name + " / " + item.name
						description = " " + problem.name
						nte = problem.nte
						this.status = WoStatusDTO("INPROGRESS", "Validation Required")
					} else {
						// Checked problems accumulate. Sink problems Leak at 50 and Clog at 25
						// give NTE 75 and description " Sink Leak, Sink Clog,".
						item.problemList.filter { it.isChecked }.forEach { problem ->
							selection += "\n" + type.name + " / " + item.name + " / " + problem.name
							description += " " + item.name + " " + problem.name + ","
							nte += problem.nte
						}
					}
				}
			}
		}



		this.nte = nte
		// Drops the leading newline or space added before the first entry; the trailing comma of
		// the description stays.
		this.selection = if (selection.isNotEmpty()) selection.substring(1) else selection
		this.description = if (description.isNotEmpty()) description.substring(1) else description

		this.callerName = sri.callerName
		// This flow never sends a recall id, and schedules the work at the call date.
		this.recallWorkOrderId = null
		this.scheduledDate = this.callDate
	}
}
