/*
 * Mutable holder of one checklist's details and its question responses. Every field starts at a
 * default until set: 0, an empty string, false, null or an empty list.
 */
package com.dalnotec.ift.data.model.checklist

import java.util.ArrayList
import java.util.Date

class CheckListDetailsEntity {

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
