/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.support;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.UUID;

/** Takes a file for a later request: answers a token and the file's address. */
public class UploadProvider {

    public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
        if (file == null || !file.isFile()) {
            callback.onError(new ErrorResponse("404"));
            return;
        }
        callback.onSuccess(new UploadResponse(UUID.randomUUID().toString(), file.toURI().toString()));
    }
}
