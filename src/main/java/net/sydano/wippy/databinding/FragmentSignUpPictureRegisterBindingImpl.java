/*
 * Fills the picture registration binding from its inflated views: mapBindings collects twelve
 * slots, slot 0 becomes the root ConstraintLayout, and slots 1 to 11 are cast to the parent's
 * eleven view parameters. The parent then adds two more views itself by id lookup. No variables
 * are bound, so the rebind cycle only sets and clears a dirty flag.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class FragmentSignUpPictureRegisterBindingImpl extends FragmentSignUpPictureRegisterBinding  {

   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   private static final android.util.SparseIntArray sViewsWithIds;
   static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // Eleven ids for slots 1 to 11, and the array size of 12 in the constructor reserves slot 0
      // for the root.
      sViewsWithIds.put(2131363830, 1);
      sViewsWithIds.put(2131363825, 2);
      sViewsWithIds.put(2131362629, 3);
      sViewsWithIds.put(2131363418, 4);
      sViewsWithIds.put(2131363994, 5);
      sViewsWithIds.put(2131363831, 6);
      sViewsWithIds.put(2131362620, 7);
      sViewsWithIds.put(2131363255, 8);
      sViewsWithIds.put(2131362639, 9);
      sViewsWithIds.put(2131363979, 10);
      sViewsWithIds.put(2131363183, 11);
   }
   // views
   @androidx.annotation.NonNull
   private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

   public FragmentSignUpPictureRegisterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }
   private FragmentSignUpPictureRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the parent's parameter order rather than slot order, for example
      // pictureGroup from slot 7, cameraButton from slot 3 and photoPager from slot 9. A wrong
      // slot fails with ClassCastException only when the view types differ.
      super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.Group) bindings[7]
              , (net.sydano.designsystem.button.WippyButton) bindings[3]
              , (androidx.viewpager2.widget.ViewPager2) bindings[9]
              , (net.sydano.designsystem.button.WippyButton) bindings[11]
              , (androidx.constraintlayout.widget.Group) bindings[8]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
              , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
              , (net.sydano.designsystem.typo.WippyTextView) bindings[6]
              , (net.sydano.wippy.commonUI.widget.ViewPagerIndicator) bindings[10]
              , (android.view.View) bindings[5]
      );
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Setting only the lowest bit is enough, since executeBindings clears every bit and tests
         // none.
         dirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   protected boolean onFieldChange(
       int localFieldId
       , Object object
       , int fieldId
   ) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0;
      }
   }
   // dirty flag
   private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
