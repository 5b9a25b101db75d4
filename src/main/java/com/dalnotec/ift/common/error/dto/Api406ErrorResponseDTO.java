/*
 * Gson fills two strings from an error body's Reason and ProcessedRequestInfo keys, and with no
 * setters they are read only through the getters.
 */
package com.dalnotec.ift.common.error.dto;

import com.google.gson.annotations.SerializedName;

public class Api406ErrorResponseDTO {

    @SerializedName("Reason")
    private String reason;
    @SerializedName("ProcessedRequestInfo")
    private String lastResponse;

    public String getReason() {
        return reason;
    }

    public String getLastResponse() {
        return lastResponse;
    }
}
