/*
 * Holds a button, a RecyclerView and a title text as final fields for the degree screen. Two
 * static inflate overloads build the binding through inflateInternal. A subclass supplies the
 * views after mapping the layout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentSignUpInputDegreeBinding extends ViewDataBinding {
  public final WippyButton nextButton;

  public final RecyclerView degreeList;

  public final WippyTextView titleText;

  /**
   * Copies the three mapped views into fields after super records the root and the local field
   * count.
   */
  protected FragmentSignUpInputDegreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton nextButton, RecyclerView degreeList,
      WippyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.degreeList = degreeList;
    this.titleText = titleText;
  }

  public static FragmentSignUpInputDegreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputDegreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Passes the fixed layout integer to inflateInternal; attachToParent decides whether the root
    // joins parent.
    return ViewDataBinding.<FragmentSignUpInputDegreeBinding>inflateInternal(inflater, 2131558660, parent, attachToParent, component);
  }
}
