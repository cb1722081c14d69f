/*
 * Static helpers for an Android app: unit conversion, resource and screen lookups, tolerant number
 * parsing, count and thousands formatting, text and visibility setters, a reusable toast, an
 * input-method leak workaround and popup placement. Most helpers read the static appContext, so
 * init must run first. getContext throws a NullPointerException with a message when init has not
 * run, while helpers that read appContext directly fail at that point instead. The parsing helpers
 * do not throw on bad text: they return 0 for empty input and the given default for unparseable
 * input.
 */
package app.image.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

/**
 *
 * App工具类.
 *
 */

@SuppressWarnings("unused")
public class AppUtils {

    /**
     * Application context captured by init and shared by every static helper that reads it.
     */
    private static Context appContext;
    /**
     * Created lazily with the caller's context on the first non-empty message, then kept and
     * reused for later messages.
     */
    private static Toast toast;

    private AppUtils() {
        // Throwing here blocks reflective instantiation as well as ordinary construction.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static <T extends TextView> String getTrimmedTextValue(T textView) {
        return getTextValue(textView, true);
    }

    public static <T extends TextView> String getTextValue(T editText, boolean trim) {
        String value = "";
        // A null view or null text gives an empty string rather than null.
        if (editText != null && editText.getText() != null) {
            value = editText.getText().toString();
            if (trim) {
                value = value.trim();
            }
        }
        return value;
    }

    /**
     * 初始化App启动信息
     *
     * @param context 启动上下文
     */
    public static void init(Context context) {
        // Storing getApplicationContext means an Activity passed in here is not itself retained.
        appContext = context.getApplicationContext();
    }

