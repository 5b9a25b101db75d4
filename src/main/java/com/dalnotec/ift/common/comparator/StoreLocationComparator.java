/*
 * Orders stores nearest first by distance, falling back to code name when distances tie.
 */
package com.dalnotec.ift.common.comparator;

import com.dalnotec.ift.common.model.store.Store;

import java.util.Comparator;

public class StoreLocationComparator implements Comparator<Store> {
    @Override
    public int compare(Store store, Store store2) {
        int result = Double.valueOf(store.getDistance()).compareTo(store2.getDistance());
        // Example: two stores both at distance 2.5 are ordered by code name alone.
        return result == 0 ? store.getCodeName().compareTo(store2.getCodeName()) : result;
    }
}
