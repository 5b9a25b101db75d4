package com.dalnotec.ift.ui.adapters.base;

/**
 * base click listener for adapters
 *
 * @param <T>
 */
public interface OnItemClickListener<T> {
    /**
     * Receives the clicked item itself, not its position.
     */
    void onItemClick(T t);
}
