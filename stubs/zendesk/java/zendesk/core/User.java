/*
 * Stand-in for the unserved Zendesk Support SDK (not the SDK's code): called members only. It keeps
 * the signed-in identity, uploaded attachments and created support requests in this process's
 * memory, so support tickets can be filed and reviewed without the Zendesk service.
 */
package zendesk.core;

/** The support user of an identity; anonymous identities are end users, never agents. */
public class User {

    private final String name;
    private final String email;
    private final boolean agent;

    User(String name, String email, boolean agent) {
        this.name = name;
        this.email = email;
        this.agent = agent;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public boolean isAgent() {
        return agent;
    }
}
