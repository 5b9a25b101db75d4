/*
 * Creates SortViewModelFactory objects from a caller-given SortType alone; with no dependencies to
 * look up, the constructor and create take no arguments and get simply forwards to newInstance.
 */
package com.dalnotec.ift.workorder.sort.viewmodel;

import com.dalnotec.ift.workorder.sort.model.SortType;

public final class SortViewModelFactory_Factory {
  public SortViewModelFactory_Factory() {
  }

  public SortViewModelFactory get(SortType sortType) {
    return newInstance(sortType);
  }

  public static SortViewModelFactory_Factory create() {
    return new SortViewModelFactory_Factory();
  }

  public static SortViewModelFactory newInstance(SortType sortType) {
    return new SortViewModelFactory(sortType);
  }
}
