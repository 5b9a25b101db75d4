/*
 * Orders providers by rank ascending, so rank 1 sorts before rank 3.
 */
package com.dalnotec.ift.common.comparator;

import com.dalnotec.ift.common.model.Provider;

import java.util.Comparator;

public class ProviderRankComparator implements Comparator<Provider> {
    @Override
    public int compare(Provider o1, Provider o2) {
        return Integer.valueOf(o1.getRank()).compareTo(o2.getRank());
    }
}
