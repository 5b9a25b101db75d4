package com.dalnotec.ift.cache.model.checklist

import com.dalnotec.ift.data.model.checklist.CheckListDetailQuestionsResponseEntity
import java.util.Date

/**
 * A cached checklist definition of a subscriber's trade and category, with its questions.
 */
class CachedCheckListDetails {
    var id: Int = 0
    var name: String? = null
    var isActive: Boolean = false
    var createdDate: Date? = null
    var updatedDate: Date? = null
    var checkListDetailQuestionsResponseList: List<CheckListDetailQuestionsResponseEntity>? = null
    var storeId: Int? = null
    var subscriberId: Int? = null
    var tradeName: String? = null
    var categoryName: String? = null
}
