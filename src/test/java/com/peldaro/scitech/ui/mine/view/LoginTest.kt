/*
 * Robolectric tests cover the three login skins: a login with the seeded account, the ordered
 * validation messages, the login gate that other screens call, and the system message a login
 * leaves behind. LoginForm gives every skin's bound views one shape, and the companion's openLogin
 * and logIn are also used by AccountTest, so a change to them affects both test classes. Each test
 * starts from TestSetUp.start and the seeded logged-out account, and tearDown clears the login
 * type property that the gate test sets.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.checkLoginForActivity
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.MOBILE
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.PASSWORD
import com.peldaro.scitech.TestSetUp.idle
import com.peldaro.scitech.TestSetUp
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.seedAccount
import com.peldaro.scitech.TestSetUp.tap
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.toast
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.waitFinished
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The three login screens, their rules, the login gate and the login messages. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /** One login screen's views, whatever the skin names them. */
    class LoginForm(val activity: Activity, val mobile: EditText, val password: EditText,
                    val agreement: CheckBox, val submit: TextView, val register: TextView) {

        /**
         * The agreement is checked by default, so callers that care only about credentials pass
         * the agreement rule.
         */
        fun fill(mobile: String, password: String, agree: Boolean = true) {
            this.mobile.setText(mobile)
            this.password.setText(password)
            agreement.isChecked = agree
        }
    }

    companion object {
        /**
         * The order matters: AccountTest pairs these by index with the register screens.
         */
        val LOGIN_SCREENS = listOf(LoginActivity::class.java, NewLogin2Activity::class.java, NewLogin3Activity::class.java)

        /**
         * Builds and resumes the given skin and maps its views; any other class throws with its
         * name.
         */
        fun openLogin(cls: Class<out Activity>): LoginForm =
            when (val a = Robolectric.buildActivity(cls).setup().get()) {
                is LoginActivity -> a.mDatabind.run { LoginForm(a, mobileInput, passwordInput, agreementCheckBox, loginButton, tvRegister) }
                is NewLogin2Activity -> a.mDatabind.run { LoginForm(a, etMobile, etPassword, checkBox, loginText, registerText) }
                is NewLogin3Activity -> a.mDatabind.run { LoginForm(a, etMobile, etPassword, checkBox, loginButton, registerText) }
                else -> throw IllegalArgumentException(cls.name)
            }

        /** Logs in on [cls] and checks the success: toast, IS_LOGIN, RESULT_OK, closed. */
        fun logIn(cls: Class<out Activity>, mobile: String, password: String) {
            // Each call opens a fresh screen, so it does not depend on any form the caller already
            // holds.
            val form = openLogin(cls)
            form.fill(mobile, password)
            tap(form.submit)
            assertEquals("登录成功", toast())
            waitFinished(form.activity)
            assertTrue(MMKV.defaultMMKV().getBoolean("IS_LOGIN", false))
            // Checked after the close, so the screen must have set RESULT_OK before finishing,
            // which the callers that started it for a result rely on.
            assertEquals(Activity.RESULT_OK, shadowOf(form.activity).resultCode)
        }
    }

    @Before
    fun setUp() {
        TestSetUp.start()
        seedAccount()
    }

    @After
    fun tearDown() {
        System.clearProperty("scitech.login.type")
    }

    @Test
    fun logInWithTheSeededAccountInEachSkin() {
        for (cls in LOGIN_SCREENS) {
            // Reseeding each round logs out again, since the previous logIn left IS_LOGIN true.
            seedAccount()
            logIn(cls, MOBILE, PASSWORD)
        }
    }

    @Test
    fun eachValidationFailureToastsInOrderThenWrongPassword() {
        for (cls in LOGIN_SCREENS) {
            seedAccount()
            val form = openLogin(cls)
            // The rows run on one open form, each fixing the failure before it. The agreement row
            // carries the right password, so the agreement is checked before the password is
            // compared, and the last row reaches the wrong-password toast.
            for ((input, expected) in listOf(
                Triple("", "", true) to "请输入手机号",
                Triple("12345", "", true) to "请输入正确的手机号",
                Triple(MOBILE, "", true) to "请输入密码",
                Triple(MOBILE, PASSWORD, false) to "请先阅读并勾选同意《用户协议》和《隐私政策》",
                Triple(MOBILE, "wrong", true) to "手机号或密码错误",
            )) {
                form.fill(input.first, input.second, input.third)
                tap(form.submit)
                assertEquals(cls.simpleName, expected, toast())
                // After idling, the screen must still be open and the submit button enabled again,
                // so a failed attempt leaves the form usable.
                idle(400)
                assertFalse(form.activity.isFinishing)
                assertTrue(form.submit.isEnabled)
            }
            // A failed submit keeps what was typed rather than clearing the fields.
            assertTrue(form.mobile.text.isNotEmpty())
            assertFalse(MMKV.defaultMMKV().getBoolean("IS_LOGIN", false))
        }
    }

    @Test
    fun theGateWhenLoggedOutOpensTheSkinsLoginScreen() {
        for ((type, screen) in listOf("1" to LoginActivity::class.java, "2" to NewLogin2Activity::class.java,
            "3" to NewLogin3Activity::class.java)) {
            // Each value must make the gate open that skin's login screen with request code 1001.
            System.setProperty("scitech.login.type", type)
            val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
            assertFalse(activity.checkLoginForActivity())
            assertEquals("请先登录", toast())
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(screen.name, started.intent.component!!.className)
            assertEquals(1001, started.requestCode)
        }
        // Once logged in, the gate returns true and starts nothing.
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        assertTrue(activity.checkLoginForActivity())
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aLoginAddsAMessageTheListShows() {
        logIn(LoginActivity::class.java, MOBILE, PASSWORD)
        val messages = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        idle(100)
        val list = messages.requireViewById<RecyclerView>(com.peldaro.scitech.R.id.rv)
        // setUp reseeded the account, so the one login above gives exactly one message.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("系统消息", row.requireViewById<TextView>(com.peldaro.scitech.R.id.tv_title).text.toString())
        assertEquals("账号登录提醒", row.requireViewById<TextView>(com.peldaro.scitech.R.id.tv_content).text.toString())
        assertEquals("刚刚", row.requireViewById<TextView>(com.peldaro.scitech.R.id.tv_time).text.toString())

        // Tapping the row opens the detail screen, whose content must include the mobile that
        // logged in.
        row.performClick()
        val intent = shadowOf(messages).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        assertEquals("账号登录提醒", detail.mDatabind.tvTitle.text.toString())
        assertTrue(detail.mDatabind.tvContent.text.contains(MOBILE))

        // a second login adds a second message, newest first
        seedAccount()
        // Reseeding logs out without touching the stored messages, so a second login on another
        // skin brings the count to two.
        logIn(NewLogin3Activity::class.java, MOBILE, PASSWORD)
        val again = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        idle(100)
        assertEquals(2, again.requireViewById<RecyclerView>(com.peldaro.scitech.R.id.rv).adapter!!.itemCount)
    }
}
