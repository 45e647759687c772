/*
 * Exposes the views of a phone-number authentication failure screen, along with a slot for a view
 * model. Two views are found by ID in the constructor and six arrive from a subclass. The view
 * model sits in a protected field that getViewModel reads back and that only a subclass's
 * setViewModel writes. The two static inflate methods go through the data-binding library's
 * internal inflation with a fixed layout resource, and they use the default binding component when
 * none is given.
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
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentDuplicatePhonenumberAuthFailBinding extends ViewDataBinding {

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final WippyTextView tvTitle;
  public final ConstraintLayout contentLayout;

  public final TwoDepthHeader duplicatePhoneNumberHeader;

  public final ImageView failImg;

  public final WippyButton confirmButton;

  public final AppCompatTextView descriptionTextView;

  public final AppCompatTextView titleTextView;

  /**
   * Null until setViewModel runs, which is why getViewModel is marked nullable.
   */
  protected DuplicateNumberAuthStepViewModel mViewModel;

  protected FragmentDuplicatePhonenumberAuthFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout,
      TwoDepthHeader duplicatePhoneNumberHeader, ImageView failImg,
      WippyButton confirmButton, AppCompatTextView descriptionTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both lookups search under the root. Each field holds a view only if the layout contains its
    // ID.
    this.header = _root.findViewById(R.id.header);
    this.tvTitle = _root.findViewById(R.id.tvTitle);
    // The six mapped views are stored in parameter order.
    this.contentLayout = contentLayout;
    this.duplicatePhoneNumberHeader = duplicatePhoneNumberHeader;
    this.failImg = failImg;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implemented by the subclass, which writes the model into mViewModel.
   */
  public abstract void setViewModel(DuplicateNumberAuthStepViewModel viewModel);

  @Nullable
  public DuplicateNumberAuthStepViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDuplicatePhonenumberAuthFailBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set on DataBindingUtil. That component may be null if none
    // was ever installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDuplicatePhonenumberAuthFailBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding the library
    // creates for it, typed to this class. attachToRoot has the same meaning as for
    // LayoutInflater.
    return ViewDataBinding.<FragmentDuplicatePhonenumberAuthFailBinding>inflateInternal(inflater, 2131558595, root, attachToRoot, component);
  }
}
