/*
 * Links the emergency priority to its localized string resource id.
 */
package com.dalnotec.ift.core.model

import com.dalnotec.ift.localization.R

enum class PriorityType(val resId: Int){

    EMERGENCY(R.string.wo_priority__emrgency)

}
