package net.sydano.wippy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.ItemNewChannelTitleBinding2;
import net.sydano.wippy.databinding.ItemRecommendPagerBinding2;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoBinding;
import net.sydano.wippy.databinding.ItemStoryWriteAbBinding2;
import net.sydano.wippy.databinding.ItemNewChannelTodayRecommendBinding;
import net.sydano.wippy.databinding.ItemRecommendProfileBinding2;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoManBinding2;
import net.sydano.wippy.databinding.StoryAddBinding;
import net.sydano.wippy.databinding.TitleRedDotBinding;
import net.sydano.wippy.databinding.RecommendUserBinding;
import net.sydano.wippy.databinding.StoryLikedBinding;
import net.sydano.wippy.databinding.MyStoryBinding;
import net.sydano.wippy.databinding.VoiceTalkBannerBinding;
import net.sydano.wippy.databinding.ProfileSelectBinding;
import net.sydano.wippy.databinding.StoryEmpathyBinding;
import net.sydano.wippy.databinding.ItemPetBinding;
import net.sydano.wippy.databinding.ItemScrollPhotoStoryBinding;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoWomanTestCBinding;
import net.sydano.wippy.databinding.ItemLatestLikeBinding;
import net.sydano.wippy.databinding.ItemPetPhotoBinding;
import net.sydano.wippy.databinding.ItemScrollPhotoStoryTestCBinding;
import net.sydano.wippy.databinding.ItemStoryLatestTextBinding;
import net.sydano.wippy.databinding.ItemLikedMeSkeletonBinding;
import net.sydano.wippy.databinding.ItemPictureRegisterEditBinding;
import net.sydano.wippy.databinding.ItemScrollTextStoryBinding;
import net.sydano.wippy.databinding.ItemStoryLatestTextManBinding;
import net.sydano.wippy.databinding.ItemMyLinearLikedMeBinding;
import net.sydano.wippy.databinding.ItemPlainTextBinding;
import net.sydano.wippy.databinding.ItemScrollTextStoryTestCBinding;
import net.sydano.wippy.databinding.ItemStoryLatestTextManTestCBinding;
import net.sydano.wippy.databinding.ProfileViewBinding;
import net.sydano.wippy.databinding.ItemProfileEvaluateUserBinding;
import net.sydano.wippy.databinding.ItemScrollVoicetalkBinding;
import net.sydano.wippy.databinding.ItemStoryLatestTextWomanBinding2;
import net.sydano.wippy.databinding.ItemNeighborhoodRankBinding2;
import net.sydano.wippy.databinding.ItemProfileEvaluateUserForManBinding2;
import net.sydano.wippy.databinding.ItemSelectedPictureBinding2;
import net.sydano.wippy.databinding.ItemStoryLatestTextWomanTestCBinding2;
import net.sydano.wippy.databinding.ItemNewChannelNeighborhoodRankWithBadgeBinding2;
import net.sydano.wippy.databinding.ItemProfileEvaluateUserForWomanBinding2;
import net.sydano.wippy.databinding.ItemStatusBinding2;
import net.sydano.wippy.databinding.ItemStoryListBinding2;
import net.sydano.wippy.databinding.ItemNewChannelNeighborhoodRankWithoutBadgeBinding;
import net.sydano.wippy.databinding.ItemProfileImageBinding2;
import net.sydano.wippy.databinding.ItemStoryDetailHeaderBinding;
import net.sydano.wippy.databinding.ItemStoryReadUserBinding2;
import net.sydano.wippy.databinding.ItemNewChannelPlayGroundBinding2;
import net.sydano.wippy.databinding.ItemRealtimeDetailUserBinding;
import net.sydano.wippy.databinding.ItemStoryDetailPhotoBinding;
import net.sydano.wippy.databinding.ItemStoryTabBinding2;

