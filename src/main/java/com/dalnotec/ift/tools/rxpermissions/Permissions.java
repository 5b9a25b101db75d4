/*
 * Collects granted and denied Permission values in two lists filled through the add methods; the
 * getters hand out those lists themselves, not copies.
 */
package com.dalnotec.ift.tools.rxpermissions;

import java.util.ArrayList;
import java.util.List;

public class Permissions {
    private List<Permission> granted;
    private List<Permission> denied;

    /**
     * Both lists start empty, so the getters never return null.
     */
    public Permissions() {
        granted = new ArrayList<>();
        denied = new ArrayList<>();
    }

    public void addGranted(Permission permission) {
        granted.add(permission);
    }

    public void addDenied(Permission permission) {
        denied.add(permission);
    }

    public List<Permission> getGranted() {
        return granted;
    }

    public List<Permission> getDenied() {
        return denied;
    }
}
