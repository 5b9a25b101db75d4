/*
 * Gson maps a put response onto its "Id" and "Result" fields, and a generic value of type T rides
 * alongside.
 */
package com.dalnotec.ift.remote.dto;

import com.google.gson.annotations.SerializedName;

public class ApiPutResponseDTO<T> {

    @SerializedName("Id")
    private int id;
    @SerializedName("Result")
    private String result;

    /**
     * With no annotation, Gson matches this field by its own name; otherwise it stays null until
     * setValue is called.
     */
    private T value;


    public ApiPutResponseDTO() {
    }

    public ApiPutResponseDTO(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

}
