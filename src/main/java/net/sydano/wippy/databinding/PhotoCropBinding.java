/*
 * Binds the crop layout's header, back icon, title, divider, PhotoView, info text and complete
 * button with no data variables, so a binding pass only clears the dirty state. The constructor
 * maps the views once, passes seven of them to PhotoCropBindingBase, keeps the root
 * ConstraintLayout, stores this binding on root and queues a first pass through invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import net.sydano.wippy.R;

public class PhotoCropBinding extends PhotoCropBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_header, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.v_divider, 4);
    sViewsWithIds.put(R.id.pv_crop, 5);
    sViewsWithIds.put(R.id.tv_info, 6);
    sViewsWithIds.put(R.id.btn_complete, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public PhotoCropBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are 0 for the root and 1 to 7 for the ids registered in the static block, so 8
    // must stay one past the largest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PhotoCropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views follow the base constructor's order, not slot order: slot 7 (btn_complete) goes
    // first and slot 4 (v_divider) goes last. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (PhotoView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (View) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so the tag is free once mapping is
    // done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks everything stale, which overwrites the all-ones starting value during
        // construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This returns true from construction until the first executeBindings, because invalidateAll
      // leaves bit 0x1 set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      // No variable ids exist for this layout, so every id returns false.
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notification never requests a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only resets the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
