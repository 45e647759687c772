/*
 * Implements the web-view binding. The constructor maps two slots, the root layout and the web
 * view. Because no expression writes to either view, the dirty mask only tracks whether the
 * initial pass has run.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

public class ActivityAlliSupportBindingImpl extends ActivityAlliSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The listed id places the web view in slot 1; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(2131364089, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags
  private long _BuMask = -1;

  public ActivityAlliSupportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityAlliSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AdvancedWebView) bindings[1]
    );
    // The root's tag is cleared before setRootTag records this binding on it, and invalidateAll
    // then queues the first pass.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      _BuMask = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (_BuMask != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the mask is the whole pass; afterwards hasPendingBindings reports false until
    // invalidateAll runs again.
    synchronized (this) {
      this._BuMask = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
