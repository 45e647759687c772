package net.sydano.wippy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.ChipItemBinding;
import net.sydano.wippy.databinding.IconBinding;
import net.sydano.wippy.databinding.ImagePopupBinding;
import net.sydano.wippy.databinding.ItemSurveyAnswerBinding;
import net.sydano.wippy.databinding.ItemSurveyAnswerInfoBinding;
import net.sydano.wippy.databinding.ItemSurveyListBinding2;
import net.sydano.wippy.databinding.ItemTermsChangedBinding;
import net.sydano.wippy.databinding.ItemVoicetalkHistoryBinding;
import net.sydano.wippy.databinding.ItemWaitLikedUserBinding2;
import net.sydano.wippy.databinding.ItemWithdrawReasonBinding2;
import net.sydano.wippy.databinding.ItemWordCloudBinding2;
import net.sydano.wippy.databinding.ItemYearBinding2;
import net.sydano.wippy.databinding.JellyBannerBinding;
import net.sydano.wippy.databinding.LayoutBenefitItemBinding2;
import net.sydano.wippy.databinding.LayoutProfileInfoSelectorBinding;
import net.sydano.wippy.databinding.LayoutProfileIntroduceBinding;
import net.sydano.wippy.databinding.LayoutProfileRegisterChoiceBinding;
import net.sydano.wippy.databinding.LayoutProfileRegisterInfoSelectorBinding;
import net.sydano.wippy.databinding.LayoutProfileRegisterIntroduceBinding;
import net.sydano.wippy.databinding.LayoutSnbTabBinding;
import net.sydano.wippy.databinding.LayoutWipickTabBinding;
import net.sydano.wippy.databinding.MyProfileBinding;
import net.sydano.wippy.databinding.NewLayoutProfileRegisterChoiceBinding2;
import net.sydano.wippy.databinding.NewLayoutProfileRegisterInfoSelectorBinding2;
import net.sydano.wippy.databinding.NewLayoutProfileRegisterIntroduceBinding;
import net.sydano.wippy.databinding.ProfileCardBinding;
import net.sydano.wippy.databinding.ProfileDetailBinding;
import net.sydano.wippy.databinding.ProfileInfoBinding;
import net.sydano.wippy.databinding.ProfileStatsBinding;
import net.sydano.wippy.databinding.ProfileSummaryBinding;
import net.sydano.wippy.databinding.SelectTextBinding;
import net.sydano.wippy.databinding.TextDividerBinding;
import net.sydano.wippy.databinding.ViewAcceptFriendsRequestBtnsBinding;
import net.sydano.wippy.databinding.ViewBlurBinding;
import net.sydano.wippy.databinding.ViewDateForGroupBinding;
import net.sydano.wippy.databinding.ViewEmojiLikedBinding;
import net.sydano.wippy.databinding.ViewEmojiReactionBinding2;
import net.sydano.wippy.databinding.ViewEvaluationBinding;
import net.sydano.wippy.databinding.ViewEvaluationLikedMeUserTitleBinding;
import net.sydano.wippy.databinding.ViewFreeJellyBinding2;
import net.sydano.wippy.databinding.ViewFreeJellyCountBinding2;
import net.sydano.wippy.databinding.ViewGnbBadgeBinding;
import net.sydano.wippy.databinding.ViewGnbTabBinding;
import net.sydano.wippy.databinding.ViewLatestPhotoStoryBinding;
import net.sydano.wippy.databinding.ViewLatestTextStoryBinding;
import net.sydano.wippy.databinding.ViewLikeDislikeBtnsBinding2;
import net.sydano.wippy.databinding.ViewLikeDislikeButtonViewBinding2;
import net.sydano.wippy.databinding.ViewLikeUnlikeStampBinding;
import net.sydano.wippy.databinding.ViewLikedMeLinearListBinding2;
import net.sydano.wippy.databinding.ViewMatchedStoryBannerBinding2;

/**
 * Builds the generated binding object for an inflated view from its internal layout id. The view's
 * tag is always checked against the layout expected for that id before a binding is built.
 */
