/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.support;

import java.util.ArrayList;
import java.util.List;

/** A support request to be filed. */
public class CreateRequest {

    String subject;
    String description;
    Long ticketFormId;
    List<String> tags = new ArrayList<>();
    List<CustomField> customFields = new ArrayList<>();
    List<String> attachments = new ArrayList<>();

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTicketFormId(Long ticketFormId) {
        this.ticketFormId = ticketFormId;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = new ArrayList<>(attachments);
    }
}
