/*
 * Exposes a content LinearLayout and a nested toolbar binding for an included layout. The
 * constructor stores both and then registers the nested binding with this one.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ContainedToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeRootBinding toolbarBinding;

  protected ContainedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buyJelly, LinearLayout filterHolder, LinearLayout contentLayout, ScrollView filtering,
      ImageView closeButton, AppCompatEditText keywordInputView, ImageView clearButton,
      RelativeLayout toolbarLayout, RelativeLayout relativeLayout5, RelativeRootBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
    // This call passes this.toolbarBinding, so it must come after that field is set. It makes this
    // binding the parent of the toolbar binding, so the included layout is treated as part of this
    // binding rather than as a separate root.
    setContainedBinding(this.toolbarBinding);
  }
}
