/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.UUID;

/** Takes a file for a later request: answers a token and the file's address, later on the main thread, as the SDK does. */
public class UploadProvider {

    public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
        if (file == null || !file.isFile()) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(new ErrorResponse("404")));
            return;
        }
        UploadResponse response = new UploadResponse(UUID.randomUUID().toString(), file.toURI().toString());
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(response));
    }
}
