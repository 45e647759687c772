/*
 * Binds a JellyDialogInfo to a three-text layout. The title view shows a string resource formatted
 * with the free count. The subtitle view shows the subtitle and hides itself when that subtitle is
 * empty, and the count view shows the title. setDialogInfo and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and pushes the values to the views. No observable fields are watched, so changes inside the
 * same JellyDialogInfo object appear only after it is set again or everything is invalidated.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.data.model.jelly.JellyDialogInfo;

public class ViewFreeJellyCountBindingImpl extends ViewFreeJellyCountBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public ViewFreeJellyCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four slots in the bindings array: index 0 for the root layout and 1 to 3 for
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFreeJellyCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes titleText, 2 subtitleText and 1 countText. The zero local field count
        // means no observables are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
       // invalidateAll runs last, so the first pass binds whatever dialog info is present, null
       // included.
       invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Assigns rather than ORs, replacing earlier bits with the single full-invalidation bit
        // 0x2, which still falls inside the 0x3 mask that executeBindings checks.
        mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setDialogInfo(@Nullable JellyDialogInfo DialogInfo) {
        this.mDialogInfo = DialogInfo;
        synchronized(this) {
            // Marks only the dialog-info bit 0x1; notifyPropertyChanged and requestRebind then run
            // outside the lock.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter called while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogInfoFreeCount = 0;
        java.lang.String titleTextComTextAndroidStringMedium_remind_count_free = null;
        java.lang.String dialogInfoTitle = null;
        net.sydano.wippy.data.model.jelly.JellyDialogInfo dialogInfo = this.mDialogInfo;
        java.lang.String dialogInfoSubTitle = null;
        int subtitleTextAndroidVisibilityGoneIntegerDialogInfo = 0;
        boolean dialogInfoSubTitleIsEmptySubtitleTextDialogInfoSubTitleIsEmp = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null dialog info the title and subtitle stay null and the free count stays
                // 0, so the title view still gets the formatted string with 0 as its argument.
                if (dialogInfo != null) {
                    // read dialogInfo.title
                    dialogInfoTitle = dialogInfo.getTitle();
                    // read dialogInfo.freeCount
                    dialogInfoFreeCount = dialogInfo.getFreeCount();
                    // read dialogInfo.subTitle
                    dialogInfoSubTitle = dialogInfo.getSubTitle();
                }


                // Looks up the string resource through the title view's Resources and formats it
                // with the free count, for example 3, as its only argument.
                titleTextComTextAndroidStringMedium_remind_count_free = titleText.getResources().getString(2132017920, dialogInfoFreeCount);
                // A null subtitle counts as not empty, so the subtitle view stays VISIBLE with no
                // text; only an empty string "" leads to GONE.
                if(dialogInfoSubTitle != null) {
                    // read dialogInfo.subTitle.isEmpty()
                    dialogInfoSubTitleIsEmptySubtitleTextDialogInfoSubTitleIsEmp = dialogInfoSubTitle.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dialogInfoSubTitleIsEmptySubtitleTextDialogInfoSubTitleIsEmp) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read dialogInfo.subTitle.isEmpty() ? View.GONE : View.VISIBLE
                subtitleTextAndroidVisibilityGoneIntegerDialogInfo = ((dialogInfoSubTitleIsEmptySubtitleTextDialogInfoSubTitleIsEmp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextComTextAndroidStringMedium_remind_count_free);
            TextViewBindingAdapter.setText(this.subtitleText, dialogInfoSubTitle);
            this.subtitleText.setVisibility(subtitleTextAndroidVisibilityGoneIntegerDialogInfo);
            // The count view receives the title, while the title view receives the formatted free
            // count.
            TextViewBindingAdapter.setText(this.countText, dialogInfoTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
