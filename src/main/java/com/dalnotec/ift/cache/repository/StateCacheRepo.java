/*
 * Stores states in the base database repository, configured with "states" and State.class. Lookups
 * by country code or state code, and deletion by country code, each load the full list and filter
 * it in memory through JavaUtils.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import com.dalnotec.ift.cache.base.BaseDbRepo;
import com.dalnotec.ift.core.annotation.ApplicationContext;
import com.dalnotec.ift.core.model.user.State;
import com.dalnotec.ift.core.utils.JavaUtils;
import com.dalnotec.ift.data.repository.IStateCache;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class StateCacheRepo extends BaseDbRepo<State> implements IStateCache {

    @Inject
    public StateCacheRepo(@ApplicationContext Context context) {
        super(context, "states", State.class);
    }

    @Override
    public Single<List<State>> getSingleList(String countryCode) {
        // Single.just receives a value that is already computed, so the list is read and filtered
        // when this method is called, not on subscription.
        return Single.just(JavaUtils.filterStatesBy(getList(), countryCode));
    }

    @Override
    public void clearByCountryCode(String countryCode) {
        // Deletes only when at least one state matches the country code.
        List<State> stateList = JavaUtils.filterStatesBy(getList(), countryCode);
        if (stateList.size() != 0) {
            delete(stateList);
        }
    }

    @Override
    public State get(String code) {
        return JavaUtils.getStateBy(getList(), code);
    }

    @Override
    public void insert(List<State> items) {
        // Passes the list straight to the base insertList, with no empty check.
        insertList(items);
    }
}
