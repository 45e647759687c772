package net.sydano.wippy;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.sydano.wippy.databinding.ViewProfileDetailPhotoStoryBinding;
import net.sydano.wippy.databinding.ViewRoundedForegroundBinding;
import net.sydano.wippy.databinding.ViewVoiceRecordingBinding;
import net.sydano.wippy.databinding.MyProfileBinding2;
import net.sydano.wippy.databinding.ViewProfileDetailProfileEditBinding;
import net.sydano.wippy.databinding.ViewSettingMyProfileKoreaBinding;
import net.sydano.wippy.databinding.VoiceTalkCallBinding2;
import net.sydano.wippy.databinding.ViewMySubMenuBinding;
import net.sydano.wippy.databinding.ViewProfileDetailProfileImageBinding;
import net.sydano.wippy.databinding.ViewSurveyFinishBinding;
import net.sydano.wippy.databinding.ViewVoicetalkCallNewBinding;
import net.sydano.wippy.databinding.ViewPetBinding;
import net.sydano.wippy.databinding.ViewProfileDetailStoryBannerBinding;
import net.sydano.wippy.databinding.ViewTitleBinding;
import net.sydano.wippy.databinding.ViewVoicetalkFinishBinding;
import net.sydano.wippy.databinding.ViewPetHolderBinding;
import net.sydano.wippy.databinding.ViewProfileDetailStoryDividerBinding;
import net.sydano.wippy.databinding.ViewTitleChatBinding;
import net.sydano.wippy.databinding.ViewVoicetalkFinishNewBinding;
import net.sydano.wippy.databinding.ViewProfileDetailAddProfilePhotoBannerBinding;
import net.sydano.wippy.databinding.ViewProfileDetailTextStoryBinding;
import net.sydano.wippy.databinding.ViewTitleLinelessBinding;
import net.sydano.wippy.databinding.ViewVoicetalkReadyFastBinding;
import net.sydano.wippy.databinding.ViewProfileDetailCloudBinding;
import net.sydano.wippy.databinding.ViewProfileDetailTooltipTimerWomanBtnsBinding;
import net.sydano.wippy.databinding.ViewTitleRightTextBinding;
import net.sydano.wippy.databinding.ViewVoicetalkReadyNormalBinding;
import net.sydano.wippy.databinding.ViewProfileDetailDividerBinding;
import net.sydano.wippy.databinding.ViewProfileDetailUserAdditionalInfoBinding;
import net.sydano.wippy.databinding.ViewTitleStoryBinding;
import net.sydano.wippy.databinding.ViewVoicetalkStatusBinding;
import net.sydano.wippy.databinding.ViewProfileDetailEmptyProfileImageBinding2;
import net.sydano.wippy.databinding.ViewProfileDetailUserDefaultInfoBinding;
import net.sydano.wippy.databinding.ViewTitleStoryTabBinding;
import net.sydano.wippy.databinding.ViewVoicetalkStatusSelectBinding;
import net.sydano.wippy.databinding.ViewProfileDetailFreeForManBtnsBinding;
import net.sydano.wippy.databinding.ViewProfileDetailVoiceBinding2;
import net.sydano.wippy.databinding.ViewTwoDepthHeaderBinding2;
import net.sydano.wippy.databinding.ViewVoicetalkStatusSetupBinding;
import net.sydano.wippy.databinding.ViewProfileDetailManBtnsBinding;
import net.sydano.wippy.databinding.ViewProfileDetailWordCloudBinding;
import net.sydano.wippy.databinding.ViewUseJellyBinding;
import net.sydano.wippy.databinding.ViewVoicetalkVideoGuideBinding;
import net.sydano.wippy.databinding.ViewProfileDetailMbtiBannerBinding;
import net.sydano.wippy.databinding.ViewProfileMenuBinding;
import net.sydano.wippy.databinding.ViewVerificationTitleBinding;
import net.sydano.wippy.databinding.ViewWithdrawReasonBinding;
import net.sydano.wippy.databinding.ViewProfileDetailOneInfoBinding;
import net.sydano.wippy.databinding.ViewRecommendProfileBinding;
import net.sydano.wippy.databinding.ViewVoiceRecordReadyBinding;
import net.sydano.wippy.databinding.WippyLoginButtonBinding;

