/*
 * Bundles an area, problem type, asset type and problem code as values.
 */
package com.dalnotec.ift.core.model.issues

data class IssueListInfo (val area: Area, val problemType: String, val assetType: String, val problemCode: String) {
    data class Area(val id: Int, val name: String)
}
