/*
 * Maps the 14 views of a scrolling form, listed by the R.id entries below, into
 * ScrollFormBinding's fields, and binds no data. invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings only clears the flags, so hasPendingBindings is true just until the next
 * pass.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class PhoneAuthBinding2 extends ScrollFormBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 13. Slot 0 is the ScrollView root, the one mapped view not
        // listed.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.title_back_btn, 2);
        sViewsWithIds.put(R.id.toolbar_line, 3);
        sViewsWithIds.put(R.id.phone_auth_title, 4);
        sViewsWithIds.put(R.id.phone_auth_sub_title, 5);
        sViewsWithIds.put(R.id.auth_country_select_layout, 6);
        sViewsWithIds.put(R.id.auth_country_arrow, 7);
        sViewsWithIds.put(R.id.auth_country_code, 8);
        sViewsWithIds.put(R.id.auth_phone_number_edittext, 9);
        sViewsWithIds.put(R.id.auth_send_button, 10);
        sViewsWithIds.put(R.id.auth_number_edittext, 11);
        sViewsWithIds.put(R.id.auth_progress_title, 12);
        sViewsWithIds.put(R.id.auth_timer, 13);
    }

    /**
     * The -1 counts as pending until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;
public PhoneAuthBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhoneAuthBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the country arrow (slot 7) comes first and the
        // ScrollView (slot 0) twelfth. Each cast must match the view type in the layout or the
        // constructor throws ClassCastException; for example, slot 3 (R.id.toolbar_line) is cast
        // to Guideline.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[6]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ScrollView) bindings[0]
            , (ImageView) bindings[2]
            , (Guideline) bindings[3]
            );
        // Only the root ScrollView's tag is cleared here.
        this.scrollView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
