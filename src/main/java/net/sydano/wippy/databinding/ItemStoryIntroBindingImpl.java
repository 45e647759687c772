/*
 * Supplies the intro item's views to its base class but binds no data: executeBindings only clears
 * the dirty flag, so the text of title, subtitle and count is left to code that sets it directly.
 * Views are found partly by ID through a static table. The usual flag handling is kept so that
 * hasPendingBindings stays accurate.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import net.sydano.wippy.R;

public class ItemStoryIntroBindingImpl extends ItemStoryIntroBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(2131363589, 2);
    sViewsWithIds.put(2131364086, 3);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemStoryIntroBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: 0 is the root layout, found by its tag, and 1 to 3 come from the ID table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemStoryIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // This layout has no expressions, so a pass has nothing to compute; zeroing the flags makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