// Maps layout tags to the generated binding classes and creates the matching binding
// for each layout id in the range 201 to 250.
public class WippyDataBinderMapper extends DataBinderMapper {
  /**
   * Ids run from 201 to 250 without gaps, one per layout, in alphabetical order of layout name.
   * Each value must stay unique because it is a switch label, and a duplicate label fails to
   * compile. Adding a layout needs a new id here and a matching case in createBinding3.
   */
  private static final int LAYOUT_ITEMLATESTLIKE = 201;

  private static final int LAYOUT_ITEMLIKEDMESKELETON = 202;

  private static final int LAYOUT_ITEMMYLINEARLIKEDME = 203;

  private static final int LAYOUT_ITEMMYPROFILE = 204;

  private static final int LAYOUT_ITEMNEIGHBORHOODRANK = 205;

  private static final int LAYOUT_ITEMNEWCHANNELNEIGHBORHOODRANKWITHBADGE = 206;

  private static final int LAYOUT_ITEMNEWCHANNELNEIGHBORHOODRANKWITHOUTBADGE = 207;

  private static final int LAYOUT_ITEMNEWCHANNELPLAYGROUND = 208;

  private static final int LAYOUT_ITEMNEWCHANNELTITLE = 209;

  private static final int LAYOUT_ITEMNEWCHANNELTODAYRECOMMEND = 210;

  private static final int LAYOUT_ITEMNEWPROFILEREGISTLIST = 211;

  private static final int LAYOUT_ITEMNEWVOICETALKBANNER = 212;

  private static final int LAYOUT_ITEMPET = 213;

  private static final int LAYOUT_ITEMPETPHOTO = 214;

  private static final int LAYOUT_ITEMPICTUREREGISTEREDIT = 215;

  private static final int LAYOUT_ITEMPLAINTEXT = 216;

  private static final int LAYOUT_ITEMPROFILEEVALUATEUSER = 217;

  private static final int LAYOUT_ITEMPROFILEEVALUATEUSERFORMAN = 218;

  private static final int LAYOUT_ITEMPROFILEEVALUATEUSERFORWOMAN = 219;

  private static final int LAYOUT_ITEMPROFILEIMAGE = 220;

  private static final int LAYOUT_ITEMREALTIMEDETAILUSER = 221;

  private static final int LAYOUT_ITEMRECOMMENDPAGER = 222;

  private static final int LAYOUT_ITEMRECOMMENDPROFILE = 223;

  private static final int LAYOUT_ITEMRECOMMENDUSER = 224;

  private static final int LAYOUT_ITEMREGISTNECESSARYVIEW = 225;

  private static final int LAYOUT_ITEMSCROLLPHOTOSTORY = 226;

  private static final int LAYOUT_ITEMSCROLLPHOTOSTORYTESTC = 227;

  private static final int LAYOUT_ITEMSCROLLTEXTSTORY = 228;

  private static final int LAYOUT_ITEMSCROLLTEXTSTORYTESTC = 229;

  private static final int LAYOUT_ITEMSCROLLVOICETALK = 230;

  private static final int LAYOUT_ITEMSELECTEDPICTURE = 231;

  private static final int LAYOUT_ITEMSTATUS = 232;

  private static final int LAYOUT_ITEMSTORYDETAILHEADER = 233;

  private static final int LAYOUT_ITEMSTORYDETAILPHOTO = 234;

  private static final int LAYOUT_ITEMSTORYLATESTPHOTO = 235;

  private static final int LAYOUT_ITEMSTORYLATESTPHOTOMAN = 236;

  private static final int LAYOUT_ITEMSTORYLATESTPHOTOMANTESTC = 237;

  private static final int LAYOUT_ITEMSTORYLATESTPHOTOWOMAN = 238;

  private static final int LAYOUT_ITEMSTORYLATESTPHOTOWOMANTESTC = 239;

  private static final int LAYOUT_ITEMSTORYLATESTTEXT = 240;

