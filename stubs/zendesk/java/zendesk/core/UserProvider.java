/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.core;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

/** Looks up the support user of the current identity. */
public class UserProvider {

    private final Zendesk zendesk;

    UserProvider(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public void getUser(ZendeskCallback<User> callback) {
        Identity identity = zendesk.getIdentity();
        if (identity instanceof AnonymousIdentity) {
            AnonymousIdentity anonymous = (AnonymousIdentity) identity;
            callback.onSuccess(new User(anonymous.name, anonymous.email, false));
        } else {
            callback.onError(new ErrorResponse("401"));
        }
    }
}
