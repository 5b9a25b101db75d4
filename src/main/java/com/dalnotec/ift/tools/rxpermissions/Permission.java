/*
 * Immutable value pairing a permission name with its grant state; equality and hashing use both
 * fields, so one name granted and the same name denied are two distinct values.
 */
package com.dalnotec.ift.tools.rxpermissions;

public class Permission {

    public final String name;
    public final boolean isGranted;

    public Permission(String name, boolean granted) {
        this.name = name;
        isGranted = granted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Permission that = (Permission) o;

        return isGranted == that.isGranted && name.equals(that.name);

    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // The flag is added as 1 or 0, so a name whose hash is 7 gives 218 when granted and 217
        // when denied.
        result = 31 * result + (isGranted ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + isGranted +
                '}';
    }
}
