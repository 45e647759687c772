/*
 * Exposes a header, a linear progress bar and a fragment container passed in by a subclass. The
 * constructor also finds two more views, twoDepthHeader and vProgressBar, by id in the root. Two
 * static inflate overloads build the binding through inflateInternal.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.sydano.wippy.customview.widget.LinearProgressBar;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentSignUpInputContainerBinding extends ViewDataBinding {

  /**
   * Not supplied by the subclass; it is looked up in the root tree during construction, and
   * findViewById returns null when no descendant has the id.
   */
  @NonNull
  public final TwoDepthHeader twoDepthHeader;

  /**
   * Found the same way as twoDepthHeader, through its own id, independent of the progressBar
   * parameter.
   */
  @NonNull
  public final View vProgressBar;
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  public final net.sydano.wippy.ui.header.TwoDepthHeader header;

  public final net.sydano.wippy.customview.widget.LinearProgressBar progressBar;

  protected FragmentSignUpInputContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, TwoDepthHeader header,
      LinearProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups search the whole root tree after super has run. They do not use the header and
    // progressBar arguments, so the two pairs of fields are filled separately.
    this.twoDepthHeader = _root.findViewById(R.id.twoDepthHeader);
    this.vProgressBar = _root.findViewById(R.id.vProgressBar);
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.progressBar = progressBar;
  }

  public static FragmentSignUpInputContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, for callers that have none of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout given by the fixed integer and attaches the result to
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentSignUpInputContainerBinding>inflateInternal(inflater, 2131558658, parent, attachToParent, component);
  }
}
