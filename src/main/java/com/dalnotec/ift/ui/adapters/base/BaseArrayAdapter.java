/*
 * Keeps the adapter's items in the list given to the constructor, which is also passed to
 * ArrayAdapter's constructor, and reads items and the count straight from it. Each edit changes
 * that list, then calls notifyDataSetChanged so bound views refresh.
 */
package com.dalnotec.ift.ui.adapters.base;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * base class for extending the adapter with data
 *
 * @param <T>
 */
public abstract class BaseArrayAdapter<T> extends ArrayAdapter<T> {

    protected Context context;
    protected List<T> dataList;
    protected int layoutRes;

    public BaseArrayAdapter(Context context, List<T> dataList, int layoutRes) {
        super(context, layoutRes, dataList);
        this.context = context;
        this.layoutRes = layoutRes;
        this.dataList = dataList;
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    /**
     * Returns the same list reference, so a caller's edits to it skip notifyDataSetChanged until
     * something calls it.
     */
    public List<T> getItems() {
        return dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    public void addAll(List<T> newList) {
        dataList.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void remove(T object) {
        dataList.remove(object);
        notifyDataSetChanged();
    }

    /**
     * Finds the item with indexOf, so equals decides the match. A hit is swapped in at the same
     * index (an item at 2 of 5 stays at 2). A miss is appended at the end. Null returns early with
     * no refresh.
     */
    public void replace(T object) {
        if (object == null)
            return;

        int index = dataList.indexOf(object);
        if (index != -1) {
            dataList.remove(index);
            dataList.add(index, object);
        } else dataList.add(object);

        notifyDataSetChanged();
    }
}
