/*
 * Declares the holder for a survey list row: an icon, a root layout, title, description and detail
 * text views, one bound SurveyItem, and a progress TextView. Most views arrive through the
 * constructor from the mapped array. The progress view is instead looked up on the root by id.
 * ItemSurveyListBindingImpl turns setItem into a rebind of the title and detail texts.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.data.model.survey.SurveyItem;

public abstract class ItemSurveyListBinding extends ViewDataBinding {

  @NonNull
  public final TextView textSurveyListProgress;
  public final AppCompatImageView icon;

  public final ConstraintLayout rootLayout;

  public final WippyTextView titleText;

  public final WippyTextView descriptionText;

  public final WippyTextView detailText;

  /**
   * Read by getItem and, on each rebind, by the implementation for the title and message.
   */
  protected SurveyItem mItem;

  protected ItemSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout rootLayout, WippyTextView titleText,
      WippyTextView descriptionText, WippyTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Looked up by R.id on the root after the base constructor runs, instead of being passed in
    // like the other views.
    this.textSurveyListProgress = _root.findViewById(R.id.textSurveyListProgress);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(SurveyItem _item);

  @Nullable
  public SurveyItem getItem() {
    return mItem;
  }
}
