package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.story.MyStoryDetailResponse;
import net.sydano.wippy.data.model.user.WippyUser;

/**
 * Binding for a latest-story card with cover, like count and content text. The impl binds only
 * from mStoryDetail.
 */
public abstract class ItemStoryLatestPhotoManBinding extends ViewDataBinding {

  public final OvalTrashIconView trashIcon;

  public final ImageView avatar;

  public final LinearLayout container;

  public final WippyTextView countText;

  public final ImageView cover;

  public final WippyTextView contentText;

  protected MyStoryDetailResponse mStoryDetail;

  /**
   * Set by setUser but never read by the impl's executeBindings.
   */
  protected WippyUser mUser;

  protected ItemStoryLatestPhotoManBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OvalTrashIconView trashIcon, ImageView avatar, LinearLayout container,
      WippyTextView countText, ImageView cover, WippyTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trashIcon = trashIcon;
    this.avatar = avatar;
    this.container = container;
    this.countText = countText;
    this.cover = cover;
    this.contentText = contentText;
  }

  /**
   * In the impl this marks bit 0x2 dirty and schedules a rebind.
   */
  public abstract void setStoryDetail(MyStoryDetailResponse storyDetail);

  /**
   * In the impl this only stores the value. It sets no dirty bit and requests no rebind.
   */
  public abstract void setUser(WippyUser user);

  public static ItemStoryLatestPhotoManBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoryLatestPhotoManBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemStoryLatestPhotoManBinding>inflateInternal(inflater, 2131558856, root, attachToRoot, component);
  }
}
