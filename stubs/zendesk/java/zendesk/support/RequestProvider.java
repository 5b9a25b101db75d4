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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Files support requests and lists those filed, newest last; answers later on the main thread, as the SDK does. */
public class RequestProvider {

    private final List<Request> requests = new ArrayList<>();

    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        if (request.description == null || request.description.trim().isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(new ErrorResponse("422")));
            return;
        }
        Request created;
        synchronized (requests) {
            created = new Request(String.valueOf(requests.size() + 1), request, new Date());
            requests.add(created);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(created));
    }

    public void getAllRequests(ZendeskCallback<List<Request>> callback) {
        synchronized (requests) {
            List<Request> filed = new ArrayList<>(requests);
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(filed));
        }
    }
}
