/*
 * Binds the phone-number layout's views: mapBindings fills six slots, slot 0 becomes the root
 * ConstraintLayout and slots 1 to 5 are cast into the parent's fields. The binding has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * dirty flag under the object's lock.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class FragmentSignUpInputPhoneNumberBindingImpl extends FragmentSignUpInputPhoneNumberBinding  {

   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   private static final android.util.SparseIntArray sViewsWithIds;
   static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // In this table slot 4 holds the phone number input and slot 5 the confirm button, matching
      // the casts in the private constructor.
      sViewsWithIds.put(2131363953, 1);
      sViewsWithIds.put(2131363830, 2);
      sViewsWithIds.put(2131363825, 3);
      sViewsWithIds.put(2131364095, 4);
      sViewsWithIds.put(2131363350, 5);
   }
   // views
   @androidx.annotation.NonNull
   private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

   public FragmentSignUpInputPhoneNumberBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }
   private FragmentSignUpInputPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
              , (net.sydano.designsystem.button.WippyButton) bindings[5]
              , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
              , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
              , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
              , (net.sydano.wippy.customview.widget.WippyEditTextView) bindings[4]
      );
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // The field initializer has just set dirtyFlags to all ones; this call lowers it to 1 and
      // requests the first rebind, after which hasPendingBindings reports true until
      // executeBindings runs.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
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
         // Clearing the flags is the whole bind step, as there are no expressions to evaluate.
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
