/*
 * Binds a video intro screen whose only data work is setting a custom line height on the
 * description text, taken from R.dimen.dimen_6 through TextViewBindingKt.setCustomLineHeight. The
 * constructor maps 6 views into VideoOverlayBinding and keeps the root itself. invalidateAll sets
 * bit 0x1, and executeBindings applies the line height only when that bit was set, so it runs on
 * the first pass and after each later invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.videoview.ScalableVideoView;
import net.sydano.wippy.util.dimens.TextViewBindingKt;

public class VideoIntroBinding extends VideoOverlayBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots are 2 to 5. Slots 0 and 1, the root and the description text, are not listed
        // here.
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.vGradient, 3);
        sViewsWithIds.put(R.id.wippy_start_btn, 4);
        sViewsWithIds.put(R.id.company_guide_txt, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The -1 counts as pending until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;
public VideoIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: slot 1 comes first, then slots 5, 3, 2 and 4. A cast
        // that does not match the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (ScalableVideoView) bindings[2]
            , (TextView) bindings[4]
            );
        this.descText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is kept in this class because the superclass constructor does not receive it.
        this.rootLayout.setTag(null);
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
        // There are no variables, so no id is accepted and nothing is stored.
        boolean variableSet = false;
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
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so an invalidateAll during the pass
        // leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getDimension returns the size in pixels for the current display metrics, as a float.
            TextViewBindingKt.setCustomLineHeight(this.descText, this.descText.getResources().getDimension(R.dimen.dimen_6));
        }
    }
}
