/*
 * Constants for location updates and distances.
 */
package com.dalnotec.ift.common.utils.location;

public class LocationConstants {

    public static final long TIME_INTERVAL = 20000;
    /**
     * Derived as half of TIME_INTERVAL, so 10000.
     */
    public static final long FAST_TIME_INTERVAL = TIME_INTERVAL / 2;

    public static final long SHORT_TIME_INTERVAL = 1000;
    public static final long SHORT_FAST_TIME_INTERVAL = SHORT_TIME_INTERVAL;


    /**
     * Exact length of one international mile in metres.
     */
    public static final float METTERS_IN_MILE = 1609.344f;
    public static final float WARNING_DISTANCE = 10000f;

}
