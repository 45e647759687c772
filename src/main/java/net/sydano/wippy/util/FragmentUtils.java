package net.sydano.wippy.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;

/**
 * FragmentManager 를 통한 프래그먼트 트랜잭션을 위한 유틸리티.
 *
 * 쉬운 사용을 위한 여러 인터페이스를 제공한다.
 */
public final class FragmentUtils {

    /**
     * 프래그먼트 작업을 위한 유틸리티 함수 모음.
     */
    public static final FragmentOps Companion = new FragmentOps(null);

    /**
     * Holds no state and is reached only through Companion.
     */
    public static final class FragmentOps {
        private FragmentOps() {
        }

        /**
         * tag 기반 fragment 를 상태 검사없이 추가한다.
         *
         * @param fm FragmentManager. null 이면 아무것도 하지 않는다.
         * @param fragment 추가할 프래그먼트.
         * @param tag 프래그먼트를 구분하는 태그.
         *
         * @see FragmentTransaction#add
         */
        public final void addFragment(FragmentManager fm, Fragment fragment, String tag) {
            l_2.e(fragment, "fragment");
            l_2.e(tag, "tag");
            DebugLog.logWriter.log("tag = " + tag);
            // fragment and tag are checked and logged before this test, so a null fm still
            // requires both to be non-null.
            if (fm == null) {
                return;
            }

            // Any IllegalStateException from building or committing the transaction is swallowed.
            // The caller cannot tell whether the add happened.
            try {
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(fragment, tag);
                ft.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                return;
            }
        }

        /**
         * tag 의 Fragment 가 [FragmentManager] 에 없을 때만 Fragment 를 교체한다.
         * 트랜잭션은 동기적으로 처리된다.
         */
        public final void replaceFragmentIfAbsent(Fragment fragment, String tag, FragmentManager fragmentManager,
                                                  int fragmentId) {
            l_2.e(fragment, "fragment");
            l_2.e(tag, "tag");
            l_2.e(fragmentManager, "fragmentManager");
            DebugLog.logWriter.log("tag = " + tag);
            // Only the tag decides. If a fragment with this tag exists anywhere in this manager,
            // even outside fragmentId, nothing is replaced.
            Fragment savedFragment = fragmentManager.findFragmentByTag(tag);
            if (savedFragment == null) {
                FragmentTransaction trasaction = fragmentManager.beginTransaction();
                // commitNow runs synchronously, so a later findFragmentByTag for the same tag
                // already finds it. It throws if the state has already been saved.
                trasaction.replace(fragmentId, fragment, tag).commitNow();
            }
        }

        /**
         * 프래그먼트를 액티비티에 교체한다. 트랜잭션이 즉시 일어나지는 않는다.
         * @param fragmentManager activity 의 fragmentManager
         * @param attachFragment 화면에 표현할 프래그먼트.
         * @param containerId 컨테이너 아이디. FrameLayout 과같은 컨테이너의 아이디이다.
         * @param attachTag tag
         */
        public final void replaceFragmentAllowingStateLoss(FragmentManager fragmentManager, Fragment attachFragment,
                                            int containerId, final String attachTag) {
            l_2.e(fragmentManager, "fragmentManager");
            l_2.e(attachFragment, "attachFragment");
            l_2.e(attachTag, "attachTag");
            DebugLog.logWriter.log("attachTag = " + attachTag);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Allowed after the state is saved, but the change can be lost if the activity is
            // later restored. The replace runs later, not within this call.
            transaction.replace(containerId, attachFragment, attachTag).commitAllowingStateLoss();
        }

        /**
         * 프래그먼트를 즉시 교체한다.
         * 상태 저장 이후에 호출하면 예외가 발생할 수 있다.
         */
        public final void replaceFragmentNow(Fragment fragment, String tag, FragmentManager fragmentManager,
                                             int fragmentId) {
            l_2.e(fragment, "fragment");
            l_2.e(tag, "tag");
            l_2.e(fragmentManager, "fragmentManager");
            DebugLog.logWriter.log("tag = " + tag);
            FragmentTransaction trasaction = fragmentManager.beginTransaction();
            // Replaces even if a fragment with this tag is already present, so an existing
            // instance is removed and this one added.
            trasaction.replace(fragmentId, fragment, tag).commitNow();
        }

        /**
         * The argument is ignored. This constructor only delegates to the private one.
         */
        public FragmentOps(DefaultConstructorMarker marker) {
            this();
        }
    }
}
