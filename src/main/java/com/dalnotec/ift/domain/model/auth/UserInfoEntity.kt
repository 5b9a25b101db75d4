/*
 * Mutable user record holding an email, an account id, and roles as both integers and strings, all
 * defaulting to empty.
 */
package com.dalnotec.ift.domain.model.auth

data class UserInfoEntity(var email: String? = "",
                          var authAccountId: String? = "",
                          var roles: ArrayList<Int>? = arrayListOf(),
                          var rolesStr: ArrayList<String>? = arrayListOf())
