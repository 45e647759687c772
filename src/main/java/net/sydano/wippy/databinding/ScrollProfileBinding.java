/*
 * View holder for a scrolling profile screen: a profile image, title, subtitle, icons and labels
 * sit above a NestedScrollView with a RecyclerView and a footer. The constructor takes most views
 * as positional arguments. It fills the button, rating, score, progress and recommendation fields
 * by searching the root view by id, so those depend on the ids present in the layout that produced
 * _root. Screen state comes in through the abstract setUser and setEvaluation, and getUser and
 * getEvaluation return the stored fields.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.evaluate.EvaluateViewModel;

public abstract class ScrollProfileBinding extends ViewDataBinding {

  /**
   * The fields from here through scoreUnitText are not constructor parameters. The constructor
   * fills them by id lookups on the root view.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button evaluateButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView myLikeRatioView;

  @NonNull
  public final TextView myProfileEvaluationText;

  @NonNull
  public final ProgressBar myProfileProgressView;

  @NonNull
  public final TextView myProfileRatioView;

  @NonNull
  public final TextView myProfileStatusTitle;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final View progressOverlay;

  @NonNull
  public final FrameLayout ratingLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView scoreDescription;

  @NonNull
  public final TextView scoreUnitText;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView icon1Image;

  @NonNull
  public final ImageView icon2Image;

  @NonNull
  public final ImageView icon3Image;

  @NonNull
  public final RelativeLayout label1Layout;

  @NonNull
  public final TextView label1Text;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView label3Text;

  @NonNull
  public final TextView label4Text;

  @NonNull
  public final TextView label5Text;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Bindable, so layout expressions can observe it through its generated BR id. getEvaluation
   * returns it.
   */
  @Bindable
  protected EvaluateViewModel mEvaluation;

  /**
   * Returned by getUser. This field carries no Bindable annotation.
   */
  protected UserState mUser;

  /**
   * Parameters are positional, and many share the TextView, ImageView or layout types. The
   * argument order alone decides which view each field ends up holding.
   */
  protected ScrollProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backImage, ImageView profileImage,
      LinearLayout header, RelativeLayout btnContainer, TextView titleText,
      RelativeLayout titleLayout, TextView subtitleText, LinearLayout subtitleContainer,
      ImageView icon1Image, LinearLayout iconContainer, ImageView icon2Image,
      ImageView icon3Image, TextView label1Text, RelativeLayout label1Layout, TextView label2Text,
      TextView label3Text, ConstraintLayout chipLayout, TextView label4Text, TextView label5Text,
      NestedScrollView scrollView, ConstraintLayout contentLayout, RecyclerView recyclerView,
      LinearLayout footerLayout, ConstraintLayout footerLayout1, TextView footerImage,
      TextView footerIcon, TextView footerText, TextView recyclerItem, TextView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its descendants and returns null when no view has the id.
    // Each of these fields is therefore null unless the layout behind _root defines that id.
    this.backButton = _root.findViewById(R.id.backButton);
    this.evaluateButton = _root.findViewById(R.id.evaluateButton);
    this.headerLayout = _root.findViewById(R.id.headerLayout);
    this.myLikeRatioView = _root.findViewById(R.id.myLikeRatioView);
    this.myProfileEvaluationText = _root.findViewById(R.id.myProfileEvaluationText);
    this.myProfileProgressView = _root.findViewById(R.id.myProfileProgressView);
    this.myProfileRatioView = _root.findViewById(R.id.myProfileRatioView);
    this.myProfileStatusTitle = _root.findViewById(R.id.myProfileStatusTitle);
    this.progressContainer = _root.findViewById(R.id.progressContainer);
    this.progressOverlay = _root.findViewById(R.id.progressOverlay);
    this.ratingLayout = _root.findViewById(R.id.ratingLayout);
    this.ratingText = _root.findViewById(R.id.ratingText);
    this.recommendList = _root.findViewById(R.id.recommendList);
    this.scoreDescription = _root.findViewById(R.id.scoreDescription);
    this.scoreUnitText = _root.findViewById(R.id.scoreUnitText);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    // footerLayout takes the ConstraintLayout argument footerLayout1, not the LinearLayout
    // parameter named footerLayout.
    this.footerLayout = footerLayout1;
    this.icon1Image = icon1Image;
    this.icon2Image = icon2Image;
    this.icon3Image = icon3Image;
    this.label1Layout = label1Layout;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.profileImage = profileImage;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract. The annotation permits null, and the subclass decides how the UserState reaches the
   * views.
   */
  public abstract void setUser(@Nullable UserState user);

  /**
   * Null until something assigns mUser, since the constructor does not.
   */
  @Nullable
  public UserState getUser() {
    return mUser;
  }

  /**
   * Abstract. It takes a nullable EvaluateViewModel whose handling the subclass defines.
   */
  public abstract void setEvaluation(@Nullable EvaluateViewModel evaluation);

  /**
   * Null until a value is stored, because the constructor never assigns mEvaluation.
   */
  @Nullable
  public EvaluateViewModel getEvaluation() {
    return mEvaluation;
  }
}
