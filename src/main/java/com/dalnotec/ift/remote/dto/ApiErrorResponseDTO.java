/*
 * Gson maps an error response body onto a text message and a numeric error code.
 */
package com.dalnotec.ift.remote.dto;

import com.google.gson.annotations.SerializedName;

public class ApiErrorResponseDTO {

    /**
     * Gson fills this from any of the three listed keys; code stays 0 when "ErrorCode" is absent.
     */
    @SerializedName(value = "ErrorMessage", alternate = {"ExceptionMessage", "Message"})
    private String message;
    @SerializedName("ErrorCode")
    private int code;


    public ApiErrorResponseDTO() {
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
