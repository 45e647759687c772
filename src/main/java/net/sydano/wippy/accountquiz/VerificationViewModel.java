/*
 * Holds the selected option for one quiz step and turns a proceed call into a navigation event
 * carrying that option's view id. selectView records a view id, and proceed then wraps the current
 * id in a new Resource and sets it on navigationEvent, which both quiz fragments observe.
 */
package net.sydano.wippy.accountquiz;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.common.event.Resource;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.util.AnalyticsTracker;

public final class VerificationViewModel extends BaseViewModel {
    /**
     * Each proceed sets a fresh Resource, so choosing the same id twice still produces a new
     * value.
     */
    private final MutableLiveData<Resource<Integer>> navigationEvent = new MutableLiveData<>();
    /**
     * -1 means nothing is selected yet; starting there keeps the non-null checks in proceed true
     * before any selection.
     */
    private final MutableLiveData<Integer> selectedViewId = new MutableLiveData<>(-1);

    public enum Step {
        ONE,
        TWO
    }


    /**
     * Only the view's id is kept, and index is not used. Selecting another view overwrites the
     * earlier id.
     */
    public final void selectView(View view, int index) {
        Intrinsics.e(view, "view");
        this.selectedViewId.setValue(Integer.valueOf(view.getId()));
    }



    // Step ONE only moves on once an option has been selected.
    public final void proceed(Step step) {
        Intrinsics.e(step, "step");
        switch (step) {
            case ONE: {
                Integer selectedId = this.selectedViewId.getValue();
                Intrinsics.checkNotNull(selectedId);
                // For example, before any selectView the value is -1 and nothing is emitted; after
                // selecting a view with id 42, the event carries 42.
                if (selectedId == null || selectedId.intValue() != -1) {
                    AnalyticsTracker.INSTANCE.track("click_account_verification_1_next");
                    MutableLiveData<Resource<Integer>> event = this.navigationEvent;
                    Integer it = this.selectedViewId.getValue();
                    Intrinsics.checkNotNull(it);
                    Intrinsics.d(it, "itemEvent.value!!");
                    event.setValue(new Resource<>(it));
                }
                break;
            }
            case TWO: {
                // Step TWO does not check for -1, so it can emit -1; BirthFragment ignores the id
                // in any case.
                AnalyticsTracker.INSTANCE.track("click_account_verification_2_next");
                MutableLiveData<Resource<Integer>> event = this.navigationEvent;
                Integer it2 = this.selectedViewId.getValue();
                Intrinsics.checkNotNull(it2);
                Intrinsics.d(it2, "itemEvent.value!!");
                event.setValue(new Resource<>(it2));
                break;
            }
            default:
                break;
        }
    }

    public final MutableLiveData<Integer> getSelectedViewId() {
        return selectedViewId;
    }

    public final MutableLiveData<Resource<Integer>> getNavigationEvent() {
        return navigationEvent;
    }
}
