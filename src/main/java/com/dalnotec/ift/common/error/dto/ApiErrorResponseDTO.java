/*
 * Gson fills a numeric code and a message from an API error body; the message may come under any
 * of three keys, and code stays 0 when ErrorCode is absent.
 */
package com.dalnotec.ift.common.error.dto;

import com.google.gson.annotations.SerializedName;

public class ApiErrorResponseDTO {

    @SerializedName("ErrorCode")
    private int code;

    @SerializedName(value = "ErrorMessage", alternate = {"Message", "ExceptionMessage"})
    private String message;


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
