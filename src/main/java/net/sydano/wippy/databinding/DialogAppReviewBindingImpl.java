/*
 * Concrete holder for dialog_app_review that maps fifteen views plus the RelativeLayout root by id
 * and binds no data. The constructor maps the tree into sixteen slots, hands fifteen of them to
 * the base constructor in its parameter order, keeps the root in a private field, tags the root
 * with this binding and marks itself dirty; executeBindings only clears that flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class DialogAppReviewBindingImpl extends DialogAppReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Icons are slotted odd numbers first, 1, 3, 5, 7, 9 into slots 4 to 8, then even ones 2
        // to 10 into slots 9 to 13; R.id.subtitle_text feeds slot 2.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.contentFrame, 3);
        sViewsWithIds.put(R.id.reviewIcon1, 4);
        sViewsWithIds.put(R.id.reviewIcon3, 5);
        sViewsWithIds.put(R.id.reviewIcon5, 6);
        sViewsWithIds.put(R.id.reviewIcon7, 7);
        sViewsWithIds.put(R.id.reviewIcon9, 8);
        sViewsWithIds.put(R.id.reviewIcon2, 9);
        sViewsWithIds.put(R.id.reviewIcon4, 10);
        sViewsWithIds.put(R.id.reviewIcon6, 11);
        sViewsWithIds.put(R.id.reviewIcon8, 12);
        sViewsWithIds.put(R.id.reviewIcon10, 13);
        sViewsWithIds.put(R.id.confirmButton, 14);
        sViewsWithIds.put(R.id.descriptionText, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogAppReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids above at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAppReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Icons are re-sorted into number order for the base constructor: slots 4, 9, 5, 10, 6,
        // 11, 7, 12, 8, 13 give reviewIcon1 to reviewIcon10, so reviewIcon2 comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The root must be a RelativeLayout or this cast throws ClassCastException; the base class
        // has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since no variables or fields are tracked.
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
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
