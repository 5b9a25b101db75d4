/*
 * Supplies TradeMapper objects for Dagger. newInstance() and get() construct a new mapper on each
 * call, and create() returns one shared factory from the holder class.
 */
package com.dalnotec.ift.data.mapper.trade;

import dagger.internal.Factory;

public final class TradeMapper_Factory implements Factory<TradeMapper> {
    @Override
    public TradeMapper get() {
        return newInstance();
    }

    public static TradeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TradeMapper newInstance() {
        return new TradeMapper();
    }

    private static final class InstanceHolder {
        private static final TradeMapper_Factory INSTANCE = new TradeMapper_Factory();
    }
}
