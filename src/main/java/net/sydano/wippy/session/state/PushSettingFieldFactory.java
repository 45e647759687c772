/*
 * Shared zero-argument factory for the lazy push setting field. The field it builds starts with no
 * value until PushNotificationManager sets one from a server response.
 */
package net.sydano.wippy.session.state;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.data.setting.info.PushSetting;

final class PushSettingFieldFactory extends Lambda<ObservableField<PushSetting>> implements Function0<ObservableField<PushSetting>> {
    public static final PushSettingFieldFactory INSTANCE = new PushSettingFieldFactory();

    PushSettingFieldFactory() {
        super(0);
    }

    @Override
    public final ObservableField<PushSetting> invoke() {
        return new ObservableField<>();
    }
}
