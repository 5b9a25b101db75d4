/*
 * Request body for the weather-type update, sent as Value, possibly null.
 */
package com.dalnotec.weather.network.model

import com.google.gson.annotations.SerializedName

class UpdateRequestNetwork(@SerializedName("Value")
                           val value: Int?)
