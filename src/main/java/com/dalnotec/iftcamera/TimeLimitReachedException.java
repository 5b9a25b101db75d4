/*
 * Checked exception that only passes its message up to Exception.
 */
package com.dalnotec.iftcamera;

public class TimeLimitReachedException extends Exception {
    public TimeLimitReachedException(String message) {
        super(message);
    }
}
