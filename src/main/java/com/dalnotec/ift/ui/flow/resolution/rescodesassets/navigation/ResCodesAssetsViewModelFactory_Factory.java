/*
 * Turns navigation params into a ResCodesAssetsViewModelFactory; with no other dependency, get and
 * newInstance differ only in being instance or static.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation;

public final class ResCodesAssetsViewModelFactory_Factory {
  public ResCodesAssetsViewModelFactory get(ResCodesAssetsNavigationParams params) {
    return newInstance(params);
  }

  public static ResCodesAssetsViewModelFactory_Factory create() {
    return new ResCodesAssetsViewModelFactory_Factory();
  }

  public static ResCodesAssetsViewModelFactory newInstance(ResCodesAssetsNavigationParams params) {
    return new ResCodesAssetsViewModelFactory(params);
  }
}