/**
 * Maps layout ids to the binding classes of this module. Layout ids and tags it does not know give
 * null or 0 instead of an exception. Layouts from the base adapters library are covered by the
 * mapper that collectDependencies returns.
 */
public class WippyDataBinderMapper extends DataBinderMapper {
  /**
   * The internal ids run without gaps from 301 to 351, one per layout. They must stay above 0,
   * because 0 is what LAYOUT_IDS returns for a layout it does not hold. getDataBinder picks the
   * helper from (id - 1) / 50, so an id moved across a multiple of 50 ends up in a different
   * helper.
   */
  private static final int LAYOUT_VIEWMYPROFILE = 301;

  private static final int LAYOUT_VIEWMYSUBMENU = 302;

  private static final int LAYOUT_VIEWPET = 303;

  private static final int LAYOUT_VIEWPETHOLDER = 304;

  private static final int LAYOUT_VIEWPROFILEDETAILADDPROFILEPHOTOBANNER = 305;

  private static final int LAYOUT_VIEWPROFILEDETAILCLOULD = 306;

  private static final int LAYOUT_VIEWPROFILEDETAILDIVIDER = 307;

  private static final int LAYOUT_VIEWPROFILEDETAILEMPTYPROFILEIMAGE = 308;

  private static final int LAYOUT_VIEWPROFILEDETAILFREEFORMANBTNS = 309;

  private static final int LAYOUT_VIEWPROFILEDETAILMANBTNS = 310;

  private static final int LAYOUT_VIEWPROFILEDETAILMBTIBANNER = 311;

  private static final int LAYOUT_VIEWPROFILEDETAILONEINFO = 312;

  private static final int LAYOUT_VIEWPROFILEDETAILPHOTOSTORY = 313;

  private static final int LAYOUT_VIEWPROFILEDETAILPROFILEEDIT = 314;

  private static final int LAYOUT_VIEWPROFILEDETAILPROFILEIMAGE = 315;

  private static final int LAYOUT_VIEWPROFILEDETAILSTORYBANNER = 316;

  private static final int LAYOUT_VIEWPROFILEDETAILSTORYDIVIDER = 317;

  private static final int LAYOUT_VIEWPROFILEDETAILTEXTSTORY = 318;

  private static final int LAYOUT_VIEWPROFILEDETAILTOOLTIPTIMERWOMANBTNS = 319;

  private static final int LAYOUT_VIEWPROFILEDETAILUSERADDITIONALINFO = 320;

  private static final int LAYOUT_VIEWPROFILEDETAILUSERDEFAULTINFO = 321;

  private static final int LAYOUT_VIEWPROFILEDETAILVOICE = 322;

  private static final int LAYOUT_VIEWPROFILEDETAILWORDCLOUD = 323;

  private static final int LAYOUT_VIEWPROFILEMENU = 324;

  private static final int LAYOUT_VIEWRECOMMENDPROFILE = 325;

  private static final int LAYOUT_VIEWROUNDEDFOREGROUND = 326;

  private static final int LAYOUT_VIEWSETTINGMYPROFILEKOREA = 327;

  private static final int LAYOUT_VIEWSURVEYFINISH = 328;

  private static final int LAYOUT_VIEWTITLE = 329;

  private static final int LAYOUT_VIEWTITLECHAT = 330;

  private static final int LAYOUT_VIEWTITLELINELESS = 331;

  private static final int LAYOUT_VIEWTITLERIGHTTEXT = 332;

  private static final int LAYOUT_VIEWTITLESTORY = 333;

  private static final int LAYOUT_VIEWTITLESTORYTAB = 334;

  private static final int LAYOUT_VIEWTWODEPTHHEADER = 335;

