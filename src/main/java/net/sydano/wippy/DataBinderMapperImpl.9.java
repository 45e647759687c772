package net.sydano.wippy;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.sydano.wippy.databinding.ViewProfileDetailPhotoStoryBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailStoryBannerBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailStoryDividerBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailTextStoryBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailTooltipTimerWomanBtnsBindingImpl;
import net.sydano.wippy.databinding.ViewProfileEditBtnBindingImpl;
import net.sydano.wippy.databinding.ViewProfileMenuBindingImpl;
import net.sydano.wippy.databinding.ViewRollingTextViewBindingImpl;
import net.sydano.wippy.databinding.ViewRoundedForegroundBindingImpl;
import net.sydano.wippy.databinding.ViewSurveyFinishBindingImpl;
import net.sydano.wippy.databinding.ViewTasteTagsBindingImpl;
import net.sydano.wippy.databinding.ViewToastyBindingImpl;
import net.sydano.wippy.databinding.ViewTwoDepthHeaderBindingImpl;
import net.sydano.wippy.databinding.ViewUseJellyBindingImpl;
import net.sydano.wippy.databinding.ViewVoicetalkStatusBindingImpl;
import net.sydano.wippy.databinding.ViewVoicetalkStatusSelectBindingImpl;
import net.sydano.wippy.databinding.ViewVotedListViewBindingImpl;
import net.sydano.wippy.databinding.ViewVotedUserListTitleBindingImpl;
import net.sydano.wippy.databinding.ViewWippyEditTextViewBindingImpl;
import net.sydano.wippy.databinding.ViewWithdrawReasonBindingImpl;
import net.sydano.wippy.databinding.ViewYesNoCircleStampBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity matches the 371 localized ids. It is a sizing hint, not a limit.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(371);

  // localized layout ids 351..371
  private final ViewDataBinding createMiscViewBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case builds exactly one binding class and accepts exactly one tag, so cases map
    // one-to-one to layouts.
    switch(localizedLayoutId) {
      case 351: {
        // The tag must equal the layout name exactly, including the "_0" suffix. Any other tag
        // throws instead of returning null, so a view inflated from a different layout fails
        // loudly.
        if ("layout/view_profile_detail_photo_story_0".equals(tag)) {
          return new ViewProfileDetailPhotoStoryBindingImpl(component, view);
        }
        // The received tag is put in the message so a mismatched layout can be identified from the
        // exception alone.
        throw new IllegalArgumentException("The tag for view_profile_detail_photo_story is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/view_profile_detail_story_banner_0".equals(tag)) {
          return new ViewProfileDetailStoryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_story_banner is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/view_profile_detail_story_divider_0".equals(tag)) {
          return new ViewProfileDetailStoryDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_story_divider is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/view_profile_detail_text_story_0".equals(tag)) {
          return new ViewProfileDetailTextStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_text_story is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/view_profile_detail_tooltip_timer_woman_btns_0".equals(tag)) {
          return new ViewProfileDetailTooltipTimerWomanBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_tooltip_timer_woman_btns is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/view_profile_edit_btn_0".equals(tag)) {
          return new ViewProfileEditBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_edit_btn is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/view_profile_menu_0".equals(tag)) {
          return new ViewProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_menu is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/view_rolling_text_view_0".equals(tag)) {
          return new ViewRollingTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rolling_text_view is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/view_rounded_foreground_0".equals(tag)) {
          return new ViewRoundedForegroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rounded_foreground is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/view_survey_finish_0".equals(tag)) {
          return new ViewSurveyFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_survey_finish is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/view_taste_tags_0".equals(tag)) {
          return new ViewTasteTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_taste_tags is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/view_toasty_0".equals(tag)) {
          return new ViewToastyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toasty is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/view_two_depth_header_0".equals(tag)) {
          return new ViewTwoDepthHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_depth_header is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/view_use_jelly_0".equals(tag)) {
          return new ViewUseJellyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_use_jelly is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/view_voicetalk_status_0".equals(tag)) {
          return new ViewVoicetalkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/view_voicetalk_status_select_0".equals(tag)) {
          return new ViewVoicetalkStatusSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status_select is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/view_voted_list_view_0".equals(tag)) {
          return new ViewVotedListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voted_list_view is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/view_voted_user_list_title_0".equals(tag)) {
          return new ViewVotedUserListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voted_user_list_title is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/view_wippy_edit_text_view_0".equals(tag)) {
          return new ViewWippyEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wippy_edit_text_view is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/view_withdraw_reason_0".equals(tag)) {
          return new ViewWithdrawReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_reason is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/view_yes_no_circle_stamp_0".equals(tag)) {
          return new ViewYesNoCircleStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_yes_no_circle_stamp is invalid. Received: " + tag);
      }
    }
    // Ids in bucket 7 outside 351..371 match no case and return null rather than throwing.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> list = new ArrayList<>(1);
    // The library's base adapters mapper is returned as a dependency, so layout ids known to it
    // can be resolved as well as the ones handled here.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  // finds the right createBinding method and calls it with actual layoutId.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means this mapper does not own the
    // layout. Such ids fall through to the null return, and localized ids must therefore start at
    // 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every create method matches on the tag string, so a view without a tag cannot be resolved.
      // It fails here before any dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dividing (localizedLayoutId - 1) by 50 splits the ids into blocks of fifty, one per create
      // method: 1..50 go to bucket 0, 51..100 to bucket 1, and 351..400 to bucket 7. For example,
      // 371 gives (371 - 1) / 50 = 7, which is createMiscViewBinding. Subtracting 1 first keeps 50
      // in bucket 0 and 351 in bucket 7. Adding a layout past a multiple of 50 needs a new case
      // here.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createMiscViewBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, avoiding a NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws just as in the single-view
      // overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(371);

  }
}