public class WippyDataBinderMapper extends DataBinderMapper {

  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag; null for any other id.
  private final ViewDataBinding createBinding251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each case from 251 to 300 stands for exactly one layout. The case number, the tag string
      // and the binding class in one case belong together and must be changed as a set. A layout
      // moved to another id without its case moving would either get the wrong binding or fail the
      // tag check.
      switch(localizedLayoutId) {
        // For every case below, a matching tag returns a new binding and any other tag throws. The
        // binding class is not derived from the tag, so each pairing has to be read from its own
        // case.
        case  251: {
          // The literal is the receiver of equals(), so a null tag gives false rather than a
          // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
          // with "Received: null" in the message. The match is exact and case-sensitive, so the
          // "_0" suffix must be present too.
          if ("layout/item_sub_menu_0".equals(tag)) {
            // The component and view are passed through unchanged, and a new binding is created on
            // every call. Nothing is cached here, so two calls for the same view give two separate
            // objects.
            return new IconBinding(component, view);
          }
          // A known id with the wrong tag throws instead of returning null. This keeps a mismatch
          // between the view and the layout id apart from an id this method does not handle. The
          // message names the layout and echoes the tag it received.
          throw new IllegalArgumentException("The tag for item_sub_menu is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/item_survey_answer_0".equals(tag)) {
            return new ItemSurveyAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_answer is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_survey_answer_info_0".equals(tag)) {
            return new ItemSurveyAnswerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_answer_info is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_survey_list_0".equals(tag)) {
            return new ItemSurveyListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_list is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_terms_changed_0".equals(tag)) {
            return new ItemTermsChangedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_changed is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/item_voicetalk_history_0".equals(tag)) {
            return new ItemVoicetalkHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voicetalk_history is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_wait_liked_user_0".equals(tag)) {
            return new ItemWaitLikedUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_liked_user is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_withdraw_reason_0".equals(tag)) {
            return new ItemWithdrawReasonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_reason is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/item_word_cloud_0".equals(tag)) {
            return new ItemWordCloudBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_cloud is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_year_0".equals(tag)) {
            return new ItemYearBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/layout_benefit_item_0".equals(tag)) {
            return new LayoutBenefitItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_benefit_item is invalid. Received: " + tag);
        }
        case  262: {
          // The binding class here does not follow the layout name: layout_my_story_tab builds a
          // TextDividerBinding. Keep this pairing as it is when editing, rather than building the
          // class name from the tag.
          if ("layout/layout_my_story_tab_0".equals(tag)) {
            return new TextDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_story_tab is invalid. Received: " + tag);
        }
        case  263: {
          // layout_one_depth_header builds a JellyBannerBinding. This is another case where the
          // class name cannot be derived from the tag.
          if ("layout/layout_one_depth_header_0".equals(tag)) {
            return new JellyBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_depth_header is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/layout_profile_choice_0".equals(tag)) {
            return new SelectTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_choice is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/layout_profile_info_selector_0".equals(tag)) {
            return new LayoutProfileInfoSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_info_selector is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/layout_profile_introduce_0".equals(tag)) {
            return new LayoutProfileIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_introduce is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/layout_profile_register_choice_0".equals(tag)) {
            return new LayoutProfileRegisterChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_register_choice is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/layout_profile_register_info_selector_0".equals(tag)) {
            return new LayoutProfileRegisterInfoSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_register_info_selector is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/layout_profile_register_introduce_0".equals(tag)) {
            return new LayoutProfileRegisterIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_register_introduce is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/layout_snb_tab_0".equals(tag)) {
            return new LayoutSnbTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snb_tab is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/layout_wipick_tab_0".equals(tag)) {
            return new LayoutWipickTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wipick_tab is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/new_layout_profile_register_choice_0".equals(tag)) {
            return new NewLayoutProfileRegisterChoiceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_profile_register_choice is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/new_layout_profile_register_info_selector_0".equals(tag)) {
            return new NewLayoutProfileRegisterInfoSelectorBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_profile_register_info_selector is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/new_layout_profile_register_introduce_0".equals(tag)) {
            return new NewLayoutProfileRegisterIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_profile_register_introduce is invalid. Received: " + tag);
        }
        case  275: {
          // pick_profile_chip builds a ChipItemBinding, and case 276 pairs user_small_profile_view
          // with ProfileCardBinding.
          if ("layout/pick_profile_chip_0".equals(tag)) {
            return new ChipItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_profile_chip is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/user_small_profile_view_0".equals(tag)) {
            return new ProfileCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_small_profile_view is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/view_accept_friends_request_btns_0".equals(tag)) {
            return new ViewAcceptFriendsRequestBtnsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_accept_friends_request_btns is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/view_blur_0".equals(tag)) {
            return new ViewBlurBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blur is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/view_channel_profile_information_0".equals(tag)) {
            return new ProfileDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_channel_profile_information is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/view_date_for_group_0".equals(tag)) {
            return new ViewDateForGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_for_group is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/view_emoji_liked_0".equals(tag)) {
            return new ViewEmojiLikedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_liked is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/view_emoji_reaction_0".equals(tag)) {
            return new ViewEmojiReactionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_reaction is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/view_evaluation_0".equals(tag)) {
            return new ViewEvaluationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_evaluation is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/view_evaluation_liked_me_user_title_0".equals(tag)) {
            return new ViewEvaluationLikedMeUserTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_evaluation_liked_me_user_title is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/view_free_jelly_0".equals(tag)) {
            return new ViewFreeJellyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/view_free_jelly_count_0".equals(tag)) {
            return new ViewFreeJellyCountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_count is invalid. Received: " + tag);
        }
        case  287: {
          // Cases 287 to 289 pair view_free_jelly_* tags with the ProfileInfo, ProfileStats and
          // ProfileSummary bindings. By contrast, 285 and 286 use classes named after their own
          // layouts.
          if ("layout/view_free_jelly_only_title_0".equals(tag)) {
            return new ProfileInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_only_title is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/view_free_jelly_timer_0".equals(tag)) {
            return new ProfileStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_timer is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/view_free_jelly_timer_count_0".equals(tag)) {
            return new ProfileSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_timer_count is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/view_gnb_badge_0".equals(tag)) {
            return new ViewGnbBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gnb_badge is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/view_gnb_tab_0".equals(tag)) {
            return new ViewGnbTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gnb_tab is invalid. Received: " + tag);
        }
        case  292: {
          // view_home_popup builds an ImagePopupBinding. Only the tag string decides which layout
          // is accepted for this id.
          if ("layout/view_home_popup_0".equals(tag)) {
            return new ImagePopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_popup is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/view_latest_photo_story_0".equals(tag)) {
            return new ViewLatestPhotoStoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_latest_photo_story is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/view_latest_text_story_0".equals(tag)) {
            return new ViewLatestTextStoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_latest_text_story is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/view_like_dislike_btns_0".equals(tag)) {
            return new ViewLikeDislikeBtnsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_dislike_btns is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/view_like_dislike_button_view_0".equals(tag)) {
            return new ViewLikeDislikeButtonViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_dislike_button_view is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/view_like_unlike_stamp_0".equals(tag)) {
            return new ViewLikeUnlikeStampBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_unlike_stamp is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/view_liked_me_linear_list_0".equals(tag)) {
            return new ViewLikedMeLinearListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_liked_me_linear_list is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/view_matched_story_banner_0".equals(tag)) {
            return new ViewMatchedStoryBannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_matched_story_banner is invalid. Received: " + tag);
        }
        case  300: {
          // The tag literal must match the layout's tag character for character, spelling
          // included. Changing the spelling on only one side makes this case throw for every view.
          if ("layout/view_my_botton_evaluation_0".equals(tag)) {
            return new MyProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_botton_evaluation is invalid. Received: " + tag);
        }
        // Any id outside 251 to 300 returns null instead of throwing. A null result means "not
        // handled here", while an id in this range with a bad tag always throws above. Zero and
        // negative ids also land here.
        default:
          return null;
      }
  }

}
