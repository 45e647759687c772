package net.sydano.wippy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.BottomsheetJellyPurchasedInfoBindingImpl;
import net.sydano.wippy.databinding.BottomsheetMeetupAnswerTemplatesBindingImpl;
import net.sydano.wippy.databinding.BottomsheetMeetupMyRaiseListBindingImpl;
import net.sydano.wippy.databinding.BottomsheetMeetupNudgeSubjectBindingImpl;
import net.sydano.wippy.databinding.BottomsheetMeetupSelectLocationBindingImpl;
import net.sydano.wippy.databinding.BottomsheetViewpointMultipleAnswerBindingImpl;
import net.sydano.wippy.databinding.BottomsheetViewpointSurveyBindingImpl;
import net.sydano.wippy.databinding.ChartMarkerBindingImpl;
import net.sydano.wippy.databinding.ChatMessageInputViewBindingImpl;
import net.sydano.wippy.databinding.ChipEntertainmentTagBindingImpl;
import net.sydano.wippy.databinding.CustomviewRatioDeletedImageviewBindingImpl;
import net.sydano.wippy.databinding.DialogAccountDeactivateBindingImpl;
import net.sydano.wippy.databinding.DialogAlbumListBindingImpl;
import net.sydano.wippy.databinding.DialogAppReviewBindingImpl;
import net.sydano.wippy.databinding.DialogCommonListBindingImpl;
import net.sydano.wippy.databinding.DialogCommonLoadingBindingImpl;
import net.sydano.wippy.databinding.DialogCommonProgressdialogBindingImpl;
import net.sydano.wippy.databinding.DialogDeletedProfileImageGuideBindingImpl;
import net.sydano.wippy.databinding.DialogEditIntroduceBindingImpl;
import net.sydano.wippy.databinding.DialogEditNameBindingImpl;
import net.sydano.wippy.databinding.DialogInstantJellyBindingImpl;
import net.sydano.wippy.databinding.DialogJellyRefundInfoBindingImpl;
import net.sydano.wippy.databinding.DialogLocationSelectNewBindingImpl;
import net.sydano.wippy.databinding.DialogMultipleSelectGalleryBindingImpl;
import net.sydano.wippy.databinding.DialogNewRegistListBindingImpl;
import net.sydano.wippy.databinding.DialogNewRegistMutipleBindingImpl;
import net.sydano.wippy.databinding.DialogPermissionBindingImpl;
import net.sydano.wippy.databinding.DialogPhotoSelectBindingImpl;
import net.sydano.wippy.databinding.DialogPictureCropBindingImpl;
import net.sydano.wippy.databinding.DialogRegistInputBindingImpl;
import net.sydano.wippy.databinding.DialogReportConfirmBindingImpl;
import net.sydano.wippy.databinding.DialogReportDescriptionBindingImpl;
import net.sydano.wippy.databinding.DialogReportEntryBindingImpl;
import net.sydano.wippy.databinding.DialogReportListBindingImpl;
import net.sydano.wippy.databinding.DialogSingleSelectGalleryBindingImpl;
import net.sydano.wippy.databinding.DialogStoryScrollBindingImpl;
import net.sydano.wippy.databinding.DialogVoiceTalkHistoryBindingImpl;
import net.sydano.wippy.databinding.DialogVoicetalkStatusBindingImpl;
import net.sydano.wippy.databinding.FragmentChatBindingImpl;
import net.sydano.wippy.databinding.FragmentDeleteDescriptionBindingImpl;
import net.sydano.wippy.databinding.FragmentDeleteJellyBindingImpl;
import net.sydano.wippy.databinding.FragmentDeleteReasonBindingImpl;
import net.sydano.wippy.databinding.FragmentDeleteStartBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthFailBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthFailOnceBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthStepOneBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthStepTwoBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberRequestBindingImpl;
import net.sydano.wippy.databinding.FragmentEntertainmentCategoryBindingImpl;
import net.sydano.wippy.databinding.FragmentEntertainmentDetailBindingImpl;

