/*
 * Gives typed access to seven views of one layout, plus static inflate methods that return a
 * binding for it. Every field comes in through the protected constructor from the concrete
 * subclass; none is looked up here. Both inflate overloads end in inflateInternal with a fixed
 * layout resource id.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPickSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Argument order alone decides the fields. Two ConstraintLayout, two ImageView and two
   * AppCompatTextView parameters share types, so a swap compiles and exchanges the views. In the
   * subclass, bottomLayout receives the root.
   */
  protected FragmentPickSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView topImage, LinearLayout listLayout,
      ConstraintLayout bottomLayout, ImageView closeImage, AppCompatTextView titleText,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    this.listLayout = listLayout;
    this.bottomLayout = bottomLayout;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static FragmentPickSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true, and returns the
    // library-created binding cast to this type.
    return ViewDataBinding.<FragmentPickSurveyBinding>inflateInternal(inflater, 2131558643, root, attachToRoot, component);
  }
}
