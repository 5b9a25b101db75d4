/*
 * Builds a collapsible widget: a header row opens and closes an ExpandableLinearLayout that holds
 * a ListView sized from its rows. Tapping the header forwards to onTitleClick when the list is
 * empty and a title listener is set; otherwise it toggles the panel. Tapping a row stores that
 * row's item and closes the panel. The item callback fires only once the close finishes, from
 * onClosed. Opening and closing also rotate the indicator frame and set the selected state of the
 * header and the panel. Setting the adapter or the maximum height measures the list again and
 * reinitialises the expandable layout.
 */
package com.dalnotec.ift.ui.custom.ExpandableView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.adapters.base.BaseArrayAdapter;
import com.dalnotec.ift.ui.custom.expandablelayout.ExpandableLayoutListener;
import com.dalnotec.ift.ui.custom.expandablelayout.ExpandableLinearLayout;
import com.dalnotec.ift.ui.custom.expandablelayout.Utils;

public class ExpandableViewListDetails extends LinearLayout implements Checkable {

    private View root;
    private View titleLayout;
    private ExpandableLinearLayout expandableView;
    private ListView lv;
    private TextView tvTitle;
    private View indicatorFrame;
    private CharSequence text;
    private int textColor;
    /**
     * Upper limit in pixels for the list height; 0 means no limit, so the list takes the summed
     * height of all its rows.
     */
    private int maxDetailsHeight;
    private int titleBackground;
    private int expandableBackground;
    private View.OnClickListener onTitleClick;
    private BaseArrayAdapter adapter;
    /**
     * Item tapped in the list, held from the tap until the panel finishes closing, then cleared so
     * a later close with no tap reports nothing.
     */
    private Object clickedObject;
    private OnItemClickListener onItemClickListener;
    /**
     * Stored only for the Checkable methods below; nothing else in this class reads it.
     */
    private boolean isChecked;
    /**
     * Backs the isEnabled override below; setEnabled also pushes this value to the header and the
     * panel.
     */
    private boolean isEnabled;


    public ExpandableViewListDetails(Context context) {
        this(context, null);
    }

