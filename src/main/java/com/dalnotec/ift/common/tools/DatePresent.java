/*
 * Pairs a Date with an optional SimpleDateFormat pattern that shapes its text form. Equality and
 * hashing look only at the date, so wrappers with different patterns are equal, and indexOf finds
 * the first list entry falling on the same calendar day as a given Date.
 */
package com.dalnotec.ift.common.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DatePresent {

    private Date date;
    private String pattern;

    public DatePresent(Date date) {
        this.date = date;
    }

    public DatePresent(Date date, String pattern) {
        this.date = date;
        this.pattern = pattern;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    @Override public String toString() {
        if (pattern == null) {
            return date.toString();
        } else {
            String result;
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            try {
                // A formatting failure, such as a null date, gives an empty string instead of an
                // exception.
                result = sdf.format(date);
            } catch (Exception e) {
                result = "";
            }

            return result;
        }
    }

    @Override public int hashCode() {
        return date == null ? 0 : date.hashCode();
    }

    @Override public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // Requires an exact class match, so a subclass instance never equals a plain DatePresent.
        if (obj.getClass() != getClass()) {
            return false;
        } else {
            DatePresent other = (DatePresent) obj;
            return this.date == null ? other.date == null : this.date.equals(other.date);
        }

    }

    /**
     * Compares day, month and year in the default time zone, ignoring time of day; e.g. 08:00 and
     * 23:59 on one day match. Returns -1 for a null date or when nothing matches.
     */
    public static int indexOf(List<DatePresent> dates, Date date) {
        if (date == null) {
            return -1;
        }

        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < dates.size(); i++) {
            calendar.setTime(dates.get(i).getDate());
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);

            // The entry's fields are read out before the shared Calendar is reset to the target
            // date.
            calendar.setTime(date);
            if (day == calendar.get(Calendar.DAY_OF_MONTH) && month == calendar.get(Calendar.MONTH) && year == calendar
                .get(Calendar.YEAR)) {
                return i;
            }
        }

        return -1;
    }
}
