/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.core;

/** The core SDK: holds the identity; its providers are there once an identity is set. */
public enum Zendesk {
    INSTANCE;

    private Identity identity;
    private final ProviderStore providerStore = new ProviderStore(this);

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public ProviderStore provider() {
        return identity == null ? null : providerStore;
    }
}
