package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.wippy.customview.widget.LikeDisLikeStamp;
import net.sydano.wippy.R;

public abstract class ItemRecommendProfileCardsBinding extends ViewDataBinding {
  @NonNull
  public final View cardThird;

  @NonNull
  public final LikeDisLikeStamp likeStamp;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final ProfileCard profileCard;

  @NonNull
  public final AppCompatTextView secondaryText;

  protected ItemRecommendProfileCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardThird, LikeDisLikeStamp likeStamp, AppCompatTextView primaryText, ProfileCard profileCard, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThird = cardThird;
    this.likeStamp = likeStamp;
    this.primaryText = primaryText;
    this.profileCard = profileCard;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ItemRecommendProfileCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendProfileCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProfileCardsBinding>inflateInternal(inflater, R.layout.item_recommend_profile_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendProfileCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendProfileCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProfileCardsBinding>inflateInternal(inflater, R.layout.item_recommend_profile_cards, null, false, component);
  }

  public static ItemRecommendProfileCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendProfileCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendProfileCardsBinding)bind(component, view, R.layout.item_recommend_profile_cards);
  }
}
