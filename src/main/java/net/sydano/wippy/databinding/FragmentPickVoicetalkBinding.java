/*
 * Gives typed access to the views of one layout, plus static inflate methods that return a binding
 * for it. Nine views reach the protected constructor from the concrete subclass, and recommendJoin
 * is found by id from the root during construction. Both inflate overloads funnel into
 * inflateInternal with a fixed layout resource id.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPickVoicetalkBinding extends ViewDataBinding {

  /**
   * Not part of the subclass's slot array; findViewById takes the first view with this id anywhere
   * in the root's subtree.
   */
  @NonNull
  public final ImageView recommendJoin;
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * In the subclass, rootLayout is the slot-0 root. nameText, timeText and messageText share a
   * type, as do profileImage and badgeImage and the two ConstraintLayout parameters. So only
   * argument order decides which view lands in which field.
   */
  protected FragmentPickVoicetalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameText, ImageView profileImage,
      ImageView badgeImage, AppCompatTextView timeText, AppCompatTextView messageText,
      RelativeLayout actionLayout, ConstraintLayout bottomLayout, CardView cardView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendJoin = _root.findViewById(R.id.recommendJoin);
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.badgeImage = badgeImage;
    this.timeText = timeText;
    this.messageText = messageText;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentPickVoicetalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickVoicetalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the library-created binding cast
    // to this type.
    return ViewDataBinding.<FragmentPickVoicetalkBinding>inflateInternal(inflater, 2131558644, root, attachToRoot, component);
  }
}
