package net.sydano.wippy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.BirthDialogBindingImpl;
import net.sydano.wippy.databinding.DialogLikeMeGuideBinding2;
import net.sydano.wippy.databinding.DialogRoundedBtnYesNoBinding2;
import net.sydano.wippy.databinding.FragmentDeleteStartBinding;
import net.sydano.wippy.databinding.CallingCodeDialogBindingImpl;
import net.sydano.wippy.databinding.PickerDialogBindingImpl;
import net.sydano.wippy.databinding.StoryTabBindingImpl;
import net.sydano.wippy.databinding.AllianceRequestBindingImpl;
import net.sydano.wippy.databinding.DialogCommonListBinding;
import net.sydano.wippy.databinding.DialogNewNameInputBinding;
import net.sydano.wippy.databinding.DialogTimePickerBinding;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthFailOnceBinding;
import net.sydano.wippy.databinding.LoadingIndicatorBinding;
import net.sydano.wippy.databinding.ConfirmDialogBinding;
import net.sydano.wippy.databinding.ConfirmDialogBinding2;
import net.sydano.wippy.databinding.QuestionBinding;
import net.sydano.wippy.databinding.UseJellyDialogBinding;
import net.sydano.wippy.databinding.MessageDialogBinding;
import net.sydano.wippy.databinding.StatusListBinding;
import net.sydano.wippy.databinding.BirthInfoBinding;
import net.sydano.wippy.databinding.VideoPlayerBinding;
import net.sydano.wippy.databinding.ToastDialogBinding;
import net.sydano.wippy.databinding.DialogYesNoBinding2;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberRequestBinding2;
import net.sydano.wippy.databinding.ConfirmTextBinding;
import net.sydano.wippy.databinding.DialogListBinding;
import net.sydano.wippy.databinding.DialogButtonsBinding;
import net.sydano.wippy.databinding.PhoneAuthBinding2;
import net.sydano.wippy.databinding.DialogDeletedProfileImageGuideBinding;
import net.sydano.wippy.databinding.DialogNewRegistMutipleBinding;
import net.sydano.wippy.databinding.DialogYesNoChatBinding;
import net.sydano.wippy.databinding.FragmentHomeBinding;
import net.sydano.wippy.databinding.DialogBinding;
import net.sydano.wippy.databinding.DialogPermissionBinding2;
import net.sydano.wippy.databinding.DialogYesNoStrokeBinding;
import net.sydano.wippy.databinding.ProfileRegisterMetaBinding;
import net.sydano.wippy.databinding.DiscountChannelGuideBinding;
import net.sydano.wippy.databinding.RecyclerListBinding2;
import net.sydano.wippy.databinding.ChatListBinding;
import net.sydano.wippy.databinding.InputDialogBinding;
import net.sydano.wippy.databinding.BottomNextBinding;
import net.sydano.wippy.databinding.DeleteAccountReasonBinding;
import net.sydano.wippy.databinding.AppReviewDialogBindingImpl;
import net.sydano.wippy.databinding.RegistInputDialogBindingImpl;
import net.sydano.wippy.databinding.InputDialogBindingImpl;
import net.sydano.wippy.databinding.DeleteDialogBindingImpl;
import net.sydano.wippy.databinding.ProfileHeaderBinding3;
import net.sydano.wippy.databinding.ConfirmDialogBinding4;
import net.sydano.wippy.databinding.DialogListBinding2;
import net.sydano.wippy.databinding.DeleteReasonBinding;

/**
 * Maps a layout id and the tag on that layout's root view to a new binding object. Each id accepts
 * exactly one tag string and builds exactly one binding class, passing the component and view
 * through unchanged.
 */
