/*
 * Hosts the survey screens in one container. On first creation it places a list fragment built
 * from the intent's survey id. showSurveyDetail later swaps in a detail fragment for a chosen id
 * and records it on the back stack. The title bar shows a fixed title, hides the right button and
 * turns the left button into a back action.
 */
package net.sydano.wippy.survey.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.databinding.ActivitySurveyListBinding;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.survey.ui.base.SurveyDetailFragment;
import net.sydano.wippy.survey.ui.base.SurveyListFragment;

import org.greenrobot.eventbus.Subscribe;

public final class SurveyListActivity extends BaseActivity {
    /**
     * The value is computed on the first getSurveyId call and then cached for this activity
     * instance, so a later setIntent has no effect on it.
     */
    private final Lazy surveyIdLazy = LazyKt.lazy(new SurveyIdExtractor());

    // Reads the survey id from the launching intent, falling back to an empty string.
    private final class SurveyIdExtractor extends Lambda<String> implements Function0<String> {
        SurveyIdExtractor() {
            super(0);
        }

        @Override
        public final String invoke() {
            String stringExtra = getIntent().getStringExtra("surveyId");
            return stringExtra == null ? "" : stringExtra;
        }
    }

    private final String getSurveyId() {
        return (String) surveyIdLazy.getValue();
    }

    /**
     * Routes the title back button through onBackPressed, so a shown detail fragment is popped
     * before the activity itself closes.
     */
    private static final void onBackClicked(SurveyListActivity activity, View clickedView) {
        Intrinsics.e(activity, "this$0");
        activity.onBackPressed();
    }

    public final void showSurveyDetail(String surveyId) {
        Intrinsics.e(surveyId, "surveyId");
        // An empty id opens nothing, rather than a detail fragment with no survey.
        if (surveyId.length() == 0) {
            return;
        }
        // Replacing the fragment in root_layout and adding it to the back stack under the same tag
        // lets Back return to the list fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.root_layout, SurveyDetailFragment.Companion.newInstance(surveyId), "FRAGMENT_SURVEY_DETAIL").setReorderingAllowed(true).addToBackStack("FRAGMENT_SURVEY_DETAIL").commit();
    }

    /**
     * Looks up the title views by id, so it needs the content view set first. onCreate calls it
     * right after setContentView.
     */
    public final void setupTitleBar() {
        ((TextView) findViewById(ViewIds.title_left)).setText(getResources().getString(R.string.my_impression_survey));
        ((ImageView) findViewById(ViewIds.title_right_button)).setVisibility(View.GONE);
        ImageView ivTitleLeft = (ImageView) findViewById(ViewIds.title_left_button);
        ivTitleLeft.setVisibility(View.VISIBLE);
        ivTitleLeft.setOnClickListener(view -> onBackClicked(this, view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_survey_list);
        Intrinsics.d(contentView, "setContentView(this, R.l…out.activity_survey_list)");
        setBinding((ActivitySurveyListBinding) contentView);
        setupTitleBar();
        // After recreation the fragment manager restores the existing fragments. Adding the list
        // again here would place a second copy, so only the layout and title bar are rebuilt.
        if (savedInstanceState != null) {
            return;
        }
        SurveyListFragment listFragment = SurveyListFragment.Companion.newInstance(getSurveyId());
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.d(beginTransaction, "supportFragmentManager.beginTransaction()");
        // commitNow runs the transaction immediately instead of queueing it, so the list fragment
        // is attached before onCreate returns.
        beginTransaction.replace(R.id.root_layout, listFragment, "FRAGMENT_SURVEY_LIST").commitNow();
    }

    public final void setBinding(ActivitySurveyListBinding activitySurveyListBinding) {
        Intrinsics.e(activitySurveyListBinding, "<set-?>");
    }

    @Subscribe
    public final void onEvent(BusEvent busEvent) {
        Intrinsics.e(busEvent, "busEvent");
    }
}
