/*
 * Produces Inventory22Component instances that carry no dependencies or state, so create() and
 * builder().build() each return a new, equivalent object.
 */
package com.dalnotec.inventory.di;

public final class DaggerInventory22Component implements Inventory22Component {
  private DaggerInventory22Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static Inventory22Component create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public Inventory22Component build() {
      return new DaggerInventory22Component();
    }
  }
}
