package net.sydano.wippy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.ItemMeetupRaiseMyBottomsheetBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupSelectGalleryFrameBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupSelectLocationBindingImpl;
import net.sydano.wippy.databinding.ItemMultipleSelectGalleryBindingImpl;
import net.sydano.wippy.databinding.ItemMutualLikeBindingImpl;
import net.sydano.wippy.databinding.ItemMutualLikeListBindingImpl;
import net.sydano.wippy.databinding.ItemMyProfileEvaluteSectionBindingImpl;
import net.sydano.wippy.databinding.ItemMyProfileSectionBindingImpl;
import net.sydano.wippy.databinding.ItemMyProfileViewPointCardBindingImpl;
import net.sydano.wippy.databinding.ItemNeighborhoodRankBindingImpl;
import net.sydano.wippy.databinding.ItemNeighborhoodRankIntroBindingImpl;
import net.sydano.wippy.databinding.ItemNewChannelTitleBindingImpl;
import net.sydano.wippy.databinding.ItemNewProfileRegistListBindingImpl;
import net.sydano.wippy.databinding.ItemOnboardingCardBindingImpl;
import net.sydano.wippy.databinding.ItemOnboardingResultPhoneBindingImpl;
import net.sydano.wippy.databinding.ItemOnboardingResultRankingBindingImpl;
import net.sydano.wippy.databinding.ItemPetBindingImpl;
import net.sydano.wippy.databinding.ItemPetPhotoBindingImpl;
import net.sydano.wippy.databinding.ItemPictureRegisterEditBindingImpl;
import net.sydano.wippy.databinding.ItemPictureRegisterGuideBindingImpl;
import net.sydano.wippy.databinding.ItemPlainTextBindingImpl;
import net.sydano.wippy.databinding.ItemProfileDetailViewpointSurveyAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemProfileImageBindingImpl;
import net.sydano.wippy.databinding.ItemReceiveLikeTitleBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendLargeProfileBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendMoreRequestBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendPagerBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendProfileBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendProfileCardsBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendTitleBindingImpl;
import net.sydano.wippy.databinding.ItemRollingBannersBindingImpl;
import net.sydano.wippy.databinding.ItemScrollPhotoStoryBindingImpl;
import net.sydano.wippy.databinding.ItemScrollTextStoryBindingImpl;
import net.sydano.wippy.databinding.ItemScrollVoicetalkBindingImpl;
import net.sydano.wippy.databinding.ItemSelectedPicBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpPictureBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpPictureEmptyBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpSelectBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpSpaceBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpTagBindingImpl;
import net.sydano.wippy.databinding.ItemSingleSelectGalleryBindingImpl;
import net.sydano.wippy.databinding.ItemSpaceMargin40BindingImpl;
import net.sydano.wippy.databinding.ItemStatusBindingImpl;
import net.sydano.wippy.databinding.ItemStoryBindingImpl;
import net.sydano.wippy.databinding.ItemStoryDetailPhotoBindingImpl;
import net.sydano.wippy.databinding.ItemStoryIntroBindingImpl;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoManBindingImpl;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoWomanBindingImpl;
import net.sydano.wippy.databinding.ItemStoryLatestTextManBindingImpl;
import net.sydano.wippy.databinding.ItemStoryLatestTextWomanBindingImpl;

