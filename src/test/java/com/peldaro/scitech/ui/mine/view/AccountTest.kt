/*
 * Robolectric tests drive the account flows end to end: each builds a real activity or the main
 * screen, types into its bound views, taps, then checks the latest toast, the intents the screen
 * started and the default MMKV store. setUp seeds the known logged-out account before each test,
 * and tearDown clears the scitech.login.type property that mainWithMine sets to pick a skin, so no
 * test inherits another's skin. RegisterForm here and LoginForm in LoginTest fold each skin's view
 * names into one shape, so a single loop can run the same steps over all three skins. Screens
 * started for a result are answered by hand through answer, which is what makes the mine tab
 * refresh its header.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.peldaro.scitech.R
import com.peldaro.scitech.TestSetUp
import com.peldaro.scitech.ui.home.view.MainActivity
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.MOBILE
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.PASSWORD
import com.peldaro.scitech.TestSetUp.idle
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.seedAccount
import com.peldaro.scitech.TestSetUp.tap
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.toast
import com.peldaro.scitech.ui.mine.view.AccountTestSupport.waitFinished
import com.peldaro.scitech.TestSetUp.waitFor
import com.peldaro.scitech.ui.mine.view.LoginTest.Companion.LOGIN_SCREENS
import com.peldaro.scitech.ui.mine.view.LoginTest.Companion.logIn
import com.peldaro.scitech.ui.mine.view.LoginTest.Companion.openLogin
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Register, reset password, the mine pages, personal data, delete account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * A getter, so each use asks MMKV for the default instance at that moment instead of holding
     * one captured when the test object was built.
     */
    private val kv get() = MMKV.defaultMMKV()

    /** One register screen's views, whatever the skin names them. */
    private class RegisterForm(val activity: Activity, val mobile: EditText, val password: EditText,
                               val repeat: EditText, val submit: TextView)

    /**
     * Builds whichever register activity the intent's component names and maps its bound views
     * onto a RegisterForm. A missing component fails on the !!, and any class other than the three
     * register skins throws with the intent in the message. The activity goes through setup, so it
     * is already resumed when the form comes back.
     */
    private fun openRegister(intent: Intent): RegisterForm =
        when (val a = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()) {
            is RegisterNoSmsActivity -> a.mDatabind.run { RegisterForm(a, mobileInput, passwordInput, repeatPasswordInput, registerButton) }
            is NewRegister2Activity -> a.mDatabind.run { RegisterForm(a, etMobile, etPassword, etRepeatPassword, registerText) }
            is NewRegister3Activity -> a.mDatabind.run { RegisterForm(a, etMobile, etPassword, etRepeatPassword, registerButton) }
            else -> throw IllegalArgumentException(intent.toString())
        }

    @Before
    fun setUp() {
        // the main screen's other tabs read the backend stand-in
        TestSetUp.start()
        // Gives every test the known account, logged out, with the login type property cleared, so
        // the default skin applies until a test sets one.
        seedAccount()
    }

    @After
    fun tearDown() {
        // mainWithMine sets this property; clearing it here keeps the next test from starting in
        // that skin.
        System.clearProperty("scitech.login.type")
    }

    @Test
    fun registerThenLogInInEachSkin() {
        // Listed in the same order as LOGIN_SCREENS, so index i pairs each login skin with the
        // register screen its register link must start.
        val screens = listOf(RegisterNoSmsActivity::class.java, NewRegister2Activity::class.java, NewRegister3Activity::class.java)
        for ((i, login) in LOGIN_SCREENS.withIndex()) {
            val form = openLogin(login)
            tap(form.register)
            // The login screen only starts the register screen, so the test takes that started
            // intent and builds the activity itself.
            val register = openRegister(shadowOf(form.activity).nextStartedActivity)
            assertEquals(screens[i], register.activity.javaClass)

            // The index keeps every number distinct, for example 13912345670 on the first skin and
            // 13912345672 on the third.
            val mobile = "1391234567$i"
            register.mobile.setText(mobile)
            register.password.setText("secret$i")
            register.repeat.setText("secret$i")
            tap(register.submit)
            // The success toast may come after the tap returns, so the test waits for it before it
            // expects the screen to close.
            waitFor { toast() == "注册成功" }
            waitFinished(register.activity)
            // The new number under USER_MOBILE shows the registration replaced the seeded account,
            // and the login that follows uses the new credentials.
            assertEquals(mobile, kv.getString("USER_MOBILE", null))

            logIn(login, mobile, "secret$i")
        }
    }

    @Test
    fun eachRegisterValidationFailureToastsInOrder() {
        // Each register skin is opened straight from an intent, with no login screen in front of
        // it.
        for (cls in listOf(RegisterNoSmsActivity::class.java, NewRegister2Activity::class.java, NewRegister3Activity::class.java)) {
            val form = openRegister(Intent(RuntimeEnvironment.getApplication(), cls))
            // Every row rewrites all three fields on the same open form, and each row fixes the
            // rule the row before it broke. The last two rows show that a repeat which differs
            // from the password and a repeat left empty both give the mismatch toast.
            for ((input, expected) in listOf(
                listOf("", "", "") to "请输入手机号",
                listOf("2345", "", "") to "请输入正确的手机号",
                listOf("13912345678", "", "") to "请输入密码",
                listOf("13912345678", "abc", "abd") to "两次输入的密码不一致",
                listOf("13912345678", "abc", "") to "两次输入的密码不一致",
            )) {
                form.mobile.setText(input[0])
                form.password.setText(input[1])
                form.repeat.setText(input[2])
                tap(form.submit)
                // The class name is the assertion message, so a failure names the skin.
                assertEquals(cls.simpleName, expected, toast())
            }
            // No invalid submit may close the screen or replace the seeded mobile in MMKV.
            assertFalse(form.activity.isFinishing)
            assertEquals(MOBILE, kv.getString("USER_MOBILE", null))
        }
    }

    @Test
    fun resetPasswordThenLogIn() {
        val login = openLogin(LoginActivity::class.java)
        // LoginForm has no field for the forgot-password link, so the test casts to LoginActivity
        // to reach it.
        tap((login.activity as LoginActivity).mDatabind.tvForgotPassword)
        val intent = shadowOf(login.activity).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, intent.component!!.className)
        val reset = Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
        val db = reset.mDatabind
        // the bound views are the ones on screen
        assertTrue(db.confirmButton.isShown)
        // The cases run in order on the same open screen. The last one uses a well-formed number
        // other than the seeded one, so it reaches the not-registered check only after every field
        // check has passed.
        for ((input, expected) in listOf(
            Pair("", "") to "请输入手机号",
            Pair("1380000", "") to "请输入正确的手机号",
            Pair(MOBILE, "") to "请输入密码",
            Pair("13900000000", "newpass") to "该手机号未注册",
        )) {
            db.mobileInput.setText(input.first)
            db.passwordInput.setText(input.second)
            tap(db.confirmButton)
            assertEquals(expected, toast())
            assertFalse(reset.isFinishing)
        }
        // None of the failed attempts may change the stored password.
        assertEquals(PASSWORD, kv.getString("USER_PASSWORD", null))

        // The seeded mobile with a new password is the one input that succeeds and closes the
        // screen.
        db.mobileInput.setText(MOBILE)
        db.passwordInput.setText("newpass")
        tap(db.confirmButton)
        assertEquals("密码重置成功", toast())
        assertTrue(reset.isFinishing)

        // The old password must now be refused and the new one accepted, which shows the reset
        // wrote USER_PASSWORD.
        val old = openLogin(LoginActivity::class.java)
        old.fill(MOBILE, PASSWORD)
        tap(old.submit)
        assertEquals("手机号或密码错误", toast())
        logIn(LoginActivity::class.java, MOBILE, "newpass")
    }

    /** The main screen with the login type setting [type]; its mine tab. */
    private fun mainWithMine(type: String): Pair<MainActivity, Fragment> {
        // Set before the main screen is built so that its mine tab comes from the chosen skin.
        System.setProperty("scitech.login.type", type)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Item 3 of the pager is the mine tab; the assertion on the page class in the test below
        // checks this for every skin.
        main.mDatabind.viewPager.currentItem = 3
        idle(100)
        // single throws unless exactly one of the three mine fragments is present, so a skin that
        // adds none, or two, fails here.
        val mine = main.supportFragmentManager.fragments.single {
            it is MineFragment || it is NewMine2Fragment || it is NewMine3Fragment
        }
        return main to mine
    }

    /**
     * requireViewById throws when the id is absent from the fragment's layout, so a skin that
     * lacks a row fails at once instead of yielding null.
     */
    private fun v(fragment: Fragment, id: Int): View = fragment.requireView().requireViewById(id)

    private fun text(fragment: Fragment, id: Int) = (v(fragment, id) as TextView).text.toString()

    /** Answers the last screen [main] started for a result with [resultCode]. */
    private fun answer(main: Activity, started: Intent, resultCode: Int = Activity.RESULT_OK) {
        // Delivers the result to main as if the started screen had returned it; the tests below
        // rely on this to see the mine header change after a login, an edit or a delete.
        shadowOf(main).receiveResult(started, resultCode, null)
        idle(0)
    }

    @Test
    fun minePagesBeforeAndAfterLoginThenLogOut() {
        // Each login type value is paired with its mine fragment and with the login screen that
        // the gate and the avatar must open.
        for ((type, page, login) in listOf(
            Triple("1", MineFragment::class.java, LoginActivity::class.java),
            Triple("2", NewMine2Fragment::class.java, NewLogin2Activity::class.java),
            Triple("3", NewMine3Fragment::class.java, NewLogin3Activity::class.java),
        )) {
            // Restores the logged-out account before the next skin's main screen is built.
            seedAccount()
            val (main, mine) = mainWithMine(type)
            assertEquals(page, mine.javaClass)
            assertEquals("点击登录", text(mine, R.id.tv_user_name))
            assertEquals(View.GONE, v(mine, R.id.tv_exit_login).visibility)

            // the gate: a row while logged out
            tap(v(mine, R.id.rl_personal_data))
            assertEquals("请先登录", toast())
            // A gated row tapped while logged out shows the login toast and starts the skin's
            // login screen for a result, not the row's own page.
            assertEquals(login.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)

            // the avatar opens the skin's login screen; its RESULT_OK refreshes the header
            tap(v(mine, R.id.iv_pic))
            val started = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(login.name, started.component!!.className)
            logIn(login, MOBILE, PASSWORD)
            // The login ran in its own activity, so its RESULT_OK is handed back to main here;
            // only after that does the header show the seeded name and the exit button.
            answer(main, started)
            assertEquals(type, "用户0000000", text(mine, R.id.tv_user_name))
            assertEquals(View.VISIBLE, v(mine, R.id.tv_exit_login).visibility)
            // The signature line is checked for type 1 only.
            if (type == "1") assertEquals("这个人很懒，什么都没有写", text(mine, R.id.tv_sign))

            // log out: confirm dialog, then the logged-out header
            tap(v(mine, R.id.tv_exit_login))
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("是否确认退出登录？", dialog.requireViewById<TextView>(R.id.dialog_message).text.toString())
            // Cancelling must leave IS_LOGIN true; the second tap then confirms and the logged-out
            // header returns.
            dialog.requireViewById<TextView>(R.id.dialog_negative).performClick()
            assertTrue(kv.getBoolean("IS_LOGIN", false))
            tap(v(mine, R.id.tv_exit_login))
            ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.dialog_positive).performClick()
            assertFalse(kv.getBoolean("IS_LOGIN", false))
            assertEquals("点击登录", text(mine, R.id.tv_user_name))
            assertEquals(View.GONE, v(mine, R.id.tv_exit_login).visibility)
        }
    }

    @Test
    fun messageEntriesOpenTheMessageList() {
        // Logged in beforehand so the gate lets the tap through; in type 3 the entry is the
        // rl_browsing_history row, not rl_follow.
        kv.putBoolean("IS_LOGIN", true)
        for ((type, id) in listOf("1" to R.id.rl_follow, "2" to R.id.rl_follow, "3" to R.id.rl_browsing_history)) {
            val (main, mine) = mainWithMine(type)
            tap(v(mine, id))
            // Either a plain start or a start for a result is accepted, because the check needs
            // only the target class.
            val started = shadowOf(main).nextStartedActivity ?: shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(MessageActivity::class.java.name, started.component!!.className)
        }
    }

    @Test
    fun personalDataSavedAndShown() {
        kv.putBoolean("IS_LOGIN", true)
        val (main, mine) = mainWithMine("1")
        tap(v(mine, R.id.rl_personal_data))
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(PersonalDataActivity::class.java.name, started.intent.component!!.className)

        // The screen is built from the intent the mine tab started, as the app would start it.
        val screen = Robolectric.buildActivity(PersonalDataActivity::class.java, started.intent).setup().get()
        val db = screen.mDatabind
        assertEquals("用户0000000", db.etNickName.text.toString())
        // the avatar: an image picked by an outside app
        tap(db.rlUserHead)
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        val avatar = "content://media/external/images/media/7"
        // The picked image comes back as the result's data Uri, and that string is what
        // USER_HEAD_PIC must hold later.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(avatar)))
        // sex and birthday by dialogs
        tap(db.rlSex)
        // Confirming the sex dialog with no other choice gives the value that the assertion below
        // expects under USER_SEX.
        ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.dialog_positive).performClick()
        tap(db.rlBirthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // updateDate takes a zero-based month, so the 4 here is stored as 05 in USER_BIRTHDAY.
            updateDate(2000, 4, 6)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle(0)
        db.etNickName.setText("小科")
        db.etRealName.setText("王科")
        db.etCompanyName.setText("科技公司")
        db.etPositionName.setText("工程师")
        db.etPersonalSign.setText("科技改变生活")
        tap(db.tvConfirm)
        assertEquals("保存成功", toast())
        // The mine tab needs this RESULT_OK to refresh after the screen closes.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)

        // The keys are read in the order of the expected list, so a value saved under the wrong
        // key shows as a mismatch at that position.
        assertEquals(
            listOf(avatar, "小科", "王科", "男", "科技公司", "工程师", "2000-05-06", "科技改变生活"),
            listOf("USER_HEAD_PIC", "USER_NAME", "USER_REAL_NAME", "USER_SEX", "USER_COMPANY_NAME",
                "USER_POSITION_NAME", "USER_BIRTHDAY", "USER_SIGN").map { kv.getString(it, null) })
        answer(main, started.intent)
        assertEquals("小科", text(mine, R.id.tv_user_name))
        assertEquals("科技改变生活", text(mine, R.id.tv_sign))

        // A second screen built without an intent must show the saved values again, so they
        // outlive the first screen.
        val again = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get().mDatabind
        assertEquals(listOf("小科", "王科", "男", "科技公司", "工程师", "2000-05-06", "科技改变生活"),
            listOf(again.etNickName, again.etRealName, again.tvSex, again.etCompanyName, again.etPositionName,
                again.tvBirthday, again.etPersonalSign).map { it.text.toString() })
    }

    @Test
    fun deleteAccount() {
        kv.putBoolean("IS_LOGIN", true)
        val (main, mine) = mainWithMine("1")
        tap(v(mine, R.id.rl_account_logout))
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(AccountLogoutActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(AccountLogoutActivity::class.java, started).setup().get()
        assertEquals("用户0000000", screen.mDatabind.userName.text.toString())

        // On this screen exitLoginText is the delete button; the tap must toast, set RESULT_OK and
        // close.
        tap(screen.mDatabind.exitLoginText)
        assertEquals("账号已注销", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        // The read defaults to true, so only a stored false passes; the mobile and name must be
        // removed, not just blanked.
        assertFalse(kv.getBoolean("IS_LOGIN", true))
        assertNull(kv.getString("USER_MOBILE", null))
        assertNull(kv.getString("USER_NAME", null))

        // Passing the result back returns the mine header to its logged-out text.
        answer(main, started)
        assertEquals("点击登录", text(mine, R.id.tv_user_name))
        // After the delete, the seeded credentials no longer log in.
        val login = openLogin(LoginActivity::class.java)
        login.fill(MOBILE, PASSWORD)
        tap(login.submit)
        assertEquals("手机号或密码错误", toast())
    }
}
