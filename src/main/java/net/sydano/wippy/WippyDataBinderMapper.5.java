package net.sydano.wippy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailIngBinding2;
import net.sydano.wippy.databinding.FragmentSendLikeBinding;
import net.sydano.wippy.databinding.FragmentSurveyListBinding;
import net.sydano.wippy.databinding.ItemChannelEmptyTodayRecommendAbBinding2;
import net.sydano.wippy.databinding.NeighborhoodRankBinding;
import net.sydano.wippy.databinding.AccountDeactivateBinding;
import net.sydano.wippy.databinding.VerificationCompanyBinding;
import net.sydano.wippy.databinding.TitleItemBinding;
import net.sydano.wippy.databinding.FragmentPickBinding;
import net.sydano.wippy.databinding.SettingBindingImpl;
import net.sydano.wippy.databinding.VerificationDetailBinding;
import net.sydano.wippy.databinding.SingleAppTextViewBinding;
import net.sydano.wippy.databinding.UserCardsBinding;
import net.sydano.wippy.databinding.SettingBlockBinding;
import net.sydano.wippy.databinding.FragmentVerificationSchoolBinding;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankIngAbBinding;
import net.sydano.wippy.databinding.MatchCardBinding;
import net.sydano.wippy.databinding.FriendFilterBinding;
import net.sydano.wippy.databinding.VoiceRecordBinding2;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankIngBinding;
import net.sydano.wippy.databinding.FragmentPickLoadingBinding2;
import net.sydano.wippy.databinding.FragmentSettingSnoozeBinding;
import net.sydano.wippy.databinding.FragmentVoiceRegisterNewBinding2;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankIngNewAbBinding;
import net.sydano.wippy.databinding.ProfileDetailBinding2;
import net.sydano.wippy.databinding.VideoIntroBinding;
import net.sydano.wippy.databinding.FragmentVoiceTalkConnectedBinding;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankIngNewBinding;
import net.sydano.wippy.databinding.FragmentPickSurveyBinding;
import net.sydano.wippy.databinding.FragmentStoryBinding;
import net.sydano.wippy.databinding.FragmentVoiceTalkFinishBinding;
import net.sydano.wippy.databinding.RecommendVoiceTalkBinding;
import net.sydano.wippy.databinding.StoryDetailBinding;
import net.sydano.wippy.databinding.FindFriendBinding;
import net.sydano.wippy.databinding.StorySwipeListBinding;
import net.sydano.wippy.databinding.RecommendFindBinding;
import net.sydano.wippy.databinding.LatestLikeListBinding;
import net.sydano.wippy.databinding.StoryListBinding;
import net.sydano.wippy.databinding.PicturePermissionBinding;
import net.sydano.wippy.databinding.FragmentStoryWriteBinding;
import net.sydano.wippy.databinding.FragmentVoiceTalkVideoGuideBinding2;
import net.sydano.wippy.databinding.MyProfileBindingImpl;
import net.sydano.wippy.databinding.RealtimeRecommendBindingImpl;
import net.sydano.wippy.databinding.FragmentSupportAlliBinding;
import net.sydano.wippy.databinding.ItemAlbumBinding2;
import net.sydano.wippy.databinding.VideoInfoBinding;
import net.sydano.wippy.databinding.ReceiveLikeListBinding;
import net.sydano.wippy.databinding.FragmentSurveyDetailBinding;
import net.sydano.wippy.databinding.ItemChannelDetailUserNewBinding;
import net.sydano.wippy.databinding.VoiceTalkReadyBinding2;

/**
 * The mapper turns a numeric layout id plus the root view's tag into a concrete ViewDataBinding.
 * Each id here is paired with exactly one tag string and one binding class. Id, tag and class must
 * change together, because the tag check is the only thing stopping a binding from being built
 * over the wrong view hierarchy.
 */
