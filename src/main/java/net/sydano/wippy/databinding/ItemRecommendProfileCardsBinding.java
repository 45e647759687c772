package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.designsystem.stamp.StampView;
import net.sydano.wippy.R;

public final class ItemRecommendProfileCardsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View cardThird;

  @NonNull
  public final StampView likeStamp;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final ProfileCard profileCard;

  @NonNull
  public final AppCompatTextView secondaryText;

  private ItemRecommendProfileCardsBinding(@NonNull View rootView, @NonNull View cardThird, @NonNull StampView likeStamp, @NonNull AppCompatTextView primaryText, @NonNull ProfileCard profileCard, @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.cardThird = cardThird;
    this.likeStamp = likeStamp;
    this.primaryText = primaryText;
    this.profileCard = profileCard;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendProfileCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendProfileCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_profile_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendProfileCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardThird;
      View cardThird = ViewBindings.findChildViewById(rootView, id);
      if (cardThird == null) {
        break missingId;
      }
      id = R.id.likeStamp;
      StampView likeStamp = ViewBindings.findChildViewById(rootView, id);
      if (likeStamp == null) {
        break missingId;
      }
      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }
      id = R.id.profileCard;
      ProfileCard profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }
      id = R.id.secondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }
      return new ItemRecommendProfileCardsBinding(rootView, cardThird, likeStamp, primaryText, profileCard, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
