/*
 * Binds a row of three icon and text pairs plus a lock icon and a like text, inflated from
 * view_liked_me_linear_list. The numbered arguments icon1 to icon3 and text1 to text3 map in order
 * onto the First, Second and Third fields. ivLockIcon and tvLikeText are looked up by id under the
 * root view.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ViewLikedMeLinearListBinding extends ViewDataBinding {

  /**
   * Set from R.id.ivLockIcon during construction, not passed in.
   */
  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final TextView tvLikeText;
  @NonNull
  public final ConstraintLayout container;

  /**
   * Argument order decides placement. icon1 fills iconFirst, icon2 fills iconSecond and icon3
   * fills iconThird, and the text fields follow text1 to text3 the same way. For example, the
   * second icon and label come from icon2 and text2.
   */
  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  protected ViewLikedMeLinearListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both lookups search _root and its descendants, so the root layout must contain both ids.
    this.ivLockIcon = _root.findViewById(R.id.ivLockIcon);
    this.tvLikeText = _root.findViewById(R.id.tvLikeText);
    this.container = container;
    this.iconFirst = icon1;
    this.iconSecond = icon2;
    this.iconThird = icon3;
    this.textFirst = text1;
    this.textSecond = text2;
    this.textThird = text3;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
   */
  @NonNull
  public static ViewLikedMeLinearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. component goes to inflateInternal together with
   * R.layout.view_liked_me_linear_list.
   */
  @Deprecated
  @NonNull
  public static ViewLikedMeLinearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLikedMeLinearListBinding>inflateInternal(inflater, R.layout.view_liked_me_linear_list, root, attachToRoot, component);
  }
}
