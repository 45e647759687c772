package net.sydano.wippy.loading;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;

// Lazily supplies the circle drawables used for the fast voice talk loading state.
final class CircleDrawables extends Lambda<int[]> implements Function0<int[]> {
   /**
    * Shared single instance with no state; the lazy delegate in LoadingView receives it.
    */
   public static final CircleDrawables INSTANCE = new CircleDrawables();

   CircleDrawables() {
      super(0);
   }

   @Override
   public final int[] invoke() {
      // Order matters: LoadingView reads index 0 for red, 1 for green and 2 for yellow. Each call
      // builds a new array.
      return new int[]{R.drawable.wippy_fast_pass_loading_circle_001, R.drawable.wippy_fast_pass_loading_circle_002, R.drawable.wippy_fast_pass_loading_circle_003};
   }
}
