/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.core;

/** The providers of the core SDK. */
public class ProviderStore {

    private final UserProvider userProvider;

    ProviderStore(Zendesk zendesk) {
        userProvider = new UserProvider(zendesk);
    }

    public UserProvider userProvider() {
        return userProvider;
    }
}
