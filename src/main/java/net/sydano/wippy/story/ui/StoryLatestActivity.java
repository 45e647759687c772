/*
 * Hosts a story's survey progress screen. It reads "storyId" and "isMyStory" from the launching
 * intent. Only on a fresh start does it attach a SurveyProgressFragment built from these values
 * under the tag "SURVEY_PROGRESS".
 */
package net.sydano.wippy.story.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.event.bus.BusEvent;
import net.sydano.wippy.story.ui.fragment.SurveyProgressFragment;
import net.sydano.wippy.util.FragmentNavigator;

import org.greenrobot.eventbus.Subscribe;

public final class StoryLatestActivity extends BaseActivity {

    private String storyId = "";
    private boolean isMyStory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_latest);

        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default.
        storyId = getIntent()
                .getStringExtra("storyId");
        isMyStory = getIntent()
                .getBooleanExtra("isMyStory", false);

        // On recreation the fragment manager restores existing fragments, so attaching is skipped
        // to avoid adding another.
        if (savedInstanceState == null) {
            FragmentNavigator.Companion navigator = FragmentNavigator.Companion;
            SurveyProgressFragment fragment =
                    SurveyProgressFragment
                            .Companion.newInstance(storyId, isMyStory);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            navigator.attachToContent(fragment, "SURVEY_PROGRESS", supportFragmentManager);

        }

    }


    /**
     * Empty subscriber: bus events are received and ignored.
     */
    @Subscribe
    public final void onEvent(BusEvent busEvent) {
    }


}
