package net.sydano.wippy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.FragmentEntertainmentListBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleCreateBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleIntroBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleParticipantListBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleProgressResultBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleStanByBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleWebViewBindingImpl;
import net.sydano.wippy.databinding.FragmentHomeBindingImpl;
import net.sydano.wippy.databinding.FragmentHomePlayBindingImpl;
import net.sydano.wippy.databinding.FragmentHomeRecommendBindingImpl;
import net.sydano.wippy.databinding.FragmentIdelMakerResultBindingImpl;
import net.sydano.wippy.databinding.FragmentIdelMakerSelectBindingImpl;
import net.sydano.wippy.databinding.FragmentIdelMakerWaitingBindingImpl;
import net.sydano.wippy.databinding.FragmentMeetupMyRaiseListBindingImpl;
import net.sydano.wippy.databinding.FragmentMeetupSelectLocationBindingImpl;
import net.sydano.wippy.databinding.FragmentMeetupSelectLocationRangeBindingImpl;
import net.sydano.wippy.databinding.FragmentMyAllStoryBindingImpl;
import net.sydano.wippy.databinding.FragmentMyLatestStoryBindingImpl;
import net.sydano.wippy.databinding.FragmentMyProfileBindingImpl;
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailGuideBindingImpl;
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailIngBindingImpl;
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailResultBindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingPushPermissionBindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingResultBindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingReviewDialogBindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingStep1BindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingStep2BindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingVoucherBindingImpl;
import net.sydano.wippy.databinding.FragmentPickChoiceBindingImpl;
import net.sydano.wippy.databinding.FragmentPickFaceBattleVoteBindingImpl;
import net.sydano.wippy.databinding.FragmentPickFreeFriendRequestBindingImpl;
import net.sydano.wippy.databinding.FragmentPickLoadingBindingImpl;
import net.sydano.wippy.databinding.FragmentPickSelectLikeOrPassBindingImpl;
import net.sydano.wippy.databinding.FragmentPickSurveyBindingImpl;
import net.sydano.wippy.databinding.FragmentPickVoicetalkBindingImpl;
import net.sydano.wippy.databinding.FragmentRealTimeRecommendBindingImpl;
import net.sydano.wippy.databinding.FragmentReceiveLikeBindingImpl;
import net.sydano.wippy.databinding.FragmentSendLikeBindingImpl;
import net.sydano.wippy.databinding.FragmentSettingAccountBindingImpl;
import net.sydano.wippy.databinding.FragmentSettingBindingImpl;
import net.sydano.wippy.databinding.FragmentSettingBlockFriendBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpApprovalWaitBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpBlockFriendsBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpBlockNoticeBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputAlcoholBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputBirthBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputContainerBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputCustomOccupationBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputDegreeBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputDescriptionBindingImpl;