  private static final int LAYOUT_VIEWUSEJELLY = 336;

  private static final int LAYOUT_VIEWVERIFICATIONTITLE = 337;

  private static final int LAYOUT_VIEWVOICERECORDREADY = 338;

  private static final int LAYOUT_VIEWVOICERECORDING = 339;

  private static final int LAYOUT_VIEWVOICETALKCALL = 340;

  private static final int LAYOUT_VIEWVOICETALKCALLNEW = 341;

  private static final int LAYOUT_VIEWVOICETALKFINISH = 342;

  private static final int LAYOUT_VIEWVOICETALKFINISHNEW = 343;

  private static final int LAYOUT_VIEWVOICETALKREADYFAST = 344;

  private static final int LAYOUT_VIEWVOICETALKREADYNORMAL = 345;

  private static final int LAYOUT_VIEWVOICETALKSTATUS = 346;

  private static final int LAYOUT_VIEWVOICETALKSTATUSSELECT = 347;

  private static final int LAYOUT_VIEWVOICETALKSTATUSSETUP = 348;

  private static final int LAYOUT_VIEWVOICETALKVIDEOGUIDE = 349;

  private static final int LAYOUT_VIEWWITHDRAWREASON = 350;

  /**
   * 351 is the only id in the 351–400 block, so createBindingGroup7 handles it, not
   * createBindingGroup6.
   */
  private static final int LAYOUT_WIPPYLOGINBUTTON = 351;

