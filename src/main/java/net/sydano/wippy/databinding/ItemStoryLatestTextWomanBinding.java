package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.story.MyStoryDetailResponse;
import net.sydano.wippy.data.model.user.WippyUser;

/**
 * Holds the views of one story item and two bound variables. Subclasses push the variable values
 * into these views when bindings execute.
 */
public abstract class ItemStoryLatestTextWomanBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView contentText;

  public final OvalTrashIconView trashIcon;

  public final LinearLayout infoLayout;

  public final AppCompatTextView countText;

  public final ImageView profileImage;

  public final WippyTextView nameText;

  protected WippyUser mUser;

  protected MyStoryDetailResponse mStoryDetail;

  protected ItemStoryLatestTextWomanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView contentText, OvalTrashIconView trashIcon,
      LinearLayout infoLayout, AppCompatTextView countText, ImageView profileImage,
      WippyTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.trashIcon = trashIcon;
    this.infoLayout = infoLayout;
    this.countText = countText;
    this.profileImage = profileImage;
    this.nameText = nameText;
  }

  public abstract void setUser(WippyUser user);

  public abstract void setStoryDetail(MyStoryDetailResponse storyDetail);

  /**
   * Uses the app-wide default binding component, so any custom binding adapters come from that
   * setting.
   */
  public static ItemStoryLatestTextWomanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated layout must contain views of the exact types the subclass casts its bindings
   * array slots to, or construction fails.
   */
  public static ItemStoryLatestTextWomanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558859, root, attachToRoot, component);
  }
}