public class WippyDataBinderMapper extends DataBinderMapper {
  // Creates the binding for a layout tag from its layout id; throws if the tag does not match the layout.
  private final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 51 through 100 have a case, one per id with no gaps. Any other id skips the switch
    // and returns null instead of throwing. So null means "not a layout this mapper knows", and an
    // exception means "known layout, wrong tag". A new layout needs its own case with its own tag
    // check, and reusing an existing id will not compile.
    switch(layoutId) {
      case  51: {
        // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. Because equals is called on the literal, a null or non-String tag is just a
        // mismatch rather than a NullPointerException, and it ends in the throw below with
        // "Received: null" or the object's toString.
        if ("layout/dialog_app_review_0".equals(tag)) {
          return new AppReviewDialogBindingImpl(component, view);
        }
        // Every case either returns or throws, so a view whose tag belongs to a different layout
        // fails here rather than being wrapped in the wrong binding class.
        throw new IllegalArgumentException("The tag for dialog_app_review is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_base_profile_detail_0".equals(tag)) {
          // Binding class names do not follow the layout names; here dialog_base_profile_detail
          // builds ProfileHeaderBinding3. To find which class a layout gets, read its case, not
          // the class name.
          return new ProfileHeaderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_profile_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_birth_picker_0".equals(tag)) {
          return new BirthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birth_picker is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_calling_code_0".equals(tag)) {
          return new CallingCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calling_code is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_common_list_0".equals(tag)) {
          return new DialogCommonListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_common_progressdialog_0".equals(tag)) {
          return new LoadingIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_progressdialog is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_common_use_jelly_0".equals(tag)) {
          return new UseJellyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_use_jelly is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_common_video_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_video is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          // dialog_confirm builds ConfirmTextBinding, not any of the ConfirmDialogBinding classes
          // used in cases 65, 70 and 82.
          return new ConfirmTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_deleted_profile_image_guide_0".equals(tag)) {
          return new DialogDeletedProfileImageGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deleted_profile_image_guide is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_discount_channel_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_channel is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_discount_channel_guide_0".equals(tag)) {
          return new DiscountChannelGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_channel_guide is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_edit_introduce_0".equals(tag)) {
          // InputDialogBinding, used here for dialog_edit_introduce, is a different class from
          // InputDialogBindingImpl in case 77 (dialog_regist_input). Swapping them changes which
          // binding that layout gets.
          return new InputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_introduce is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_edit_name_0".equals(tag)) {
          // dialog_edit_name builds RegistInputDialogBindingImpl, while dialog_new_name_input in
          // case 68 builds DialogNewNameInputBinding. The two name layouts do not share a binding
          // class.
          return new RegistInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_jelly_get_guide_0".equals(tag)) {
          // Three numbered ConfirmDialogBinding classes appear: ConfirmDialogBinding4 here,
          // ConfirmDialogBinding in case 70 and ConfirmDialogBinding2 in case 82. Each is tied to
          // its own layout.
          return new ConfirmDialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jelly_get_guide is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_like_me_guide_0".equals(tag)) {
          return new DialogLikeMeGuideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_like_me_guide is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_location_select_new_0".equals(tag)) {
          return new PickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_select_new is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_new_name_input_0".equals(tag)) {
          return new DialogNewNameInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_name_input is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_new_regist_age_check_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_age_check is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_new_regist_age_check_addtional_moblie_notice_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_age_check_addtional_moblie_notice is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_new_regist_input_0".equals(tag)) {
          // dialog_new_regist_input builds ToastDialogBinding. Its class name does not reflect the
          // layout name, as noted at case 52.
          return new ToastDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_input is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_new_regist_list_0".equals(tag)) {
          // DialogListBinding (dialog_new_regist_list) and DialogListBinding2 in case 78
          // (dialog_regist_multiple) are separate classes. dialog_new_regist_mutiple in case 73
          // uses a third one, DialogNewRegistMutipleBinding.
          return new DialogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_new_regist_mutiple_0".equals(tag)) {
          return new DialogNewRegistMutipleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_mutiple is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_photo_select_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_select is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_profile_approval_status_0".equals(tag)) {
          return new BottomNextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_approval_status is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_regist_input_0".equals(tag)) {
          return new InputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regist_input is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_regist_multiple_0".equals(tag)) {
          return new DialogListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regist_multiple is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_rounded_btn_yes_no_0".equals(tag)) {
          return new DialogRoundedBtnYesNoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rounded_btn_yes_no is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_story_scroll_0".equals(tag)) {
          return new StoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_story_scroll is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_use_jelly_0".equals(tag)) {
          // dialog_use_jelly builds ConfirmDialogBinding2, while dialog_common_use_jelly in case
          // 57 builds UseJellyDialogBinding. Similar layout names do not imply a shared class.
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_jelly is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_voicetalk_status_0".equals(tag)) {
          return new StatusListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voicetalk_status is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_yes_no_0".equals(tag)) {
          // The four yes/no layouts in cases 84 to 87 each map to a distinct class:
          // DialogYesNoBinding2, DialogButtonsBinding, DialogYesNoChatBinding and
          // DialogYesNoStrokeBinding.
          return new DialogYesNoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_yes_no_builder_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no_builder is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_yes_no_chat_0".equals(tag)) {
          return new DialogYesNoChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no_chat is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_yes_no_stroke_0".equals(tag)) {
          return new DialogYesNoStrokeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no_stroke is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_delete_description_0".equals(tag)) {
          return new DeleteAccountReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_description is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_delete_jelly_0".equals(tag)) {
          return new DeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_jelly is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_delete_reason_0".equals(tag)) {
          return new DeleteReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_reason is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_delete_start_0".equals(tag)) {
          return new FragmentDeleteStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_start is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_duplicate_phonenumber_auth_fail_0".equals(tag)) {
          // fragment_duplicate_phonenumber_auth_fail builds AllianceRequestBindingImpl. The
          // "_once" variant in the next case builds
          // FragmentDuplicatePhonenumberAuthFailOnceBinding, so the two tags cannot be
          // interchanged.
          return new AllianceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_fail is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_duplicate_phonenumber_auth_fail_once_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthFailOnceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_fail_once is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_duplicate_phonenumber_auth_step_one_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_step_one is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_duplicate_phonenumber_auth_step_two_0".equals(tag)) {
          return new BirthInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_step_two is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_duplicate_phonenumber_request_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberRequestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_request is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_first_phone_auth_0".equals(tag)) {
          return new PhoneAuthBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_phone_auth is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_meta_register_0".equals(tag)) {
          return new ProfileRegisterMetaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meta_register is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case. No case falls through, since each ends in return or
    // throw.
    return null;
  }
}
