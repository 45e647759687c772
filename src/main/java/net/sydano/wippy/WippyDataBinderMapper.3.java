package net.sydano.wippy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.databinding.AccountRemoveBinding;
import net.sydano.wippy.databinding.ActivityApprovalWaitBinding;
import net.sydano.wippy.databinding.ActivityChangedTermsBinding;
import net.sydano.wippy.databinding.ActivityChannelDetailBinding;
import net.sydano.wippy.databinding.ActivityDeleteBinding;
import net.sydano.wippy.databinding.ActivityDuplicatePhonenumberAuthBinding;
import net.sydano.wippy.databinding.ActivityImageRejectGuideBinding;
import net.sydano.wippy.databinding.ActivityMyPetBinding;
import net.sydano.wippy.databinding.ActivityProfilePictureNewBinding;
import net.sydano.wippy.databinding.ActivityReceiveLikeBinding;
import net.sydano.wippy.databinding.ActivityTutorialBinding;
import net.sydano.wippy.databinding.ActivityVoicetalkProfileSetupBinding;
import net.sydano.wippy.databinding.BannerNeighborhoodRankResultBinding;
import net.sydano.wippy.databinding.BlockReasonBindingImpl;
import net.sydano.wippy.databinding.BottomsheetJellyPurchasedInfoBinding;
import net.sydano.wippy.databinding.ChatInputBinding;
import net.sydano.wippy.databinding.ConfirmRejectBinding;
import net.sydano.wippy.databinding.ContentDenialBinding;
import net.sydano.wippy.databinding.ContentFrameBinding;
import net.sydano.wippy.databinding.CustomStarBtnBinding;
import net.sydano.wippy.databinding.DestinyCoupleBinding;
import net.sydano.wippy.databinding.DialogAccountDeactivateBinding2;
import net.sydano.wippy.databinding.FrameBindingImpl;
import net.sydano.wippy.databinding.FrameContentBindingImpl;
import net.sydano.wippy.databinding.HomeFragmentBinding;
import net.sydano.wippy.databinding.HomeFragmentBinding2;
import net.sydano.wippy.databinding.HomePopupBindingImpl;
import net.sydano.wippy.databinding.LatestStoryBindingImpl;
import net.sydano.wippy.databinding.ListItemBindingImpl;
import net.sydano.wippy.databinding.MainBottomNavBinding;
import net.sydano.wippy.databinding.MyProfileBinding3;
import net.sydano.wippy.databinding.PhoneAuthBinding;
import net.sydano.wippy.databinding.PhoneSignupBinding;
import net.sydano.wippy.databinding.PhotoCropBinding;
import net.sydano.wippy.databinding.PictureGuideBindingImpl;
import net.sydano.wippy.databinding.ProfileEditBinding2;
import net.sydano.wippy.databinding.ProfilePhoneAuthBinding;
import net.sydano.wippy.databinding.RankPercentBinding;
import net.sydano.wippy.databinding.RankTitleBinding;
import net.sydano.wippy.databinding.RecyclerContentBindingImpl;
import net.sydano.wippy.databinding.SingleLayoutBindingImpl;
import net.sydano.wippy.databinding.SplashLogoBindingImpl;
import net.sydano.wippy.databinding.StoreJellyBindingImpl;
import net.sydano.wippy.databinding.StoryReadUsersBinding;
import net.sydano.wippy.databinding.StoryWriteBinding2;
import net.sydano.wippy.databinding.TabbedPagerBindingImpl;
import net.sydano.wippy.databinding.TermInfoBindingImpl;
import net.sydano.wippy.databinding.TitleGuideBinding;
import net.sydano.wippy.databinding.VerificationBinding2;
import net.sydano.wippy.databinding.WebViewBindingImpl;

/**
 * Maps a layout number and the tag on that layout's root view to a binding class. Binding class
 * names often differ from the layout names: number 3, activity_age_reject_guide, builds an
 * AccountRemoveBinding. Look up the case instead of guessing from either name.
 */
public class WippyDataBinderMapper extends DataBinderMapper {

