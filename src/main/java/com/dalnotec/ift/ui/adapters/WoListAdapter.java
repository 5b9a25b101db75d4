/*
 * Binds work orders into recycled list rows. Each row shows status, priority, store and distance,
 * acceptance and assignment, assets, schedule date, a check-in timer, the order's work activities
 * and a grid of action buttons. Two lists are kept: originalDataList holds every order and
 * dataList holds what is shown, so filtering, add, addAll, remove, clear and sorting each update
 * both. Row callbacks go to a Listener, and most grid actions first pass through
 * requiresAssetValidation, which may call onAssetValidation instead. Added and edited work
 * activities come back as sticky EventBus events, which only reach the adapter between
 * registerEventBus and unregisterEventBus.
 */
package com.dalnotec.ift.ui.adapters;

import android.graphics.Paint;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dalnotec.ift.R;
import com.dalnotec.ift.core.comparator.WoCallDateComparator;
import com.dalnotec.ift.core.comparator.WoDistanceAndScheduleDateComparator;
import com.dalnotec.ift.core.comparator.WoPriorityComparator;
import com.dalnotec.ift.core.comparator.WoScheduleDateComparator;
import com.dalnotec.ift.core.comparator.WoScheduleDateDescComparator;
import com.dalnotec.ift.core.comparator.WorkOrderDescCallDateComparator;
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable;
import com.dalnotec.ift.core.model.PriorityTranslatable;
import com.dalnotec.ift.core.model.PriorityType;
import com.dalnotec.ift.core.model.WoStatus;
import com.dalnotec.ift.core.model.asset.Asset;
import com.dalnotec.ift.core.model.asset.AssetExtKt;
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus;
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange;
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation;
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules;
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType;
import com.dalnotec.ift.core.model.user.Technician;
import com.dalnotec.ift.core.model.workactivity.WorkActivity;
import com.dalnotec.ift.core.model.workorder.WorkOrder;
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable;
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver;
import com.dalnotec.ift.core.tools.extension.AssetFlagsCheckingKt;
import com.dalnotec.ift.core.utils.JavaUtils;
import com.dalnotec.ift.data.events.PostWorkActivityEvent;
import com.dalnotec.ift.data.events.PutWorkActivityEvent;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.ui.adapters.base.BaseArrayAdapter;
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener;
import com.dalnotec.ift.ui.core.BaseActivity;
import com.dalnotec.ift.ui.custom.AssetRadioButton;
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableTextViewDetails;
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableWorkActivityListView;
import com.dalnotec.ift.ui.custom.IFTChronometer;
import com.dalnotec.ift.ui.custom.SelectableTextView;
import com.dalnotec.ift.ui.events.TimerStartEvent;
import com.dalnotec.ift.ui.events.TimerStopEvent;
import com.dalnotec.ift.ui.flow.Navigator;
import com.dalnotec.ift.ui.flow.wo.BaseWoListActivity;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderWorkActivityMapper;
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType;
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderWorkActivityModel;
import com.dalnotec.ift.ui.flow.workorders.view.adapter.WorkOrderWorkActivityListAdapter;
import com.dalnotec.platformtoolskit.extensions.DateFormatMobileExtKt;
import com.dalnotec.toolskit.extensions.DecimalFormatExtKt;
import com.dalnotec.toolskit.extensions.StringExtKt;
import com.dalnotec.uikit.extensions.distanceformats.DistanceExtKt;
import com.dalnotec.uikit.extensions.distanceformats.Mile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WoListAdapter extends BaseArrayAdapter<WorkOrder> implements Filterable {

    /**
     * Eight hours in milliseconds (8 × 60 × 60 × 1000 = 28,800,000). A schedule date earlier than
     * now plus this span is drawn in red.
     */
    private static final long HRS_8 = 28800000L;

    /**
     * Constraint from the last published filter result, starting as "". When it is non-empty,
     * getView highlights it in the number, store and trade views.
     */
    private CharSequence filterString;
    private OnItemClickListener<WorkOrder> onAddNewWorkActivityClickListener;
    private Listener listener;
    /**
     * Full, unfiltered list. The constructor copies the caller's list so that filtering, which
     * replaces dataList, never shrinks this one.
     */
    private List<WorkOrder> originalDataList;
    /**
     * When true, the expand arrow is hidden on every row.
     */
    private boolean needExpanded = false;
    /**
     * Besides hiding the arrow, this flag allows the reassigned label and lets isCheckedIn treat a
     * collapsed row as eligible for the timer.
     */
    private boolean isAssignToMe;
    private boolean needShowProvider = false;
    private ITechnicianRepo technicianRepo;
    private Technician user;
    private IWorkActivityRepo workActivityRepo;
    private OnItemClickListener<WorkOrder> onDistanceClickListener;
    /**
     * Last ListView passed to getView. The event handlers cast it to ListView, and getChronometer
     * and getListItemViewByWorkOrder scan its children, so these need at least one getView call
     * first.
     */
    private ViewGroup parent;
    private WorkOrderWorkActivityMapper workOrderWorkActivityMapper;
    /**
     * Work order and row activity list recorded when an edit, delete, add or log-time action
     * starts. The delete observer and the two sticky event handlers use them and then reset them
     * to null, so only one pending action is tracked at a time.
     */
    private WorkOrder curWorkOrder;
    private ExpandableWorkActivityListView curWorkActivityListView;
    private FragmentActivity activity;
    /**
     * Resolved once in the constructor and reused for each bind.
     */
    private int colorRed;
    private int colorBlack;

    /**
     * The technician is read once here from technicianRepo.get(). That same object supplies the
     * provider id, date format, distance and FTM flags for every row.
     */
    public WoListAdapter(FragmentActivity context, List<WorkOrder> dataList, ITechnicianRepo technicianRepo, IWorkActivityRepo workActivityRepo, OnItemClickListener<WorkOrder> onAddNewWorkActivityClickListener, Listener listener, OnItemClickListener<WorkOrder> onDistanceClickListener, WorkOrderWorkActivityMapper workOrderWorkActivityMapper) {
        super(context, dataList, R.layout.wo_list_item);
        this.filterString = "";
        this.activity = context;
        this.originalDataList = new ArrayList<>(dataList);
        this.onAddNewWorkActivityClickListener = onAddNewWorkActivityClickListener;
        this.listener = listener;
        this.technicianRepo = technicianRepo;
        this.user = technicianRepo.get();
        this.workActivityRepo = workActivityRepo;
        this.onDistanceClickListener = onDistanceClickListener;
        this.workOrderWorkActivityMapper = workOrderWorkActivityMapper;
        this.colorRed = ContextCompat.getColor(context, R.color.red);
        this.colorBlack = ContextCompat.getColor(context, R.color.black);
    }

    /**
     * Also passes the full list and the flag to JavaUtils.setExpand and keeps the list it returns.
     * dataList is not touched here.
     */
    public void setNeedExpanded(boolean needExpanded) {
        this.needExpanded = needExpanded;
        originalDataList = JavaUtils.setExpand(originalDataList, needExpanded);
    }

    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs the full list through JavaUtils.setExpand with this flag, the same way setNeedExpanded
     * does.
     */
    public void setAssignToMe(boolean isAssignToMe) {
        this.isAssignToMe = isAssignToMe;
        originalDataList = JavaUtils.setExpand(originalDataList, isAssignToMe);
    }

    public void setNeedShowProvider(boolean needShowProvider) {
        this.needShowProvider = needShowProvider;
    }

    /**
     * Rows are recycled through the Holder stored as the view tag. Any view property a branch
     * changes (visibility, colour, click listener) must also be set in the other branch, or a
     * recycled row keeps the previous order's state.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Kept on every call for later lookups of visible rows by work order id.
        this.parent = parent;
        View view;
        final Holder holder;

        if (convertView == null) {

            view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            holder = new Holder(view);

            view.setTag(holder);

        } else {

            view = convertView;
            holder = (Holder) view.getTag();
        }

        final WorkOrder item = getItem(position);
        // Lets getChronometer and getListItemViewByWorkOrder map a visible row back to its work
        // order.
        holder.workOrderId = item.getId();
        final Holder currentHolder = holder;

        // The expanded state lives on the WorkOrder, not the view, so it survives recycling.
        // invalidateViews rebinds every visible row, so the arrow, the timer and the expanded area
        // are redrawn from that flag.
        holder.indicator.setOnClickListener((View v) -> {
            if (item.isExpand()) {
                currentHolder.ev.setVisibility(View.GONE);
            } else {
                currentHolder.ev.setVisibility(View.VISIBLE);
            }
            item.setExpand(!item.isExpand());
            currentHolder.indicator.setImageResource(item.isExpand() ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue);
            ((ListView) parent).invalidateViews();
        });

        WoStatus status = item.getStatus();

        // With no status the colour strip is transparent.
        int statusColor = status == null ? android.R.color.transparent : status.getColorRes();
        holder.statusColorView.setBackgroundResource(statusColor);

        // Compares the localized emergency label with the localized priority, ignoring case.
        if (item.getPriority() != null && activity.getString(PriorityType.EMERGENCY.getResId()).equalsIgnoreCase(PriorityTranslatable.Companion.getTranslationByPriority(item.getPriority(), context))) {
            holder.tvEmergency.setVisibility(View.VISIBLE);
            holder.tvPriority.setTextColor(colorRed);
        } else {
            holder.tvEmergency.setVisibility(View.GONE);
            holder.tvPriority.setTextColor(colorBlack);
        }

        // The provider line appears only when setNeedShowProvider(true) was called and the order
        // has a provider.
        if (needShowProvider && item.getProvider() != null) {
            StringBuilder sb = new StringBuilder()
                    .append(context.getString(com.dalnotec.ift.localization.R.string.Provider))
                    .append(": ")
                    .append(item.getProvider().getName());
            holder.tvProvider.setText(sb.toString());
            holder.tvProvider.setVisibility(View.VISIBLE);
        } else {
            holder.tvProvider.setVisibility(View.GONE);
        }

        // Accepted and Assign to lines
        String acceptedToFull = null;
        String acceptedToShort = null;
        String assignedToFull = null;
        String assignedToShort = null;

        // Acceptance and assignment lines are built only when the technician's provider id equals
        // the order's provider id. Otherwise all four strings stay null and both views are hidden
        // below.
        if (item.getProvider() != null && user.getPersonalData().getProviderId() == item.getProvider().getId()) {
            // Example: accepted by the technician, with acceptedwhom naming two others and
            // getAcceptedList of size 2. The full text is the label, "Me, " and those names; the
            // short text is the label, "Me" and " ...+2".
            if (item.isAccepted()) {
                acceptedToFull = context.getString(com.dalnotec.ift.localization.R.string.Accepted_by) + ": " + context.getString(com.dalnotec.ift.localization.R.string.Me);
                if (!TextUtils.isEmpty(item.getAcceptedwhom())) {
                    acceptedToShort = acceptedToFull + " ...+" + item.getAcceptedList().size();
                    acceptedToFull = acceptedToFull + ", " + item.getAcceptedwhom();
                } else {
                    acceptedToShort = acceptedToFull;
                }
            } else {
                // Not accepted by the technician: the first list entry is shown. With three
                // entries the short text ends in " ...+2" and the full text uses the whole
                // acceptedwhom string. An empty acceptedwhom leaves the line hidden.
                if (!TextUtils.isEmpty(item.getAcceptedwhom())) {
                    acceptedToFull = context.getString(com.dalnotec.ift.localization.R.string.Accepted_by) + ": " + item.getAcceptedList().get(0);
                    if (item.getAcceptedList().size() > 1) {
                        acceptedToShort = acceptedToFull + " ...+" + (item.getAcceptedList().size() - 1);
                        acceptedToFull = context.getString(com.dalnotec.ift.localization.R.string.Accepted_by) + ": " + item.getAcceptedwhom();
                    } else {
                        acceptedToShort = acceptedToFull;
                    }
                }
            }

            String assignedTo = item.getAssignedTo();
            List<String> assigned = item.getAssignedList();
            // Same scheme as acceptance, using the assigned flag, assignedTo and getAssignedList.
            if (item.isAssigned()) {
                assignedToFull = context.getString(com.dalnotec.ift.localization.R.string.Assigned_to) + ": " + context.getString(com.dalnotec.ift.localization.R.string.Me);
                if (!TextUtils.isEmpty(item.getAssignedTo())) {
                    assignedToShort = assignedToFull + " ...+" + item.getAssignedList().size();
                    assignedToFull = assignedToFull + ", " + item.getAssignedTo();
                } else {
                    assignedToShort = assignedToFull;
                }
            } else {
                // Both the assignedTo string and the list must be non-empty before get(0) is read.
                if (!TextUtils.isEmpty(assignedTo) && !assigned.isEmpty()) {
                    assignedToFull = context.getString(com.dalnotec.ift.localization.R.string.Assigned_to) + ": " + assigned.get(0);
                    if (item.getAssignedList().size() > 1) {
                        assignedToShort = assignedToFull + " ...+" + (item.getAssignedList().size() - 1);
                        assignedToFull = context.getString(com.dalnotec.ift.localization.R.string.Assigned_to) + ": " + assignedTo;
                    } else {
                        assignedToShort = assignedToFull;
                    }
                }
            }
        }

        if (acceptedToFull == null) {
            holder.tvAcceptedTo.setVisibility(View.GONE);
        } else {
            holder.tvAcceptedTo.setVisibility(View.VISIBLE);

            final String finalAcceptedToFull = acceptedToFull;
            final String finalAcceptedToShort = acceptedToShort;

            // Posted so the check runs after layout, when getWidth returns the real width. Before
            // layout the width is 0, and isFit would always choose the short text.
            holder.tvAcceptedTo.post(() -> {
                if (isFit(finalAcceptedToFull, currentHolder.tvAcceptedTo)) {
                    currentHolder.tvAcceptedTo.setText(finalAcceptedToFull);
                } else {
                    currentHolder.tvAcceptedTo.setText(finalAcceptedToShort);
                }
            });

        }

        if (assignedToFull == null) {
            holder.tvAssignedTo.setVisibility(View.GONE);
        } else {
            holder.tvAssignedTo.setVisibility(View.VISIBLE);
            final String finalAssignedToFull = assignedToFull;
            final String finalAssignedToShort = assignedToShort;

            holder.tvAssignedTo.post(() -> {
                if (isFit(finalAssignedToFull, currentHolder.tvAssignedTo)) {
                    currentHolder.tvAssignedTo.setText(finalAssignedToFull);
                } else {
                    currentHolder.tvAssignedTo.setText(finalAssignedToShort);
                }
            });
        }

        // Trade
        if (item.getTrade() != null) {
            holder.tvTrade.setText(PrimaryTradeTranslatable.Companion.getTranslationByPrimaryTrade(item.getTrade(), activity));
        } else {
            holder.tvTrade.setText("");
        }

        // Reassign, Accepted and Cancelled lines
        if (item.isReassigned() && isAssignToMe) {
            holder.tvCancelled.setVisibility(View.GONE);
            holder.tvReassigned.setVisibility(View.VISIBLE);
        } else {
            if (item.isAccepted()) {
                holder.tvCancelled.setVisibility(View.GONE);
                holder.tvReassigned.setVisibility(View.GONE);
            } else {
                if (item.isCancelled()) {
                    holder.tvReassigned.setVisibility(View.GONE);
                    holder.tvCancelled.setVisibility(View.VISIBLE);
                } else {
                    holder.tvReassigned.setVisibility(View.GONE);
                    holder.tvCancelled.setVisibility(View.GONE);
                }
            }
        }

        // Description
        holder.etvDescription.setText(item.getDescription());

        // Store
        if (item.getStore() != null) {
            holder.tvStore.setText(item.getStore().getCodeName());
            //Distance
            if (item.getStore().getDistance() == 0d) {
                holder.tvDistance.setVisibility(View.GONE);
            } else {
                if (item.getStore().getDistance() >= Double.MAX_VALUE) {
                    holder.tvDistance.setVisibility(View.VISIBLE);
                    holder.tvDistance.setOnClickListener(null);
                    holder.tvDistance.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    holder.tvDistance.setText("(" + context.getString(com.dalnotec.ift.localization.R.string.NA) + ")");
                } else {
                    holder.tvDistance.setVisibility(View.VISIBLE);
                    String distance;
                    // Distance is in meters, shown in miles
                    if (user.isSCPMobileRadiusMeasure()) {
                        distance = DistanceExtKt
                                .getDistanceByRegionWithMile(context
                                        , new Mile(item.getStore().getDistance() / 1609.34))
                                .getFormattedDistanceString();
                    } else {
                        distance = DecimalFormatExtKt
                                .formatToLocalDecimal((item.getStore().getDistance() / 1609.343994140625), "#.##", "%.2f")
                                + " " + context.getString(com.dalnotec.ift.localization.R.string.mi);
                    }
                    holder.tvDistance.setText(distance);
                    // Without a distance listener the text is grey. Whatever click listener the
                    // recycled view already had is not changed in this branch.
                    if (onDistanceClickListener == null) {
                        holder.tvDistance.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    } else {
                        holder.tvDistance.setTextColor(ContextCompat.getColor(context, R.color.blue));
                        // The click listener is set only here and is cleared in the unknown
                        // distance branch.
                        holder.tvDistance.setOnClickListener(v -> onDistanceClickListener.onItemClick(item));
                    }
                }
            }
        } else {
            holder.tvStore.setText(null);
            holder.tvDistance.setVisibility(View.GONE);
        }

        // Click on store
        holder.layStore.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            listener.onWorkOrderClicked(item);
        });

        // The address is set only when the order has a store. The first address line is placed
        // above city, state, zip and country only when it is non-empty, so getAddressFirst must
        // not return null.
        if (item.getStore() != null) {
            String address = StringExtKt.getFormattedAddress(item.getStore().getCity(), item.getStore().getState(), item.getStore().getZip(), item.getStore().getCountry());
            if (item.getStore().getAddressFirst().isEmpty()) {
                holder.tvAddress.setText(address);
            } else {
                holder.tvAddress.setText(item.getStore().getAddressFirst() + "\n" + address);
            }
        }

        // Phone button logic
        if (item.getStore() != null && !TextUtils.isEmpty(item.getStore().getPhone())) {
            holder.btnPhone.setVisibility(View.VISIBLE);
            holder.btnPhone.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                listener.onPhoneClicked(item);
            });
        } else {
            holder.btnPhone.setVisibility(View.INVISIBLE);
        }

        // Asset
        boolean isFtmMember = user.isFtmUser();
        ValidationRules validationRules = item.getValidationRules();
        boolean isAssetChange = (validationRules != null && validationRules.getAssetChange() == AssetChange.YES);

        if (!isFtmMember && !isAssetChange) {
            // Plain mode: zero assets shows black "No asset" text with no click. More than one
            // asset, or a count of 1 with no asset object, shows the count label. Exactly one
            // asset shows "view asset". Both clickable cases call onMultipleAssetsClicked.
            if (item.getAssetCount() == 0) {
                holder.tvAsset.setText(context.getString(com.dalnotec.ift.localization.R.string.No_Asset));
                holder.tvAsset.setTextColor(colorBlack);
                holder.tvAsset.setOnClickListener(null);
            } else if (item.getAssetCount() != 1 || item.getAsset() == null) {
                String label = context.getString(com.dalnotec.ift.localization.R.string.view_all_assets) + " " + "(" + item.getAssetCount() + ")";
                holder.tvAsset.setText(label);
                holder.tvAsset.setTextColor(context.getResources().getColor(R.color.blue));
                holder.tvAsset.setOnClickListener(v -> {
                    if (listener == null) {
                        return;
                    }
                    listener.onMultipleAssetsClicked(item);
                });
            } else {
                holder.tvAsset.setText(context.getString(com.dalnotec.ift.localization.R.string.view_asset));
                holder.tvAsset.setTextColor(context.getResources().getColor(R.color.blue));
                holder.tvAsset.setOnClickListener(v -> {
                    if (listener == null) {
                        return;
                    }
                    listener.onMultipleAssetsClicked(item);
                });
            }
        } else {
            int assets_count = item.getAssetCount();
            if (assets_count == 0) {
                holder.tvAsset.setText(context.getString(com.dalnotec.ift.localization.R.string.title_add_asset_list));
            } else if (item.getAssetCount() != 1 || item.getAsset() == null) {
                holder.tvAsset.setText(context.getString(com.dalnotec.ift.localization.R.string.title_view_assets_list, String.valueOf(assets_count)));
            } else {
                holder.tvAsset.setText(context.getString(com.dalnotec.ift.localization.R.string.title_view_one_asset_list, String.valueOf(assets_count)));
            }
            holder.tvAsset.setTextColor(ContextCompat.getColor(context, R.color.blue));
            holder.tvAsset.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                listener.onProviderManagedAssetsClick(item);
            });
        }

        // Linked WO
        if (item.getLinkedWorkOrderList().size() == 0) {
            holder.tvLinkedWo.setVisibility(View.GONE);
        } else {
            holder.tvLinkedWo.setVisibility(View.VISIBLE);
            String nums = JavaUtils.getNumberString(item.getLinkedWorkOrderList());
            String linkedWo = context.getString(com.dalnotec.ift.localization.R.string.Linked_WO) + ": " + nums;
            holder.tvLinkedWo.setText(linkedWo);
        }

        // WO Number
        String woNumberText = context.getString(com.dalnotec.ift.localization.R.string.TN_NUM) + " " + item.getId();
        holder.tvWoNumber.setText(woNumberText);

        // WO Status
        if (item.getStatus() != null) {
            holder.tvWoStatus.setText(item.getStatus().toString(context));
        } else {
            holder.tvWoStatus.setVisibility(View.GONE);
        }

        // Schedule Date
        String scheduleDate = context.getString(com.dalnotec.ift.localization.R.string.Schedule_Date) + ": ";
        // A missing schedule date shows the "not set" text in black.
        if (item.getScheduledDate() == null) {
            scheduleDate += context.getString(com.dalnotec.ift.localization.R.string.label_schedule_date__Not_Set);
            holder.tvScheduleDate.setTextColor(colorBlack);
        } else {
            // Whether to reformat depends on the technician's mobile date-format setting and the
            // device locale.
            boolean isNeedToFormatDate = DateFormatMobileExtKt
                    .isNeedToFormatDate(user.isDateFormatMobileEnabled(), Locale.getDefault());

            scheduleDate += DateFormatMobileExtKt.formatByLocaleDaysMonthsYearsHours(item.getScheduledDate(), context, isNeedToFormatDate, Locale.getDefault());
            // Example: at 09:00 the cutoff is 17:00, so a date at 16:00 today or any past date is
            // red, and 18:00 today is black.
            Date after8Hrs = new Date();
            after8Hrs.setTime(after8Hrs.getTime() + HRS_8);
            if (item.getScheduledDate().before(after8Hrs)) {
                holder.tvScheduleDate.setTextColor(colorRed);
            } else {
                holder.tvScheduleDate.setTextColor(colorBlack);
            }
        }
        holder.tvScheduleDate.setText(scheduleDate);

        // Priority
        String priorityString = "";
        if (item.getPriority() != null) {
            priorityString = PriorityTranslatable.Companion.getTranslationByPriority(item.getPriority(), context);
        }
        String prio = context.getString(com.dalnotec.ift.localization.R.string.Priority) + ": " + priorityString;
        holder.tvPriority.setText(prio);

        // Highlighting runs only after a non-empty filter has been published.
        if (filterString.length() != 0) {
            holder.tvWoNumber.selectText(filterString);
            holder.tvStore.selectText(filterString);
            holder.tvTrade.selectText(filterString);
        }

        // Timer
        setChronometerVisibility(item, holder.chronometer);

        // Work Activities
        List<WorkOrderWorkActivityModel> models = workOrderWorkActivityMapper.mapToModelList(item.getWorkActivityList());
        holder.lvActivity.setData(models);
        holder.lvActivity.notifyData();
        // Edit and delete record this order and its activity list view first. The later delete
        // result or put event then updates this row even if the user has scrolled.
        holder.lvActivity.setOnButtonBehindClickListener(new WorkOrderWorkActivityListAdapter.OnWorkActivityBehindClickListener() {
            @Override
            public void onEditClick(int position, WorkOrderWorkActivityModel model) {
                curWorkOrder = item;
                curWorkActivityListView = currentHolder.lvActivity;
                // The model is matched back to the order's WorkActivity by id. If no match is
                // found, nothing happens.
                WorkActivity workActivity = JavaUtils.getWorkActivity(item.getWorkActivityList(), model.getWorkActivityId());
                if (workActivity != null) {
                    // Subscriber id 0 is passed when the order has no store.
                    Navigator.INSTANCE.toEditWorkActivity(activity, false, item, item.getStore() != null ? item.getStore().getSubscriberId() : 0, item.getCallDate(), workActivity);
                }
            }

            @Override
            public void onDeleteClick(int position, WorkOrderWorkActivityModel model) {
                curWorkOrder = item;
                curWorkActivityListView = currentHolder.lvActivity;
                WorkActivity workActivity = JavaUtils.getWorkActivity(item.getWorkActivityList(), model.getWorkActivityId());
                if (workActivity != null) {
                    // The delete runs on the io scheduler and its result arrives on the main
                    // thread. The progress indicator started below is stopped in onSuccess.
                    Disposable disposable = workActivityRepo
                            .delete(item.getId(), workActivity)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new BaseSingleResultObserver<WorkActivity>() {
                                @Override
                                public void onSuccess(WorkActivity data) {
                                    if (activity instanceof BaseActivity) ((BaseActivity) activity).stopProgress();

                                    if (curWorkActivityListView != null) {
                                        // Removes the deleted activity's model from the recorded
                                        // list view, then clears the reference so a later event
                                        // does not reuse it.
                                        curWorkActivityListView.remove(data.getId());

                                        // The change callback passes through
                                        // requiresAssetValidation, so it can be replaced by
                                        // onAssetValidation.
                                        if (listener != null)
                                            requiresAssetValidation(item, () -> {
                                                listener.onChangeWorkActivity(item);
                                            });

                                        curWorkActivityListView = null;
                                    }
                                    if (curWorkOrder != null) {
                                        // curWorkOrder is this same item, so the activity is
                                        // dropped from the order's own list as well.
                                        curWorkOrder.getWorkActivityList().remove(workActivity);
                                        curWorkOrder = null;
                                    }
                                }

                            });
                    // The subscription is also held by the app-wide composite, and passed to
                    // startProgress together with the progress message.
                    AppCompositeDisposable.getInstance().add(disposable);
                    if (activity instanceof BaseActivity) ((BaseActivity) activity).startProgress(disposable, com.dalnotec.ift.localization.R.string.Remove_Activity);

                }
            }
        });


        // Add work activity button
        boolean isOpenOrUnconfirmed = item.getStatus() != null && !item.getStatus().isPendingConfirmation() && !item.getStatus().isOpen();

        if (item.isAccepted() && isOpenOrUnconfirmed) {
            holder.btnAddWorkActivity.setVisibility(View.VISIBLE);
            holder.btnAddWorkActivity.setOnClickListener(v -> {
                    int size = item.getWorkActivityList().size();
                    // Adding is refused while the last activity has no check-out date. For
                    // example, with three activities and the third still checked in, an error is
                    // shown (only when the host is a BaseWoListActivity) and no listener is
                    // called.
                    if (size != 0) {
                        // test for adding work activities while checked-in
                        if (item.getWorkActivityList().get(size - 1).getCheckOutDate() == null) {
                            if (activity instanceof BaseWoListActivity)
                                ((BaseWoListActivity) activity).showErrorMessage(context.getString(com.dalnotec.ift.localization.R.string.error_adding_custom_activity_while_checked_in_on_workorder));
                            return;
                        }
                    }

                    if (onAddNewWorkActivityClickListener != null) {
                        // The row's list view is recorded so that onPostWorkActivity can append
                        // the new activity's model to it.
                        curWorkActivityListView = currentHolder.lvActivity;
                        onAddNewWorkActivityClickListener.onItemClick(item);
                    }
            });
        } else {
            holder.btnAddWorkActivity.setVisibility(View.GONE);
            holder.btnAddWorkActivity.setOnClickListener(null);
        }

        // Grid
        WoButtonsGridAdapter adapter = new WoButtonsGridAdapter(context, item, holder.lvActivity, technicianRepo, new WoButtonsGridAdapter.GridListener() {
            @Override
            public void onLogTimeClicked(WorkOrder workOrder, ExpandableWorkActivityListView listView) {
                curWorkActivityListView = listView;
                if (listener != null) {
                    listener.onGridLogTimeClicked(workOrder);
                }
            }

            @Override
            public void onAcceptClicked(WorkOrder workOrder) {
                if (listener != null) {
                    listener.onGridAcceptClicked(workOrder);
                }
            }

            @Override
            public void onAssetClicked(WorkOrder workOrder) {
                if (listener != null) {
                    requiresAssetValidation(item, () -> listener.onGridAssetClicked(workOrder));
                }
            }

            @Override
            public void onAttachClicked(WorkOrder workOrder) {
                if (listener != null) {
                    requiresAssetValidation(item, () -> listener.onGridAttachClicked(workOrder));
                }
            }

            @Override
            public void onBadgeClicked(WorkOrder workOrder) {
                if (listener != null) {
                    requiresAssetValidation(item, () -> listener.onGridBadgeClicked(workOrder));
                }
            }

            @Override
            public void onCancelClicked(WorkOrder workOrder) {
                if (listener != null) {
                    requiresAssetValidation(item, () -> listener.onGridCancelClicked(workOrder));
                }
            }

            @Override
            public void onEmergencyClicked(WorkOrder workOrder) {
                if (listener != null) {
                    requiresAssetValidation(item, () -> listener.onGridEmergencyClicked(workOrder));
                }
            }

            @Override
            public void onLinkClicked(WorkOrder workOrder) {
                if (listener != null) {
                    requiresAssetValidation(item, () -> listener.onGridLinkClicked(workOrder));
                }
            }

            @Override
            public void onNoteClicked(WorkOrder workOrder) {
                if (listener != null) {
                    requiresAssetValidation(item, () -> listener.onGridNoteClicked(workOrder));
                }
            }

            @Override
            public void onReassignClicked(WorkOrder workOrder) {
                if (listener != null) {
                    requiresAssetValidation(item, () -> listener.onGridReassignClicked(workOrder));
                }
            }

            @Override
            public void onStopClicked(WorkOrder workOrder) {
                if (listener != null) {
                    requiresAssetValidation(item, () -> listener.onGridStopClicked(workOrder));
                }
            }

            @Override
            public void onMoreClicked(WorkOrder workOrder, List<? extends ButtonType> buttonTypes) {
                if (listener != null) {
                    listener.onGridMoreClicked(workOrder, buttonTypes);
                }
            }
        });
        holder.buttonGrid.setAdapter(adapter);

        // Arrow indicator visibility
        if (isAssignToMe || needExpanded || holder.buttonGrid.getAdapter().getCount() == 0) {
            holder.indicator.setVisibility(View.GONE);
        } else {
            holder.indicator.setImageResource(item.isExpand() ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue);
            holder.indicator.setVisibility(View.VISIBLE);
        }

        if (item.isExpand()) {
            holder.ev.setVisibility(View.VISIBLE);
        } else {
            holder.ev.setVisibility(View.GONE);
        }

        // Checkin-checkout logic
        if (item.isAssigned() && item.getHasCheckInOutActivity() && !item.isCheckInOutChecked()) {
            workActivityRepo.getListEventBus(item);
        }

        // Spacer below the last item
        holder.spacer.setVisibility(dataList.size() > 1 && position == dataList.size() - 1 ? View.VISIBLE : View.GONE);

        // Asset validation
        if ((item.getAssetCount() < 2) && AssetFlagsCheckingKt.isAssetValidation(item) && item.getAsset() != null) {
            holder.validatedRadio.setVisibility(View.VISIBLE);
            holder.validatedRadio.bind(AssetExtKt.getValidateState(item.getAsset()));
        } else {
            holder.validatedRadio.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * True only for an asset count of exactly 1.
     */
    private boolean hasSingleAsset(WorkOrder item) {
        return item.getAssetCount() == 1;
    }

    /**
     * The sticky event is removed at once, so it is handled a single time and not delivered again
     * on the next registration. The row update runs only if an edit recorded a list view.
     */
    @Subscribe(sticky = true)
    public void onPutWorkActivity(PutWorkActivityEvent event) {
        WorkActivity workActivity = event.getWorkActivity();
        WorkOrder workOrder = event.getWorkOrder();
        EventBus.getDefault().removeStickyEvent(event);
        if (curWorkActivityListView != null) {
            curWorkActivityListView.replace(workOrderWorkActivityMapper.mapToModel(event.getWorkActivity()));
            curWorkActivityListView = null;
            ((ListView) parent).invalidateViews();
            if (listener != null) {
                listener.onChangeWorkActivity(workOrder);
            }
        }
        // indexOf relies on WorkActivity equality. A match is replaced in place, so an edited
        // activity at index 2 of 4 stays at index 2. With no match it is appended.
        int position = workOrder.getWorkActivityList().indexOf(workActivity);
        if (position != -1) {
            workOrder.getWorkActivityList().remove(position);
            workOrder.getWorkActivityList().add(position, workActivity);
        } else {
            workOrder.getWorkActivityList().add(workActivity);
        }

        curWorkOrder = null;
    }

    /**
     * Same flow as onPutWorkActivity, but the model is added to the row's list view and the
     * activity is always appended to the order's list.
     */
    @Subscribe(sticky = true)
    public void onPostWorkActivity(PostWorkActivityEvent event) {
        WorkActivity workActivity = event.getWorkActivity();
        WorkOrder workOrder = event.getWorkOrder();
        EventBus.getDefault().removeStickyEvent(event);
        if (curWorkActivityListView != null) {
            curWorkActivityListView.add(workOrderWorkActivityMapper.mapToModel(event.getWorkActivity()));
            curWorkActivityListView = null;
            ((ListView) parent).invalidateViews();
            if (listener != null) {
                listener.onChangeWorkActivity(event.getWorkOrder());
            }
        }
        workOrder.getWorkActivityList().add(workActivity);
        curWorkOrder = null;
    }

    /**
     * The timer is hidden first so a recycled row never keeps another order's timer. When the
     * order is checked in, the base is set so the shown elapsed time equals now minus check-in
     * time. Example: a check-in 90 s ago gives base = elapsedRealtime − 90,000, which reads 01:30.
     */
    private void setChronometerVisibility(WorkOrder item, IFTChronometer chronometer) {
        chronometer.setVisibility(View.GONE);
        if (isCheckedIn(item)) {
            chronometer.setVisibility(View.VISIBLE);
            Date nowDate = new Date();
            WorkActivity last = getLastActivity(item);
            long dateDiff = nowDate.getTime() - last.getCheckInDate().getTime();
            chronometer.setBase(SystemClock.elapsedRealtime() - dateDiff);
            // Starting is delayed by one second through a Handler on the calling thread's looper.
            new Handler().postDelayed(chronometer::start, 1000L);
        }
    }

    /**
     * Only assigned orders that are expanded, or any row in assign-to-me mode, are checked. An
     * empty activity list gives false, and so does a last activity that has a check-out date.
     */
    private boolean isCheckedIn(WorkOrder item) {
        if (item.isAssigned() && (item.isExpand() || isAssignToMe)) {
            WorkActivity last = getLastActivity(item);
            return last != null && last.getCheckOutDate() == null;
        }
        return false;
    }

    /**
     * Returns null for an empty list. setChronometerVisibility calls it only after isCheckedIn has
     * confirmed a last activity exists.
     */
    private WorkActivity getLastActivity(WorkOrder item) {
        int size = item.getWorkActivityList().size();
        return size == 0 ? null : item.getWorkActivityList().get(size - 1);
    }

    /**
     * Decides between actionRight, the requested action, and actionLeft, which calls
     * onAssetValidation. Callers check listener first because actionLeft calls it directly. Any
     * exception raised inside, including from either action, ends the method without being
     * rethrown.
     */
    private void requiresAssetValidation(WorkOrder item, Action actionRight) {
        try {
            Asset asset = item.getAsset();
            if (asset == null) {
                actionRight.run();
                return;
            }

            // No validation unless the last work activity is a repair
            if (item.getWorkActivityList().size() > 0 && !item.getWorkActivityList().get(item.getWorkActivityList().size() - 1).getWorkType().isRepair()) {
                actionRight.run();
                return;
            }

            AssetTagValidationStatus state = asset.getTagValidationStatus();

            // isNeedProceed returns false after running actionRight itself, so nothing more is
            // done here in that case.
            if (isNeedProceed(actionRight, asset)) {
                Action actionLeft = () -> listener.onAssetValidation(item);

                final ValidationRules validationRules = item.getValidationRules();

                if (validationRules != null) {
                    ValidationType validationType = validationRules.getValidationType();
                    switch (validationType) {
                        // Required validation diverts only while the order is checked in, the tag
                        // state is not NOT_VALIDATED and asset association is not prompted.
                        // Example: checked in, state VALIDATED, prompt NO gives onAssetValidation.
                        case REQUIRED_VALIDATION:
                            if (isCheckedIn(item) && state != AssetTagValidationStatus.NOT_VALIDATED && validationRules.getPromptAssetAssociation() != PromptAssetAssociation.YES) {
                                actionLeft.run();
                                break;
                            }
                            actionRight.run();
                            break;

                        // Forced validation diverts whenever the order has at least one work
                        // activity.
                        case FORCED_VALIDATION:
                            if (item.getWorkActivityList().size() > 0) {
                                actionLeft.run();
                                break;
                            }
                            actionRight.run();
                            break;

                        default:
                            actionRight.run();
                            break;
                    }
                } else {
                    // Without rules, the order's asset-validation flag and a current check-in
                    // together decide.
                    boolean is_asset_validation = AssetFlagsCheckingKt.isAssetValidation(item);
                    if (isCheckedIn(item) && is_asset_validation) {
                        actionLeft.run();
                    } else {
                        actionRight.run();
                    }
                }
            }

        } catch (Exception e) {}
    }

    /**
     * Returns true only for an asset that is not validated but requires validation. In every other
     * case it runs actionRight itself, dropping any exception, and returns false, so the caller
     * must not run the action again.
     */
    private boolean isNeedProceed(Action actionRight, Asset asset) {
        if (asset == null) {
            try {
                actionRight.run();
            } catch (Exception e) {}
            return false;
        }

        if (!asset.getValidated() && asset.getValidationRequired()) {
            return true;
        } else {
            try {
                actionRight.run();
            } catch (Exception e) {}
            return false;
        }
    }

    /**
     * Event data is a work order id. The timer restarts from zero, and only if that order's row is
     * currently on screen.
     */
    @Subscribe
    public void onTimerStart(TimerStartEvent event) {
        IFTChronometer chronometer = getChronometer(event.getData());
        if (chronometer != null) {
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.post(chronometer::start);
        }
    }

    /**
     * Stops only the visible row's timer. A row off screen is left alone.
     */
    @Subscribe
    public void onTimerStop(TimerStopEvent event) {
        IFTChronometer chronometer = getChronometer(event.getData());
        if (chronometer != null) {
            chronometer.post(chronometer::stop);
        }
    }

    /**
     * Scans only the ListView's current children, so an order scrolled out of view returns null.
     * Every child's tag must be a Holder.
     */
    private IFTChronometer getChronometer(int workOrderId) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            Holder holder = (Holder) parent.getChildAt(i).getTag();
            if (holder.workOrderId == workOrderId) {
                return holder.chronometer;
            }
        }
        return null;
    }

    /**
     * A new Filter is returned on each call. Android runs performFiltering on a worker thread and
     * publishResults on the UI thread, where dataList is replaced.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                if (TextUtils.isEmpty(charSequence)) {
                    // An empty constraint publishes the full list object itself, so dataList and
                    // originalDataList then refer to the same list until one of them is
                    // reassigned.
                    results.values = originalDataList;
                    results.count = originalDataList.size();
                } else {
                    List<WorkOrder> filteredList = JavaUtils.getFilteredWosBy(originalDataList, charSequence);
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The constraint is kept so getView can highlight it.
                filterString = charSequence;
                dataList = (List<WorkOrder>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Position within the shown, filtered list. An order filtered out gives −1.
     */
    @Override
    public int getPosition(WorkOrder item) {
        return dataList.indexOf(item);
    }

    /**
     * The item goes into both the shown list and the full list.
     */
    @Override
    public void add(WorkOrder item) {
        super.add(item);
        originalDataList.add(item);
    }

    @Override
    public void addAll(List<WorkOrder> collection) {
        super.addAll(collection);
        // The full list receives the same addition, unless both names refer to the same list.
        if (originalDataList != dataList) {
            originalDataList.addAll(collection);
        }
    }

    /**
     * After the base clear, a fresh full list replaces the old one, which also ends any sharing
     * with dataList.
     */
    @Override
    public void clear() {
        super.clear();
        originalDataList = new ArrayList<>();
    }

    @Override
    public void remove(WorkOrder item) {
        super.remove(item);
        originalDataList.remove(item);
    }

    /**
     * Both lists are sorted with the same comparator so the shown list and the full list keep the
     * same order. Any unrecognised value falls back to distance then schedule date.
     */
    public void setSortOrder(String sortOrder) {
        switch (sortOrder) {
            case "ScheduledDate":
                Collections.sort(originalDataList, new WoScheduleDateComparator());
                Collections.sort(dataList, new WoScheduleDateComparator());
                break;

            case "Priority":
                Collections.sort(originalDataList, new WoPriorityComparator());
                Collections.sort(dataList, new WoPriorityComparator());
                break;

            case "CallDate":
                Collections.sort(originalDataList, new WoCallDateComparator());
                Collections.sort(dataList, new WoCallDateComparator());
                break;

            case "ScheduledDate desc":
                Collections.sort(originalDataList, new WoScheduleDateDescComparator());
                Collections.sort(dataList, new WoScheduleDateDescComparator());
                break;

            case "Call Date - Newest First":
                Collections.sort(originalDataList, new WorkOrderDescCallDateComparator());
                Collections.sort(dataList, new WorkOrderDescCallDateComparator());
                break;

            default:
                Collections.sort(originalDataList, new WoDistanceAndScheduleDateComparator());
                Collections.sort(dataList, new WoDistanceAndScheduleDateComparator());
                break;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the visible row bound to this order, matched by id, or null when that row is not on
     * screen.
     */
    public View getListItemViewByWorkOrder(WorkOrder workOrder) {

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (((Holder) view.getTag()).workOrderId == workOrder.getId()) {
                return view;
            }
        }

        return null;
    }


    /**
     * The width check is strict: text measuring exactly 300 px in a 300 px view counts as not
     * fitting, and the short text is used.
     */
    private boolean isFit(String text, TextView textView) {

        Paint paint = new Paint(textView.getPaint());
        float measuredWidth = paint.measureText(text);
        float tvWidth = textView.getWidth();

        return tvWidth > measuredWidth;
    }


    /**
     * One instance per inflated row, stored as the view's tag, so each view lookup happens only
     * once per row.
     */
    public static class Holder {

        /**
         * Id of the order currently bound to this row. It is updated on every getView.
         */
        public long workOrderId;
        LinearLayout ev;
        TextView tvEmergency;
        SelectableTextView tvTrade;

        SelectableTextView tvStore;
        ExpandableTextViewDetails etvDescription;
        TextView tvAddress;
        SelectableTextView tvWoNumber;
        SelectableTextView tvWoStatus;
        TextView tvScheduleDate;
        TextView tvPriority;
        TextView tvLinkedWo;
        TextView tvAssignedTo;
        TextView tvAcceptedTo;
        TextView tvReassigned;
        TextView tvCancelled;
        TextView tvDistance;
        TextView tvAsset;
        TextView tvProvider;

        TextView btnAddWorkActivity;
        ImageView indicator;

        GridView buttonGrid;
        View layStore;
        View btnPhone;
        View spacer;
        AssetRadioButton validatedRadio;
        IFTChronometer chronometer;
        ExpandableWorkActivityListView lvActivity;
        View statusColorView;

        Holder(View view) {
            ev = (LinearLayout) view.findViewById(R.id.ev);
            tvEmergency = (TextView) view.findViewById(R.id.tvEmergency);
            tvTrade = (SelectableTextView) view.findViewById(R.id.tvTrade);
            tvStore = (SelectableTextView) view.findViewById(R.id.tvStore);
            btnPhone = view.findViewById(R.id.btnPhone);
            etvDescription = (ExpandableTextViewDetails) view.findViewById(R.id.etvDescription);
            tvAddress = (TextView) view.findViewById(R.id.tvAddress);
            tvWoNumber = (SelectableTextView) view.findViewById(R.id.tvWoNumber);
            tvWoStatus = (SelectableTextView) view.findViewById(R.id.tvWoStatus);
            tvScheduleDate = (TextView) view.findViewById(R.id.tvScheduleDate);
            tvPriority = (TextView) view.findViewById(R.id.tvPriority);
            tvLinkedWo = (TextView) view.findViewById(R.id.tvLinkedWo);
            tvAssignedTo = (TextView) view.findViewById(R.id.tvAssignedTo);
            tvAcceptedTo = (TextView) view.findViewById(R.id.tvAcceptedTo);
            tvReassigned = (TextView) view.findViewById(R.id.tvReassigned);
            tvCancelled = (TextView) view.findViewById(R.id.tvCancelled);
            tvDistance = (TextView) view.findViewById(R.id.tvDistance);
            tvAsset = (TextView) view.findViewById(R.id.tvAsset);
            tvProvider = (TextView) view.findViewById(R.id.tvProvider);
            btnAddWorkActivity = (TextView) view.findViewById(R.id.btnAddWorkActivity);
            layStore = view.findViewById(R.id.layStore);
            indicator = (ImageView) view.findViewById(R.id.indicator);
            buttonGrid = (GridView) view.findViewById(R.id.grid);
            lvActivity = (ExpandableWorkActivityListView) view.findViewById(R.id.lvActivity);
            chronometer = (IFTChronometer) view.findViewById(R.id.chronometer);
            statusColorView = view.findViewById(R.id.statusColorView);
            spacer = view.findViewById(R.id.spacer);
            validatedRadio = view.findViewById(R.id.validated_radio);
        }
    }

    /**
     * Receives row actions. onAssetValidation is called instead of a requested action when
     * requiresAssetValidation diverts. onChangeWorkActivity follows a work activity being deleted
     * in a row, or being added or edited from a row whose list view was recorded.
     */
    public interface Listener {

        void onWorkOrderClicked(WorkOrder workOrder);

        void onMultipleAssetsClicked(WorkOrder workOrder);

        void onProviderManagedAssetsClick(WorkOrder workOrder);

        void onPhoneClicked(WorkOrder workOrder);

        void onPhoneCallError(WorkOrder workOrder);

        void onGridLogTimeClicked(WorkOrder workOrder);

        void onGridMoreClicked(WorkOrder workOrder, List<? extends ButtonType> buttonTypes);

        void onGridStopClicked(WorkOrder workOrder);

        void onGridEmergencyClicked(WorkOrder workOrder);

        void onGridNoteClicked(WorkOrder workOrder);

        void onGridCancelClicked(WorkOrder workOrder);

        void onGridReassignClicked(WorkOrder workOrder);

        void onGridAttachClicked(WorkOrder workOrder);

        void onGridLinkClicked(WorkOrder workOrder);

        void onGridAssetClicked(WorkOrder workOrder);

        void onGridAcceptClicked(WorkOrder workOrder);

        void onGridBadgeClicked(WorkOrder workOrder);

        void onChangeWorkActivity(WorkOrder workOrder);

        void onAssetValidation(WorkOrder workOrder);

    }
}
