/*
 * Concrete binding for the denied-chat row: it resolves views into the parent's fields and binds
 * no data. The public constructor has mapBindings fill thirteen slots, with the root at index 0
 * and the twelve registered ids at indexes 1 to 12. The private constructor casts each slot to the
 * type the parent's constructor expects. hasPendingBindings reads a dirty flag that starts at -1;
 * invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.typo.WippyTextView;

public class ItemChattingDeniedNewBindingImpl extends ItemChattingDeniedNewBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are indexes into the bindings array, and one entry registers a raw integer id.
    // For instance, text_description is slot 4 and is passed as textDescription.
    sViewsWithIds.put(net.sydano.wippy.R.id.layout_content, 1);
    sViewsWithIds.put(net.sydano.wippy.R.id.barrier, 2);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_title, 3);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_description, 4);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_icon, 5);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_logo, 6);
    sViewsWithIds.put(net.sydano.wippy.R.id.card_primary, 7);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_button, 8);
    sViewsWithIds.put(net.sydano.wippy.R.id.card_secondary, 9);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_badge, 10);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_arrow, 11);
    sViewsWithIds.put(2131363970, 12);
  }

  // is Dirty
  private long mDirtyFlags = -1;

  public ItemChattingDeniedNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemChattingDeniedNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Barrier) bindings[6], (WippyTextView) bindings[5],
        (WippyTextView) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[0],
        (WippyTextView) bindings[3], (MaterialCardView) bindings[9], (MaterialCardView) bindings[7],
        (ImageView) bindings[8], (ImageView) bindings[10], (AppCompatImageView) bindings[2],
        (View) bindings[12], (View) bindings[11]);
    // The root (slot 0) was passed as layoutContent, so this clears the root's plain tag before
    // setRootTag stores the binding on it.
    this.layoutContent.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings rather than running it at once, and the flag set
    // above keeps hasPendingBindings true until that pass runs.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so finishing a pass means only resetting the flag to zero;
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
