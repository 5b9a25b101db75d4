/*
 * Account details decoded by Gson; fields start empty and are overwritten only for keys present.
 */
package com.dalnotec.ift.remote.dto.user

import com.google.gson.annotations.SerializedName

class UserInfoDTO {

    @SerializedName("Email")
    val email = ""

    @SerializedName("AuthServiceAccountId")
    val authAccountId = ""

    /**
     * RoleStrs is read into a separate string list.
     */
    @SerializedName("Roles")
    val roles = arrayListOf<Int>()

    @SerializedName("RoleStrs")
    val rolesStr = arrayListOf<String>()


    companion object {
        const val SUPER_USER_ID = "Impersonate"
    }
}
