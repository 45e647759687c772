/*
 * Static helpers for committing fragment transactions, each logging the tag through Timber first.
 */
package net.sydano.wippy.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

class FragmentUtil {

    companion object {
        /**
         * A null manager makes this a no-op. The fragment is added without a container id. An
         * IllegalStateException from commit, such as a commit after the state is saved, is logged
         * through LogUtil instead of thrown.
         */
        fun addFragment(fragmentManager: FragmentManager?, fragment: Fragment, tag: String) {
            Timber.d("tag = $tag")

            fragmentManager?.let {
                try {
                    val transaction =
                            it.beginTransaction()
                                    .add(fragment, tag)
                    transaction.commit()
                } catch (e: IllegalStateException) {
                    LogUtil.logException(e)
                }

            }
        }

        /**
         * Replaces only when no fragment with this tag exists, so repeated calls do not stack
         * copies. commitAllowingStateLoss can drop the change if the activity state is later
         * restored.
         */
        fun replaceFragmentIfAbsent(fragment: Fragment, tag: String, fragmentManager: FragmentManager, id: Int) {
            Timber.d("tag = $tag")
            val findFragment = fragmentManager.findFragmentByTag(tag)
            if (findFragment == null) {
                val transaction = fragmentManager
                        .beginTransaction()
                        .replace(id, fragment, tag)
                transaction.commitAllowingStateLoss()
            }
        }

        /**
         * Replaces unconditionally, so any fragment in container id is swapped out even when it
         * carries the same tag.
         */
        fun replaceFragment(fragment: Fragment, tag: String, fragmentManager: FragmentManager, id: Int) {
            Timber.d("tag = $tag")
            val transaction = fragmentManager
                    .beginTransaction()
                    .replace(id, fragment, tag)
            transaction.commitAllowingStateLoss()
        }
    }
}
