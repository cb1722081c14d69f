/*
 * Data-binding adapters that turn date strings and epoch-millisecond strings into short relative
 * labels, and that set view size, corner radius, visibility and version text from layout
 * attributes. The three time adapters all funnel into toRelativeTimeSplit. It compares the parsed
 * day with today and picks a label: minutes ago, today or yesterday with a clock time, or
 * month-day. Every time conversion falls back to the input text on any failure. Size, radius and
 * status-bar values go through AppUtils, so AppUtils.init must have run before those adapters
 * fire.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.image.util.AppInfo;
import app.image.util.AppUtils;
import app.image.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *
 * 界面绑定类.
 *
 */

public class ViewBindings {

    /**
     * json格式日期转友好时间格式
     */
    public static String toRelativeTime(String strDate) throws ParseException {
        return toRelativeTimeSplit(strDate, " ");
    }

    /**
     * json格式日期转友好时间格式
     */
    public static String toRelativeTimeSplit(String strDate, String separator) throws ParseException {
        try {
            SimpleDateFormat sdfDay = new SimpleDateFormat("yyyy-MM-dd");
            // Only the part before the first separator is read as the day; parsing it with a
            // day-only pattern gives midnight of that day in the default time zone.
            Date day = sdfDay.parse(strDate.split(separator)[0]);
            Date currentTime = new Date();//现在的时间
            // Formatting and then re-parsing now strips the clock time, so both values are
            // midnights and their difference is a whole number of days.
            Date currentDay = sdfDay.parse(sdfDay.format(currentTime));
            long dayMillis = day.getTime();
            long currentDayMillis = currentDay.getTime();
            // A day in the future gives a negative count and falls through to the month-day
            // branch; a value from the day before today gives 1.
            long delDay = (currentDayMillis - dayMillis) / 86400000;
            // Input with no separator throws here, and the catch below then returns the string
            // unchanged.
            String strTime = strDate.split(separator)[1];
            if (delDay == 0) {//今天
                SimpleDateFormat sdfH = new SimpleDateFormat("HH:mm:ss");
                Date time = sdfH.parse(strTime);
                Date currentDayH = sdfH.parse(sdfH.format(currentTime));
                Long timeMillis = time.getTime();
                Long currentTimeMillis = currentDayH.getTime();
                // For example, now 10:30:00 and strTime 10:05:00 gives 25, which shows as "25分钟前".
                Long delTime = (currentTimeMillis - timeMillis) / (60 * 1000);
                // One minute or less shows as "刚刚", and so does a time later today, because its
                // difference comes out negative.
                if (delTime <= 1) {
                    return "刚刚";
                } else if (delTime < 60) {
                    return delTime + "分钟前";
                } else {
                    // Dropping the last three characters turns HH:mm:ss into HH:mm, so 08:15:42
                    // becomes 08:15.
                    return "今天 " + strTime.substring(0, strTime.length() - 3);
                }
            } else if (delDay == 1) {//昨天
                return "昨天 " + strTime.substring(0, strTime.length() - 3);
            } else {
                // Rebuilds the full pattern around the same separator, so a non-space separator still
                // parses.
                SimpleDateFormat sdfFull = new SimpleDateFormat("yyyy-MM-dd" + separator + "HH:mm:ss");
                Date time = sdfFull.parse(strDate);
                SimpleDateFormat sdfHM = new SimpleDateFormat("MM-dd HH:mm");
                return sdfHM.format(time);
            }
        } catch (Exception e) {
            // Any exception, including a parse failure or a missing time part, leaves the original
            // text to be displayed.
            return strDate;
        }
    }

    /**
     * 时间戳转友好时间格式
     */
    public static String toRelativeTimeFromMillis(String millis) throws ParseException {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The millis are rendered in the device's default time zone before the relative-time
            // rules apply; text that is not a long is returned as is.
            String str = format.format(new Date(Long.parseLong(millis)));
            return toRelativeTime(str);
        } catch (Exception e) {
            return millis;
        }
    }

    @BindingAdapter("textTime2")
    public static void setTextTime2(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (StringUtils.isEmpty(text)) {
            view.setText("");
        } else {
            try {
                view.setText(toRelativeTime(text));
            } catch (ParseException e) {
            }
        }
    }

    @BindingAdapter("textTime3")
    public static void setTextTime3(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (StringUtils.isEmpty(text)) {
            view.setText("");
        } else {
            try {
                view.setText(toRelativeTimeFromMillis(text));
            } catch (ParseException e) {
            }
        }
    }

    @BindingAdapter("textTime4")
    public static void setTextTime4(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (StringUtils.isEmpty(text)) {
            view.setText("");
        } else {
            try {
                // Turns an ISO-style T between date and time into the space that toRelativeTime
                // splits on.
                view.setText(toRelativeTime(text.replace("T", " ")));
            } catch (ParseException e) {
            }
        }
    }

    @BindingAdapter("viewRadiusToDp")
    public static void setViewRadius(View view, final float radius) {
        // Both overloads share one attribute, so either a float or an int expression binds; the dp
        // value becomes pixels, and a radius of zero or less leaves the view unclipped.
        AppUtils.setViewRoundRadius(view, AppUtils.dpToPx(radius));
    }

    @BindingAdapter("viewRadiusToDp")
    public static void setViewRadius(View view, final int radius) {
        AppUtils.setViewRoundRadius(view, AppUtils.dpToPx(radius));
    }

    @BindingAdapter("layoutHeight")
    public static void setLayoutHeight(View view, int height) {
        if (view == null) {
            return;
        }
        // Writes the raw pixel value into the existing LayoutParams, so the view must already have
        // LayoutParams.
        view.getLayoutParams().height = height;
    }

    @BindingAdapter("layoutHeightDp")
    public static void setLayoutHeightDp(View view, int height) {
        if (view == null) {
            return;
        }
        view.getLayoutParams().height = AppUtils.dpToPx(height);
    }

    @BindingAdapter("layoutWidthDp")
    public static void setLayoutWidthDp(View view, int width) {
        if (view == null) {
            return;
        }
        view.getLayoutParams().width = AppUtils.dpToPx(width);
    }

    @BindingAdapter("statusBarHeight")
    public static void setStatusBarHeight(View view, int height) {
        if (view == null) {
            return;
        }
        // The height comes from the system status bar dimension in pixels, or 0 when that resource
        // is absent.
        view.getLayoutParams().height = AppUtils.getStatusBarHeight();
    }

    @BindingAdapter("visibilityGone")
    public static void setVisibleOrGone(View view, boolean visibility) {
        if (view == null) {
            return;
        }
        // Visibility is set only when it differs from the current state, which avoids redundant
        // calls; false removes the view from layout with GONE.
        if (visibility) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() != View.GONE) {
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("visibility")
    public static void setVisibleOrInvisible(View view, boolean visibility) {
        if (view == null) {
            return;
        }

        // Unlike visibilityGone, false here uses INVISIBLE, so the view keeps its layout space.
        if (visibility) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() != View.INVISIBLE) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    @BindingAdapter("appVersionName")
    public static void setAppVersionName(TextView view, String versionName) {
        if (view == null) {
            return;
        }
        StringBuilder sb = new StringBuilder("V");
        sb.append(AppInfo.getVersionName());
        view.setText(sb.toString());
    }
}
