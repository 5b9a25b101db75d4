/*
 * Keeps inventory parts in the base database repository, configured with "parts" and Part.class.
 * Parts are tagged with a store id on insert, and reads and per-store deletes filter on that id,
 * while clearAll ignores it. Every filter runs in memory over the full list returned by getList.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import com.dalnotec.ift.cache.base.BaseDbRepo;
import com.dalnotec.ift.core.annotation.ApplicationContext;
import com.dalnotec.ift.core.model.inventory.Part;
import com.dalnotec.ift.core.utils.JavaUtils;
import com.dalnotec.ift.data.repository.part.IPartCache;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PartCacheRepo extends BaseDbRepo<Part> implements IPartCache {

    @Inject
    PartCacheRepo(@ApplicationContext Context context) {
        super(context, "parts", Part.class);
    }

    /**
     * An empty list is skipped, so the base insert is never called with nothing to write.
     */
    @Override
    public void insertList(List<Part> parts, int storeId) {
        if (!parts.isEmpty()) {
            super.insertList(JavaUtils.withStore(parts, storeId));
        }
    }

    @Override
    public Single<List<Part>> getSingleList(int storeId) {
        // getList runs on subscription, not when this method is called. Parts whose store is null
        // are dropped rather than failing the comparison.
        return Single.fromCallable(this::getList)
                .toObservable()
                .flatMapIterable(parts -> parts)
                .filter(part -> part.getStore() != null && part.getStore().getId() == storeId)
                .toList();
    }

    @Override
    public void clearByStore(int storeId) {
        // Deletes only when the filtered list is non-empty.
        List<Part> parts = JavaUtils.filterPartsBy(getList(), storeId);
        if (!parts.isEmpty()) {
            delete(parts);
        }
    }

    @Override
    public void clearAll() {
        // Removes every part regardless of store.
        List<Part> parts = getList();
        if (!parts.isEmpty()) {
            delete(parts);
        }
    }
}
