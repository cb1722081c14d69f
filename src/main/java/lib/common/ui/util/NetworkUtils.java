/*
 * Reports whether the active network is connected, using the application context held by AppUtils.
 */
package lib.common.ui.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.image.util.AppUtils;

/**
 * 网络状态.
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service cannot be obtained, the answer is false.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the info is null, which also gives false.
        return info != null && info.isConnected();
    }
}
