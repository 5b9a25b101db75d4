/*
 * Supplies TextSelectUiMapper instances. create() returns one shared factory held in a lazily
 * loaded holder class, while get() and newInstance() build a new mapper on every call.
 */
package com.dalnotec.commonfeatures.textselect.mapper;

import dagger.internal.Factory;

public final class TextSelectUiMapper_Factory implements Factory<TextSelectUiMapper> {
  @Override
  public TextSelectUiMapper get() {
    return newInstance();
  }

  public static TextSelectUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextSelectUiMapper newInstance() {
    return new TextSelectUiMapper();
  }

  private static final class InstanceHolder {
    private static final TextSelectUiMapper_Factory INSTANCE = new TextSelectUiMapper_Factory();
  }
}