    public static boolean isGpsEnabled() {
        // Requires init first; returns false when the location service is unavailable.
        LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    /**
     * 判断App是否处于前台
     *
     */
    public static boolean isAppInForeground() {
        if (appContext != null) {
            ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
            if (tasks != null) {
                for (ActivityManager.RunningAppProcessInfo ar : tasks) {
                    // Only this app's own process, matched by process name, counts, and only at
                    // IMPORTANCE_FOREGROUND; without init the method returns false.
                    if (ar.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && ar.processName.equals(appContext.getApplicationInfo().processName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 读取assets目录下的文件内容。
     *
     * @param fileName 文件名称
     */
    @WorkerThread
    public static String readAssetFile(String fileName) {
        StringBuilder builderData = new StringBuilder();
        AssetManager am = appContext.getAssets();

        // Lines are appended without separators, so a file with "a" and "b" on two lines reads as
        // "ab"; a missing or unreadable asset returns an empty string, and try-with-resources
        // closes the reader either way.
        try (BufferedReader bis = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String line;

            while ((line = bis.readLine()) != null) {
                builderData.append(line);
            }
        } catch (IOException ignored) {
            return "";
        }
        return builderData.toString();
    }

    public static void openUrlInBrowser(Context context, String urlStr) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urlStr));
        // The chooser starts only when some activity can handle the URI; otherwise the call does
        // nothing.
        if (intent.resolveActivity(context.getPackageManager())!= null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器")) ;
        }
    }

    /**
     * px转dp
     *
     * @param pxValue 转换值
     */
    public static int pxToDp( final float pxValue ) {
        final float scale = appContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds half up for positive values, so 25 px at density 2.0
        // gives 12.5 + 0.5 = 13 dp.
        return ( int ) ( pxValue / scale + 0.5f );
    }

    /**
     * px转sp
     *
     * @param pxValue 转换值
     */
    public static int pxToSp( final float pxValue ) {
        final float fontScale = appContext.getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, which includes the user's font scale, so the result follows the text
        // size setting.
        return ( int ) ( pxValue / fontScale + 0.5f );
    }

    public static void setViewRoundRadius(final View view, final float radius) {
        if (view == null) return;
        // A zero or negative radius leaves the outline provider and clipping as they were.
        if (radius <= 0) return;

        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the current size on each call, so the rounded
                // rectangle follows later resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });

        // Clipping to the outline is what makes the view's drawing stay inside the rounded
        // corners.
        view.setClipToOutline(true);
    }

    /**
     * Same rule as the binding adapter: GONE on false, and setVisibility is called only on a
     * change.
     */
    public static void setVisibleOrGone(View view, boolean visibility) {
        if (view == null) {
            return;
        }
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

    public static void setTextIfChanged( View view, CharSequence text ) {
        if ( view == null ) {
            return;
        }

        // Null and empty text both become "", so clearing a view that already shows nothing does
        // not call setText.
        if ( StringUtils.isEmpty( text )) {
            text = "";
        }

        // Views that are not TextViews are ignored; setText runs only when StringUtils.isEqual
        // reports a difference, which avoids firing text watchers for the same text.
        if ( view instanceof TextView ) {
            TextView tv = ( TextView ) view;
            if ( !StringUtils.isEqual( tv.getText(), text )) {
                tv.setText( text );
            }
        }
    }

    /**
     * Same as setVisibleOrGone, but hides with INVISIBLE so the view keeps its layout space.
     */
    public static void setVisibleOrInvisible(View view, boolean visibility) {
        if (view == null) {
            return;
        }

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

    public static int spToPx(Context context, float sp) {
        // Uses the caller's context, so it works before init; 14 sp at scaledDensity 3.0 gives 42
        // px.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * 解析double字符串。
     *
     * @param value 待解析字符串
     * @return 默认解析失败则返回0
     */
    public static double parseDouble(String value) {
        return parseDoubleOrDefault(value, 0);
    }

    /**
     * 解析double字符串。
     *
     * @param value 待解析字符串
     * @param defaultValue 默认值
     * @return 字符串为空返回0，解析失败则返回默认值
     */
    public static double parseDoubleOrDefault(String value, double defaultValue) {
        // Empty input returns 0, not defaultValue; only non-empty text that fails to parse gives
        // defaultValue.
        if ( StringUtils.isEmpty( value )) {
            return 0;
        }

        double result = defaultValue;
        try {
            // Double.parseDouble accepts forms such as "1e3" and surrounding whitespace; any
            // exception leaves result at defaultValue.
            result = Double.parseDouble(value);
        } catch (Exception ignored) {
        }
        return result;
    }
    
    /**
     * 解析Integer字符。
     *
     * @param value double的字符值
     * @return 默认解析失败，则返回 0
     */
    public static int parseInt(String value) {
        return parseIntOrDefault(value, 0);
    }
    
    /**
     * 解析Integer字符。
     *
     * @param value double的字符值
     * @param defaultValue 默认值
     * @return 解析失败则返回默认值
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        // Goes through double parsing and then truncates toward zero, so "12.9" gives 12 and "1e3"
        // gives 1000; values beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE.
        return (int) parseDoubleOrDefault(value, defaultValue);
    }

    /**
     * 解析Long字符。
     *
     * @param value Long的字符值
     * @return 解析失败，则返回 0
     */
    public static long parseLong(String value) {
        return parseLongOrDefault(value, 0);
    }

    /**
     * 解析Long字符。
     *
     * @param value Long的字符值
     * @param defaultValue 默认值
     * @return 解析失败则返回默认值
     */
    public static long parseLongOrDefault(String value, long defaultValue) {
        // The double step keeps only 53 bits of precision, so very large longs may lose their low
        // digits; fractions truncate toward zero.
        return (long) parseDoubleOrDefault(value, defaultValue);
    }

    /**
     * 解析float字符。
     *
     * @param value float的字符值
     * @return 解析失败，则返回 0
     */
    public static float parseFloat(String value) {
        return parseFloatOrDefault(value, 0);
    }

    /**
     * 解析float字符。
     *
     * @param value float的字符值
     * @param defaultValue 默认值
     * @return 解析失败则返回默认值
     */
    public static float parseFloatOrDefault(String value, float defaultValue) {
        // Same rules as parseDoubleOrDefault: empty gives 0, bad text gives defaultValue.
        if (StringUtils.isEmpty(value)) {
            return 0;
        }

        float result = defaultValue;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 按千分位格式化数值。
     *
     * @param data 数值
     * @return 格式化后数值字符串
     */
    public static String formatDecimal(double data) {
        if (data > 0) {
            // The ",###" pattern groups by thousands and shows no fraction digits, rounding
            // half-even, so 1234567.6 becomes "1,234,568"; zero, negatives and NaN return "0".
            DecimalFormat myFormatter = new DecimalFormat(",###");
            return myFormatter.format(data);
        }
        return "0";
    }

    /**
     * 按千分位格式化数值。
     *
     * @param data         数值
     * @param defaultValue 数值为0时返回的默认字符串
     * @return 格式化后数值字符串
     */
    public static String formatDecimalOrDefault(double data, String defaultValue) {
        // Same formatting as formatDecimal, but any value that is not positive returns
        // defaultValue.
        if (data > 0) {
            DecimalFormat myFormatter = new DecimalFormat(",###");
            return myFormatter.format(data);
        }

        return defaultValue;
    }

    /**
     * 格式化数量。
     *
     * @param count  数量
     * @return  格式化后数量字符串
     */
    public static String formatCount(int count) {
        return formatCountWithUnit(count);
    }

    /**
     * 格式化数量。
     *
     * @param count 需要被格式化的数量
     * @return  格式化后的数量字符串
     */
    public static String formatCountWithUnit(long count) {
        StringBuilder countStr = new StringBuilder();
        String countSuffix = "";
        String countNumber = "";

        BigDecimal wan = new BigDecimal("10000"); //万
        BigDecimal yi = new BigDecimal("100000000"); //亿

        BigDecimal countBig = new BigDecimal(count);

        // Below 10000 the number is shown as it is, negatives included.
        if (countBig.compareTo(wan) < 0) { //比10000小
            countNumber = countBig.toString();
            countSuffix = "";

        } else if (countBig.compareTo(yi) < 0) { //比100000000小
            // Dividing by a power of ten always has an exact decimal result, so BigDecimal.divide
            // without a scale cannot throw here.
            countNumber = countBig.divide(wan).toString();
            countSuffix = "万";

        } else {
            countNumber = countBig.divide(yi).toString();
            countSuffix = "亿";
        }

        if (!"".equals(countNumber)) {
            // Keeps at most one decimal digit, truncated, and drops it when it is 0: 12345 becomes
            // 1.2345 and shows "1.2万", 19999 shows "1.9万", 10500 shows "1万", 150000000 shows
            // "1.5亿".
            int index = countNumber.indexOf(".");
            if (index == -1) {
                countStr.append(countNumber).append(countSuffix);
            } else if (!"0".equals(countNumber.substring(index + 1, index + 2))) {
                countStr.append(countNumber, 0, index + 2).append(countSuffix);
            } else {
                countStr.append(countNumber, 0, index).append(countSuffix);
            }
        }

        if (countStr.length() == 0) {
            return "0";
        }

        return countStr.toString();
    }

    /**
     * 格式化数量。
     *
     * @param count  数量字符串
     * @return  格式化后数量字符串
     */
    public static String formatCountText(String count) {
        // Parsing with parseIntSafe means text with a fraction or non-digits counts as 0, so
        // "12.5" shows "0".
        return formatCount( parseIntSafe(count));
    }

    @SuppressLint("ShowToast")
    private static void showToast(Context context, String text) {
        // Empty text shows nothing and leaves the shared toast untouched.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            // 复用同一个Toast，避免连续弹出排队
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setText(text);
        }
        toast.show();
    }

    public static void showToast(String text) {
        // Uses getContext, so it throws when init has not run.
        showToast(getContext(), text);
    }

    /**
     * 按千分位格式化数值。
     *
     * @param data 数值
     * @return 格式化后数值字符串
     */
    public static String formatDecimalOrEmpty(String data) {
        return formatDecimalString(data, "");
    }

    /**
     * 按千分位格式化数值。
     *
     * @param data 数值
     * @param defaultValue 默认数值
     * @return 格式化后数值字符串
     */
    public static String formatDecimalString(String data, String defaultValue) {
        // Empty or unparseable text parses to 0 and therefore returns defaultValue.
        double value = parseDouble( data );

        if (value > 0) {
            DecimalFormat myFormatter = new DecimalFormat(",###");
            return myFormatter.format(value);
        }

        return defaultValue;
    }

    /**
     * 格式化数量。
     *
     * @param count 数量
     * @return 格式化后数量字符串
     */
    public static String formatIntOrDefault(int count, String defaultValue) {
        // Zero and negative counts return defaultValue; 1234567 becomes "1,234,567".
        if (count > 0) {
            DecimalFormat myFormatter = new DecimalFormat(",###");
            return myFormatter.format(count);
        }

        return defaultValue;
    }

    /**
     * dp转px
     *
     * @param dp dp值
     */
    public static int dpToPx(float dp) {
        final float scale = appContext.getResources().getDisplayMetrics().density;
        // Rounds half up like pxToDp: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 修复输入法内存泄露
     *
     * @param context 上下文
     */
    public static void fixInputMethodLeak(Context context) {
        if (context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Each named field is tried on its own; a field that this platform version lacks throws
        // inside the loop and is skipped.
        String[] fieldNames = new String[]{"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};
        Field f;
        Object fieldValue;
        for (String fieldName : fieldNames) {
            try {
                f = imm.getClass().getDeclaredField(fieldName);
                // Private fields need setAccessible before get and set can read or clear them.
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                fieldValue = f.get(imm);
                // Only View values are checked, and only those created with the given context are
                // cleared, so views of other screens stay referenced.
                if (fieldValue != null && fieldValue instanceof View) {
                    View heldView = (View) fieldValue;
                    if (heldView.getContext() == context) { // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null);
                    }
                }
            } catch (Throwable ignore) {
            }
        }
    }

    public static int getColor(@ColorRes final int id) {
        return ContextCompat.getColor(appContext, id);
    }

    public static Context getContext() {
        // Fails fast with a message when init has not been called.
        return Objects.requireNonNull(appContext, "u should init first");
    }

    public static float getDensity() {
        final DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        return metrics.density;
    }

    public static float getDimension(int id) {
        return appContext.getResources().getDimension(id);
    }

    public static int getDimensionPixelSize(int id) {
        return appContext.getResources().getDimensionPixelSize(id);
    }

    /**
     * Builds a multi-line text listing the pixel width and height, the density and the per-axis
     * dpi.
     */
    public static String getDisplayInfo() {
        String str = "";// 定义一个空字符串，用来存放设备相关参数
        DisplayMetrics dm = appContext.getApplicationContext().getResources().getDisplayMetrics();// 获取屏幕参数
        int screenWidth = dm.widthPixels;// 屏幕宽（像素，如：480px）
        int screenHeight = dm.heightPixels;// 屏幕高（像素，如：800p）
        float density = dm.density;// 屏幕密度（像素比例：0.75/1.0/1.5/2.0）
        float xdpi = dm.xdpi;
        float ydpi = dm.ydpi;
        str += "The absolute width:" + String.valueOf(screenWidth) + "pixels\n";// 屏幕宽（像素，如：480px）
        str += "The absoluteheightin:" + String.valueOf(screenHeight)
                + "pixels\n";// 屏幕高（像素，如：800px）
        str += "The logical densityof the display.:" + String.valueOf(density) + "\n";// 屏幕密度（像素比例：0.75/1.0/1.5/2.0）
        str += "X dimension :" + String.valueOf(xdpi)
                + "pixels per inch\n";
        str += "Y dimension :" + String.valueOf(ydpi)
                + "pixels per inch\n";
        return str;
    }

    public static Drawable getDrawable(@DrawableRes final int id) {
        return ContextCompat.getDrawable(appContext, id);
    }

    public static String getTrimmedEditTextValue( EditText editText ){
        return getEditTextValue( editText, true );
    }

    public static String getEditTextValue( EditText editText, boolean trim ){
        String value = "";
        if( editText != null && editText.getText() != null ){
            value = editText.getText().toString();
            if( trim ) value = value.trim();
        }
        return value;
    }

    public static float getDensityFloat() {
        final DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        return metrics.density;
    }

    public static int getScreenHeight() {
        return appContext.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        // Unlike most getters this goes through getContext, so it throws when init has not run; it
        // returns 0 when the platform defines no status_bar_height.
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = AppUtils.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = AppUtils.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static String getString(@StringRes final int id) {
        return appContext.getString(id);
    }

    public int getOrientedHeight() {
        final DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        // Landscape maps height to heightPixels and portrait maps it to widthPixels; any other
        // orientation value returns 0.
        switch (appContext.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                return metrics.heightPixels;
            case Configuration.ORIENTATION_PORTRAIT:
                return metrics.widthPixels;
            default:
                break;
        }
        return 0;
    }

    public int getOrientedWidth() {
        final DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        // Mirror of getOrientedHeight: landscape gives widthPixels, portrait gives heightPixels,
        // anything else gives 0.
        switch (appContext.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                return metrics.widthPixels;
            case Configuration.ORIENTATION_PORTRAIT:
                return metrics.heightPixels;
            default:
                break;
        }
        return 0;
    }

    @NonNull
    public static String nullToDefault(final String str, final String defaultStr) {
        // A null default is also replaced by "", which keeps the @NonNull contract.
        if (str == null) return defaultStr == null ? "" : defaultStr;
        return str;
    }

    @NonNull
    public static String nullToEmpty(final String str) {
        return nullToDefault(str, "");
    }

    /**
     * 角度转换为弧度
     *
     * @param degrees 角度
     * @return 弧度
     */
    public static double degToRad(final double degrees) {
        return degrees * Math.PI / 180.0;
    }


    /**
     * 解析Integer字符。
     *
     * @param value Integer的字符值
     * @return 默认解析失败，则返回 0
     */
    public static int parseIntSafe(String value) {
        return parseIntWithDefault(value, 0);
    }


    /**
     * 解析int类型字符。
     *
     * @param value int的字符串
     * @param defaultValue  默认值
     * @return 解析失败，则返回默认值
     */
    public static int parseIntWithDefault(String value, int defaultValue) {
        // Empty input returns 0, not defaultValue; unlike parseIntOrDefault, Integer.parseInt
        // rejects fractions, so "12.9" gives defaultValue.
        if (StringUtils.isEmpty(value)) {
            return 0;
        }

        int result = defaultValue;
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 解析 long类型字符
     *
     * @param value long的字符串
     * @return  默认解析失败，则返回 0
     */
    public static long parseLongSafe(String value) {
        return parseLongWithDefault(value, 0);
    }

    /**
     * 解析 long类型 字符
     *
     * @param value long的字符串
     * @param defaultValue  默认值
     * @return 解析失败，则返回默认值
     */
    public static long parseLongWithDefault(String value, long defaultValue) {
        if (StringUtils.isEmpty(value)) {
            return 0;
        }

        long result = defaultValue;
        try {
            // Long.parseLong keeps full 64-bit precision and rejects fractions and exponents,
            // which then give defaultValue.
            result = Long.parseLong(value);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 获得更大的版本号。
     *
     * @param versionName 版本名，可能以/分隔两个版本
     * @return 较大的版本号或者具备实质意义的版本字符串
     */
    public static String pickLargerVersion(String versionName) {
        if (StringUtils.isEmpty(versionName)) {
            return "";
        }

        String strVersion = versionName;
        // Text without a slash is returned as it is.
        if (versionName.contains("/")) {
            // split drops trailing empty parts, so "V5/" gives one part and returns "V5", while
            // "/" gives none and returns ""; any parts after the second are ignored.
            String[] versions = versionName.split("/");
            if (versions.length > 1) {
                if (!StringUtils.isEmpty(versions[0])) {
                    strVersion = versions[0];
                    if (!StringUtils.isEmpty(versions[1])) {
                        // After stripping V and M the numbers are compared as ints, and a tie
                        // keeps the first; "V12/M15" compares 12 with 15 and returns "M15", while
                        // unparseable parts such as "1.2" count as 0.
                        if (parseIntSafe(versions[0].replace("V", "")) >= parseIntSafe(versions[1].replace("M", ""))) {
                            strVersion = versions[0];
                        } else {
                            strVersion = versions[1];
                        }
                    }
                } else if (!StringUtils.isEmpty(versions[1])) {
                    strVersion = versions[1];
                } else {
                    strVersion = "";
                }
            } else if (versions.length > 0) {
                strVersion = versions[0];
            } else {
                strVersion = "";
            }
        }

        return strVersion;
    }

    public static int[] calculatePopupPosition(final View anchorView, final View contentView) {
        int[] position = new int[2];

        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        final int anchorHeight = anchorView.getHeight();

        // 获取屏幕的高度
        int screenHeight = AppUtils.getScreenHeight();
        int screenWidth = AppUtils.getScreenWidth();

        // 测量contentView
        contentView.measure(0, 0);
        // The measure(0, 0) call above passes UNSPECIFIED specs, so the measured size is what the
        // content wants, with no limit.
        int popHeight = contentView.getMeasuredHeight();
        int popWidth = contentView.getMeasuredWidth();

        // 计算anchorView下方剩余的高度
        int distanceBottom = screenHeight - anchorLocation[1] - anchorHeight;
        // The popup goes above only when the space below the anchor is smaller than its height,
        // and in both cases x right-aligns it with the screen edge; for example, screen height
        // 1920, anchor top 1700 and anchor height 100 leave 120, so a 300-px popup is placed at y
        // 1400.
        boolean isNeedShowUp = distanceBottom < popHeight;
        if (isNeedShowUp) {
            // 显示在anchorView的上方
            position[0] = screenWidth - popWidth;
            position[1] = anchorLocation[1] - popHeight;
        } else {
            // 显示在anchorView的下方
            position[0] = screenWidth - popWidth;
            position[1] = anchorLocation[1] + anchorHeight;
        }

        return position;
    }
}
