/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.support;

/** The token of an uploaded file, to be named in a request, and the stored attachment. */
public class UploadResponse {

    public static class Attachment {
        private final String contentUrl;

        Attachment(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public String getContentUrl() {
            return contentUrl;
        }
    }

    private final String token;
    private final Attachment attachment;

    UploadResponse(String token, String contentUrl) {
        this.token = token;
        this.attachment = new Attachment(contentUrl);
    }

    public String getToken() {
        return token;
    }

    public Attachment getAttachment() {
        return attachment;
    }
}
