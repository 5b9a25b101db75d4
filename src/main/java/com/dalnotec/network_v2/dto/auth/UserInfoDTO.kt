/*
 * Gson maps user account data, keeping the roles both as integer codes under "Roles" and as
 * strings under "RoleStrs", with empty defaults.
 */
package com.dalnotec.network_v2.dto.auth

import com.google.gson.annotations.SerializedName

data class UserInfoDTO(
    @SerializedName("Email") var email: String = "",
    @SerializedName("AuthServiceAccountId") var authAccountId: String = "",
    @SerializedName("Roles") var roles: ArrayList<Int> = arrayListOf(),
    @SerializedName("RoleStrs") var rolesStr: ArrayList<String> = arrayListOf()
)
