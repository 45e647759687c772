/*
 * Declares the holder for a survey answer info row: two icons, a container layout, primary and
 * secondary text views and a divider, plus one bound SurveyAnswerInfo.
 * ItemSurveyAnswerInfoBindingImpl supplies the views and decides which info field reaches which
 * text view. getInfo hands back the last value given to setInfo.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.survey.SurveyAnswerInfo;

public abstract class ItemSurveyAnswerInfoBinding extends ViewDataBinding {
  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final LinearLayout container;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public final View divider;

  /**
   * Stays null until setInfo is called; the implementation then binds null text.
   */
  protected SurveyAnswerInfo mInfo;

  protected ItemSurveyAnswerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, LinearLayout container,
      AppCompatTextView primaryText, AppCompatTextView secondaryText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
  }

  public abstract void setInfo(SurveyAnswerInfo _info);

  @Nullable
  public SurveyAnswerInfo getInfo() {
    return mInfo;
  }
}
