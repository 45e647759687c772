/*
 * Dagger factory for NoticePopupMapper, which takes no dependencies; get() forwards to
 * newInstance, which calls the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticePopupMapper_Factory implements Factory<NoticePopupMapper> {
  /**
   * Returns a separate mapper on every call.
   */
  @Override
  public NoticePopupMapper get() {
    return newInstance();
  }

  public static NoticePopupMapper newInstance() {
    return new NoticePopupMapper();
  }

  private static final class InstanceHolder {
    private static final NoticePopupMapper_Factory INSTANCE = new NoticePopupMapper_Factory();
  }
}
