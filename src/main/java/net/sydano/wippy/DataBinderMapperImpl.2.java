package net.sydano.wippy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.databinding.ActivityAccountBlockBindingImpl;
import net.sydano.wippy.databinding.ActivityAgeRejectGuideBindingImpl;
import net.sydano.wippy.databinding.ActivityAlliSupportBindingImpl;
import net.sydano.wippy.databinding.ActivityChannelDetailBindingImpl;
import net.sydano.wippy.databinding.ActivityChatRoomBindingImpl;
import net.sydano.wippy.databinding.ActivityDeleteBindingImpl;
import net.sydano.wippy.databinding.ActivityDeveloperModeBindingImpl;
import net.sydano.wippy.databinding.ActivityDuplicatePhonenumberAuthBindingImpl;
import net.sydano.wippy.databinding.ActivityEventBindingImpl;
import net.sydano.wippy.databinding.ActivityEventWebViewBindingImpl;
import net.sydano.wippy.databinding.ActivityFaceBattleBindingImpl;
import net.sydano.wippy.databinding.ActivityInitBindingImpl;
import net.sydano.wippy.databinding.ActivityJellyStoreBindingImpl;
import net.sydano.wippy.databinding.ActivityLockerBindingImpl;
import net.sydano.wippy.databinding.ActivityMyPetBindingImpl;
import net.sydano.wippy.databinding.ActivityMyStoryBindingImpl;
import net.sydano.wippy.databinding.ActivityMyStoryDetailBindingImpl;
import net.sydano.wippy.databinding.ActivityNavigationBindingImpl;
import net.sydano.wippy.databinding.ActivityNeighborhoodRankBindingImpl;
import net.sydano.wippy.databinding.ActivityOnboardingResultBindingImpl;
import net.sydano.wippy.databinding.ActivityPhoneAuthBindingImpl;
import net.sydano.wippy.databinding.ActivityPhotoZoomNewBindingImpl;
import net.sydano.wippy.databinding.ActivityPictureCropBindingImpl;
import net.sydano.wippy.databinding.ActivityProfileEditBindingImpl;
import net.sydano.wippy.databinding.ActivityProfilePhoneAuthAbBindingImpl;
import net.sydano.wippy.databinding.ActivityRealTimeRecommendBindingImpl;
import net.sydano.wippy.databinding.ActivityReceiveLikeBindingImpl;
import net.sydano.wippy.databinding.ActivityRegisterVoiceBindingImpl;
import net.sydano.wippy.databinding.ActivitySignUpNavigationBindingImpl;
import net.sydano.wippy.databinding.ActivitySignUpOnboardingBindingImpl;
import net.sydano.wippy.databinding.ActivityStoryReadBindingImpl;
import net.sydano.wippy.databinding.ActivityStoryWriteBindingImpl;
import net.sydano.wippy.databinding.ActivitySurveyListBindingImpl;
import net.sydano.wippy.databinding.ActivityTryDuplicatePhonenumberAuthBindingImpl;
import net.sydano.wippy.databinding.ActivityVerificationBindingImpl;
import net.sydano.wippy.databinding.ActivityVoiceTalkBindingImpl;
import net.sydano.wippy.databinding.ActivityVoicetalkProfileSetupBindingImpl;
import net.sydano.wippy.databinding.ActivityWebviewBindingImpl;
import net.sydano.wippy.databinding.BottomSheetBulkRecommendBindingImpl;
import net.sydano.wippy.databinding.BottomSheetContactsPermissionDeniedBindingImpl;
import net.sydano.wippy.databinding.BottomSheetMutualLikeBindingImpl;
import net.sydano.wippy.databinding.BottomSheetPermissionDeniedBindingImpl;
import net.sydano.wippy.databinding.BottomSheetProfileEvaluateGuideBindingImpl;
import net.sydano.wippy.databinding.BottomsheetEmojiInputBindingImpl;
import net.sydano.wippy.databinding.BottomsheetFaceBattlePopupBindingImpl;
import net.sydano.wippy.databinding.BottomsheetFaceBattleStanByCustomShareBindingImpl;
import net.sydano.wippy.databinding.BottomsheetFaceBattleStanByInitBindingImpl;
import net.sydano.wippy.databinding.BottomsheetFaceBattleTemplateBindingImpl;
import net.sydano.wippy.databinding.BottomsheetHomePopupBindingImpl;
import net.sydano.wippy.databinding.BottomsheetImmediatelyPurchaseBindingImpl;

