/*
 * Shared UI extensions: click wrappers that drop repeated taps and optionally require a network
 * connection, agreement links built as clickable spans, toolbar setup, lifecycle-gated coroutine
 * launchers, and login gating. The login checks read the "IS_LOGIN" flag from the default MMKV
 * store, and when it is unset they open a login screen chosen by AccountManager.getLoginType().
 * Every login screen is started for result with REQUEST_CODE_LOGIN. Callers must handle that
 * result code themselves.
 */
package app.ui.ext

import app.fragment.REQUEST_CODE_LOGIN
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import app.util.statusbar.StatusBarUtil
import app.network.response.AccountManager
import app.ui.ext.login.LoginState
import com.peldaro.scitech.R
import com.peldaro.scitech.ui.mine.view.LoginActivity
import com.peldaro.scitech.ui.mine.view.NewLogin2Activity
import com.peldaro.scitech.ui.mine.view.NewLogin3Activity
import com.peldaro.scitech.ui.mine.view.UserAgreementActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lib.common.ui.span.ColorClickableSpan
import app.image.util.AppUtils
import lib.common.ui.util.FastClickUtil
import lib.common.ui.util.NetworkUtils

/**
 * 快速点击
 */
fun View.setOnFastClickListener(listener: View.OnClickListener?) {
    // Each tap first passes FastClickUtil.isNotFastClick(); taps it rejects are dropped without
    // any feedback, and a null listener makes every tap a no-op.
    setOnClickListener {
        if (FastClickUtil.isNotFastClick()) {
            listener?.onClick(this)
        }
    }
}

fun View.setOnFastClickListener(onClickListener: (View) -> Unit) {
    setOnClickListener {
        if (FastClickUtil.isNotFastClick()) {
            onClickListener(this)
        }
    }
}


fun showToast(id: Int) {
    AppUtils.showToast(AppUtils.getString(id))
}


/**
 * 快速点击并检验网络是否有效
 */
fun View.setOnFastAndConnectedClickListener(onClickListener: (View) -> Unit) {
    // The network check runs only after the fast-click check passes, so a rejected rapid tap never
    // shows the no-network toast.
    setOnClickListener {
        if (FastClickUtil.isNotFastClick()) {
            if (NetworkUtils.isConnected())
                onClickListener(this)
            else showToast(R.string.hint_no_network_connection)
        }
    }
}

