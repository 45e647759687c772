/*
 * Exposes the views of a layout built around two MaterialCardView groups. Eighteen widgets arrive
 * as positional constructor arguments from a generated subclass, in a fixed order that the
 * subclass must match. Three more are found by ID in the inflated tree after the parent
 * constructor returns. The static inflate pair inflates the layout through the data-binding
 * library, using the default component unless the caller passes one.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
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

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;

public abstract class FragmentPickChoiceBinding extends ViewDataBinding {

  /**
   * These three fields are filled by findViewById, not by the mapped array. Each one is null when
   * no view in the tree has that ID. The generic call casts to the field's type, so a view of
   * another type with that ID throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final WippyTextView textView6;

  @NonNull
  public final TextView titleText;

    /**
     * The generated subclass passes the mapped root, slot 0, here.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The card fields form matching first and second groups. The constructor takes both cards
     * first, then each group's image, like/dislike button, second image and third image, in the
     * same order.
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
     * The single WippyTextView among the positional arguments. It comes just before the six
     * AppCompatTextView arguments.
     */
    public final WippyTextView wippyTextView;

    public final AppCompatTextView firstCardSubTextView;

    public final AppCompatTextView firstCardTextView;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondCardSubTextView;

    public final AppCompatTextView secondCardTextView;

    public final AppCompatTextView secondTextView;

    /**
     * The parameters are positional, and several share a type. Two same-typed arguments swapped in
     * the subclass's super call would still compile but would exchange fields. The order must
     * therefore match the assignments below.
     */
    protected FragmentPickChoiceBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, ImageView imageView, LikeDislikeButtonView likeDislikeButtonView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LikeDislikeButtonView likeDislikeButtonView2, ImageView imageView5, ImageView imageView6, WippyTextView wippyTextView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
    this.textView3 = view.findViewById(R.id.textView3);
    this.textView6 = view.findViewById(R.id.textView6);
    this.titleText = view.findViewById(R.id.titleText);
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
        this.wippyTextView = wippyTextView;
        this.firstCardSubTextView = appCompatTextView;
        this.firstCardTextView = appCompatTextView2;
        this.firstTextView = appCompatTextView3;
        this.secondCardSubTextView = appCompatTextView4;
        this.secondCardTextView = appCompatTextView5;
        this.secondTextView = appCompatTextView6;
    }

    public static FragmentPickChoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with the app-wide default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPickChoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout resource and returns whatever binding the library creates for it.
        // The cast assumes that binding extends this class.
        return (FragmentPickChoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558637, viewGroup, z, obj);
    }
}
