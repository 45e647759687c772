/*
 * Declares the views of the ideal maker result layout for data binding. Nine views, namely the
 * four images, two cards and three text views, are passed in by the subclass from its bindings
 * array. Six more are looked up by ID on the root view during construction, so their types come
 * from the field declarations here. The layout has no bindable variables; the static inflate
 * overloads create the binding from the layout resource, with the default or a supplied binding
 * component.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ViewIdealMakerResultBinding extends ViewDataBinding {

  @NonNull
  public final View inflate;

  /**
   * This field and the other five looked-up fields are filled by findViewById, whose generic
   * result takes on each field's declared type.
   */
  @NonNull
  public final ImageView ivResult2;

  @NonNull
  public final View mcvResult;

  @NonNull
  public final View mcvResult2;

  @NonNull
  public final TextView wtvLabel;

  @NonNull
  public final TextView wtvLabel2;
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final AppCompatImageView fourthImage;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final WippyTextView secondText;

  @NonNull
  public final WippyTextView thirdText;

  /**
   * The subclass must pass the views in exactly this order; several parameters share a type, so a
   * swap would still compile.
   */
  protected ViewIdealMakerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fourthImage, MaterialCardView firstCard, MaterialCardView secondCard,
      WippyTextView firstText, WippyTextView secondText, WippyTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These six lookups search the root's view tree by ID rather than the bindings array, and they
    // run after the super constructor has stored the root.
    this.inflate = _root.findViewById(R.id.inflate);
    this.ivResult2 = _root.findViewById(R.id.ivResult2);
    this.mcvResult = _root.findViewById(R.id.mcvResult);
    this.mcvResult2 = _root.findViewById(R.id.mcvResult2);
    this.wtvLabel = _root.findViewById(R.id.wtvLabel);
    this.wtvLabel2 = _root.findViewById(R.id.wtvLabel2);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ViewIdealMakerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIdealMakerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates by layout resource ID; the result is cast to this class.
    return (ViewIdealMakerResultBinding)ViewDataBinding.inflateInternal(inflater, 2131559016, parent, attachToParent, component);
  }
}
