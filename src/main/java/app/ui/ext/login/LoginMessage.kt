/*
 * Keeps a local history of login notices as one JSON array in MMKV. addLoginMessage reads the list
 * through getLoginMessages, inserts a new entry at index 0 and writes the whole array back, so the
 * stored list stays newest first.
 */
package app.ui.ext.login

import android.app.Activity
import app.ui.ext.reflect.ListParameterizedType
import com.peldaro.scitech.ui.mine.entity.MessageEntity
import com.tencent.mmkv.MMKV
import core.base.common.ext.json.GsonFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** MMKV key of the message list (JSON array of MessageEntity, newest first). */
private const val KEY_MESSAGES = "LOGIN_MESSAGES"

/**
 * 登录成功后记录一条登录消息
 */
fun addLoginMessage(activity: Activity) {
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
    val mobile = MMKV.defaultMMKV().getString("USER_MOBILE", "") ?: ""
    val messages = getLoginMessages()
    // One timestamp string fills both the entry's time field and its body text.
    messages.add(0, MessageEntity("账号登录提醒", "系统消息", time, "您的账号 $mobile 于 $time 登录成功。"))
    MMKV.defaultMMKV().putString(KEY_MESSAGES, GsonFactory.getGson().toJson(messages))
}

/**
 * 本机保存的消息（最新的在前）
 */
fun getLoginMessages(): MutableList<MessageEntity> {
    val json = MMKV.defaultMMKV().getString(KEY_MESSAGES, "[]")
    // A missing key parses its "[]" default to an empty list, and a null parse result also becomes
    // a new empty list.
    return GsonFactory.getGson().fromJson<MutableList<MessageEntity>>(json, ListParameterizedType(MessageEntity::class.java))
        ?: mutableListOf()
}
