/*
 * Concrete login-screen binding. It maps the layout's views into a six-slot array, passes five of
 * them to the parent, and then applies the one expression this layout has: line spacing and
 * padding on the description text. That expression is tied to dirty bit 0x1. The bit is set by
 * invalidateAll, so the work runs once after construction and again after each later
 * invalidateAll. No variables or observed fields exist.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.videoview.ScalableVideoView;
import net.sydano.wippy.util.extension.TextViewExtentionsKtKt;

public class FragmentSimpleLoginBindingImpl extends FragmentSimpleLoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 is missing from the id map because the description text is found by its binding tag
   * instead. That tag marks it as carrying an expression.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(2131364009, 2);
    sViewsWithIds.put(2131363976, 3);
    sViewsWithIds.put(2131364106, 4);
    sViewsWithIds.put(2131362345, 5);
  }

  private final ConstraintLayout mboundView0;

  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSimpleLoginBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: the root, the tagged description text, and four views by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSimpleLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WippyTextView) bindings[5]
        , (WippyTextView) bindings[1]
        , (View) bindings[3]
        , (ScalableVideoView) bindings[2]
        , (WippyButton) bindings[4]
        );
    // The description text is cleared of its marker tag just like the root, because it was found
    // through that tag.
    this.descriptionText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        WippyTextView view0 = this.descriptionText;
        // Reads the dimension through the view's own resources, so the value follows the current
        // configuration. The extension then applies it as line spacing and padding.
        TextViewExtentionsKtKt.setLineSpacingAndPadding(view0, view0.getResources().getDimension(2131165420));
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as handled and nothing is stored.
        return true;
    }
}
