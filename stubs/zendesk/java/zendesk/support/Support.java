/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.support;

import zendesk.core.Zendesk;

/** The support SDK: its providers are there once it is started on the core SDK. */
public enum Support {
    INSTANCE;

    private final SupportProvider provider = new SupportProvider();
    private Zendesk zendesk;

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public SupportProvider provider() {
        return zendesk == null ? null : provider;
    }
}
