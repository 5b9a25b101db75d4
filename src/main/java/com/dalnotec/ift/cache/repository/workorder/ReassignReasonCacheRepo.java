/*
 * Keeps reassign reasons in a BaseDbRepo store, passing the name "reassignreasons", and scopes
 * reads and deletes to one work order. Inserts stamp each reason with its work order id first, and
 * later lookups and clears filter the whole stored list by that id.
 */
package com.dalnotec.ift.cache.repository.workorder;

import android.content.Context;

import com.dalnotec.ift.cache.base.BaseDbRepo;
import com.dalnotec.ift.core.annotation.ApplicationContext;
import com.dalnotec.ift.core.model.ReassignReason;
import com.dalnotec.ift.core.utils.JavaUtils;
import com.dalnotec.ift.data.repository.workorder.IReassignReasonCache;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ReassignReasonCacheRepo extends BaseDbRepo<ReassignReason> implements IReassignReasonCache {

    @Inject
    public ReassignReasonCacheRepo(@ApplicationContext Context context) {
        super(context, "reassignreasons", ReassignReason.class);
    }

    @Override
    public void insertList(List<ReassignReason> list, int workOrderId) {
        // Sets the id on every item before saving, because getSingleList and clearByWorkOrder find
        // reasons only by this field. The caller's objects are changed in place.
        for (ReassignReason reassignReason : list)
            reassignReason.setWorkOrderId(workOrderId);

        super.insertList(list);
    }

    @Override
    public Single<List<ReassignReason>> getSingleList(int workOrderId) {
        // Filters the full stored list in memory; Single.just receives an already computed list,
        // so the read happens at call time, not on subscription.
        return Single.just(JavaUtils.getReassignReasonsBy(getList(), workOrderId));
    }

    @Override
    public void clearByWorkOrder(int workOrderId) {
        List<ReassignReason> reasons = JavaUtils.getReassignReasonsBy(getList(), workOrderId);

        // Skips the delete when no reason matches the work order.
        if (reasons.size() != 0) {
            delete(reasons);
        }
    }

    @Override
    public void clearAll() {
        clear();
    }
}
