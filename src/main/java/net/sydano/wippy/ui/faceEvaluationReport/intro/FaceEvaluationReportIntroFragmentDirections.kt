/*
 * Wraps one navigation action ID in an `ActionOnlyNavDirections`, which carries no arguments, so a
 * caller can navigate without building a bundle.
 */
package net.sydano.wippy.ui.faceEvaluationReport.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class FaceEvaluationReportIntroFragmentDirections {
    companion object {
        fun actionOnlyDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_faceEvaluationReportIntroFragment_to_intelligenceQuestionsFragment)
    }
}
