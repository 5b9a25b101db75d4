/*
 * Shows a list of work orders, each row with a status colour, trade, provider name, description,
 * relative scheduled date and priority. One row can carry a recall marker: the one whose id equals
 * the value given to setRecall.
 */
package com.dalnotec.ift.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnotec.ift.R;
import com.dalnotec.ift.core.model.WoStatus;
import com.dalnotec.ift.core.model.workorder.WorkOrder;
import com.dalnotec.ift.core.tools.DateHelper;
import com.dalnotec.ift.ui.adapters.base.BaseArrayAdapter;

import java.util.List;

public class WoDupRecallListAdapter extends BaseArrayAdapter<WorkOrder> {
    public WoDupRecallListAdapter(Context context, List<WorkOrder> dataList) {
        super(context, dataList, R.layout.wo_duprecall_list_item);
    }

    /**
     * Defaults to 0 until setRecall is called, so before that any work order whose id is 0 shows
     * the recall marker.
     */
    private int recallWorkOrderId;
    /**
     * Only stores the id; rows already on screen pick up the change the next time getView runs for
     * them.
     */
    public void setRecall(int recallWorkOrderId) {
        this.recallWorkOrderId = recallWorkOrderId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Reuses a recycled row and its cached Holder when one is given, so findViewById runs only
        // once per inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        WorkOrder workOrder = getItem(position);

        WoStatus status = workOrder.getStatus();
        // A work order with no status gets a transparent background in place of a colour resource.
        int statusBg = status == null ? android.R.color.transparent : status.getColorRes();
        holder.sign.setBackgroundResource(statusBg);

        String trade = workOrder.getTrade();
        holder.tvTrade.setText(trade);

        // The provider row is hidden when the provider is missing or its name is empty. Both
        // branches set visibility explicitly, because a recycled row may still show a name from an
        // earlier item.
        if(workOrder.getProvider() != null && !TextUtils.isEmpty(workOrder.getProvider().getName())) {
            String name = workOrder.getProvider().getName();
            holder.tvProvider.setText(name);
            holder.tvProvider.setVisibility(View.VISIBLE);
        } else
            holder.tvProvider.setVisibility(View.GONE);

        String description = workOrder.getDescription();
        holder.tvDescr.setText(description.trim());

        String datesDiff = DateHelper.getDatesDiff(context, workOrder.getScheduledDate());
        holder.tvDate.setText(datesDiff);

        // Builds the localized priority label, then ": ", then the priority; a null priority
        // leaves nothing after the colon.
        String prio = getContext().getString(com.dalnotec.ift.localization.R.string.Prio) + ": " + (workOrder.getPriority() == null ? "" : workOrder.getPriority());
        holder.tvPriority.setText(prio);

        // Set on every bind, as with the provider row, so a recycled row never keeps a recall
        // marker that belongs to another work order.
        holder.recall.setVisibility(workOrder.getId() == recallWorkOrderId ? View.VISIBLE : View.GONE);

        return convertView;
    }

    /**
     * Caches a row's child views, stored in the row's tag when the row is first inflated.
     */
    static public class Holder {
        View sign;
        TextView tvTrade;
        TextView tvProvider;
        TextView tvDescr;
        TextView tvDate;
        TextView tvPriority;
        View recall;

        Holder(View container) {
            tvTrade = container.findViewById(R.id.tvTrade);
            tvProvider = container.findViewById(R.id.tvProvider);
            tvDescr = container.findViewById(R.id.tvDescription);
            tvDate = container.findViewById(R.id.tvDate);
            tvPriority = container.findViewById(R.id.tvPriority);
            sign = container.findViewById(R.id.ivStatus);
            recall = container.findViewById(R.id.ivRecall);
        }
    }
}
