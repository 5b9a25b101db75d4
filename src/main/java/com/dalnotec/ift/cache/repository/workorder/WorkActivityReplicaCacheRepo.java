/*
 * Stores WorkActivityStateReplica records through BaseDbRepo, passing the name "activitiesstate",
 * and exposes the work order ids those records refer to.
 */
package com.dalnotec.ift.cache.repository.workorder;

import android.content.Context;

import com.dalnotec.ift.cache.base.BaseDbRepo;
import com.dalnotec.ift.core.annotation.ApplicationContext;
import com.dalnotec.ift.core.model.workactivity.WorkActivityStateReplica;
import com.dalnotec.ift.core.utils.JavaUtils;
import com.dalnotec.ift.data.repository.IWorkActivityReplicaCache;

import java.util.List;

import javax.inject.Inject;

public class WorkActivityReplicaCacheRepo extends BaseDbRepo<WorkActivityStateReplica> implements IWorkActivityReplicaCache {

    @Inject
    public WorkActivityReplicaCacheRepo(@ApplicationContext Context context) {
        super(context, "activitiesstate", WorkActivityStateReplica.class);
    }

    @Override
    public List<Integer> getWorkOrderIds() {
        return JavaUtils.getWoIds(getList());
    }
}
