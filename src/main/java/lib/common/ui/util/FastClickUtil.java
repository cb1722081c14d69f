package lib.common.ui.util;

import android.os.SystemClock;

/**
 * 防止快速重复点击.
 */
public class FastClickUtil {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    private FastClickUtil() {
    }

    /**
     * True when at least 500 ms have passed since the last allowed click (the click may go on).
     */
    public static boolean isNotFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
