/*
 * Binds a voice-talk banner item to a GuideItem, exposing its root, a Lottie animation and four
 * text views. inflate passes the default component to inflateWithComponent, which inflates the
 * banner layout. setItem hands the item to the concrete subclass.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.home.item.GuideItem;

public abstract class VoiceTalkBannerBinding extends ViewDataBinding {
  /**
   * The Bindable GuideItem stays null until setItem is called.
   */
  @Bindable
  protected GuideItem item;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView timeText;

  /**
   * Every view passed in is kept. title, subTitle, rank and time become titleText, subtitleText,
   * rankText and timeText.
   */
  protected VoiceTalkBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LottieAnimationView animation, TextView title, TextView subTitle,
      TextView rank, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.animation = animation;
    this.titleText = title;
    this.subtitleText = subTitle;
    this.rankText = rank;
    this.timeText = time;
  }

  @NonNull
  @Deprecated
  public static VoiceTalkBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result. When attachToRoot is true, the banner view is also
    // added to root.
    return (VoiceTalkBannerBinding)ViewDataBinding.<VoiceTalkBannerBinding>inflateInternal(inflater, R.layout.item_new_voicetalk_banner, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceTalkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil each time this is called.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable GuideItem item);

}
