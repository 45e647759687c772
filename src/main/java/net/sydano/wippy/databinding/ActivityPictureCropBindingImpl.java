/*
 * Concrete binding for the picture crop layout that only finds views. With no variables and no
 * observed fields, invalidation and binding reduce to setting and clearing one dirty bit. The
 * constructor maps four ids into the bindings array and passes them, reordered, to the parent.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ActivityPictureCropBindingImpl extends ActivityPictureCropBinding  {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

 static {
 // Slot numbers must agree with the casts below; the parent receives slots in the order 4, 2, 3,
 // 1, so the button in slot 4 goes first.
 sViewsWithIds.put(R.id.header, 1);
 sViewsWithIds.put(R.id.photo_view, 2);
 sViewsWithIds.put(R.id.textView, 3);
 sViewsWithIds.put(R.id.button, 4);
 }
 private long mDirtyFlags = -1L;
 // views
 private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

 public ActivityPictureCropBindingImpl(
 @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
 // 5 slots: the root in slot 0 plus the four ids above.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
 }
 private ActivityPictureCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 super(bindingComponent, root, 0
 , (net.sydano.designsystem.button.WippyButton) bindings[4]
 , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
 , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
 , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
 );
 this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
 this.mboundView0.setTag(null);
 setRootTag(root);
 // Starts dirty, so hasPendingBindings returns true until the first, empty, pass runs.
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
 synchronized (this) {
 if (mDirtyFlags != 0) {
 return true;
 }
 }
 return false;
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
 // Nothing is observed, so no field change can request a rebind.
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
