/*
 * Holds typed references to the views of an onboarding result layout and inflates it through the
 * data binding runtime. The generated subclass supplies six views from its bindings array. Two
 * more, ivClose and recyclerView, are looked up by id under the root when the binding is built.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentOnboardingResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView firstItemImage;

  @NonNull
  public final ImageView secondItemImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final WippyTextView titleText;

  protected FragmentOnboardingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView firstItemImage,
      ImageView secondItemImage, ConstraintLayout contentLayout,
      RecyclerView resultList, WippyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These two fields are resolved with findViewById under the root rather than passed in by the
    // subclass.
    this.ivClose = _root.findViewById(R.id.ivClose);
    this.recyclerView = _root.findViewById(R.id.recyclerView);
    // The remaining six fields are stored exactly as passed, following the parameter order of this
    // constructor.
    this.backgroundImage = backgroundImage;
    this.firstItemImage = firstItemImage;
    this.secondItemImage = secondItemImage;
    this.contentLayout = contentLayout;
    this.resultList = resultList;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentOnboardingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource through the runtime and returns the binding created for
    // it.
    return ViewDataBinding.inflateInternal(inflater, 2131558632, root, attachToRoot, component);
  }
}
