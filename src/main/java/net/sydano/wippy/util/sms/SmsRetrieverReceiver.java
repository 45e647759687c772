/*
 * Receives SMS Retriever broadcasts and passes a numeric code taken from the message to a
 * registered listener. onReceive checks the action, reads the status and message extras, and
 * continues only on a SUCCESS status. It then takes the first run of digits as the code. Nothing
 * is reported when the action differs, an extra is missing or has the wrong type, no digits
 * appear, or no listener is set.
 */
package net.sydano.wippy.util.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class SmsRetrieverReceiver extends BroadcastReceiver {
    /**
     * Set through setListener, usually before registration. A null value means any code found is
     * dropped.
     */
    private OtpCodeListener listener;

    public final void setListener(OtpCodeListener listener) {
        this.listener = listener;
    }

    public interface OtpCodeListener {
        void onCodeReceived(String code);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Other actions are ignored. areEqual handles a null action without throwing.
        if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Object statusExtra = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                // The instanceof checks turn a missing extra or one of the wrong type into null,
                // and the null check below then returns early.
                Status status = statusExtra instanceof Status ? (Status) statusExtra : null;
                Object messageExtra = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                String message = messageExtra instanceof String ? (String) messageExtra : null;
                if (status == null || message == null) {
                    return;
                }
                // 수신 성공 시
                if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    // Only the first run of digits is used; for example, "Your code is 482913"
                    // yields "482913".
                    Pattern pattern = Pattern.compile("\\d+");  // 숫자 추출
                    Matcher matcher = pattern.matcher(message);
                    if (matcher.find()) {
                        String otpCode = matcher.group();
                        // The field is copied to a local so that the null check and the call see
                        // the same listener.
                        OtpCodeListener listener = this.listener;
                        if (listener != null) {
                            listener.onCodeReceived(otpCode);
                        }
                    }
                }
            }
        }
    }
}
