package net.sydano.wippy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.ItemStoryListBindingImpl;
import net.sydano.wippy.databinding.ItemStoryReadUserBindingImpl;
import net.sydano.wippy.databinding.ItemStoryTabBindingImpl;
import net.sydano.wippy.databinding.ItemStoryWriteBindingImpl;
import net.sydano.wippy.databinding.ItemStoryWriteEmptyBindingImpl;
import net.sydano.wippy.databinding.ItemSurveyAndProfileEvaluateIntroBindingImpl;
import net.sydano.wippy.databinding.ItemSurveyAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemSurveyAnswerInfoBindingImpl;
import net.sydano.wippy.databinding.ItemSurveyListBindingImpl;
import net.sydano.wippy.databinding.ItemUserViewpointAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemViewpointSurveyAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemVoiceTalkIntroBindingImpl;
import net.sydano.wippy.databinding.ItemVoicetalkHistoryBindingImpl;
import net.sydano.wippy.databinding.ItemVotedUserListViewTitleBindingImpl;
import net.sydano.wippy.databinding.ItemVotedUserViewBindingImpl;
import net.sydano.wippy.databinding.ItemWaitLikedUserBindingImpl;
import net.sydano.wippy.databinding.ItemWippyPassBenefitBindingImpl;
import net.sydano.wippy.databinding.ItemWippyPassProductBindingImpl;
import net.sydano.wippy.databinding.ItemWippyPassUsingStatusBindingImpl;
import net.sydano.wippy.databinding.ItemWithdrawReasonBindingImpl;
import net.sydano.wippy.databinding.ItemWordCloudBindingImpl;
import net.sydano.wippy.databinding.ItemYearBindingImpl;
import net.sydano.wippy.databinding.LayoutBenefitItemBindingImpl;
import net.sydano.wippy.databinding.LayoutIdealMakerResultImageBindingImpl;
import net.sydano.wippy.databinding.LayoutMyStoryTabBindingImpl;
import net.sydano.wippy.databinding.LayoutOneDepthHeaderBindingImpl;
import net.sydano.wippy.databinding.LayoutProfileChoiceBindingImpl;
import net.sydano.wippy.databinding.LayoutProfileInfoSelectorBindingImpl;
import net.sydano.wippy.databinding.LayoutProfileIntroduceBindingImpl;
import net.sydano.wippy.databinding.LayoutSnbTabBindingImpl;
import net.sydano.wippy.databinding.PickProfileChipBindingImpl;
import net.sydano.wippy.databinding.ViewAcceptFriendsRequestBtnsBindingImpl;
import net.sydano.wippy.databinding.ViewDateForGroupBindingImpl;
import net.sydano.wippy.databinding.ViewDetailInfoBindingImpl;
import net.sydano.wippy.databinding.ViewEmojiLikedBindingImpl;
import net.sydano.wippy.databinding.ViewEmojiReactionBindingImpl;
import net.sydano.wippy.databinding.ViewFaceBattleCreateTargetSelectiveBindingImpl;
import net.sydano.wippy.databinding.ViewFreeJellyBindingImpl;
import net.sydano.wippy.databinding.ViewFreeJellyCountBindingImpl;
import net.sydano.wippy.databinding.ViewFreeJellyTimerBindingImpl;
import net.sydano.wippy.databinding.ViewFreeJellyTimerCountBindingImpl;
import net.sydano.wippy.databinding.ViewHomePopupBindingImpl;
import net.sydano.wippy.databinding.ViewIdealMakerResultBindingImpl;
import net.sydano.wippy.databinding.ViewInputAuthCodeBindingImpl;
import net.sydano.wippy.databinding.ViewLikeDislikeBtnsBindingImpl;
import net.sydano.wippy.databinding.ViewLikeDislikeButtonViewBindingImpl;
import net.sydano.wippy.databinding.ViewLikeUnlikeStampBindingImpl;
import net.sydano.wippy.databinding.ViewOvalTrashIconBindingImpl;
import net.sydano.wippy.databinding.ViewPetBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailManBtnsBindingImpl;

