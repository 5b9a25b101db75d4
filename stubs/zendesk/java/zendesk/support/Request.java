/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.support;

import java.util.Date;
import java.util.List;

/** A filed support request. */
public class Request {

    private final String id;
    private final String subject;
    private final String description;
    private final Date createdAt;
    private final RequestStatus status;
    private final List<String> attachmentTokens;

    Request(String id, CreateRequest request, Date createdAt) {
        this.id = id;
        this.subject = request.subject;
        this.description = request.description;
        this.createdAt = createdAt;
        this.status = RequestStatus.New;
        this.attachmentTokens = request.attachments;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public RequestStatus getStatus() {
        return status;
    }

    public List<String> getAttachmentTokens() {
        return attachmentTokens;
    }
}
