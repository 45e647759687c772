package net.sydano.wippy.ui.my;

/**
 * The component returned by d() is cast to this type in InjectableFragment.injectIfNeeded.
 */
public interface MyFragmentComponent {

  /**
   * MyFragment 에 의존성을 주입하기 위한 인젝션 정의
   *
   * @param fragment MyFragment
   */
  void inject(MyFragment fragment);


}