// Maps a layout id to the matching generated binding class, checking the layout tag for each id.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids run consecutively from 251 to 300, which is 300 - 251 + 1 = 50 entries, one per
   * imported binding class. They are case labels in createBindingForLayoutId, so each value must
   * be a distinct compile-time constant; a duplicate will not compile. A caller must pass these
   * same numbers, because an id that is off by one selects a neighbouring layout and then fails
   * its tag check.
   */
  private static final  int LAYOUT_ITEMMEETUPRAISEMYBOTTOMSHEET = 251;

  private static final  int LAYOUT_ITEMMEETUPSELECTGALLERYFRAME = 252;

  private static final  int LAYOUT_ITEMMEETUPSELECTLOCATION = 253;

  private static final  int LAYOUT_ITEMMULTIPLESELECTGALLERY = 254;

  private static final  int LAYOUT_ITEMMUTUALLIKE = 255;

  private static final  int LAYOUT_ITEMMUTUALLIKELIST = 256;

  private static final  int LAYOUT_ITEMMYPROFILEEVALUTESECTION = 257;

  private static final  int LAYOUT_ITEMMYPROFILESECTION = 258;

  private static final  int LAYOUT_ITEMMYPROFILEVIEWPOINTCARD = 259;

  private static final  int LAYOUT_ITEMNEIGHBORHOODRANK = 260;

  private static final  int LAYOUT_ITEMNEIGHBORHOODRANKINTRO = 261;

  private static final  int LAYOUT_ITEMNEWCHANNELTITLE = 262;

  private static final  int LAYOUT_ITEMNEWPROFILEREGISTLIST = 263;

  private static final  int LAYOUT_ITEMONBOARDINGCARD = 264;

  private static final  int LAYOUT_ITEMONBOARDINGRESULTPHONE = 265;

  private static final  int LAYOUT_ITEMONBOARDINGRESULTRANKING = 266;

  private static final  int LAYOUT_ITEMPET = 267;

  private static final  int LAYOUT_ITEMPETPHOTO = 268;

  private static final  int LAYOUT_ITEMPICTUREREGISTEREDIT = 269;

  private static final  int LAYOUT_ITEMPICTUREREGISTERGUIDE = 270;

  private static final  int LAYOUT_ITEMPLAINTEXT = 271;

  private static final  int LAYOUT_ITEMPROFILEDETAILVIEWPOINTSURVEYANSWER = 272;

  private static final  int LAYOUT_ITEMPROFILEIMAGE = 273;

  private static final  int LAYOUT_ITEMRECEIVELIKETITLE = 274;

  private static final  int LAYOUT_ITEMRECOMMENDLARGEPROFILE = 275;

  private static final  int LAYOUT_ITEMRECOMMENDMOREREQUEST = 276;

  private static final  int LAYOUT_ITEMRECOMMENDPAGER = 277;

  private static final  int LAYOUT_ITEMRECOMMENDPROFILE = 278;

  private static final  int LAYOUT_ITEMRECOMMENDPROFILECARDS = 279;

  private static final  int LAYOUT_ITEMRECOMMENDTITLE = 280;

  private static final  int LAYOUT_ITEMROLLINGBANNERS = 281;

  private static final  int LAYOUT_ITEMSCROLLPHOTOSTORY = 282;

  private static final  int LAYOUT_ITEMSCROLLTEXTSTORY = 283;

  private static final  int LAYOUT_ITEMSCROLLVOICETALK = 284;

  private static final  int LAYOUT_ITEMSELECTEDPIC = 285;

  private static final  int LAYOUT_ITEMSIGNUPPICTURE = 286;

  private static final  int LAYOUT_ITEMSIGNUPPICTUREEMPTY = 287;

  private static final  int LAYOUT_ITEMSIGNUPSELECT = 288;

  private static final  int LAYOUT_ITEMSIGNUPSPACE = 289;

  private static final  int LAYOUT_ITEMSIGNUPTAG = 290;

  private static final  int LAYOUT_ITEMSINGLESELECTGALLERY = 291;

  private static final  int LAYOUT_ITEMSPACEMARGIN40 = 292;

  private static final  int LAYOUT_ITEMSTATUS = 293;

  private static final  int LAYOUT_ITEMSTORY = 294;

  private static final  int LAYOUT_ITEMSTORYDETAILPHOTO = 295;

  private static final  int LAYOUT_ITEMSTORYINTRO = 296;

  private static final  int LAYOUT_ITEMSTORYLATESTPHOTOMAN = 297;

  private static final  int LAYOUT_ITEMSTORYLATESTPHOTOWOMAN = 298;

  private static final  int LAYOUT_ITEMSTORYLATESTTEXTMAN = 299;

  /**
   * This is the highest id in the range. Adding a layout means adding a new constant, its import
   * and a matching case together. Without the case, the new id reaches the null return.
   */
  private static final  int LAYOUT_ITEMSTORYLATESTTEXTWOMAN = 300;

  /**
   * Builds the binding object for one inflated view. layoutId selects the binding class and tag
   * confirms that the view really came from that layout. Both must agree: the id alone is never
   * enough. component and view go unchanged to the matching binding constructor. The three
   * outcomes are a new binding, an IllegalArgumentException for a bad tag, or null for an unknown
   * id.
   */
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Each case block is braced so it has its own scope. Its body always ends in return or throw,
    // so control never falls through into the next layout's case.
    switch (layoutId) {
        case  LAYOUT_ITEMMEETUPRAISEMYBOTTOMSHEET: {
          // The tag is compared exactly, including the trailing "_0", so a view whose root tag
          // names a different layout or variant is rejected. The literal is the receiver of
          // equals, so a null tag makes the check false and does not throw a NullPointerException;
          // it then reaches the throw below with "Received: null".
          if ("layout/item_meetup_raise_my_bottomsheet_0".equals(tag)) {
            return new ItemMeetupRaiseMyBottomsheetBindingImpl(component, view);
          }
          // A known id with a mismatched tag is an error, not a miss. It throws here instead of
          // falling back to the null return, so a view paired with the wrong layout id fails at
          // bind time rather than getting no binding. The message names the expected layout and
          // echoes the received tag, which may be null or any object's string form.
          throw new IllegalArgumentException("The tag for item_meetup_raise_my_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETUPSELECTGALLERYFRAME: {
          if ("layout/item_meetup_select_gallery_frame_0".equals(tag)) {
            return new ItemMeetupSelectGalleryFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetup_select_gallery_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETUPSELECTLOCATION: {
          if ("layout/item_meetup_select_location_0".equals(tag)) {
            return new ItemMeetupSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetup_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLESELECTGALLERY: {
          if ("layout/item_multiple_select_gallery_0".equals(tag)) {
            return new ItemMultipleSelectGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_select_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUTUALLIKE: {
          if ("layout/item_mutual_like_0".equals(tag)) {
            return new ItemMutualLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mutual_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUTUALLIKELIST: {
          if ("layout/item_mutual_like_list_0".equals(tag)) {
            return new ItemMutualLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mutual_like_list is invalid. Received: " + tag);
        }
        // The spelling "evalute" is part of the layout name and must appear exactly so in the tag,
        // "layout/item_my_profile_evalute_section_0". Correcting it in only one place breaks the
        // equality check.
        case  LAYOUT_ITEMMYPROFILEEVALUTESECTION: {
          if ("layout/item_my_profile_evalute_section_0".equals(tag)) {
            return new ItemMyProfileEvaluteSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_profile_evalute_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROFILESECTION: {
          if ("layout/item_my_profile_section_0".equals(tag)) {
            return new ItemMyProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_profile_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROFILEVIEWPOINTCARD: {
          if ("layout/item_my_profile_view_point_card_0".equals(tag)) {
            return new ItemMyProfileViewPointCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_profile_view_point_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEIGHBORHOODRANK: {
          if ("layout/item_neighborhood_rank_0".equals(tag)) {
            return new ItemNeighborhoodRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_neighborhood_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEIGHBORHOODRANKINTRO: {
          if ("layout/item_neighborhood_rank_intro_0".equals(tag)) {
            return new ItemNeighborhoodRankIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_neighborhood_rank_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCHANNELTITLE: {
          if ("layout/item_new_channel_title_0".equals(tag)) {
            return new ItemNewChannelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_channel_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPROFILEREGISTLIST: {
          if ("layout/item_new_profile_regist_list_0".equals(tag)) {
            return new ItemNewProfileRegistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_profile_regist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGCARD: {
          if ("layout/item_onboarding_card_0".equals(tag)) {
            return new ItemOnboardingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGRESULTPHONE: {
          if ("layout/item_onboarding_result_phone_0".equals(tag)) {
            return new ItemOnboardingResultPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_result_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGRESULTRANKING: {
          if ("layout/item_onboarding_result_ranking_0".equals(tag)) {
            return new ItemOnboardingResultRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_result_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPET: {
          if ("layout/item_pet_0".equals(tag)) {
            return new ItemPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETPHOTO: {
          if ("layout/item_pet_photo_0".equals(tag)) {
            return new ItemPetPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREREGISTEREDIT: {
          if ("layout/item_picture_register_edit_0".equals(tag)) {
            return new ItemPictureRegisterEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_register_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREREGISTERGUIDE: {
          if ("layout/item_picture_register_guide_0".equals(tag)) {
            return new ItemPictureRegisterGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_register_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAINTEXT: {
          if ("layout/item_plain_text_0".equals(tag)) {
            return new ItemPlainTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plain_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDETAILVIEWPOINTSURVEYANSWER: {
          if ("layout/item_profile_detail_viewpoint_survey_answer_0".equals(tag)) {
            return new ItemProfileDetailViewpointSurveyAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_detail_viewpoint_survey_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEIMAGE: {
          if ("layout/item_profile_image_0".equals(tag)) {
            return new ItemProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVELIKETITLE: {
          if ("layout/item_receive_like_title_0".equals(tag)) {
            return new ItemReceiveLikeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_like_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDLARGEPROFILE: {
          if ("layout/item_recommend_large_profile_0".equals(tag)) {
            return new ItemRecommendLargeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_large_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDMOREREQUEST: {
          if ("layout/item_recommend_more_request_0".equals(tag)) {
            return new ItemRecommendMoreRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_more_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDPAGER: {
          if ("layout/item_recommend_pager_0".equals(tag)) {
            return new ItemRecommendPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDPROFILE: {
          if ("layout/item_recommend_profile_0".equals(tag)) {
            return new ItemRecommendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDPROFILECARDS: {
          if ("layout/item_recommend_profile_cards_0".equals(tag)) {
            return new ItemRecommendProfileCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_profile_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDTITLE: {
          if ("layout/item_recommend_title_0".equals(tag)) {
            return new ItemRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLLINGBANNERS: {
          if ("layout/item_rolling_banners_0".equals(tag)) {
            return new ItemRollingBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rolling_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLPHOTOSTORY: {
          if ("layout/item_scroll_photo_story_0".equals(tag)) {
            return new ItemScrollPhotoStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_photo_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLTEXTSTORY: {
          if ("layout/item_scroll_text_story_0".equals(tag)) {
            return new ItemScrollTextStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_text_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLVOICETALK: {
          if ("layout/item_scroll_voicetalk_0".equals(tag)) {
            // "voicetalk" is written as one word in both the tag and the binding class name. The
            // tag must match that form exactly.
            return new ItemScrollVoicetalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_voicetalk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPIC: {
          if ("layout/item_selected_pic_0".equals(tag)) {
            return new ItemSelectedPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPPICTURE: {
          if ("layout/item_sign_up_picture_0".equals(tag)) {
            return new ItemSignUpPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_picture is invalid. Received: " + tag);
        }
        // item_sign_up_picture_empty has its own id, 287, and its own tag, distinct from
        // item_sign_up_picture at 286. The same holds for item_neighborhood_rank_intro (261)
        // versus item_neighborhood_rank (260), and item_mutual_like_list (256) versus
        // item_mutual_like (255). The longer name must be matched by its own exact tag. A prefix
        // match is not accepted.
        case  LAYOUT_ITEMSIGNUPPICTUREEMPTY: {
          if ("layout/item_sign_up_picture_empty_0".equals(tag)) {
            return new ItemSignUpPictureEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_picture_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPSELECT: {
          if ("layout/item_sign_up_select_0".equals(tag)) {
            return new ItemSignUpSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPSPACE: {
          if ("layout/item_sign_up_space_0".equals(tag)) {
            return new ItemSignUpSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPTAG: {
          if ("layout/item_sign_up_tag_0".equals(tag)) {
            return new ItemSignUpTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECTGALLERY: {
          if ("layout/item_single_select_gallery_0".equals(tag)) {
            return new ItemSingleSelectGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_select_gallery is invalid. Received: " + tag);
        }
        // The name's own "40" stays in the tag, and "_0" is appended after it. The expected tag is
        // therefore "layout/item_space_margin_40_0", not "layout/item_space_margin_0".
        case  LAYOUT_ITEMSPACEMARGIN40: {
          if ("layout/item_space_margin_40_0".equals(tag)) {
            return new ItemSpaceMargin40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space_margin_40 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUS: {
          if ("layout/item_status_0".equals(tag)) {
            return new ItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORY: {
          if ("layout/item_story_0".equals(tag)) {
            return new ItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYDETAILPHOTO: {
          if ("layout/item_story_detail_photo_0".equals(tag)) {
            return new ItemStoryDetailPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYINTRO: {
          if ("layout/item_story_intro_0".equals(tag)) {
            return new ItemStoryIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_intro is invalid. Received: " + tag);
        }
        // The four item_story_latest_* layouts (photo or text, man or woman) have separate ids,
        // tags and binding classes. The tag check keeps a view from one of them from being bound
        // with another's class, even though the names differ by one word.
        case  LAYOUT_ITEMSTORYLATESTPHOTOMAN: {
          if ("layout/item_story_latest_photo_man_0".equals(tag)) {
            return new ItemStoryLatestPhotoManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_latest_photo_man is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYLATESTPHOTOWOMAN: {
          if ("layout/item_story_latest_photo_woman_0".equals(tag)) {
            return new ItemStoryLatestPhotoWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_latest_photo_woman is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYLATESTTEXTMAN: {
          if ("layout/item_story_latest_text_man_0".equals(tag)) {
            return new ItemStoryLatestTextManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_latest_text_man is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYLATESTTEXTWOMAN: {
          if ("layout/item_story_latest_text_woman_0".equals(tag)) {
            return new ItemStoryLatestTextWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_latest_text_woman is invalid. Received: " + tag);
        }
    }
    // This is reached only when layoutId matches none of the 50 constants, that is, anything below
    // 251 or above 300. Every matching case either returns a binding or throws, so a null here
    // always means "id not mapped by this class". A caller must check for null rather than assume
    // a binding.
    return null;
  }
}