  /**
   * Turns resource layout ids into the internal ids above. The constructor argument is only a
   * starting capacity. SparseIntArray.get returns 0 for a key it does not hold.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(351);

  /**
   * Builds the binding for internal ids 301–350. Each case compares the root view's tag with the
   * tag its layout expects and throws IllegalArgumentException if they differ, so a view is never
   * bound by the class of another layout.
   */
  private final ViewDataBinding createBindingGroup6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWMYPROFILE: {
        // equals is called on the literal, so a null tag would give false and reach the throw, not
        // a NullPointerException. The tag must match this text exactly, including the "_0" suffix.
        if ("layout/view_my_profile_0".equals(tag)) {
          return new MyProfileBinding2(component, view);
        }
        // The message names the expected layout and the tag that was received, so a layout id
        // paired with the wrong view can be traced.
        throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYSUBMENU: {
        if ("layout/view_my_sub_menu_0".equals(tag)) {
          return new ViewMySubMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPET: {
        if ("layout/view_pet_0".equals(tag)) {
          return new ViewPetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPETHOLDER: {
        if ("layout/view_pet_holder_0".equals(tag)) {
          return new ViewPetHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pet_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILADDPROFILEPHOTOBANNER: {
        if ("layout/view_profile_detail_add_profile_photo_banner_0".equals(tag)) {
          return new ViewProfileDetailAddProfilePhotoBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_add_profile_photo_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILCLOULD: {
        if ("layout/view_profile_detail_clould_0".equals(tag)) {
          return new ViewProfileDetailCloudBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_clould is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILDIVIDER: {
        if ("layout/view_profile_detail_divider_0".equals(tag)) {
          return new ViewProfileDetailDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILEMPTYPROFILEIMAGE: {
        if ("layout/view_profile_detail_empty_profile_image_0".equals(tag)) {
          return new ViewProfileDetailEmptyProfileImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_empty_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILFREEFORMANBTNS: {
        if ("layout/view_profile_detail_free_for_man_btns_0".equals(tag)) {
          return new ViewProfileDetailFreeForManBtnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_free_for_man_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILMANBTNS: {
        if ("layout/view_profile_detail_man_btns_0".equals(tag)) {
          return new ViewProfileDetailManBtnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_man_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILMBTIBANNER: {
        if ("layout/view_profile_detail_mbti_banner_0".equals(tag)) {
          return new ViewProfileDetailMbtiBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_mbti_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILONEINFO: {
        if ("layout/view_profile_detail_one_info_0".equals(tag)) {
          return new ViewProfileDetailOneInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_one_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILPHOTOSTORY: {
        if ("layout/view_profile_detail_photo_story_0".equals(tag)) {
          return new ViewProfileDetailPhotoStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_photo_story is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILPROFILEEDIT: {
        if ("layout/view_profile_detail_profile_edit_0".equals(tag)) {
          return new ViewProfileDetailProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILPROFILEIMAGE: {
        if ("layout/view_profile_detail_profile_image_0".equals(tag)) {
          return new ViewProfileDetailProfileImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILSTORYBANNER: {
        if ("layout/view_profile_detail_story_banner_0".equals(tag)) {
          return new ViewProfileDetailStoryBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_story_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILSTORYDIVIDER: {
        if ("layout/view_profile_detail_story_divider_0".equals(tag)) {
          return new ViewProfileDetailStoryDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_story_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILTEXTSTORY: {
        if ("layout/view_profile_detail_text_story_0".equals(tag)) {
          return new ViewProfileDetailTextStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_text_story is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILTOOLTIPTIMERWOMANBTNS: {
        if ("layout/view_profile_detail_tooltip_timer_woman_btns_0".equals(tag)) {
          return new ViewProfileDetailTooltipTimerWomanBtnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_tooltip_timer_woman_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILUSERADDITIONALINFO: {
        if ("layout/view_profile_detail_user_additional_info_0".equals(tag)) {
          return new ViewProfileDetailUserAdditionalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_user_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILUSERDEFAULTINFO: {
        if ("layout/view_profile_detail_user_default_info_0".equals(tag)) {
          return new ViewProfileDetailUserDefaultInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_user_default_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILVOICE: {
        if ("layout/view_profile_detail_voice_0".equals(tag)) {
          return new ViewProfileDetailVoiceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILWORDCLOUD: {
        if ("layout/view_profile_detail_word_cloud_0".equals(tag)) {
          return new ViewProfileDetailWordCloudBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_word_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEMENU: {
        if ("layout/view_profile_menu_0".equals(tag)) {
          return new ViewProfileMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDPROFILE: {
        if ("layout/view_recommend_profile_0".equals(tag)) {
          return new ViewRecommendProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROUNDEDFOREGROUND: {
        if ("layout/view_rounded_foreground_0".equals(tag)) {
          return new ViewRoundedForegroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rounded_foreground is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGMYPROFILEKOREA: {
        if ("layout/view_setting_my_profile_korea_0".equals(tag)) {
          return new ViewSettingMyProfileKoreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_my_profile_korea is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSURVEYFINISH: {
        if ("layout/view_survey_finish_0".equals(tag)) {
          return new ViewSurveyFinishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_survey_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLE: {
        if ("layout/view_title_0".equals(tag)) {
          return new ViewTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLECHAT: {
        if ("layout/view_title_chat_0".equals(tag)) {
          return new ViewTitleChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLELINELESS: {
        if ("layout/view_title_lineless_0".equals(tag)) {
          return new ViewTitleLinelessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_lineless is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLERIGHTTEXT: {
        if ("layout/view_title_right_text_0".equals(tag)) {
          return new ViewTitleRightTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLESTORY: {
        if ("layout/view_title_story_0".equals(tag)) {
          return new ViewTitleStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_story is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLESTORYTAB: {
        if ("layout/view_title_story_tab_0".equals(tag)) {
          return new ViewTitleStoryTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_story_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTWODEPTHHEADER: {
        if ("layout/view_two_depth_header_0".equals(tag)) {
          return new ViewTwoDepthHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_depth_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSEJELLY: {
        if ("layout/view_use_jelly_0".equals(tag)) {
          return new ViewUseJellyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_use_jelly is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERIFICATIONTITLE: {
        if ("layout/view_verification_title_0".equals(tag)) {
          return new ViewVerificationTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verification_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICERECORDREADY: {
        if ("layout/view_voice_record_ready_0".equals(tag)) {
          return new ViewVoiceRecordReadyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voice_record_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICERECORDING: {
        if ("layout/view_voice_recording_0".equals(tag)) {
          return new ViewVoiceRecordingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voice_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKCALL: {
        if ("layout/view_voicetalk_call_0".equals(tag)) {
          return new VoiceTalkCallBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_call is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKCALLNEW: {
        if ("layout/view_voicetalk_call_new_0".equals(tag)) {
          return new ViewVoicetalkCallNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_call_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKFINISH: {
        if ("layout/view_voicetalk_finish_0".equals(tag)) {
          return new ViewVoicetalkFinishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKFINISHNEW: {
        if ("layout/view_voicetalk_finish_new_0".equals(tag)) {
          return new ViewVoicetalkFinishNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_finish_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKREADYFAST: {
        if ("layout/view_voicetalk_ready_fast_0".equals(tag)) {
          return new ViewVoicetalkReadyFastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_ready_fast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKREADYNORMAL: {
        if ("layout/view_voicetalk_ready_normal_0".equals(tag)) {
          return new ViewVoicetalkReadyNormalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_ready_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKSTATUS: {
        if ("layout/view_voicetalk_status_0".equals(tag)) {
          return new ViewVoicetalkStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKSTATUSSELECT: {
        if ("layout/view_voicetalk_status_select_0".equals(tag)) {
          return new ViewVoicetalkStatusSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKSTATUSSETUP: {
        if ("layout/view_voicetalk_status_setup_0".equals(tag)) {
          return new ViewVoicetalkStatusSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKVIDEOGUIDE: {
        if ("layout/view_voicetalk_video_guide_0".equals(tag)) {
          return new ViewVoicetalkVideoGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_video_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWITHDRAWREASON: {
        if ("layout/view_withdraw_reason_0".equals(tag)) {
          return new ViewWithdrawReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_reason is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this helper. The caller gets null, not an
    // exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 351–400. Only 351 is assigned in this block.
   */
  private final ViewDataBinding createBindingGroup7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_WIPPYLOGINBUTTON: {
        if ("layout/wippy_login_button_0".equals(tag)) {
          return new WippyLoginButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wippy_login_button is invalid. Received: " + tag);
      }
    }
    // Every other id in the 351–400 block is unassigned and gives null.
    return null;
  }
  /**
   * Adds the mapper of the base adapters library, so layouts and variables defined there can be
   * resolved along with this module's. The list always holds exactly one entry, which matches its
   * starting capacity of 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR variable id into its name through VariableNameLookup.variableNames.
   */
  @Override
  public String convertBrIdToString(int id) {
    return VariableNameLookup.variableNames.get(id);
  }

  /**
   * Creates the binding for a layout with a single root view. Returns null if layoutId is not
   * registered here. Throws RuntimeException if the view has no tag, because the tag is what
   * confirms which layout the view came from.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from LAYOUT_IDS reads as 0 and goes straight to the null return below.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null once here, so every helper can count on a tag that is not
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:{
          return createBindingGroup0(component, view, localizedLayoutId, tag);
        }
        case 1:{
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case 2:{
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        case 3:{
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        case 4:{
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
        case 5:{
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        }
        // Ids 301–350 land here: (301 - 1) / 50 = 6 and (350 - 1) / 50 = 6.
        case 6:{
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        }
        // (351 - 1) / 50 = 7, so 351 is the first id that lands in this block.
        case 7:{
          return createBindingGroup7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unregistered layout ids, and ids whose block has no case, end here as null.
    return null;
  }

  /**
   * Looks up a layout id from its tag string. A null or unknown tag returns 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal is checked for null because unboxing a missing entry into an int would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root is more than one view. The first view's tag is the one that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a layoutId that is not registered reads as 0 and returns
    // null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested holder class, so sKeys is built only when getLayoutId first reads it. The JVM
   * initializes a class on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 351 is a starting capacity, not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(351);

  }
}