/**
 * Maps a layout id plus the tag on that layout's root view to the generated binding class for it.
 * This part covers the fragment_* layouts, which use ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 101 to 150 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // There is no default branch. Any id without a case leaves the switch and reaches the final
    // return. Each case either returns a binding or throws, so no case falls through into the next
    // one.
    switch(layoutId) {
      // Each case ties one id to one tag string and one binding class, and all three have to
      // change together. If the id on a case were moved without its tag, every view of that layout
      // would fail the check below and throw.
      case 101: {
        // The constant string is the receiver, so a null tag does not raise a
        // NullPointerException. A null tag just fails the match and reaches the throw, which
        // reports "Received: null". The match is exact, so a different suffix, prefix or letter
        // case also ends in the throw.
        if ("layout/fragment_entertainment_list_0".equals(tag)) {
          // The binding is built on the same view whose tag was just checked. It is a new instance
          // on every call, so nothing is cached or shared between calls.
          return new FragmentEntertainmentListBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as a miss. Throwing here,
        // rather than returning null like an unknown id does, stops a view inflated from some
        // other layout from being bound to this class. The message names the expected layout and
        // the tag that arrived.
        throw new IllegalArgumentException("The tag for fragment_entertainment_list is invalid. Received: " + tag);
      }
      // Ids rise in the alphabetical order of the layout names. For example,
      // fragment_entertainment_list takes 101 and the fragment_face_battle_* group follows from
      // 102.
      case 102: {
        if ("layout/fragment_face_battle_create_0".equals(tag)) {
          return new FragmentFaceBattleCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_create is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_face_battle_intro_0".equals(tag)) {
          return new FragmentFaceBattleIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_intro is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_face_battle_participant_list_0".equals(tag)) {
          return new FragmentFaceBattleParticipantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_participant_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_face_battle_progress_result_0".equals(tag)) {
          return new FragmentFaceBattleProgressResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_progress_result is invalid. Received: " + tag);
      }
      // The tag must be spelled with the layout name exactly as it stands, stan_by included. If
      // the tag were written any other way, the match would fail.
      case 106: {
        if ("layout/fragment_face_battle_stan_by_0".equals(tag)) {
          return new FragmentFaceBattleStanByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_stan_by is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_face_battle_web_view_0".equals(tag)) {
          return new FragmentFaceBattleWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_web_view is invalid. Received: " + tag);
      }
      // fragment_home sorts ahead of fragment_home_play and fragment_home_recommend because the
      // shorter name comes first. That is why it holds the lower id, 108, ahead of 109 and 110.
      case 108: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_home_play_0".equals(tag)) {
          return new FragmentHomePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_play is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case 111: {
        // step1 and step2 hold neighbouring ids, 126 and 127, but each still accepts only its own
        // tag. A step2 view passed in with id 126 throws; it is not bound as step1.
        if ("layout/fragment_idel_maker_result_0".equals(tag)) {
          return new FragmentIdelMakerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idel_maker_result is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_idel_maker_select_0".equals(tag)) {
          return new FragmentIdelMakerSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idel_maker_select is invalid. Received: " + tag);
      }
      case 113: {
        // fragment_setting, at 139, comes before fragment_setting_account and
        // fragment_setting_block_friend for the same shorter-name-first reason. All three keep
        // their own tags even though the names share a prefix.
        if ("layout/fragment_idel_maker_waiting_0".equals(tag)) {
          return new FragmentIdelMakerWaitingBindingImpl(component, view);
        }
        // The fragment_sign_up_* layouts start here and run to 150.
        // fragment_sign_up_input_container sits between the other input layouts only because of
        // alphabetical order.
        throw new IllegalArgumentException("The tag for fragment_idel_maker_waiting is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_meetup_my_raise_list_0".equals(tag)) {
          return new FragmentMeetupMyRaiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meetup_my_raise_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_meetup_select_location_0".equals(tag)) {
          return new FragmentMeetupSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meetup_select_location is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_meetup_select_location_range_0".equals(tag)) {
          return new FragmentMeetupSelectLocationRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meetup_select_location_range is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_my_all_story_0".equals(tag)) {
          return new FragmentMyAllStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_all_story is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_my_latest_story_0".equals(tag)) {
          return new FragmentMyLatestStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_latest_story is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_neighborhood_detail_guide_0".equals(tag)) {
          return new FragmentNeighborhoodDetailGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_guide is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_neighborhood_detail_ing_0".equals(tag)) {
          return new FragmentNeighborhoodDetailIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_ing is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_neighborhood_detail_result_0".equals(tag)) {
          return new FragmentNeighborhoodDetailResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_result is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_onboarding_push_permission_0".equals(tag)) {
          return new FragmentOnboardingPushPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_push_permission is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_onboarding_result_0".equals(tag)) {
          return new FragmentOnboardingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_result is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_onboarding_review_dialog_0".equals(tag)) {
          return new FragmentOnboardingReviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_review_dialog is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_onboarding_step1_0".equals(tag)) {
          return new FragmentOnboardingStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_step1 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_onboarding_step2_0".equals(tag)) {
          return new FragmentOnboardingStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_step2 is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_onboarding_voucher_0".equals(tag)) {
          return new FragmentOnboardingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_voucher is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_pick_choice_0".equals(tag)) {
          return new FragmentPickChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_choice is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_pick_face_battle_vote_0".equals(tag)) {
          return new FragmentPickFaceBattleVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_face_battle_vote is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_pick_free_friend_request_0".equals(tag)) {
          return new FragmentPickFreeFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_free_friend_request is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_pick_loading_0".equals(tag)) {
          return new FragmentPickLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_loading is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_pick_select_like_or_pass_0".equals(tag)) {
          return new FragmentPickSelectLikeOrPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_select_like_or_pass is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_pick_survey_0".equals(tag)) {
          return new FragmentPickSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_survey is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_pick_voicetalk_0".equals(tag)) {
          return new FragmentPickVoicetalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_voicetalk is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_real_time_recommend_0".equals(tag)) {
          return new FragmentRealTimeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_recommend is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_receive_like_0".equals(tag)) {
          return new FragmentReceiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_like is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_send_like_0".equals(tag)) {
          return new FragmentSendLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_like is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_setting_account_0".equals(tag)) {
          return new FragmentSettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_setting_block_friend_0".equals(tag)) {
          return new FragmentSettingBlockFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_block_friend is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_sign_up_approval_wait_0".equals(tag)) {
          return new FragmentSignUpApprovalWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_approval_wait is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_sign_up_block_friends_0".equals(tag)) {
          return new FragmentSignUpBlockFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_block_friends is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_sign_up_block_notice_0".equals(tag)) {
          return new FragmentSignUpBlockNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_block_notice is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_sign_up_input_alcohol_0".equals(tag)) {
          return new FragmentSignUpInputAlcoholBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_alcohol is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_sign_up_input_birth_0".equals(tag)) {
          return new FragmentSignUpInputBirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_birth is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_sign_up_input_container_0".equals(tag)) {
          return new FragmentSignUpInputContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_container is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_sign_up_input_custom_occupation_0".equals(tag)) {
          return new FragmentSignUpInputCustomOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_custom_occupation is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_sign_up_input_degree_0".equals(tag)) {
          return new FragmentSignUpInputDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_degree is invalid. Received: " + tag);
      }
      // 150 is the last id this method handles. An id of 151 or above, like one of 100 or below,
      // gets null from the final return and not an exception.
      case 150: {
        if ("layout/fragment_sign_up_input_description_0".equals(tag)) {
          return new FragmentSignUpInputDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_description is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id is outside 101 to 150. Null here means "not one of
    // these layouts", which is different from the exception thrown for a known id with a bad tag.
    return null;
  }

}
