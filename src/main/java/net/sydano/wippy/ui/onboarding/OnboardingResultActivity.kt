/*
 * Inflates the onboarding result layout through data binding and keeps the resulting binding; the
 * activity does no other setup of its own.
 */
package net.sydano.wippy.ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityOnboardingResultBinding

@AndroidEntryPoint
class OnboardingResultActivity : Hilt_OnboardingResultActivity() {

    private lateinit var binding: ActivityOnboardingResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView both sets the layout and returns its binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_result)
    }

}
