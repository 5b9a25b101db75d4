/*
 * Username and password login request body. The no-arg constructor leaves both fields empty; the
 * secondary constructor sets both at once.
 */
package com.dalnotec.ift.remote.dto.auth

import com.google.gson.annotations.SerializedName

class LoginPostDTO constructor() {

    @SerializedName("UserName")
    var userName = ""

    @SerializedName("Password")
    var password = ""

    constructor(userName: String, password: String) : this() {
        this.userName = userName
        this.password = password
    }
}
