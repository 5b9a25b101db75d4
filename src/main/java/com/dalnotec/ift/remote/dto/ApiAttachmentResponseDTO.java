/*
 * Gson maps a response body onto its "Attachments" list and "Warning" string fields.
 */
package com.dalnotec.ift.remote.dto;

import com.google.gson.annotations.SerializedName;
import com.dalnotec.ift.remote.dto.attachment.AttachmentDTO;

import java.util.ArrayList;
import java.util.List;

public class ApiAttachmentResponseDTO {

    @SerializedName("Attachments")
    private List<AttachmentDTO> attachmentList;
    @SerializedName("Warning")
    private String warning;

    public ApiAttachmentResponseDTO() {
    }

    public List<AttachmentDTO> getAttachmentList() {
        // If the "Attachments" key was absent, this returns a new empty list, so callers can loop
        // without a null check; adding to that list leaves the field null.
        return attachmentList == null ? new ArrayList<AttachmentDTO>() : attachmentList;
    }

}
