package com.dalnotec.inventory.di;

/**
 * The component's only module declares no bindings, so its builder takes no arguments.
 */
public final class DaggerInventoryComponent extends InventoryComponent {
  private DaggerInventoryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build().
   */
  public static InventoryComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public InventoryComponent build() {
      return new DaggerInventoryComponent();
    }
  }
}