  // Creates the binding for layout ids 1 to 50, checking the root view's layout tag first.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The numbers follow the alphabetical order of the layout names, from activity_account_block
    // at 1 to dialog_account_deactivate at 50. Any number outside that range, such as 0, a
    // negative, or 51, matches no case and reaches the null return at the end.
    switch(localizedLayoutId) {
      // Every case either returns a new binding or throws, so no case falls into the next one and
      // no break is needed. The braces give each case its own scope.
      case 1: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw rather than raising a NullPointerException. Only the tag ending in "_0" is
        // accepted. A root view tagged "layout/activity_account_block_1" throws just as a tag for
        // an unrelated layout would.
        if ("layout/activity_account_block_0".equals(tag)) {
          return new BlockReasonBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a null tag reads "Received: null".
        // Nothing in this method catches the exception, so it reaches the caller.
        throw new IllegalArgumentException("The tag for activity_account_block is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_advance_notice_0".equals(tag)) {
          return new TermInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_notice is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_age_reject_guide_0".equals(tag)) {
          return new AccountRemoveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_age_reject_guide is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_approval_wait_0".equals(tag)) {
          return new ActivityApprovalWaitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_wait is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_changed_terms_0".equals(tag)) {
          return new ActivityChangedTermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changed_terms is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_channel_detail_0".equals(tag)) {
          return new ActivityChannelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_delete_0".equals(tag)) {
          return new ActivityDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_duplicate_phonenumber_auth_0".equals(tag)) {
          return new ActivityDuplicatePhonenumberAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_phonenumber_auth is invalid. Received: " + tag);
      }
      // For example, number 9 with the tag "layout/activity_evaluation_0" returns a
      // MyProfileBinding3 over the view. Number 9 with "layout/activity_phone_auth_0" throws, even
      // though that tag is accepted under number 18. The number and the tag must name the same
      // layout.
      case 9: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new MyProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_event_web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_web_view is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_image_reject_guide_0".equals(tag)) {
          return new ActivityImageRejectGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_reject_guide is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_jelly_store_0".equals(tag)) {
          return new StoreJellyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jelly_store is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_my_pet_0".equals(tag)) {
          return new ActivityMyPetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pet is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_my_story_0".equals(tag)) {
          return new TabbedPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_story is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_my_story_detail_0".equals(tag)) {
          return new LatestStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_story_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new MainBottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_neighborhood_rank_0".equals(tag)) {
          return new RankTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_neighborhood_rank is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_phone_auth_0".equals(tag)) {
          return new PhoneAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_picture_crop_0".equals(tag)) {
          return new PhotoCropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_crop is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ProfileEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_profile_phone_auth_0".equals(tag)) {
          return new ProfilePhoneAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_phone_auth is invalid. Received: " + tag);
      }
      // Number 22, activity_profile_phone_auth_ab, sorts right after number 21 because its name
      // extends that one. The two cases build different classes (ProfilePhoneAuthBinding and
      // PhoneSignupBinding), and neither accepts the other's tag.
      case 22: {
        if ("layout/activity_profile_phone_auth_ab_0".equals(tag)) {
          return new PhoneSignupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_phone_auth_ab is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_profile_picture_guide_0".equals(tag)) {
          return new PictureGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_picture_guide is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_profile_picture_new_0".equals(tag)) {
          return new ActivityProfilePictureNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_picture_new is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_real_time_recommand_0".equals(tag)) {
          return new FrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_recommand is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_receive_like_0".equals(tag)) {
          return new ActivityReceiveLikeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_like is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new FrameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_story_read_0".equals(tag)) {
          return new StoryReadUsersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_read is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_story_write_0".equals(tag)) {
          return new StoryWriteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_write is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_survey_list_0".equals(tag)) {
          return new TitleGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_text_reject_guide_0".equals(tag)) {
          return new ConfirmRejectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_reject_guide is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_try_duplicate_phonenumber_auth_0".equals(tag)) {
          return new ContentFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_duplicate_phonenumber_auth is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new VerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_voice_talk_0".equals(tag)) {
          return new SingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_talk is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_voicetalk_profile_setup_0".equals(tag)) {
          return new ActivityVoicetalkProfileSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voicetalk_profile_setup is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/banner_neighborhood_rank_ing_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_neighborhood_rank_ing is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/banner_neighborhood_rank_result_0".equals(tag)) {
          return new BannerNeighborhoodRankResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_neighborhood_rank_result is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottomsheet_emoji_input_0".equals(tag)) {
          return new RecyclerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_emoji_input is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bottomsheet_home_popup_0".equals(tag)) {
          return new HomePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_home_popup is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bottomsheet_jelly_purchased_info_0".equals(tag)) {
          return new BottomsheetJellyPurchasedInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_jelly_purchased_info is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/chart_marker_0".equals(tag)) {
          return new RankPercentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_marker is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/chat_message_input_view_0".equals(tag)) {
          return new ChatInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_input_view is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/child_fragment_home_channel_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for child_fragment_home_channel is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/child_fragment_home_lounge_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for child_fragment_home_lounge is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/custom_star_btn_0".equals(tag)) {
          return new CustomStarBtnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_star_btn is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/customview_ratio_deleted_imageview_0".equals(tag)) {
          return new ContentDenialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customview_ratio_deleted_imageview is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/destiny_stroy_activity_0".equals(tag)) {
          return new DestinyCoupleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for destiny_stroy_activity is invalid. Received: " + tag);
      }
      // This is the highest number handled. It is the one case whose tag starts with
      // "layout/dialog_".
      case 50: {
        if ("layout/dialog_account_deactivate_0".equals(tag)) {
          return new DialogAccountDeactivateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_deactivate is invalid. Received: " + tag);
      }
    }
    // A null result means the number is not one of these fifty layouts. Only a known number paired
    // with the wrong tag throws. Callers must check for null when the number may be out of range.
    return null;
  }

}
