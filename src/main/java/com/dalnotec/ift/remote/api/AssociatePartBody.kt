package com.dalnotec.ift.remote.api

import com.google.gson.annotations.SerializedName

/**
 * Body sent when a part is associated with a scan code: how many, at what price, and a comment.
 */
class AssociatePartBody {
    @SerializedName("Quantity") var quantity: Float? = null
    @SerializedName("Price") var price: Int = 0
    @SerializedName("Comment") var comment: String? = null
}
