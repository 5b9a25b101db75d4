/*
 * Converts a directions JSON response into point lists: parse walks routes, then legs, then steps,
 * reads each step's encoded polyline points string and passes it to decodePoly, which turns it
 * into LatLng coordinates. Each route becomes one flat list of maps holding "lat" and "lng" as
 * strings, with all of its legs and steps concatenated in order.
 */
package com.dalnotec.ift.tools;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionsJSONParser {
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) {

        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes;
        JSONArray jLegs;
        JSONArray jSteps;

        try {
            jRoutes = jObject.getJSONArray("routes");

            for (int i = 0; i < jRoutes.length(); i++) {
                jLegs = ((JSONObject) jRoutes.get(i)).getJSONArray("legs");
                List<HashMap<String, String>> path = new ArrayList<>();

                for (int j = 0; j < jLegs.length(); j++) {
                    jSteps = ((JSONObject) jLegs.get(j)).getJSONArray("steps");

                    for (int k = 0; k < jSteps.length(); k++) {
                        String polyline;
                        // A missing key raises JSONException, while a points value that isn't a
                        // String raises ClassCastException, which lands in the second catch
                        // without any stack trace printed.
                        polyline = (String) ((JSONObject) ((JSONObject) jSteps.get(k)).get("polyline")).get("points");
                        List<LatLng> list = decodePoly(polyline);

                        for (int l = 0; l < list.size(); l++) {
                            HashMap<String, String> hm = new HashMap<>();
                            hm.put("lat", Double.toString((list.get(l)).latitude));
                            hm.put("lng", Double.toString((list.get(l)).longitude));
                            path.add(hm);
                        }
                    }
                }
                routes.add(path);
            }

        } catch (JSONException e) {
            // Any failure stops parsing and returns the routes completed so far. If it fails
            // within the first route, the result is an empty list.
            e.printStackTrace();
        } catch (Exception e) {
        }
        return routes;
    }

    /**
     * Method to decode polyline points
     */
    private List<LatLng> decodePoly(String encoded) {

        List<LatLng> poly = new ArrayList<>();
        int index, lat, lng, b, shift, result;
        lat = lng = index = 0;
        int len = encoded.length();

        // Each value is a run of 5-bit chunks stored as characters offset by 63, and bit 0x20 set
        // means another chunk follows. For "A" (65), b is 2, the loop stops at once and result is
        // 2.
        while (index < len) {
            shift = result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The low bit marks a negative value: result 2 gives 1, result 3 gives ~1 = -2.
            int dlat = (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            // Values are deltas from the previous point, so lat and lng accumulate across points.
            // A string cut off mid-value throws StringIndexOutOfBoundsException, which parse
            // swallows.
            lat += dlat;

            shift = result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            lng += dlng;

            // Dividing by 1E5 turns the integers into degrees, so an accumulated lat of 1 becomes
            // 0.00001.
            LatLng p = new LatLng((((double) lat / 1E5)),
                    (((double) lng / 1E5)));
            poly.add(p);
        }

        return poly;
    }
}
