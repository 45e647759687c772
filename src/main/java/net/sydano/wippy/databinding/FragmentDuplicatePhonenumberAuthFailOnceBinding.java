/*
 * Exposes the views of a one-time phone-number authentication failure screen together with a
 * view-model slot. After the base class is set up, the constructor looks up three views by ID
 * under the root. The other six views come from a subclass that has mapped them already. The model
 * lives in a protected field, written by the subclass's setViewModel and returned by getViewModel.
 * Two static inflate methods build the binding through the data-binding library from a fixed
 * layout resource, and the shorter one supplies the default component.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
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

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel;

/**
 * Abstract because a subclass supplies the mapped views and the setViewModel body.
 */
public abstract class FragmentDuplicatePhonenumberAuthFailOnceBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton firstButton;

  @NonNull
  public final WippyButton secondButton;

  @NonNull
  public final WippyTextView tvTitle;
  public final ConstraintLayout contentLayout;

  public final ImageView failImg;

  public final WippyButton firstActionButton;

  public final WippyButton secondActionButton;

  public final AppCompatTextView titleTextView;

  public final AppCompatTextView descriptionTextView;

  /**
   * Stays null until a subclass's setViewModel stores a model, hence the nullable getter.
   */
  protected DuplicateNumberAuthStepViewModel mViewModel;

  protected FragmentDuplicatePhonenumberAuthFailOnceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView failImg,
      WippyButton firstActionButton, WippyButton secondActionButton,
      AppCompatTextView titleTextView, AppCompatTextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three lookups search the root's subtree. A field is non-null only when the layout
    // contains that ID, because findViewById returns null otherwise.
    this.firstButton = _root.findViewById(R.id.firstButton);
    this.secondButton = _root.findViewById(R.id.secondButton);
    this.tvTitle = _root.findViewById(R.id.tvTitle);
    // The six mapped views are taken in parameter order, so changing the order requires a matching
    // change in the subclass.
    this.contentLayout = contentLayout;
    this.failImg = failImg;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
  }

  /**
   * Each subclass decides how it stores the model and whether doing so affects pending bindings.
   */
  public abstract void setViewModel(DuplicateNumberAuthStepViewModel viewModel);

  @Nullable
  public DuplicateNumberAuthStepViewModel getViewModel() {
    // Returns whatever setViewModel last stored, with no copy or check.
    return mViewModel;
  }

  public static FragmentDuplicatePhonenumberAuthFailOnceBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDuplicatePhonenumberAuthFailOnceBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the fixed layout through inflateInternal and returns the binding created for it,
    // typed to this class. attachToRoot follows the LayoutInflater meaning.
    return ViewDataBinding.<FragmentDuplicatePhonenumberAuthFailOnceBinding>inflateInternal(inflater, 2131558596, root, attachToRoot, component);
  }
}