fun TextView.setAgreementSpan(context: Context) {
    // Span offsets depend on this exact text: 《用户协议》 spans indices 6 to 11 and 《隐私政策》 spans 13 to
    // 18, with 和 at 12 left unlinked. Editing the text without updating start, end and end2
    // misplaces the links.
    val fullText = "已阅读并同意《用户协议》和《隐私政策》"
    val start = 6
    val end = 12
    val end2 = 19
    val spannableString = SpannableStringBuilder(fullText)
    spannableString.setSpan(
        ColorClickableSpan(AppUtils.getColor(R.color.purple_500)) {
            // This link opens UserAgreementActivity with the "type" extra set to "UserAgreement".
            context.startActivity(
                Intent(context, UserAgreementActivity::class.java)
                    .putExtra("type", "UserAgreement")
            )
        },
        start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // Starts at end + 1 to skip the 和 at index 12. This link opens the same activity but passes no
    // "type" extra.
    spannableString.setSpan(
        ColorClickableSpan(AppUtils.getColor(R.color.purple_500)) {
            context.startActivity(
                Intent(context, UserAgreementActivity::class.java)
            )
        },
        end + 1, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.text = spannableString
}

fun showToast(str: String) {
    AppUtils.showToast(str)
}

fun Toolbar.setupToolbar(
    activity: AppCompatActivity,
    onClickListener: ((View) -> Unit)?
) {
    // The title is both disabled on the action bar and cleared on the toolbar, so no title text is
    // drawn from either source.
    activity.setSupportActionBar(this)
    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    this.title = ""
    // The navigation click handler is installed only when a listener is given. Inside apply,
    // this(it) invokes that listener with the clicked view.
    onClickListener?.apply {
        setNavigationOnClickListener {
            this(it)
        }
    }
}

fun isNetworkAvailable() = NetworkUtils.isConnected()

fun Activity.checkLoginForActivity(): Boolean {
    // A missing "IS_LOGIN" key reads as false, so a fresh install counts as logged out. Returning
    // false also starts the login screen, so callers should simply abort their action.
    val kv = MMKV.defaultMMKV()
    val isLoggedIn = kv.getBoolean("IS_LOGIN", false)
    if (!isLoggedIn) {
        showToast("请先登录")
        startLoginActivity(this)
    }
    return isLoggedIn
}

fun Fragment.checkLoginForFragment(): Boolean {
    // Uses the same flag and the same toast as the activity version. The login screen is launched
    // through the fragment so that the result comes back to it.
    val kv = MMKV.defaultMMKV()
    val isLoggedIn = kv.getBoolean("IS_LOGIN", false)
    if (!isLoggedIn) {
        showToast("请先登录")
        startLoginFragment(this)
    }
    return isLoggedIn
}

private fun startLoginActivity(activity: Activity) {
    // 获取用户登录方式
    val loginType = AccountManager.getLoginType()

    // Any login type other than the two checked falls through to NewLogin3Activity. All three use
    // REQUEST_CODE_LOGIN, which result handlers must match.
    if (loginType == LoginState.DefaultLoginType) {
        activity.startActivityForResult(
            Intent(activity, LoginActivity::class.java),
            REQUEST_CODE_LOGIN,
        )
    } else if (loginType == LoginState.SecondLoginType) {
        activity.startActivityForResult(
            Intent(activity, NewLogin2Activity::class.java),
            REQUEST_CODE_LOGIN,
        )
    } else {
        activity.startActivityForResult(
            Intent(activity, NewLogin3Activity::class.java),
            REQUEST_CODE_LOGIN,
        )
    }
}

private fun startLoginFragment(fragment: Fragment) {
    // 获取用户登录方式
    val loginType = AccountManager.getLoginType()
    // Uses the same login-type-to-screen mapping as startLoginActivity, including the
    // NewLogin3Activity fallback for any other type.
    if (loginType == LoginState.DefaultLoginType) {
        fragment.startActivityForResult(
            Intent(fragment.context, LoginActivity::class.java),
            REQUEST_CODE_LOGIN,
        )
    } else if (loginType == LoginState.SecondLoginType) {
        fragment.startActivityForResult(
            Intent(fragment.context, NewLogin2Activity::class.java),
            REQUEST_CODE_LOGIN,
        )
    } else {
        fragment.startActivityForResult(
            Intent(fragment.context, NewLogin3Activity::class.java),
            REQUEST_CODE_LOGIN,
        )
    }
}


/**
 * Each launcher runs on lifecycleScope, so the coroutine is cancelled when the owner is destroyed.
 * The when* call holds the block until the lifecycle reaches the named state.
 */
fun AppCompatActivity.launchWhenCreated(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch { lifecycle.whenCreated(block) }

fun Fragment.launchWhenCreated(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch { lifecycle.whenCreated(block) }

fun AppCompatActivity.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch { lifecycle.whenResumed(block) }

fun Fragment.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch { lifecycle.whenResumed(block) }

fun AppCompatActivity.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch { lifecycle.whenStarted(block) }

fun Fragment.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch { lifecycle.whenStarted(block) }

fun Activity.setStatusBarColor() {
    // Passes the status_color resource and the value 60 to StatusBarUtil.setColor.
    StatusBarUtil.setColor(
        this,
        AppUtils.getColor(R.color.status_color),
        60
    )
}

fun TextView.setPrivacyAgreementSpan(context: Context) {
    // Offsets match this text: 《用户协议》 spans 0 to 5 and 《隐私政策》 spans 7 to 12, with 和 at 6 skipped
    // through end + 1. The click targets are the same as in setAgreementSpan.
    val fullText = "《用户协议》和《隐私政策》"
    val start = 0
    val end = 6
    val end2 = 13
    val spannableString = SpannableStringBuilder(fullText)
    spannableString.setSpan(
        ColorClickableSpan(AppUtils.getColor(R.color.purple_500)) {
            context.startActivity(
                Intent(context, UserAgreementActivity::class.java)
                    .putExtra("type", "UserAgreement")
            )
        },
        start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        ColorClickableSpan(AppUtils.getColor(R.color.purple_500)) {
            context.startActivity(
                Intent(context, UserAgreementActivity::class.java)
            )
        },
        end + 1, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.text = spannableString
}
