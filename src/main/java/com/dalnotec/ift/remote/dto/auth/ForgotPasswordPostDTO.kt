/*
 * Request body carrying the login name for a forgotten-password request; the no-arg constructor
 * leaves it empty.
 */
package com.dalnotec.ift.remote.dto.auth

import com.google.gson.annotations.SerializedName

class ForgotPasswordPostDTO constructor() {

    @SerializedName("LoginName")
    var loginName = ""

    constructor(loginName: String) : this() {
        this.loginName = loginName
    }

}
