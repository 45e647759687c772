/*
 * Hosts the real-time recommendation screen in a single fragment container and gives it slide
 * animations. onCreate sets the enter transition, inflates the data-binding layout and puts
 * RealTimeRecommendFragment in place. Back presses, fragment back requests and finish all end in
 * finish, which applies the exit slide.
 */
package net.sydano.wippy.realtimerecommend

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityRealTimeRecommendBinding
import net.sydano.wippy.realtimerecommend.ui.RealTimeRecommendFragment
import net.sydano.wippy.util.FragmentUtil

@AndroidEntryPoint
class RealTimeRecommendActivity : Hilt_RealTimeRecommendActivity(), RealTimeRecommendFragment.OnFragmentInteractionListener {
    /**
     * Assigned only in setupContentView; reading it before onCreate reaches that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRealTimeRecommendBinding
    /**
     * Each way the activity closes goes through here, so the exit slide is applied after
     * super.finish() whichever path ended the screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.sub_activity_slide_anim_exit)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Callback from RealTimeRecommendFragment, routed through the same back handling as the system
     * back key.
     */
    override fun onBackRequested() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEnterTransition()
        setupContentView()
    }

    private fun applyEnterTransition() {
        overridePendingTransition(
            R.anim.sub_activity_slide_anim_enter,
            0
        )
    }

    private fun setupContentView(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_time_recommend)
        // The fixed tag and the fragment_container id are handed to FragmentUtil along with a new
        // fragment instance; the container exists only after the layout above has been set.
        FragmentUtil.replaceFragmentIfAbsent(RealTimeRecommendFragment.newInstance(), "FRAGMENT_REAL_TIME_RECOMMEND", supportFragmentManager, R.id.fragment_container)
    }

}