/**
 * Maps a layout id and its inflated root view to the matching binding class. Each layout id is
 * paired with exactly one expected root tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Ids run from 51 to 100 with no gaps, in the alphabetical order of the layout names. The case
    // number, the tag literal and the constructed class in each block must all name the same
    // layout. If one drifts, the wrong binding is built or a valid view is rejected. Each block
    // either returns or throws, so no case falls through to the next.
    switch(layoutId) {
      case  51: {
        // equals is called on the literal, not on tag, so a null tag gives false here and is never
        // dereferenced. Only this exact string is accepted; any other prefix, layout name or
        // suffix counts as a mismatch. For example, id 58 with the tag "layout/chart_marker_0"
        // builds a ChartMarkerBindingImpl. The same id with "layout/dialog_permission_0" throws,
        // even though that tag is valid for id 77.
        if ("layout/bottomsheet_jelly_purchased_info_0".equals(tag)) {
          return new BottomsheetJellyPurchasedInfoBindingImpl(bindingComponent, view);
        }
        // A mismatch fails fast instead of building a binding over a view of the wrong layout. The
        // message includes the received tag, which is "null" when the view carried none, so the
        // caller can see what was found.
        throw new IllegalArgumentException("The tag for bottomsheet_jelly_purchased_info is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/bottomsheet_meetup_answer_templates_0".equals(tag)) {
          return new BottomsheetMeetupAnswerTemplatesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_meetup_answer_templates is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/bottomsheet_meetup_my_raise_list_0".equals(tag)) {
          return new BottomsheetMeetupMyRaiseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_meetup_my_raise_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/bottomsheet_meetup_nudge_subject_0".equals(tag)) {
          return new BottomsheetMeetupNudgeSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_meetup_nudge_subject is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/bottomsheet_meetup_select_location_0".equals(tag)) {
          return new BottomsheetMeetupSelectLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_meetup_select_location is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/bottomsheet_viewpoint_multiple_answer_0".equals(tag)) {
          return new BottomsheetViewpointMultipleAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_viewpoint_multiple_answer is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/bottomsheet_viewpoint_survey_0".equals(tag)) {
          return new BottomsheetViewpointSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_viewpoint_survey is invalid. Received: " + tag);
      }
      // A match is decided by the id and tag alone. The view itself is passed on to the
      // constructor unchecked.
      case  58: {
        if ("layout/chart_marker_0".equals(tag)) {
          return new ChartMarkerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chart_marker is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/chat_message_input_view_0".equals(tag)) {
          return new ChatMessageInputViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_input_view is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/chip_entertainment_tag_0".equals(tag)) {
          return new ChipEntertainmentTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chip_entertainment_tag is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/customview_ratio_deleted_imageview_0".equals(tag)) {
          return new CustomviewRatioDeletedImageviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customview_ratio_deleted_imageview is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_account_deactivate_0".equals(tag)) {
          return new DialogAccountDeactivateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_deactivate is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_album_list_0".equals(tag)) {
          return new DialogAlbumListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_album_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_app_review_0".equals(tag)) {
          return new DialogAppReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_review is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_common_list_0".equals(tag)) {
          return new DialogCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_common_loading_0".equals(tag)) {
          return new DialogCommonLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_common_progressdialog_0".equals(tag)) {
          return new DialogCommonProgressdialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_progressdialog is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_deleted_profile_image_guide_0".equals(tag)) {
          return new DialogDeletedProfileImageGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deleted_profile_image_guide is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_edit_introduce_0".equals(tag)) {
          return new DialogEditIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_introduce is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_edit_name_0".equals(tag)) {
          return new DialogEditNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_instant_jelly_0".equals(tag)) {
          return new DialogInstantJellyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instant_jelly is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_jelly_refund_info_0".equals(tag)) {
          return new DialogJellyRefundInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jelly_refund_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_location_select_new_0".equals(tag)) {
          return new DialogLocationSelectNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_select_new is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_multiple_select_gallery_0".equals(tag)) {
          return new DialogMultipleSelectGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_select_gallery is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_new_regist_list_0".equals(tag)) {
          return new DialogNewRegistListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_new_regist_mutiple_0".equals(tag)) {
          return new DialogNewRegistMutipleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_mutiple is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_photo_select_0".equals(tag)) {
          return new DialogPhotoSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_select is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_picture_crop_0".equals(tag)) {
          return new DialogPictureCropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture_crop is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_regist_input_0".equals(tag)) {
          return new DialogRegistInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regist_input is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_report_confirm_0".equals(tag)) {
          return new DialogReportConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_confirm is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_report_description_0".equals(tag)) {
          return new DialogReportDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_description is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_report_entry_0".equals(tag)) {
          return new DialogReportEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_entry is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_report_list_0".equals(tag)) {
          return new DialogReportListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_single_select_gallery_0".equals(tag)) {
          return new DialogSingleSelectGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_select_gallery is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_story_scroll_0".equals(tag)) {
          return new DialogStoryScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_story_scroll is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_voice_talk_history_0".equals(tag)) {
          return new DialogVoiceTalkHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_talk_history is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_voicetalk_status_0".equals(tag)) {
          return new DialogVoicetalkStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voicetalk_status is invalid. Received: " + tag);
      }
      case  89: {
        // The tag is matched case by case; a tag from another block never matches here. The thrown
        // message names the layout expected for this id, not the one the tag belongs to.
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_delete_description_0".equals(tag)) {
          return new FragmentDeleteDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_description is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_delete_jelly_0".equals(tag)) {
          return new FragmentDeleteJellyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_jelly is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_delete_reason_0".equals(tag)) {
          return new FragmentDeleteReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_reason is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_delete_start_0".equals(tag)) {
          return new FragmentDeleteStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_start is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_duplicate_phonenumber_auth_fail_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_fail is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_duplicate_phonenumber_auth_fail_once_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthFailOnceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_fail_once is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_duplicate_phonenumber_auth_step_one_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_step_one is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_duplicate_phonenumber_auth_step_two_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_step_two is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_duplicate_phonenumber_request_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_request is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_entertainment_category_0".equals(tag)) {
          return new FragmentEntertainmentCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entertainment_category is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_entertainment_detail_0".equals(tag)) {
          return new FragmentEntertainmentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entertainment_detail is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 51..100 reaches this point without a tag check and yields null rather
    // than an exception. Callers must treat null as "not handled here", while a known id with a
    // bad tag always throws.
    return null;
  }
}
