/*
 * Formats a millisecond duration as a clock string by adding it to a cleared Calendar and printing
 * that date's time fields.
 */
package kaixin.donghua44.utils;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

/**
 * 根据时长进行格式化
 */

public class TimeUtil {

    /**
     * 根据时长进行格式化
     */
    public static CharSequence formatLong(long duration) {

        Calendar calendar = Calendar.getInstance();
        // clear() resets the calendar to midnight at the epoch start, so after adding the duration
        // the hour, minute and second fields equal it; 3725000 ms gives 01:02:05 and 125000 ms
        // gives 02:05, and whole days are not shown.
        calendar.clear();
        calendar.add(Calendar.MILLISECOND, (int) duration);
        Date date = calendar.getTime();   /*总共的毫秒*/

        CharSequence time;
        int hour = (int) (duration / 1000 / 60 / 60);
        if (hour > 0) {
            time = "kk:mm:ss";
        } else {
            time = "mm:ss";
        }

        return DateFormat.format(time, date);

    }


    /**
     * Follows the same steps as formatLong, but for an int duration.
     */
    public static CharSequence formatInt(int duration) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.add(Calendar.MILLISECOND, duration);

        Date date = calendar.getTime();
        CharSequence time;
        int hour = duration / 1000 / 60 / 60 ;
        if(hour > 0){
            time = "kk:mm:ss";
        }else{
            time = "mm:ss";
        }
        return DateFormat.format(time,date);

    }

}
