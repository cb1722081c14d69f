package com.peldaro.scitech

import android.app.Application
import androidx.core.content.ContextCompat
import app.image.util.AppUtils
import cn.leancloud.cache.InMemorySetting
import cn.leancloud.core.AVOSCloud
import cn.leancloud.core.AppConfiguration
import com.tencent.mmkv.MMKV
import io.reactivex.schedulers.Schedulers
import lib.common.base.core.manager.AppManager

/**
 * The application: app helpers, the key-value store, the activity stack and LeanCloud (the splash
 * switch). LeanCloud's server is the setting scitech.server when set, else the SDK's own; its
 * callbacks arrive on the main thread.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppUtils.init(this)
        MMKV.initialize(this)
        AppManager.register(this)
        AppConfiguration.config(true) { Schedulers.from(ContextCompat.getMainExecutor(this)) }
        val cache = cacheDir.absolutePath + "/leancloud/"
        AppConfiguration.configCacheSettings(
            cache + "data/", cache + "documents/", cache + "files/", cache + "queries/",
            cache + "commands/", cache + "analytics/", InMemorySetting()
        )
        val server = System.getProperty("scitech.server")
        if (server != null) {
            AVOSCloud.initialize("scitech-app-id", "scitech-app-key", server)
        } else {
            AVOSCloud.initialize("scitech-app-id", "scitech-app-key")
        }
    }
}