  private static final int LAYOUT_ITEMSTORYLATESTTEXTMAN = 241;

  private static final int LAYOUT_ITEMSTORYLATESTTEXTMANTESTC = 242;

  private static final int LAYOUT_ITEMSTORYLATESTTEXTWOMAN = 243;

  private static final int LAYOUT_ITEMSTORYLATESTTEXTWOMANTESTC = 244;

  private static final int LAYOUT_ITEMSTORYLIST = 245;

  private static final int LAYOUT_ITEMSTORYREADUSER = 246;

  private static final int LAYOUT_ITEMSTORYTAB = 247;

  private static final int LAYOUT_ITEMSTORYWRITE = 248;

  private static final int LAYOUT_ITEMSTORYWRITEAB = 249;

  private static final int LAYOUT_ITEMSTORYWRITEABEMPTY = 250;

  /**
   * Creates the binding for one layout id in this class's 201 to 250 range. The id selects the
   * case, and the tag must then name the same layout, so the id and the view's tag have to agree
   * or the call throws. The component and view go to the binding constructor unchanged.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through to the next one. A
    // valid id with a matching tag never reaches the null return at the end.
    switch(internalId) {
      case  LAYOUT_ITEMLATESTLIKE: {
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException and ends in the exception below with "Received: null". The match is
        // exact: the "layout/" folder prefix and the "_0" suffix must both be present, and a tag
        // with any other prefix or suffix is rejected.
        if ("layout/item_latest_like_0".equals(tag)) {
          return new ItemLatestLikeBinding(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps a mismatched
        // view apart from the unknown-id case at the end of the method, and the message carries
        // the tag that was actually received.
        throw new IllegalArgumentException("The tag for item_latest_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEDMESKELETON: {
        if ("layout/item_liked_me_skeleton_0".equals(tag)) {
          return new ItemLikedMeSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liked_me_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLINEARLIKEDME: {
        if ("layout/item_my_linear_liked_me_0".equals(tag)) {
          return new ItemMyLinearLikedMeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_linear_liked_me is invalid. Received: " + tag);
      }
      // The class built here is ProfileViewBinding, whose name does not follow item_my_profile.
      // This case is the only link between the layout and the class, so renaming either side means
      // updating it here.
      case  LAYOUT_ITEMMYPROFILE: {
        if ("layout/item_my_profile_0".equals(tag)) {
          return new ProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_profile is invalid. Received: " + tag);
      }
      // The class name carries a 2 suffix that the layout name does not have. The pairing rests
      // only on this case.
      case  LAYOUT_ITEMNEIGHBORHOODRANK: {
        if ("layout/item_neighborhood_rank_0".equals(tag)) {
          return new ItemNeighborhoodRankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neighborhood_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELNEIGHBORHOODRANKWITHBADGE: {
        if ("layout/item_new_channel_neighborhood_rank_with_badge_0".equals(tag)) {
          return new ItemNewChannelNeighborhoodRankWithBadgeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_neighborhood_rank_with_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELNEIGHBORHOODRANKWITHOUTBADGE: {
        if ("layout/item_new_channel_neighborhood_rank_without_badge_0".equals(tag)) {
          return new ItemNewChannelNeighborhoodRankWithoutBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_neighborhood_rank_without_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELPLAYGROUND: {
        if ("layout/item_new_channel_play_ground_0".equals(tag)) {
          return new ItemNewChannelPlayGroundBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_play_ground is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELTITLE: {
        if ("layout/item_new_channel_title_0".equals(tag)) {
          return new ItemNewChannelTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELTODAYRECOMMEND: {
        if ("layout/item_new_channel_today_recommend_0".equals(tag)) {
          return new ItemNewChannelTodayRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_today_recommend is invalid. Received: " + tag);
      }
      // Layout item_new_profile_regist_list is paired with TitleRedDotBinding. Only this case ties
      // the two names together.
      case  LAYOUT_ITEMNEWPROFILEREGISTLIST: {
        if ("layout/item_new_profile_regist_list_0".equals(tag)) {
          return new TitleRedDotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_profile_regist_list is invalid. Received: " + tag);
      }
      // Layout item_new_voicetalk_banner is paired with VoiceTalkBannerBinding, which is not named
      // after the layout.
      case  LAYOUT_ITEMNEWVOICETALKBANNER: {
        if ("layout/item_new_voicetalk_banner_0".equals(tag)) {
          return new VoiceTalkBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_voicetalk_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPET: {
        if ("layout/item_pet_0".equals(tag)) {
          return new ItemPetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETPHOTO: {
        if ("layout/item_pet_photo_0".equals(tag)) {
          return new ItemPetPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREREGISTEREDIT: {
        if ("layout/item_picture_register_edit_0".equals(tag)) {
          return new ItemPictureRegisterEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_register_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAINTEXT: {
        if ("layout/item_plain_text_0".equals(tag)) {
          return new ItemPlainTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plain_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEVALUATEUSER: {
        if ("layout/item_profile_evaluate_user_0".equals(tag)) {
          return new ItemProfileEvaluateUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_evaluate_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEVALUATEUSERFORMAN: {
        if ("layout/item_profile_evaluate_user_for_man_0".equals(tag)) {
          return new ItemProfileEvaluateUserForManBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_evaluate_user_for_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEVALUATEUSERFORWOMAN: {
        if ("layout/item_profile_evaluate_user_for_woman_0".equals(tag)) {
          return new ItemProfileEvaluateUserForWomanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_evaluate_user_for_woman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEIMAGE: {
        if ("layout/item_profile_image_0".equals(tag)) {
          return new ItemProfileImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALTIMEDETAILUSER: {
        if ("layout/item_realtime_detail_user_0".equals(tag)) {
          return new ItemRealtimeDetailUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realtime_detail_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPAGER: {
        if ("layout/item_recommend_pager_0".equals(tag)) {
          return new ItemRecommendPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPROFILE: {
        if ("layout/item_recommend_profile_0".equals(tag)) {
          return new ItemRecommendProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_profile is invalid. Received: " + tag);
      }
      // Layout item_recommend_user is paired with RecommendUserBinding, which is not named after
      // the layout.
      case  LAYOUT_ITEMRECOMMENDUSER: {
        if ("layout/item_recommend_user_0".equals(tag)) {
          return new RecommendUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
      }
      // Layout item_regist_necessary_view is paired with ProfileSelectBinding. Only this case ties
      // the two names together.
      case  LAYOUT_ITEMREGISTNECESSARYVIEW: {
        if ("layout/item_regist_necessary_view_0".equals(tag)) {
          return new ProfileSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_regist_necessary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLPHOTOSTORY: {
        if ("layout/item_scroll_photo_story_0".equals(tag)) {
          return new ItemScrollPhotoStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_photo_story is invalid. Received: " + tag);
      }
      // The test_c layouts have their own ids and tags. The plain id with a test_c tag, or the
      // reverse, throws instead of falling back to the other variant. The same holds for the man
      // and woman variants below.
      case  LAYOUT_ITEMSCROLLPHOTOSTORYTESTC: {
        if ("layout/item_scroll_photo_story_test_c_0".equals(tag)) {
          return new ItemScrollPhotoStoryTestCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_photo_story_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLTEXTSTORY: {
        if ("layout/item_scroll_text_story_0".equals(tag)) {
          return new ItemScrollTextStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_text_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLTEXTSTORYTESTC: {
        if ("layout/item_scroll_text_story_test_c_0".equals(tag)) {
          return new ItemScrollTextStoryTestCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_text_story_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLVOICETALK: {
        if ("layout/item_scroll_voicetalk_0".equals(tag)) {
          return new ItemScrollVoicetalkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_voicetalk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDPICTURE: {
        if ("layout/item_selected_picture_0".equals(tag)) {
          return new ItemSelectedPictureBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUS: {
        if ("layout/item_status_0".equals(tag)) {
          return new ItemStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYDETAILHEADER: {
        if ("layout/item_story_detail_header_0".equals(tag)) {
          return new ItemStoryDetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYDETAILPHOTO: {
        if ("layout/item_story_detail_photo_0".equals(tag)) {
          return new ItemStoryDetailPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_detail_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTPHOTO: {
        if ("layout/item_story_latest_photo_0".equals(tag)) {
          return new ItemStoryLatestPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTPHOTOMAN: {
        if ("layout/item_story_latest_photo_man_0".equals(tag)) {
          return new ItemStoryLatestPhotoManBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo_man is invalid. Received: " + tag);
      }
      // Layout item_story_latest_photo_man_test_c builds StoryLikedBinding. The neighbouring
      // test_c layouts build classes named after their layouts, so this pairing cannot be inferred
      // from the pattern.
      case  LAYOUT_ITEMSTORYLATESTPHOTOMANTESTC: {
        if ("layout/item_story_latest_photo_man_test_c_0".equals(tag)) {
          return new StoryLikedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo_man_test_c is invalid. Received: " + tag);
      }
      // Layout item_story_latest_photo_woman builds StoryEmpathyBinding. Its man counterpart at
      // 236 builds a class named after its layout.
      case  LAYOUT_ITEMSTORYLATESTPHOTOWOMAN: {
        if ("layout/item_story_latest_photo_woman_0".equals(tag)) {
          return new StoryEmpathyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo_woman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTPHOTOWOMANTESTC: {
        if ("layout/item_story_latest_photo_woman_test_c_0".equals(tag)) {
          return new ItemStoryLatestPhotoWomanTestCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo_woman_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXT: {
        if ("layout/item_story_latest_text_0".equals(tag)) {
          return new ItemStoryLatestTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXTMAN: {
        if ("layout/item_story_latest_text_man_0".equals(tag)) {
          return new ItemStoryLatestTextManBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXTMANTESTC: {
        if ("layout/item_story_latest_text_man_test_c_0".equals(tag)) {
          return new ItemStoryLatestTextManTestCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text_man_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXTWOMAN: {
        if ("layout/item_story_latest_text_woman_0".equals(tag)) {
          return new ItemStoryLatestTextWomanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text_woman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXTWOMANTESTC: {
        if ("layout/item_story_latest_text_woman_test_c_0".equals(tag)) {
          return new ItemStoryLatestTextWomanTestCBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text_woman_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLIST: {
        if ("layout/item_story_list_0".equals(tag)) {
          return new ItemStoryListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYREADUSER: {
        if ("layout/item_story_read_user_0".equals(tag)) {
          return new ItemStoryReadUserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_read_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYTAB: {
        if ("layout/item_story_tab_0".equals(tag)) {
          return new ItemStoryTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_tab is invalid. Received: " + tag);
      }
      // Layout item_story_write builds MyStoryBinding. Its ab variant at 249 builds a class named
      // after its layout.
      case  LAYOUT_ITEMSTORYWRITE: {
        if ("layout/item_story_write_0".equals(tag)) {
          return new MyStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYWRITEAB: {
        if ("layout/item_story_write_ab_0".equals(tag)) {
          return new ItemStoryWriteAbBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_write_ab is invalid. Received: " + tag);
      }
      // Layout item_story_write_ab_empty builds StoryAddBinding, not a class derived from its
      // layout name. Only this case ties the two together.
      case  LAYOUT_ITEMSTORYWRITEABEMPTY: {
        if ("layout/item_story_write_ab_empty_0".equals(tag)) {
          return new StoryAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_write_ab_empty is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 matches no case and ends here. Null therefore means "not in this
    // range", not "bad tag", and callers must check for it before using the result.
    return null;
  }

}