// Picks and builds the binding for a given layout ID and tag.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a numeric layout ID and the tag found on the view to a new binding instance. IDs 1
   * through 50 are recognized, and each one pairs with exactly one tag string and one binding
   * class. A known ID with the wrong tag throws, but an ID outside 1..50 returns null, so callers
   * must handle these two outcomes differently. A fresh binding is built on every call; nothing is
   * cached or reused here.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls through into the next
    // case. A new case must keep that shape, or a mismatched tag would be tried against the
    // following layout's tag and could build the wrong binding.
    switch(layoutId) {
        // The case numbers follow the alphabetical order of the layout names, from
        // activity_account_block at 1 to bottomsheet_immediately_purchase at 50. Within one case,
        // the number, the tag literal, the layout name in the message and the binding class all
        // refer to the same layout and must change together.
        case  1: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException and ends in the throw below. The match is exact and
          // case-sensitive, including the "layout/" prefix and the "_0" suffix; a tag with any
          // other prefix or suffix is rejected.
          if ("layout/activity_account_block_0".equals(tag)) {
            // The component and view are passed on exactly as received. The tag comparison above
            // is the only check here that the view belongs to this layout.
            return new ActivityAccountBlockBindingImpl(component, view);
          }
          // Reached for a null tag or for any tag other than the one above. The message
          // concatenates the tag, so a null shows as "Received: null" and any other object is
          // shown through its toString.
          throw new IllegalArgumentException("The tag for activity_account_block is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_age_reject_guide_0".equals(tag)) {
            return new ActivityAgeRejectGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_age_reject_guide is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_alli_support_0".equals(tag)) {
            return new ActivityAlliSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alli_support is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_channel_detail_0".equals(tag)) {
            return new ActivityChannelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_delete_0".equals(tag)) {
            return new ActivityDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_developer_mode_0".equals(tag)) {
            return new ActivityDeveloperModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer_mode is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_duplicate_phonenumber_auth_0".equals(tag)) {
            return new ActivityDuplicatePhonenumberAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duplicate_phonenumber_auth is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_event_web_view_0".equals(tag)) {
            return new ActivityEventWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_web_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_face_battle_0".equals(tag)) {
            return new ActivityFaceBattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_battle is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_init_0".equals(tag)) {
            return new ActivityInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_jelly_store_0".equals(tag)) {
            return new ActivityJellyStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jelly_store is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_locker_0".equals(tag)) {
            return new ActivityLockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locker is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_my_pet_0".equals(tag)) {
            return new ActivityMyPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pet is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_my_story_0".equals(tag)) {
            return new ActivityMyStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_story is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_my_story_detail_0".equals(tag)) {
            return new ActivityMyStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_story_detail is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_neighborhood_rank_0".equals(tag)) {
            return new ActivityNeighborhoodRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_neighborhood_rank is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_onboarding_result_0".equals(tag)) {
            return new ActivityOnboardingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_result is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_phone_auth_0".equals(tag)) {
            return new ActivityPhoneAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_photo_zoom_new_0".equals(tag)) {
            return new ActivityPhotoZoomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_zoom_new is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_picture_crop_0".equals(tag)) {
            return new ActivityPictureCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_crop is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_profile_phone_auth_ab_0".equals(tag)) {
            return new ActivityProfilePhoneAuthAbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_phone_auth_ab is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_real_time_recommend_0".equals(tag)) {
            return new ActivityRealTimeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_recommend is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_receive_like_0".equals(tag)) {
            return new ActivityReceiveLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_like is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_register_voice_0".equals(tag)) {
            return new ActivityRegisterVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_voice is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_sign_up_navigation_0".equals(tag)) {
            return new ActivitySignUpNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_navigation is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_sign_up_onboarding_0".equals(tag)) {
            return new ActivitySignUpOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_onboarding is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_story_read_0".equals(tag)) {
            return new ActivityStoryReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_read is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_story_write_0".equals(tag)) {
            return new ActivityStoryWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_write is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_survey_list_0".equals(tag)) {
            return new ActivitySurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_try_duplicate_phonenumber_auth_0".equals(tag)) {
            return new ActivityTryDuplicatePhonenumberAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_try_duplicate_phonenumber_auth is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_voice_talk_0".equals(tag)) {
            return new ActivityVoiceTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_talk is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_voicetalk_profile_setup_0".equals(tag)) {
            return new ActivityVoicetalkProfileSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voicetalk_profile_setup is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Layout names here use both the "bottom_sheet_" and the "bottomsheet_" spellings. They
        // are distinct names, and each tag must be matched exactly as written. Under plain
        // character ordering "_" sorts before "s", which matches cases 39 to 43 coming before
        // cases 44 to 50.
        case  39: {
          if ("layout/bottom_sheet_bulk_recommend_0".equals(tag)) {
            return new BottomSheetBulkRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_bulk_recommend is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/bottom_sheet_contacts_permission_denied_0".equals(tag)) {
            return new BottomSheetContactsPermissionDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_contacts_permission_denied is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/bottom_sheet_mutual_like_0".equals(tag)) {
            return new BottomSheetMutualLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mutual_like is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/bottom_sheet_permission_denied_0".equals(tag)) {
            return new BottomSheetPermissionDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_permission_denied is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/bottom_sheet_profile_evaluate_guide_0".equals(tag)) {
            return new BottomSheetProfileEvaluateGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_profile_evaluate_guide is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/bottomsheet_emoji_input_0".equals(tag)) {
            return new BottomsheetEmojiInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_emoji_input is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/bottomsheet_face_battle_popup_0".equals(tag)) {
            return new BottomsheetFaceBattlePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_face_battle_popup is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/bottomsheet_face_battle_stan_by_custom_share_0".equals(tag)) {
            return new BottomsheetFaceBattleStanByCustomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_face_battle_stan_by_custom_share is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/bottomsheet_face_battle_stan_by_init_0".equals(tag)) {
            return new BottomsheetFaceBattleStanByInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_face_battle_stan_by_init is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/bottomsheet_face_battle_template_0".equals(tag)) {
            return new BottomsheetFaceBattleTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_face_battle_template is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/bottomsheet_home_popup_0".equals(tag)) {
            return new BottomsheetHomePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_home_popup is invalid. Received: " + tag);
        }
        // This is the highest recognized ID. Any larger value, as well as zero or a negative
        // number, skips every case and reaches the null return.
        case  50: {
          if ("layout/bottomsheet_immediately_purchase_0".equals(tag)) {
            return new BottomsheetImmediatelyPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_immediately_purchase is invalid. Received: " + tag);
        }
    }
    // Only an unrecognized layoutId reaches this line, because a recognized ID with a bad tag has
    // already thrown. A null result therefore means "not a layout handled by this switch", while
    // an exception means "known layout, wrong tag".
    return null;
  }

}
