/*
 * Turns a JSON string into a Date by trying five date patterns in turn, from the most detailed
 * down to date-only, and taking the first that parses. Text that matches none of them yields null
 * instead of an exception.
 */
package com.dalnotec.ift.common.utils.serialize;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UtcDateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement je, Type type, JsonDeserializationContext jdc) throws JsonParseException {
        String date = je.getAsString();

        // with millisecond
        SimpleDateFormat formatterMill = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault());
        // UTC is used only when the text gives no offset; a parsed offset wins.
        formatterMill.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat formatterMillShort = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZZZZZ", Locale.getDefault());
        formatterMillShort.setTimeZone(TimeZone.getTimeZone("UTC"));

        // without millisecond
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        // no time zone
        SimpleDateFormat formatterNoZone = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        formatterNoZone.setTimeZone(TimeZone.getTimeZone("UTC"));

        // date only
        SimpleDateFormat formatterZoneInput = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        formatterZoneInput.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date result;

        // Order matters: parse(String) need not consume the whole text, so the looser patterns
        // come last, where they would otherwise accept a longer string and drop its tail.
        try {
            result = formatterMill.parse(date);
        } catch (Exception mil) {
            try {
                result = formatterMillShort.parse(date);
            } catch (Exception milShort) {
                try {
                    result = formatter.parse(date);
                } catch (Exception e1) {
                    try {
                        // Example: 2020-01-02T03:04:05 has no fraction and no offset, so the first
                        // three patterns fail and this one reads it as 03:04:05 UTC.
                        result = formatterNoZone.parse(date);
                    } catch (Exception e2) {
                        try {
                            // Example: 01/02/2020 is read as month 01, day 02, at midnight UTC.
                            result = formatterZoneInput.parse(date);
                        } catch (Exception zoneInput) {
                            return null;
                        }
                    }
                }
            }
        }

        return result;
    }
}
