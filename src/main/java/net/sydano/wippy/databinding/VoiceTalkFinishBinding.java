/*
 * Abstract binding for the view_voicetalk_finish layout that exposes its text views, icon and left
 * and right containers as fields, and inflates through ViewDataBinding.inflateInternal. Two fields
 * are found by id on the root view inside the constructor; the rest come from constructor
 * arguments. The short inflate overload passes DataBindingUtil's default component to the
 * four-argument one.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class VoiceTalkFinishBinding extends ViewDataBinding {

  @NonNull
  public final TextView voicetalkBottomMessage;

  @NonNull
  public final FrameLayout voicetalkFinishLayout;
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected VoiceTalkFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView countText, RelativeLayout contentLayout,
      ImageView bubbleIcon, TextView subtitleText, ImageView imageView, TextView titleText,
      RelativeLayout leftContainer, RelativeLayout rightContainer, TextView verticalMarginText) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the whole hierarchy under the root and returns null when no view has
    // the id, so these two fields rely on the inflated layout containing both ids.
    this.voicetalkBottomMessage = _root.findViewById(R.id.voicetalkBottomMessage);
    this.voicetalkFinishLayout = _root.findViewById(R.id.voicetalkFinishLayout);
    this.countText = countText;
    this.subtitleText = subtitleText;
    // Field and argument names differ here: icon gets imageView and actionText gets
    // verticalMarginText. Match views by their position in the constructor, not by name.
    this.icon = imageView;
    this.titleText = titleText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.actionText = verticalMarginText;
  }

  @NonNull
  public static VoiceTalkFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceTalkFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must map to a subclass of
    // VoiceTalkFinishBinding.
    return ViewDataBinding.<VoiceTalkFinishBinding>inflateInternal(inflater, R.layout.view_voicetalk_finish, root, attachToRoot, component);
  }
}
