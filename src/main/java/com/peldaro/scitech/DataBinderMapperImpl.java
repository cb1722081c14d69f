/*
 * Maps this app's Android layout resources to data-binding classes, in both directions. A static
 * SparseIntArray turns each R.layout id into a compact internal number from 1 to 53. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding; numbers 51 to 53 go on to createBindingSecondary.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. For unknown layouts
 * the methods return null or 0 instead of throwing.
 */
package com.peldaro.scitech;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.databinding.ActivityAccountLogoutBindingImpl;
import com.peldaro.scitech.databinding.ActivityBrowsingHistoryBindingImpl;
import com.peldaro.scitech.databinding.ActivityCollectListBindingImpl;
import com.peldaro.scitech.databinding.ActivityCollectResultBindingImpl;
import com.peldaro.scitech.databinding.ActivityFavoritesBindingImpl;
import com.peldaro.scitech.databinding.ActivityFeedback2BindingImpl;
import com.peldaro.scitech.databinding.ActivityFeedbackBindingImpl;
import com.peldaro.scitech.databinding.ActivityFollowBindingImpl;
import com.peldaro.scitech.databinding.ActivityForgotPasswordBindingImpl;
import com.peldaro.scitech.databinding.ActivityForgotPasswordNoSmsBindingImpl;
import com.peldaro.scitech.databinding.ActivityLoginBindingImpl;
import com.peldaro.scitech.databinding.ActivityMainBindingImpl;
import com.peldaro.scitech.databinding.ActivityMessageBindingImpl;
import com.peldaro.scitech.databinding.ActivityMessageDetailBindingImpl;
import com.peldaro.scitech.databinding.ActivityNewLogin2BindingImpl;
import com.peldaro.scitech.databinding.ActivityNewLogin3BindingImpl;
import com.peldaro.scitech.databinding.ActivityNewRegister2BindingImpl;
import com.peldaro.scitech.databinding.ActivityNewRegister3BindingImpl;
import com.peldaro.scitech.databinding.ActivityNormalDetailBindingImpl;
import com.peldaro.scitech.databinding.ActivityPersonalDataBindingImpl;
import com.peldaro.scitech.databinding.ActivityPrivacyPolicyBindingImpl;
import com.peldaro.scitech.databinding.ActivityRegisterNoSmsBindingImpl;
import com.peldaro.scitech.databinding.ActivitySettingBindingImpl;
import com.peldaro.scitech.databinding.ActivityShowImageBindingImpl;
import com.peldaro.scitech.databinding.ActivitySplashBindingImpl;
import com.peldaro.scitech.databinding.ActivityUsAboutBindingImpl;
import com.peldaro.scitech.databinding.ActivityUserAgreementBindingImpl;
import com.peldaro.scitech.databinding.FragmentCollectBindingImpl;
import com.peldaro.scitech.databinding.FragmentHomeBindingImpl;
import com.peldaro.scitech.databinding.FragmentHomeTabBindingImpl;
import com.peldaro.scitech.databinding.FragmentMessageListBindingImpl;
import com.peldaro.scitech.databinding.FragmentMineBindingImpl;
import com.peldaro.scitech.databinding.FragmentNewMine2BindingImpl;
import com.peldaro.scitech.databinding.FragmentNewMine3BindingImpl;
import com.peldaro.scitech.databinding.FragmentResourceBindingImpl;
import com.peldaro.scitech.databinding.FragmentResourceTabBindingImpl;
import com.peldaro.scitech.databinding.HeadViewCollectBindingImpl;
import com.peldaro.scitech.databinding.HeadViewHomeBindingImpl;
import com.peldaro.scitech.databinding.HeadViewNormalDetailBindingImpl;
import com.peldaro.scitech.databinding.LayoutNoLoadDataBindingImpl;
import com.peldaro.scitech.databinding.ListitemCommendContent2BindingImpl;
import com.peldaro.scitech.databinding.ListitemFunctionBindingImpl;
import com.peldaro.scitech.databinding.ListitemHotSearchBindingImpl;
import com.peldaro.scitech.databinding.ListitemMessageBindingImpl;
import com.peldaro.scitech.databinding.ListitemPhotoBindingImpl;
import com.peldaro.scitech.databinding.ListitemResCollectCollegeBindingImpl;
import com.peldaro.scitech.databinding.ListitemResCollectCompanyBindingImpl;
import com.peldaro.scitech.databinding.ListitemResCollectDemandBindingImpl;
import com.peldaro.scitech.databinding.ListitemResCollectExpertBindingImpl;
import com.peldaro.scitech.databinding.ListitemResCollectResultBindingImpl;
import com.peldaro.scitech.databinding.ListitemResCollectServiceBindingImpl;
import com.peldaro.scitech.databinding.ListitemResCollectTransactionBindingImpl;
import com.peldaro.scitech.databinding.ListitemResourceTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the androidx DataBinderMapper base. The class holds no instance
 * state, so every answer comes from the static tables below and all instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on this by treating 0 as "not one of this class's layouts". The numbers
   * follow the alphabetical order of the layout names. Being compile-time constants, they can
   * serve as switch case labels.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTRESULT = 4;

  private static final int LAYOUT_ACTIVITYFAVORITES = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  /**
   * activity_feedback_2 sorts after activity_feedback because the shorter name is a prefix of the
   * longer one, which is why it gets 7 and its sibling gets 6.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK2 = 7;

  private static final int LAYOUT_ACTIVITYFOLLOW = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYNEWLOGIN2 = 15;

  private static final int LAYOUT_ACTIVITYNEWLOGIN3 = 16;

  private static final int LAYOUT_ACTIVITYNEWREGISTER2 = 17;

  private static final int LAYOUT_ACTIVITYNEWREGISTER3 = 18;

  private static final int LAYOUT_ACTIVITYNORMALDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 20;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 21;

  private static final int LAYOUT_ACTIVITYREGISTERNOSMS = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYUSABOUT = 26;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 27;

  /**
   * Fragment layouts begin at 28 only because "fragment" sorts after every "activity" name;
   * nothing in the code treats the ranges differently.
   */
  private static final int LAYOUT_FRAGMENTCOLLECT = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTHOMETAB = 30;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTNEWMINE2 = 33;

  private static final int LAYOUT_FRAGMENTNEWMINE3 = 34;

  private static final int LAYOUT_FRAGMENTRESOURCE = 35;

  private static final int LAYOUT_FRAGMENTRESOURCETAB = 36;

  private static final int LAYOUT_HEADVIEWCOLLECT = 37;

  private static final int LAYOUT_HEADVIEWHOME = 38;

  private static final int LAYOUT_HEADVIEWNORMALDETAIL = 39;

  private static final int LAYOUT_LAYOUTNOLOADDATA = 40;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT2 = 41;

  private static final int LAYOUT_LISTITEMFUNCTION = 42;

  private static final int LAYOUT_LISTITEMHOTSEARCH = 43;

  private static final int LAYOUT_LISTITEMMESSAGE = 44;

  private static final int LAYOUT_LISTITEMPHOTO = 45;

  private static final int LAYOUT_LISTITEMRESCOLLECTCOLLEGE = 46;

  private static final int LAYOUT_LISTITEMRESCOLLECTCOMPANY = 47;

  private static final int LAYOUT_LISTITEMRESCOLLECTDEMAND = 48;

  private static final int LAYOUT_LISTITEMRESCOLLECTEXPERT = 49;

  /**
   * 50 is the last number handled inside the main switch of getDataBinder; each constant above it
   * has its case only in createBindingSecondary. A number that has no case in either switch would
   * make getDataBinder return null even though the lookup knew the layout.
   */
  private static final int LAYOUT_LISTITEMRESCOLLECTRESULT = 50;

  private static final int LAYOUT_LISTITEMRESCOLLECTSERVICE = 51;

  /**
   * listitem_res_collect_transaction sorts before listitem_resource_tab because '_' has a lower
   * character code than 'o', which places the whole res_collect group ahead of resource_tab.
   */
  private static final int LAYOUT_LISTITEMRESCOLLECTTRANSACTION = 52;

  /**
   * 53 is both the highest number and the count of layouts, matching the starting capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LISTITEMRESOURCETAB = 53;

  /**
   * Keys are R.layout resource ids, which are large and scattered; values are the compact internal
   * numbers above. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 53 entries takes at most six comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // This block runs once, at class initialisation, before any method of the class can read the
    // table. Each layout appears once here and once in InnerLayoutIdLookup. Both must name the
    // same R.layout ids for the two directions of mapping to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_result, LAYOUT_ACTIVITYCOLLECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_2, LAYOUT_ACTIVITYFEEDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_no_sms, LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_2, LAYOUT_ACTIVITYNEWLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_3, LAYOUT_ACTIVITYNEWLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register_2, LAYOUT_ACTIVITYNEWREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register_3, LAYOUT_ACTIVITYNEWREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_detail, LAYOUT_ACTIVITYNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_no_sms, LAYOUT_ACTIVITYREGISTERNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_about, LAYOUT_ACTIVITYUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine_2, LAYOUT_FRAGMENTNEWMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine_3, LAYOUT_FRAGMENTNEWMINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource, LAYOUT_FRAGMENTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_tab, LAYOUT_FRAGMENTRESOURCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_collect, LAYOUT_HEADVIEWCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_home, LAYOUT_HEADVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_normal_detail, LAYOUT_HEADVIEWNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_load_data, LAYOUT_LAYOUTNOLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content_2, LAYOUT_LISTITEMCOMMENDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_function, LAYOUT_LISTITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_hot_search, LAYOUT_LISTITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_photo, LAYOUT_LISTITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_res_collect_college, LAYOUT_LISTITEMRESCOLLECTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_res_collect_company, LAYOUT_LISTITEMRESCOLLECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_res_collect_demand, LAYOUT_LISTITEMRESCOLLECTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_res_collect_expert, LAYOUT_LISTITEMRESCOLLECTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_res_collect_result, LAYOUT_LISTITEMRESCOLLECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_res_collect_service, LAYOUT_LISTITEMRESCOLLECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_res_collect_transaction, LAYOUT_LISTITEMRESCOLLECTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_resource_tab, LAYOUT_LISTITEMRESOURCETAB);
  }

  /**
   * Given the root view of one inflated layout, this converts the layout id to its internal
   * number, insists that the view carries a tag, then builds the binding whose tag string matches.
   * The layout id picks the case, and the tag confirms the view really came from that layout file.
   * It returns null only when the layout id is absent from the lookup; a known id with a missing
   * or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put into the table by the static block yields the default 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, so 0 skips straight to the final return null and
    // leaves the layout unanswered by this class.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never rejected for lacking a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is a hard error with a plain RuntimeException, not a null
        // return. The failure therefore shows at this call instead of as a missing binding later.
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: for R.layout.activity_main the lookup gives 12, so this switch takes the
      // LAYOUT_ACTIVITYMAIN case. A tag of "layout/activity_main_0" then produces an
      // ActivityMainBindingImpl built on this view with the given component.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
          // equals is called on the literal, so a tag of any type is compared without a cast, and
          // a non-String tag simply fails the match. The expected string is "layout/" plus the
          // layout name plus "_0", exactly as stored in InnerLayoutIdLookup.
          if ("layout/activity_account_logout_0".equals(tag)) {
            return new ActivityAccountLogoutBindingImpl(component, view);
          }
          // Any other tag ends the call with an IllegalArgumentException that names the layout and
          // echoes the tag received, so no case ever falls through to the next one.
          throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTLIST: {
          if ("layout/activity_collect_list_0".equals(tag)) {
            return new ActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTRESULT: {
          if ("layout/activity_collect_result_0".equals(tag)) {
            return new ActivityCollectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Names that differ only by a trailing digit, such as activity_feedback and
        // activity_feedback_2, keep separate cases and separate tags, so a view tagged for one is
        // rejected by the other.
        case  LAYOUT_ACTIVITYFEEDBACK2: {
          if ("layout/activity_feedback_2_0".equals(tag)) {
            return new ActivityFeedback2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS: {
          if ("layout/activity_forgot_password_no_sms_0".equals(tag)) {
            // A name that extends another layout's name still needs an exact match here, so the
            // shorter tag "layout/activity_forgot_password_0" is rejected for this layout.
            return new ActivityForgotPasswordNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        // The numbered login and register variants are kept apart by their tags. A view tagged
        // "layout/activity_new_login_2_0" passed with the activity_new_login_3 layout id throws
        // instead of yielding the other binding.
        case  LAYOUT_ACTIVITYNEWLOGIN2: {
          if ("layout/activity_new_login_2_0".equals(tag)) {
            return new ActivityNewLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN3: {
          if ("layout/activity_new_login_3_0".equals(tag)) {
            return new ActivityNewLogin3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREGISTER2: {
          if ("layout/activity_new_register_2_0".equals(tag)) {
            return new ActivityNewRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREGISTER3: {
          if ("layout/activity_new_register_3_0".equals(tag)) {
            return new ActivityNewRegister3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALDETAIL: {
          if ("layout/activity_normal_detail_0".equals(tag)) {
            return new ActivityNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNOSMS: {
          if ("layout/activity_register_no_sms_0".equals(tag)) {
            return new ActivityRegisterNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSABOUT: {
          if ("layout/activity_us_about_0".equals(tag)) {
            return new ActivityUsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same tag rule as activity layouts; the switch draws no
        // distinction by kind of screen.
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE2: {
          if ("layout/fragment_new_mine_2_0".equals(tag)) {
            return new FragmentNewMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE3: {
          if ("layout/fragment_new_mine_3_0".equals(tag)) {
            return new FragmentNewMine3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCE: {
          if ("layout/fragment_resource_0".equals(tag)) {
            return new FragmentResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCETAB: {
          if ("layout/fragment_resource_tab_0".equals(tag)) {
            return new FragmentResourceTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWCOLLECT: {
          if ("layout/head_view_collect_0".equals(tag)) {
            return new HeadViewCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWHOME: {
          if ("layout/head_view_home_0".equals(tag)) {
            return new HeadViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWNORMALDETAIL: {
          if ("layout/head_view_normal_detail_0".equals(tag)) {
            return new HeadViewNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_normal_detail is invalid. Received: " + tag);
        }
        // The doubled "layout" in this tag string comes from the "layout/" prefix followed by the
        // layout's own name, which itself begins with "layout".
        case  LAYOUT_LAYOUTNOLOADDATA: {
          if ("layout/layout_no_load_data_0".equals(tag)) {
            return new LayoutNoLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_load_data is invalid. Received: " + tag);
        }
        // For numbered list items the digit sits before the "_0" suffix, giving a tag ending in
        // "content_2_0" with two numeric parts.
        case  LAYOUT_LISTITEMCOMMENDCONTENT2: {
          if ("layout/listitem_commend_content_2_0".equals(tag)) {
            return new ListitemCommendContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFUNCTION: {
          if ("layout/listitem_function_0".equals(tag)) {
            return new ListitemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_function is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOTSEARCH: {
          if ("layout/listitem_hot_search_0".equals(tag)) {
            return new ListitemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if ("layout/listitem_message_0".equals(tag)) {
            return new ListitemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPHOTO: {
          if ("layout/listitem_photo_0".equals(tag)) {
            return new ListitemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRESCOLLECTCOLLEGE: {
          if ("layout/listitem_res_collect_college_0".equals(tag)) {
            return new ListitemResCollectCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_res_collect_college is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRESCOLLECTCOMPANY: {
          if ("layout/listitem_res_collect_company_0".equals(tag)) {
            return new ListitemResCollectCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_res_collect_company is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRESCOLLECTDEMAND: {
          if ("layout/listitem_res_collect_demand_0".equals(tag)) {
            return new ListitemResCollectDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_res_collect_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRESCOLLECTEXPERT: {
          if ("layout/listitem_res_collect_expert_0".equals(tag)) {
            return new ListitemResCollectExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_res_collect_expert is invalid. Received: " + tag);
        }
        // This is the last case in the main switch. Numbers 51 to 53 match none of these cases and
        // go on to createBindingSecondary, with the tag already read and checked for null.
        case  LAYOUT_LISTITEMRESCOLLECTRESULT: {
          if ("layout/listitem_res_collect_result_0".equals(tag)) {
            return new ListitemResCollectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_res_collect_result is invalid. Received: " + tag);
        }
      }
      // Layout ids past the first 50 are handled by the secondary lookup.
      return createBindingSecondary(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup returned 0, meaning this class has no entry for the layout id.
    return null;
  }

  /**
   * Handles internal numbers 51 to 53 with the same tag rule as the main switch. It takes the tag
   * already read and null-checked by getDataBinder instead of reading it again. It does no lookup
   * itself, so it must be given an internal number, not an R.layout id.
   */
  private final ViewDataBinding createBindingSecondary(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: R.layout.listitem_resource_tab maps to 53, passes through the main switch
    // unmatched, and lands on the LAYOUT_LISTITEMRESOURCETAB case here.
    switch(internalId) {
      case  LAYOUT_LISTITEMRESCOLLECTSERVICE: {
        if ("layout/listitem_res_collect_service_0".equals(tag)) {
          return new ListitemResCollectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_res_collect_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESCOLLECTTRANSACTION: {
        if ("layout/listitem_res_collect_transaction_0".equals(tag)) {
          return new ListitemResCollectTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_res_collect_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESOURCETAB: {
        if ("layout/listitem_resource_tab_0".equals(tag)) {
          return new ListitemResourceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_resource_tab is invalid. Received: " + tag);
      }
    }
    // Only an internal number with no case in either switch reaches here. The lookup holds only 1
    // to 53 and each has a case, so getDataBinder never gets null from this path.
    return null;
  }

  /**
   * Variant for a binding whose layout spans several root views. For a known layout id it checks
   * the tag of the first view and throws if that tag is missing, but it builds no binding in any
   * case. The result is therefore null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since that read would throw on
    // either.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; later elements may be null or untagged without effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag such as "layout/activity_main_0" it
   * returns R.layout.activity_main. A null tag returns 0 at once without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // get returns null for any tag not listed, including tags of layouts this class does not own.
    // The ternary turns that into 0 before unboxing, which would otherwise throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This returns the binding variable name for a BR id. For ids outside 0 to 12 it returns null,
   * because SparseArray.get returns null for a key it does not hold. No exception is thrown for an
   * unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 4 gives "path" and 12 gives "transaction"; 13 and any negative id give
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * These mappers cover layouts and variables that come from the libraries this app uses. For a
   * layout not listed in this class, getDataBinder returns null and getLayoutId returns 0, so one
   * of these mappers can answer instead. The capacity of 3 is only the starting capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only one mapper is added, for the androidx base adapters library, so the list holds one
    // element although room for three is reserved. A new list is built on every call, so a caller
    // that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holds binding variable names indexed by BR id. Id 0 is "_all", ids 1 to 4 follow the
   * names in alphabetical order: entity, isFavorites, isLoad, path, and the list items' own
   * variables follow from 5. The capacity of 13 matches the entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "isFavorites");
      sKeys.put(3, "isLoad");
      sKeys.put(4, "path");
      // Ids 5 to 12 are again in alphabetical order among themselves, from college to transaction,
      // so after "_all" the table runs as two sorted groups: 1 to 4 and 5 to 12.
      sKeys.put(5, "college");
      sKeys.put(6, "company");
      sKeys.put(7, "demand");
      sKeys.put(8, "expert");
      sKeys.put(9, "message");
      sKeys.put(10, "result");
      sKeys.put(11, "service");
      sKeys.put(12, "transaction");
    }

    /**
     * The private constructor blocks instantiation; the class exists only to hold sKeys. sKeys is
     * filled by the static block when the nested class is first used, for example on the first
     * convertBrIdToString call.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. Every key must equal, character
   * for character, the literal that the matching case in getDataBinder or createBindingSecondary
   * compares against. A key that differed would let getLayoutId recognise a tag that getDataBinder
   * then rejects.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 53 makes HashMap use a table of 64 buckets with a resize threshold
     * of 48 at the default load factor of 0.75. The 49th put during this block therefore doubles
     * the table to 128, once.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Like INTERNAL_LAYOUT_ID_LOOKUP, this map is filled once, on first use of the nested class.
      // Its entries follow the same alphabetical order, one for each internal number from 1 to 53.
      sKeys.put("layout/activity_account_logout_0", R.layout.activity_account_logout);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_collect_list_0", R.layout.activity_collect_list);
      sKeys.put("layout/activity_collect_result_0", R.layout.activity_collect_result);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_2_0", R.layout.activity_feedback_2);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_no_sms_0", R.layout.activity_forgot_password_no_sms);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_new_login_2_0", R.layout.activity_new_login_2);
      sKeys.put("layout/activity_new_login_3_0", R.layout.activity_new_login_3);
      sKeys.put("layout/activity_new_register_2_0", R.layout.activity_new_register_2);
      sKeys.put("layout/activity_new_register_3_0", R.layout.activity_new_register_3);
      sKeys.put("layout/activity_normal_detail_0", R.layout.activity_normal_detail);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_no_sms_0", R.layout.activity_register_no_sms);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_us_about_0", R.layout.activity_us_about);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_mine_2_0", R.layout.fragment_new_mine_2);
      sKeys.put("layout/fragment_new_mine_3_0", R.layout.fragment_new_mine_3);
      sKeys.put("layout/fragment_resource_0", R.layout.fragment_resource);
      sKeys.put("layout/fragment_resource_tab_0", R.layout.fragment_resource_tab);
      sKeys.put("layout/head_view_collect_0", R.layout.head_view_collect);
      sKeys.put("layout/head_view_home_0", R.layout.head_view_home);
      sKeys.put("layout/head_view_normal_detail_0", R.layout.head_view_normal_detail);
      sKeys.put("layout/layout_no_load_data_0", R.layout.layout_no_load_data);
      sKeys.put("layout/listitem_commend_content_2_0", R.layout.listitem_commend_content_2);
      sKeys.put("layout/listitem_function_0", R.layout.listitem_function);
      sKeys.put("layout/listitem_hot_search_0", R.layout.listitem_hot_search);
      sKeys.put("layout/listitem_message_0", R.layout.listitem_message);
      sKeys.put("layout/listitem_photo_0", R.layout.listitem_photo);
      sKeys.put("layout/listitem_res_collect_college_0", R.layout.listitem_res_collect_college);
      sKeys.put("layout/listitem_res_collect_company_0", R.layout.listitem_res_collect_company);
      sKeys.put("layout/listitem_res_collect_demand_0", R.layout.listitem_res_collect_demand);
      sKeys.put("layout/listitem_res_collect_expert_0", R.layout.listitem_res_collect_expert);
      sKeys.put("layout/listitem_res_collect_result_0", R.layout.listitem_res_collect_result);
      // These last three keys are the layouts served by createBindingSecondary; getLayoutId treats
      // them no differently from the rest.
      sKeys.put("layout/listitem_res_collect_service_0", R.layout.listitem_res_collect_service);
      sKeys.put("layout/listitem_res_collect_transaction_0", R.layout.listitem_res_collect_transaction);
      sKeys.put("layout/listitem_resource_tab_0", R.layout.listitem_resource_tab);
    }

    /**
     * The private constructor keeps the class uninstantiable, so only the static map is reachable.
     */
    private InnerLayoutIdLookup() {}
  }
}
