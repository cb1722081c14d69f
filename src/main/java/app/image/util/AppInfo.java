package app.image.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息.
 */
public class AppInfo {

    private AppInfo() {
    }

    /**
     * The versionName of the manifest, "" when the package can't be read.
     */
    public static String getVersionName() {
        Context context = AppUtils.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