public class WippyDataBinderMapper extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the root view's layout tag.
  private final ViewDataBinding bindLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // An id outside 101 to 150 skips the switch entirely.
    switch (layoutId) {
          case  101: {
            // The literal comes first in equals, so a null tag makes the test false and leads to
            // the IllegalArgumentException below rather than a NullPointerException. The match is
            // exact and case-sensitive. Only the "_0" form is accepted, so the same layout name
            // with any other suffix, extra whitespace or different case is rejected.
            if ("layout/fragment_my_all_story_0".equals(tag)) {
              // A new binding object is built on every call and nothing is cached here, so two
              // calls for the same view give two distinct bindings.
              return new StorySwipeListBinding(component, view);
            }
            // The message names the layout, not the binding class, and appends the received tag as
            // it is. A missing tag shows up as "Received: null".
            throw new IllegalArgumentException("The tag for fragment_my_all_story is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_my_latest_story_0".equals(tag)) {
              return new StoryListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_latest_story is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_my_page_0".equals(tag)) {
              return new MyProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/fragment_neighborhood_detail_guide_0".equals(tag)) {
              // Layout names and binding class names often differ, as here. The pairing is set
              // only by this switch, so trace a layout by its tag string rather than by the class
              // name.
              return new VideoInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_guide is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_neighborhood_detail_ing_0".equals(tag)) {
              return new FragmentNeighborhoodDetailIngBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_ing is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_neighborhood_detail_result_0".equals(tag)) {
              return new NeighborhoodRankBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_result is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_pick_0".equals(tag)) {
              return new FragmentPickBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_pick_choice_0".equals(tag)) {
              return new UserCardsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_choice is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_pick_free_friend_request_0".equals(tag)) {
              return new MatchCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_free_friend_request is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_pick_loading_0".equals(tag)) {
              return new FragmentPickLoadingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_loading is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_pick_profile_0".equals(tag)) {
              return new ProfileDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_profile is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_pick_survey_0".equals(tag)) {
              return new FragmentPickSurveyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_survey is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_pick_voicetalk_0".equals(tag)) {
              return new RecommendVoiceTalkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_voicetalk is invalid. Received: " + tag);
          }
          // The tag strings from here on share long prefixes. For example,
          // "item_channel_neighborhood_rank_ing_0" is a prefix of
          // "item_channel_neighborhood_rank_ing_ab_0". Because equals compares whole strings, each
          // variant reaches only its own case, and a tag meant for one id is rejected under any
          // other.
          case  114: {
            if ("layout/fragment_pick_wait_0".equals(tag)) {
              return new RecommendFindBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_wait is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_picture_register_0".equals(tag)) {
              return new PicturePermissionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_picture_register is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_real_time_recommend_0".equals(tag)) {
              return new RealtimeRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_real_time_recommend is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_receive_like_0".equals(tag)) {
              return new ReceiveLikeListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receive_like is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_send_like_0".equals(tag)) {
              return new FragmentSendLikeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_send_like is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new SettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_setting_account_0".equals(tag)) {
              return new AccountDeactivateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_setting_block_friend_0".equals(tag)) {
              return new SettingBlockBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_block_friend is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/fragment_setting_filter_0".equals(tag)) {
              return new FriendFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_filter is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/fragment_setting_snooze_0".equals(tag)) {
              return new FragmentSettingSnoozeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_snooze is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/fragment_simple_login_0".equals(tag)) {
              return new VideoIntroBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_simple_login is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_story_0".equals(tag)) {
              return new FragmentStoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_story_detail_0".equals(tag)) {
              return new StoryDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_story_latest_like_0".equals(tag)) {
              return new LatestLikeListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_story_latest_like is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/fragment_story_write_0".equals(tag)) {
              return new FragmentStoryWriteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_story_write is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/fragment_support_alli_0".equals(tag)) {
              return new FragmentSupportAlliBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_support_alli is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_survey_detail_0".equals(tag)) {
              return new FragmentSurveyDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_survey_list_0".equals(tag)) {
              return new FragmentSurveyListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_verification_company_0".equals(tag)) {
              return new VerificationCompanyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verification_company is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_verification_detail_0".equals(tag)) {
              return new VerificationDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verification_detail is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_verification_school_0".equals(tag)) {
              return new FragmentVerificationSchoolBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verification_school is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_voice_register_0".equals(tag)) {
              return new VoiceRecordBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_register is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_voice_register_new_0".equals(tag)) {
              return new FragmentVoiceRegisterNewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_register_new is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_voice_talk_connected_0".equals(tag)) {
              return new FragmentVoiceTalkConnectedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_connected is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_voice_talk_finish_0".equals(tag)) {
              return new FragmentVoiceTalkFinishBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_finish is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/fragment_voice_talk_ready_fast_0".equals(tag)) {
              return new FindFriendBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_ready_fast is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_voice_talk_ready_normal_0".equals(tag)) {
              return new VoiceTalkReadyBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_ready_normal is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_voice_talk_video_guide_0".equals(tag)) {
              return new FragmentVoiceTalkVideoGuideBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_video_guide is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/item_album_0".equals(tag)) {
              return new ItemAlbumBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/item_channel_detail_user_new_0".equals(tag)) {
              return new ItemChannelDetailUserNewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_detail_user_new is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/item_channel_empty_today_recommend_0".equals(tag)) {
              return new TitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_empty_today_recommend is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/item_channel_empty_today_recommend_ab_0".equals(tag)) {
              return new ItemChannelEmptyTodayRecommendAbBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_empty_today_recommend_ab is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/item_channel_more_matches_0".equals(tag)) {
              return new SingleAppTextViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_more_matches is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/item_channel_neighborhood_rank_ing_0".equals(tag)) {
              return new ItemChannelNeighborhoodRankIngBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_ing is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/item_channel_neighborhood_rank_ing_ab_0".equals(tag)) {
              return new ItemChannelNeighborhoodRankIngAbBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_ing_ab is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/item_channel_neighborhood_rank_ing_new_0".equals(tag)) {
              return new ItemChannelNeighborhoodRankIngNewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_ing_new is invalid. Received: " + tag);
          }
          // This is the highest id handled. A layout numbered above 150 needs its own case, or it
          // reaches the null return below instead of an exception.
          case  150: {
            if ("layout/item_channel_neighborhood_rank_ing_new_ab_0".equals(tag)) {
              return new ItemChannelNeighborhoodRankIngNewAbBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_ing_new_ab is invalid. Received: " + tag);
          }
    }
    // This is reached only when layoutId is not one of 101 to 150. An unknown id therefore yields
    // null, while a known id with a bad tag always throws, and callers have to handle both
    // outcomes.
    return null;
  }

}
