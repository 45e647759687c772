/*
 * Concrete binding for the profile evaluation section. A static table maps twenty-nine view ids to
 * slots 1 through 29, and mapBindings fills a thirty-slot array. The private constructor casts
 * each slot to its field's type and passes them up in the superclass's parameter order. No
 * variables are stored and no fields are observed, so a rebind only resets the dirty flags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.widget.GradientLinearProgressBar;

public class ItemMyProfileEvaluteSectionBindingImpl extends ItemMyProfileEvaluteSectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * All bits set, so hasPendingBindings() is true until executeBindings() clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each put maps a view id to a slot index. The constructor's casts rely on these numbers: slot
    // 4 feeds badge, slot 12 contentLayout, slots 26 to 29 countText, nameText, tagRecyclerView
    // and reviewGroup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362759, 1);
    sViewsWithIds.put(2131362808, 2);
    sViewsWithIds.put(2131362805, 3);
    sViewsWithIds.put(2131362002, 4);
    sViewsWithIds.put(2131363992, 5);
    sViewsWithIds.put(2131363982, 6);
    sViewsWithIds.put(2131363983, 7);
    sViewsWithIds.put(2131363984, 8);
    sViewsWithIds.put(2131364120, 9);
    sViewsWithIds.put(2131364122, 10);
    sViewsWithIds.put(2131364121, 11);
    sViewsWithIds.put(2131362145, 12);
    sViewsWithIds.put(2131362957, 13);
    sViewsWithIds.put(2131363213, 14);
    sViewsWithIds.put(2131362768, 15);
    sViewsWithIds.put(2131364143, 16);
    sViewsWithIds.put(2131362769, 17);
    sViewsWithIds.put(2131364142, 18);
    sViewsWithIds.put(2131363981, 19);
    sViewsWithIds.put(2131362777, 20);
    sViewsWithIds.put(2131364148, 21);
    sViewsWithIds.put(2131362778, 22);
    sViewsWithIds.put(2131364153, 23);
    sViewsWithIds.put(2131364064, 24);
    sViewsWithIds.put(2131363973, 25);
    sViewsWithIds.put(2131363313, 26);
    sViewsWithIds.put(2131363314, 27);
    sViewsWithIds.put(2131363419, 28);
    sViewsWithIds.put(2131363312, 29);
  }

  public ItemMyProfileEvaluteSectionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 30 = root slot 0 plus the twenty-nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ItemMyProfileEvaluteSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the superclass's parameter order, not slot order. Swapping two indices of the
    // same type still runs but binds the wrong views, while a type mismatch throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0, (WippyBadge) bindings[4], (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[22], (WippyTextView) bindings[3], (WippyTextView) bindings[2], (Group) bindings[13], (Group) bindings[14], (Group) bindings[29], (WippyTextView) bindings[26], (WippyTextView) bindings[27], (RecyclerView) bindings[28], (View) bindings[25], (View) bindings[19], (View) bindings[6], (View) bindings[7], (View) bindings[8], (GradientLinearProgressBar) bindings[5], (WippyButton) bindings[24], (WippyTextView) bindings[9], (WippyTextView) bindings[11], (WippyTextView) bindings[10], (WippyTextView) bindings[18], (WippyTextView) bindings[16], (WippyTextView) bindings[21], (WippyTextView) bindings[23]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's tag once mapping is done.
    this.mboundView0.setTag(null);

    // Stores this binding on the root so DataBindingUtil.getBinding can return it from the view.
    setRootTag(root);
    // Sets the flags to 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronized because the flags may be touched from other threads around requestRebind().
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist to evaluate, so this only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
