/*
 * Dagger factory for CurrencyMapper, which needs no dependencies. create() returns one shared
 * factory built lazily in InstanceHolder, while get() and newInstance() create a new mapper on
 * each call.
 */
package com.dalnotec.ift.cache.mapper.currency;

import dagger.internal.Factory;

public final class CurrencyMapper_Factory implements Factory<CurrencyMapper> {
    @Override
    public CurrencyMapper get() {
        return newInstance();
    }

    public static CurrencyMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CurrencyMapper newInstance() {
        return new CurrencyMapper();
    }

    private static final class InstanceHolder {
        private static final CurrencyMapper_Factory INSTANCE
                = new CurrencyMapper_Factory();
    }
}