/**
 * Maps integer layout ids to their binding classes. Within each case, the id, one exact tag string
 * and one binding class belong together, so changing any one of the three means changing the other
 * two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Creates the binding for layout ids 301 to 350, checking each view's tag
   * before building the binding.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case ends in a return or a throw, so no case falls through into the next. The braces
      // keep each case's scope separate, and case order has no effect on the result. Ids outside
      // 301 to 350 skip the switch entirely and reach the null return below.
      switch(layoutId) {
        // Case labels here run without gaps from 301 to 350. A new id added to this block also
        // needs its own tag literal and binding class, and the range named in the method comment
        // must be updated.
        case 301: {
          // Calling equals on the literal rather than on the tag means a null tag yields false
          // instead of a NullPointerException. A view with no tag therefore reaches the throw, and
          // the message ends in "Received: null".
          if ("layout/item_story_list_0".equals(tag)) {
            return new ItemStoryListBindingImpl(component, view);
          }
          // This error means the view's tag does not match layout id 301. That happens when the
          // view came from a different layout, or when its tag carries a suffix other than "_0".
          // The message echoes the tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for item_story_list is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/item_story_read_user_0".equals(tag)) {
            return new ItemStoryReadUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_read_user is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/item_story_tab_0".equals(tag)) {
            return new ItemStoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_tab is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/item_story_write_0".equals(tag)) {
            return new ItemStoryWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_write is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/item_story_write_empty_0".equals(tag)) {
            return new ItemStoryWriteEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_write_empty is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/item_survey_and_profile_evaluate_intro_0".equals(tag)) {
            return new ItemSurveyAndProfileEvaluateIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_and_profile_evaluate_intro is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/item_survey_answer_0".equals(tag)) {
            return new ItemSurveyAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_answer is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/item_survey_answer_info_0".equals(tag)) {
            return new ItemSurveyAnswerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_answer_info is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/item_survey_list_0".equals(tag)) {
            return new ItemSurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_list is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/item_user_viewpoint_answer_0".equals(tag)) {
            return new ItemUserViewpointAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_viewpoint_answer is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/item_viewpoint_survey_answer_0".equals(tag)) {
            return new ItemViewpointSurveyAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpoint_survey_answer is invalid. Received: " + tag);
        }
        case 312: {
          // This tag spells "voice_talk" with an underscore, while case 313 spells "voicetalk" as
          // one word. Copying one tag into the other case would never match.
          if ("layout/item_voice_talk_intro_0".equals(tag)) {
            return new ItemVoiceTalkIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_talk_intro is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/item_voicetalk_history_0".equals(tag)) {
            return new ItemVoicetalkHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voicetalk_history is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/item_voted_user_list_view_title_0".equals(tag)) {
            return new ItemVotedUserListViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voted_user_list_view_title is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/item_voted_user_view_0".equals(tag)) {
            return new ItemVotedUserViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voted_user_view is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/item_wait_liked_user_0".equals(tag)) {
            return new ItemWaitLikedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_liked_user is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/item_wippy_pass_benefit_0".equals(tag)) {
            return new ItemWippyPassBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wippy_pass_benefit is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/item_wippy_pass_product_0".equals(tag)) {
            return new ItemWippyPassProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wippy_pass_product is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/item_wippy_pass_using_status_0".equals(tag)) {
            return new ItemWippyPassUsingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wippy_pass_using_status is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/item_withdraw_reason_0".equals(tag)) {
            return new ItemWithdrawReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_reason is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/item_word_cloud_0".equals(tag)) {
            return new ItemWordCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_cloud is invalid. Received: " + tag);
        }
        case 322: {
          // Worked example: layout id 322 with tag "layout/item_year_0" returns an
          // ItemYearBindingImpl. The same id with "layout/item_year_1" or "layout/item_year"
          // throws, because the match is exact and case-sensitive, with no trimming.
          if ("layout/item_year_0".equals(tag)) {
            return new ItemYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/layout_benefit_item_0".equals(tag)) {
            return new LayoutBenefitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_benefit_item is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/layout_ideal_maker_result_image_0".equals(tag)) {
            return new LayoutIdealMakerResultImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ideal_maker_result_image is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/layout_my_story_tab_0".equals(tag)) {
            return new LayoutMyStoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_story_tab is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/layout_one_depth_header_0".equals(tag)) {
            return new LayoutOneDepthHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_depth_header is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/layout_profile_choice_0".equals(tag)) {
            return new LayoutProfileChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_choice is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/layout_profile_info_selector_0".equals(tag)) {
            return new LayoutProfileInfoSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_info_selector is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/layout_profile_introduce_0".equals(tag)) {
            return new LayoutProfileIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_introduce is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/layout_snb_tab_0".equals(tag)) {
            return new LayoutSnbTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snb_tab is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/pick_profile_chip_0".equals(tag)) {
            return new PickProfileChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_profile_chip is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/view_accept_friends_request_btns_0".equals(tag)) {
            return new ViewAcceptFriendsRequestBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_accept_friends_request_btns is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/view_date_for_group_0".equals(tag)) {
            return new ViewDateForGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_for_group is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/view_detail_info_0".equals(tag)) {
            return new ViewDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_info is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/view_emoji_liked_0".equals(tag)) {
            return new ViewEmojiLikedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_liked is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/view_emoji_reaction_0".equals(tag)) {
            return new ViewEmojiReactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_reaction is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/view_face_battle_create_target_selective_0".equals(tag)) {
            return new ViewFaceBattleCreateTargetSelectiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_face_battle_create_target_selective is invalid. Received: " + tag);
        }
        case 338: {
          // Four layouts share the "view_free_jelly" prefix, in cases 338 to 341. Exact equality
          // keeps this case from accepting the tag of view_free_jelly_count, view_free_jelly_timer
          // or view_free_jelly_timer_count.
          if ("layout/view_free_jelly_0".equals(tag)) {
            return new ViewFreeJellyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/view_free_jelly_count_0".equals(tag)) {
            return new ViewFreeJellyCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_count is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/view_free_jelly_timer_0".equals(tag)) {
            return new ViewFreeJellyTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_timer is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/view_free_jelly_timer_count_0".equals(tag)) {
            return new ViewFreeJellyTimerCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_timer_count is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/view_home_popup_0".equals(tag)) {
            return new ViewHomePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_popup is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/view_ideal_maker_result_0".equals(tag)) {
            return new ViewIdealMakerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ideal_maker_result is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/view_input_auth_code_0".equals(tag)) {
            return new ViewInputAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_auth_code is invalid. Received: " + tag);
        }
        case 345: {
          // Shares the "layout_like_dislike" stem with case 346. Each still accepts only its own
          // full tag, so the two bindings never stand in for each other.
          if ("layout/view_like_dislike_btns_0".equals(tag)) {
            return new ViewLikeDislikeBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_dislike_btns is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/view_like_dislike_button_view_0".equals(tag)) {
            return new ViewLikeDislikeButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_dislike_button_view is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/view_like_unlike_stamp_0".equals(tag)) {
            return new ViewLikeUnlikeStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_unlike_stamp is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/view_oval_trash_icon_0".equals(tag)) {
            return new ViewOvalTrashIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_oval_trash_icon is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/view_pet_0".equals(tag)) {
            return new ViewPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pet is invalid. Received: " + tag);
        }
        case 350: {
          if ("layout/view_profile_detail_man_btns_0".equals(tag)) {
            return new ViewProfileDetailManBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_detail_man_btns is invalid. Received: " + tag);
        }
  }
  // Null here means the id lies outside this method's block of 301 to 350. A known id with the
  // wrong tag throws instead, so a caller can tell "not handled here" apart from "handled but
  // inconsistent" and must check for null before using the result.
  return null;
  }

}