    public ExpandableViewListDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Attributes are read after initView so that each setter below already has its child views
        // to update; no default style is applied.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExpandableViewListDetails, 0, 0);
        try {
            setText(typedArray.getText(R.styleable.ExpandableViewListDetails_android_text));
            // Enabled defaults to true when the attribute is absent.
            boolean isEnable = typedArray.getBoolean(R.styleable.ExpandableViewListDetails_android_enabled, true);
            setEnabled(isEnable);
            // A resource id of 0 means the attribute was not set, so the existing background is
            // kept.
            final int titleBackgroundId = typedArray.getResourceId(R.styleable.ExpandableViewListDetails_evlTitleBackground, 0);
            if (titleBackgroundId != 0) {
                setTitleBackground(titleBackgroundId);
            }
            final int expandableBackgroundId = typedArray.getResourceId(R.styleable.ExpandableViewListDetails_evlExpandableBackground, 0);
            if (expandableBackgroundId != 0) {
                setExpandableBackground(expandableBackgroundId);
            }
            final int textColorId = typedArray.getResourceId(R.styleable.ExpandableViewListDetails_evlTextColor, 0);
            if (textColorId != 0) {
                setTextColor(ContextCompat.getColor(getContext(), textColorId));
            }
        } finally {
            // Runs even if a setter throws, so the TypedArray is always recycled.
            typedArray.recycle();
        }
    }

    protected void initView(final Context context) {
        // Inflated without attaching and added by hand at the end of initView, after every
        // listener is in place; its layout params become WRAP_CONTENT on both axes.
        root = LayoutInflater.from(context).inflate(R.layout.expandable_view_list_details, this, false);
        root.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        titleLayout = root.findViewById(R.id.layTitle);
        tvTitle = root.findViewById(android.R.id.title);
        indicatorFrame = root.findViewById(android.R.id.widget_frame);
        expandableView = (ExpandableLinearLayout) root.findViewById(R.id.expandableContent);
        lv = (ListView) expandableView.findViewById(R.id.rv);
        // A row tap does nothing unless both an item listener and an adapter are set; otherwise it
        // saves the item and toggles the panel, and delivery waits for onClosed.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickListener != null && adapter != null) {
                clickedObject = adapter.getItem(position);
                expandableView.toggle();
            }
        });
        titleLayout.setOnClickListener(view -> {
            // With no rows the header acts as a plain button when onTitleClick is set; with no
            // rows and no title listener it still toggles.
            if (lv.getCount() == 0 && onTitleClick != null) {
                onTitleClick.onClick(titleLayout);
            } else {
                expandableView.toggle();
            }
        });

        expandableView.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {
            }
            @Override
            public void onAnimationEnd() {
            }
            @Override
            public void onPreOpen() {
                // The indicator turns from 0 to 180 degrees on open and back on close, so it stays
                // upside down while the panel is expanded.
                createRotateAnimator(indicatorFrame, 0f, 180f).start();
                expandableView.setSelected(true);
                titleLayout.setSelected(true);
            }
            @Override
            public void onPreClose() {
                createRotateAnimator(indicatorFrame, 180f, 0f).start();
                expandableView.setSelected(false);
                titleLayout.setSelected(false);
            }
            @Override
            public void onOpened() {
            }
            @Override
            public void onClosed() {
                // clickedObject is only set when a listener was present at tap time.
                if (clickedObject != null)
                    onItemClickListener.onItemClick(clickedObject);
                clickedObject = null;
            }
        });

        addView(root);
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
        tvTitle.setText(text);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        tvTitle.setTextColor(textColor);
    }

    public BaseArrayAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseArrayAdapter adapter) {
        this.adapter = adapter;
        lv.setAdapter(adapter);
        // The list gets a fixed pixel height computed from its rows, so new rows need a new
        // measurement.
        setOptimalListHeight();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public View.OnClickListener getOnTitleClick() {
        return onTitleClick;
    }

    public void setOnTitleClick(View.OnClickListener onTitleClick) {
        this.onTitleClick = onTitleClick;
    }

    /**
     * Shared by the open and close callbacks: 300 ms, using the interpolator that Utils builds
     * from 8.
     */
    private ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.ROTATION, from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        isChecked = !isChecked;
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isExpanded() { return expandableView.isExpanded(); }

    @Override
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
        // Disabling collapses an open panel before disabling the children.
        if (!enabled && expandableView.isExpanded()) expandableView.setExpanded(false);
        expandableView.setEnabled(isEnabled);
        titleLayout.setEnabled(isEnabled);
    }

    public int getTitleBackground() {
        return titleBackground;
    }

    public void setTitleBackground(int titleBackground) {
        this.titleBackground = titleBackground;
        titleLayout.setBackgroundResource(titleBackground);
    }

    public int getExpandableBackground() {
        return expandableBackground;
    }

    public void setExpandableBackground(int expandableBackground) {
        this.expandableBackground = expandableBackground;
        expandableView.setBackgroundResource(expandableBackground);
    }

    /**
     * A pxSize of 0 removes the limit.
     */
    public void setMaxDetailsHeight(int pxSize) {
        maxDetailsHeight = pxSize;
        setOptimalListHeight();
    }

    /**
     * Measures each row with no size limit and adds dividers between rows. For example, 3 rows of
     * 48 px with 1 px dividers give 144 + 2 = 146. Returns 0 when there is no adapter. Each row
     * view is created anew, with no view passed in for reuse, so the cost grows with the number of
     * items.
     */
    static int getTotalHeightOfListView(ListView listView) {
        final ListAdapter mAdapter = listView.getAdapter();
        if (mAdapter == null) return 0;
        int totalHeight = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View mView = mAdapter.getView(i, null, listView);
            mView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            totalHeight += mView.getMeasuredHeight();
        }
        // Math.max keeps an empty adapter from counting -1 dividers.
        totalHeight += listView.getDividerHeight() * Math.max(0, mAdapter.getCount() - 1);
        return totalHeight;
    }

    /**
     * Caps the summed height at maxDetailsHeight when that is non-zero; for example, 146 with a
     * cap of 100 gives a 100 px list that scrolls.
     */
    public void setOptimalListHeight() {
        int height = getTotalHeightOfListView(lv);
        if (maxDetailsHeight != 0) {
            height = Math.min(maxDetailsHeight, height);
        }
        ViewGroup.LayoutParams layoutParams = lv.getLayoutParams();
        layoutParams.height = height;
        lv.setLayoutParams(layoutParams);

        // Runs after the list is resized so the expandable layout works from the new height.
        expandableView.initLayout();
        expandableView.invalidate();
    }

    public void expand() {
        expandableView.expand();
    }

    public void invalidateViews(int positionIndex) {//positionIndex has no meaning for now, use it when needed
        lv.invalidateViews();
    }

    /**
     * Receives the adapter item that was tapped, after the panel has closed.
     */
    public interface OnItemClickListener {
        void onItemClick(Object object);
    }
}
