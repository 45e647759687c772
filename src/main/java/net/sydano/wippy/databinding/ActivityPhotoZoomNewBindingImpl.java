/*
 * Concrete binding for the photo zoom layout that only locates views. It has no variables and
 * observes nothing, so a bind pass just clears the dirty flag. The constructor maps ids to slots,
 * hands the header and PhotoView to the parent, and marks itself dirty once.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ActivityPhotoZoomNewBindingImpl extends ActivityPhotoZoomNewBinding  {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

 static {
 // Slot numbers must agree with the casts in the constructor: slot 1 is the header, slot 2 the
 // PhotoView, slot 0 the root.
 sViewsWithIds.put(R.id.header, 1);
 sViewsWithIds.put(R.id.photo_view, 2);
 }
 private long mDirtyFlags = -1L;
 // views
 private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

 public ActivityPhotoZoomNewBindingImpl(
 @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
 // 3 is the array size, one slot each for the root and the two ids above.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 private ActivityPhotoZoomNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Zero local fields, so onFieldChange is never given anything to track.
 super(bindingComponent, root, 0
 , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
 , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
 );
 this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
 this.mboundView0.setTag(null);
 setRootTag(root);
 invalidateAll();
 }

 @Override
 public void invalidateAll() {
 synchronized(this) {
 // Setting this bit only makes hasPendingBindings report true until the next executeBindings
 // clears it.
 mDirtyFlags = 0x1L;
 }
 requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
 synchronized (this) {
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
 synchronized(this) {
 mDirtyFlags = 0;
 }
 }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
