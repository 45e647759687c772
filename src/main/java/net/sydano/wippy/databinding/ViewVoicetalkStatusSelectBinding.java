/*
 * Declares four option text views and three nullable strings, and inflates
 * view_voicetalk_status_select. The four views come from the subclass's binding slots. The strings
 * can be changed only through the abstract setters, which a subclass implements; this class has no
 * getters for them and writes none of them into the views. The inflate overloads differ only in
 * whether the default binding component is used.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewVoicetalkStatusSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView optionFour;

  @NonNull
  public final AppCompatTextView optionOne;

  @NonNull
  public final AppCompatTextView optionThree;

  @NonNull
  public final AppCompatTextView optionTwo;

  /**
   * The three strings are protected so subclass setters can store them, and each starts null
   * because no code here assigns it.
   */
  @Nullable
  protected String mFirstText;

  @Nullable
  protected String mSecondText;

  @Nullable
  protected String mThirdText;

  protected ViewVoicetalkStatusSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView optionOne, AppCompatTextView optionTwo,
      AppCompatTextView optionThree, AppCompatTextView optionFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
  }

  /**
   * Each setter accepts null, and what it does with the value is left to the subclass.
   */
  public abstract void setFirstText(@Nullable String firstText);

  public abstract void setSecondText(@Nullable String secondText);

  public abstract void setThirdText(@Nullable String thirdText);

  @NonNull
  public static ViewVoicetalkStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewVoicetalkStatusSelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVoicetalkStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a parent is given, it supplies layout parameters for the inflated root. The view is
    // attached only when attachToRoot is true.
    return (ViewVoicetalkStatusSelectBinding)ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.view_voicetalk_status_select, root, attachToRoot, bindingComponent);
  }
}
