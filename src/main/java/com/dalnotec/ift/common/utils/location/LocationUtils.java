/*
 * Computes the distance between two coordinates using Android's Location.distanceBetween.
 */
package com.dalnotec.ift.common.utils.location;

import android.location.Location;

import com.dalnotec.ift.common.model.LatLng;

public class LocationUtils {

    public static double calculateDistance(LatLng coords1, LatLng coords2) {
        double result;
        // A null first point yields 0 and is checked before the second, so two nulls also give 0;
        // only a null second point yields Double.MAX_VALUE.
        if (coords1 == null) {
            result = 0;
        } else if (coords2 == null) {
            result = Double.MAX_VALUE;
        } else {
            float[] res = new float[3];
            Location.distanceBetween(coords1.getLatitude(), coords1.getLongitude(),
                    coords2.getLatitude(), coords2. getLongitude(), res);
            result = res[0];
        }
        return result;
    }

}
