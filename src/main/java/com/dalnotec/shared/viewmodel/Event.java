package com.dalnotec.shared.viewmodel;

/**
 * A value handed out once through LiveData (navigation, messages): the first
 * getContentIfNotHandled() returns it, later calls return null; peekContent() always returns it.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
