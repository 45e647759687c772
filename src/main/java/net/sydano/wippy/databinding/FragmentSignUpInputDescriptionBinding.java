/*
 * Gives code access to the description input screen's views. These are a container, an input, a
 * length counter, a submit button, a rolling text view, a scroll view, two text views, and an
 * extra EditText that the constructor finds by id. Two static inflate overloads route through
 * inflateInternal, and a subclass passes in the mapped views.
 */
package net.sydano.wippy.databinding;

import android.widget.EditText;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.widget.RollingTextView;

public abstract class FragmentSignUpInputDescriptionBinding extends ViewDataBinding {

  /**
   * Looked up in the root tree by id instead of being passed in; findViewById returns null when no
   * descendant has that id.
   */
  @NonNull
  public final EditText etDescription;
  public final View contentContainer;

  public final AppCompatEditText descriptionInput;

  public final AppCompatTextView lengthCounter;

  public final WippyButton submitButton;

  public final RollingTextView rollingText;

  public final ScrollView scrollView;

  public final WippyTextView titleText;

  public final WippyTextView hintText;

  /**
   * All parameters except etDescription come from the subclass in declared order; a change to the
   * order must be matched in every caller.
   */
  protected FragmentSignUpInputDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentContainer, AppCompatEditText descriptionInput,
      AppCompatTextView lengthCounter, WippyButton submitButton, RollingTextView rollingText,
      ScrollView scrollView, WippyTextView titleText, WippyTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Searches the root after super has run. It does not use the descriptionInput argument, so the
    // two fields are filled independently.
    this.etDescription = _root.findViewById(R.id.etDescription);
    this.contentContainer = contentContainer;
    this.descriptionInput = descriptionInput;
    this.lengthCounter = lengthCounter;
    this.submitButton = submitButton;
    this.rollingText = rollingText;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public static FragmentSignUpInputDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout named by the fixed integer and adds it to parent only if
    // attachToParent is true.
    return ViewDataBinding.<FragmentSignUpInputDescriptionBinding>inflateInternal(inflater, 2131558661, parent, attachToParent, component);
  }
}
