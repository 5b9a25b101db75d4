package com.dalnotec.ift.cache.model.checklist

import com.dalnotec.ift.data.model.checklist.CheckListDetailQuestionsResponseEntity
import java.util.Date

/**
 * A cached checklist definition of a subscriber's trade and category, with its questions.
 */
class CachedCheckListDetails {
    var id: Int = 0
    var name: String = ""
    var isActive: Boolean = false
    var createdDate: Date? = null
    var updatedDate: Date? = null
    var checkListDetailQuestionsResponseList: List<CheckListDetailQuestionsResponseEntity> = ArrayList()
    var storeId: Int? = null
    var subscriberId: Int = 0
    var tradeName: String = ""
    var categoryName: String = ""
}
