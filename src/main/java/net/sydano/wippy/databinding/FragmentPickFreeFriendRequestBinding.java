/*
 * Holds the views of a layout with two MaterialCardView groups. Seventeen widgets come as
 * positional constructor arguments from a generated subclass. Sixteen more fields are filled by
 * findViewById against the inflated tree once the parent constructor returns. The inflate pair
 * inflates the layout through the data-binding library and returns the binding it creates.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.sydano.wippy.customview.widget.LikeDislikeButtonView;

public abstract class FragmentPickFreeFriendRequestBinding extends ViewDataBinding {

  /**
   * The sixteen fields looked up by ID are set after the parent constructor returns. Each is null
   * when no view with that ID exists in the tree.
   */
  @NonNull
  public final View cardView1;

  @NonNull
  public final View cardView2;

  @NonNull
  public final ImageView imageView1;

  /**
   * The generic findViewById casts to the declared type. If the view with this ID is not an
   * AppCompatImageView, the constructor throws ClassCastException. Fields typed as plain View
   * accept any view.
   */
  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  /**
   * Declared as plain View, so callers must cast it to use any button-specific methods. The
   * positional firstCardLikeDislikeButton and secondCardLikeDislikeButton fields already carry the
   * LikeDislikeButtonView type.
   */
  @NonNull
  public final View likeDislikeButton1;

  @NonNull
  public final View likeDislikeButton2;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  /**
   * The only WippyTextView here. It is found by ID, unlike the positional fields, which are all
   * AppCompat or card types.
   */
  @NonNull
  public final WippyTextView textView6;

    /**
     * The subclass supplies the mapped root from slot 0.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The card fields come in matching first and second groups. The constructor takes both cards,
     * then each group's image, like/dislike button, second image and third image, in the same
     * order.
     */
    public final MaterialCardView firstCard;

    public final MaterialCardView secondCard;

    public final ImageView firstCardImage;

    public final LikeDislikeButtonView firstCardLikeDislikeButton;

    public final ImageView firstCardSecondImage;

    public final ImageView firstCardThirdImage;

    public final ImageView secondCardImage;

    public final LikeDislikeButtonView secondCardLikeDislikeButton;

    public final ImageView secondCardSecondImage;

    public final ImageView secondCardThirdImage;

    /**
     * Six AppCompatTextView arguments close the parameter list. Their order, not their type,
     * decides which field each one fills.
     */
    public final AppCompatTextView firstCardSubTextView;

    public final AppCompatTextView firstCardTextView;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondCardSubTextView;

    public final AppCompatTextView secondCardTextView;

    public final AppCompatTextView secondTextView;

    /**
     * The arguments are positional, and many share a type. Swapping two same-typed arguments in
     * the subclass call would compile but exchange fields, so the order must match the assignments
     * below.
     */
    protected FragmentPickFreeFriendRequestBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, ImageView imageView, LikeDislikeButtonView likeDislikeButtonView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LikeDislikeButtonView likeDislikeButtonView2, ImageView imageView5, ImageView imageView6, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
    this.cardView1 = view.findViewById(R.id.cardView1);
    this.cardView2 = view.findViewById(R.id.cardView2);
    this.imageView1 = view.findViewById(R.id.imageView1);
    this.imageView2 = view.findViewById(R.id.imageView2);
    this.imageView3 = view.findViewById(R.id.imageView3);
    this.imageView4 = view.findViewById(R.id.imageView4);
    this.imageView5 = view.findViewById(R.id.imageView5);
    this.imageView6 = view.findViewById(R.id.imageView6);
    this.likeDislikeButton1 = view.findViewById(R.id.likeDislikeButton1);
    this.likeDislikeButton2 = view.findViewById(R.id.likeDislikeButton2);
    this.textView1 = view.findViewById(R.id.textView1);
    this.textView2 = view.findViewById(R.id.textView2);
    this.textView3 = view.findViewById(R.id.textView3);
    this.textView4 = view.findViewById(R.id.textView4);
    this.textView5 = view.findViewById(R.id.textView5);
    this.textView6 = view.findViewById(R.id.textView6);
        // The positional assignments start here and follow the parameter order exactly.
        this.rootLayout = constraintLayout;
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
        this.firstCardImage = imageView;
        this.firstCardLikeDislikeButton = likeDislikeButtonView;
        this.firstCardSecondImage = imageView2;
        this.firstCardThirdImage = imageView3;
        this.secondCardImage = imageView4;
        this.secondCardLikeDislikeButton = likeDislikeButtonView2;
        this.secondCardSecondImage = imageView5;
        this.secondCardThirdImage = imageView6;
        this.firstCardSubTextView = appCompatTextView;
        this.firstCardTextView = appCompatTextView2;
        this.firstTextView = appCompatTextView3;
        this.secondCardSubTextView = appCompatTextView4;
        this.secondCardTextView = appCompatTextView5;
        this.secondTextView = appCompatTextView6;
    }

    public static FragmentPickFreeFriendRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with the app-wide default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPickFreeFriendRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout resource and returns the binding the library creates. The cast
        // assumes it extends this class, and z decides whether the view is attached to viewGroup.
        return (FragmentPickFreeFriendRequestBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558640, viewGroup, z, obj);
    }
}
