/*
 * Each layout in the table is inflated by a themed inflater under one throwaway FrameLayout
 * parent, and every problem (a thrown error, a null binding, a binding of the wrong class, a
 * public view field left null) becomes a text message instead of stopping the loop. One assertion
 * at the end reports all the messages at once. The second test works on a single generated
 * binding. It checks which variable id the binding accepts and that the accepted value reaches a
 * view once pending bindings run.
 */
package com.peldaro.scitech.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.peldaro.scitech.BR
import com.peldaro.scitech.R
import com.peldaro.scitech.ui.mine.entity.MessageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Inflates each of the 53 layouts once through DataBindingUtil and checks that the binding is of
 * the layout's class and that every view field of that class was found (a missing view leaves a
 * field null, a view of the wrong class fails the binding's cast).
 * A list item takes its variable by that variable's own BR id.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    /**
     * Pairs each layout resource with the binding class its generated mapper should return; a new
     * layout is only covered once its pair is added here.
     */
    private val layouts: List<Pair<Int, Class<out ViewDataBinding>>> = listOf(
        R.layout.activity_account_logout to ActivityAccountLogoutBinding::class.java,
        R.layout.activity_browsing_history to ActivityBrowsingHistoryBinding::class.java,
        R.layout.activity_collect_list to ActivityCollectListBinding::class.java,
        R.layout.activity_collect_result to ActivityCollectResultBinding::class.java,
        R.layout.activity_favorites to ActivityFavoritesBinding::class.java,
        R.layout.activity_feedback to ActivityFeedbackBinding::class.java,
        R.layout.activity_feedback_2 to ActivityFeedback2Binding::class.java,
        R.layout.activity_follow to ActivityFollowBinding::class.java,
        R.layout.activity_forgot_password to ActivityForgotPasswordBinding::class.java,
        R.layout.activity_forgot_password_no_sms to ActivityForgotPasswordNoSmsBinding::class.java,
        R.layout.activity_login to ActivityLoginBinding::class.java,
        R.layout.activity_main to ActivityMainBinding::class.java,
        R.layout.activity_message to ActivityMessageBinding::class.java,
        R.layout.activity_message_detail to ActivityMessageDetailBinding::class.java,
        R.layout.activity_new_login_2 to ActivityNewLogin2Binding::class.java,
        R.layout.activity_new_login_3 to ActivityNewLogin3Binding::class.java,
        R.layout.activity_new_register_2 to ActivityNewRegister2Binding::class.java,
        R.layout.activity_new_register_3 to ActivityNewRegister3Binding::class.java,
        R.layout.activity_normal_detail to ActivityNormalDetailBinding::class.java,
        R.layout.activity_personal_data to ActivityPersonalDataBinding::class.java,
        R.layout.activity_privacy_policy to ActivityPrivacyPolicyBinding::class.java,
        R.layout.activity_register_no_sms to ActivityRegisterNoSmsBinding::class.java,
        R.layout.activity_setting to ActivitySettingBinding::class.java,
        R.layout.activity_show_image to ActivityShowImageBinding::class.java,
        R.layout.activity_splash to ActivitySplashBinding::class.java,
        R.layout.activity_us_about to ActivityUsAboutBinding::class.java,
        R.layout.activity_user_agreement to ActivityUserAgreementBinding::class.java,
        R.layout.fragment_collect to FragmentCollectBinding::class.java,
        R.layout.fragment_home to FragmentHomeBinding::class.java,
        R.layout.fragment_home_tab to FragmentHomeTabBinding::class.java,
        R.layout.fragment_message_list to FragmentMessageListBinding::class.java,
        R.layout.fragment_mine to FragmentMineBinding::class.java,
        R.layout.fragment_new_mine_2 to FragmentNewMine2Binding::class.java,
        R.layout.fragment_new_mine_3 to FragmentNewMine3Binding::class.java,
        R.layout.fragment_resource to FragmentResourceBinding::class.java,
        R.layout.fragment_resource_tab to FragmentResourceTabBinding::class.java,
        R.layout.head_view_collect to HeadViewCollectBinding::class.java,
        R.layout.head_view_home to HeadViewHomeBinding::class.java,
        R.layout.head_view_normal_detail to HeadViewNormalDetailBinding::class.java,
        R.layout.layout_no_load_data to LayoutNoLoadDataBinding::class.java,
        R.layout.listitem_commend_content_2 to ListitemCommendContent2Binding::class.java,
        R.layout.listitem_function to ListitemFunctionBinding::class.java,
        R.layout.listitem_hot_search to ListitemHotSearchBinding::class.java,
        R.layout.listitem_message to ListitemMessageBinding::class.java,
        R.layout.listitem_photo to ListitemPhotoBinding::class.java,
        R.layout.listitem_res_collect_college to ListitemResCollectCollegeBinding::class.java,
        R.layout.listitem_res_collect_company to ListitemResCollectCompanyBinding::class.java,
        R.layout.listitem_res_collect_demand to ListitemResCollectDemandBinding::class.java,
        R.layout.listitem_res_collect_expert to ListitemResCollectExpertBinding::class.java,
        R.layout.listitem_res_collect_result to ListitemResCollectResultBinding::class.java,
        R.layout.listitem_res_collect_service to ListitemResCollectServiceBinding::class.java,
        R.layout.listitem_res_collect_transaction to ListitemResCollectTransactionBinding::class.java,
        R.layout.listitem_resource_tab to ListitemResourceTabBinding::class.java
    )

    /**
     * Walks the whole table before asserting, so one run names every broken layout rather than
     * only the first.
     */
    @Test
    fun everyLayoutInflatesToItsBinding() {
        // The app theme is applied so that theme attributes the layouts refer to can resolve while
        // they are inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // With attachToRoot false the parent only supplies layout params to each root; nothing is
        // added to it, so one parent serves every layout.
        val parent = FrameLayout(context)
        val failures = mutableListOf<String>()
        for ((layout, type) in layouts) {
            // The entry name, such as activity_login, labels each failure message.
            val name = context.resources.getResourceEntryName(layout)
            // Catching Throwable records errors thrown while inflating or binding, including a
            // failed view cast, and the loop goes on to the next layout.
            val binding = try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
            } catch (e: Throwable) {
                failures += "$name: $e"
                continue
            }
            // DataBindingUtil gives null when no binding is mapped to the layout id.
            if (binding == null) {
                failures += "$name: no binding"
                continue
            }
            // Catches a mapper returning a binding of some other class for this layout.
            if (!type.isInstance(binding)) {
                failures += "$name: ${binding.javaClass.name} is not a ${type.simpleName}"
                continue
            }
            // Only fields declared on the generated class itself are checked; non-public fields
            // and fields that are not Views, such as bindings of included layouts, are skipped.
            for (field in type.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && View::class.java.isAssignableFrom(field.type)
                    && field.get(binding) == null
                ) {
                    failures += "$name: ${type.simpleName}.${field.name} not found"
                }
            }
        }
        // The joined messages are the assertion text, one line per failure.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun aListItemTakesItsVariableByItsOwnId() {
        // Themed the same way as the first test.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ListitemMessageBinding.inflate(LayoutInflater.from(context))
        // The assertion below expects the second constructor argument to end up in the title view.
        val message = MessageEntity("账号登录提醒", "系统消息", "12-01", "内容")
        // setVariable returns false when the layout declares no variable under that id and true
        // when it does, so only the message id is accepted here.
        assertFalse(binding.setVariable(BR.entity, message))
        assertTrue(binding.setVariable(BR.message, message))
        // Runs the binding expressions now; without this the title text would not be set when it
        // is read below.
        binding.executePendingBindings()
        assertEquals("系统消息", binding.titleView.text.toString())
    }
}
