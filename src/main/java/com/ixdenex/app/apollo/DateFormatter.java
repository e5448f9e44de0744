/*
 * Shows a date in a TextView as two-digit month/day/year in the default locale, or empty text when
 * the date is null.
 */
package com.ixdenex.app.apollo;

import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

    private static DateFormat dateFormat = new SimpleDateFormat("MM/dd/yy", Locale.getDefault());

    public static void bindDateText(TextView view, Date date) {
        view.setText(date == null ? "" : dateFormat.format(date));
    }

}
