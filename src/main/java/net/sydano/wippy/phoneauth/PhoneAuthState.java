/*
 * Models each step and outcome of phone-number verification as a subclass of one abstract state,
 * each optionally tied to a string resource. The entry, sent, pending-verification and retry
 * states keep the phone number and calling code and have no message. The time-exceeded,
 * failed-number and two send-success states carry only a message. Already-registered carries both.
 * getMessage resolves the resource through the application instance's Resources, so it needs that
 * instance to exist, and it returns "" when no resource is set.
 */
package net.sydano.wippy.phoneauth;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;

/**
 * Base class of the phone number authorization states.
 */
public abstract class PhoneAuthState {

    /**
     * The resource Id of the state message
     */
    @StringRes
    private final Integer messageRes;

    /**
     * A null resource yields "" without touching Resources. Otherwise the string is looked up on
     * every call rather than cached, and a null lookup result is also turned into "".
     */
    public String getMessage() {
        String message;
        if (messageRes == null) {
            message = "";
        } else {
            int resId = messageRes;
            message = WippyApplication.Companion.getInstance().getResources().getString(resId);
            if (message == null) {
                message = "";
            }
        }
        return message;
    }

    public final Integer getMessageRes() {
        return this.messageRes;
    }

    /**
     * The subclasses here go through the two marker constructors below rather than calling this
     * one directly.
     */
    private PhoneAuthState(@StringRes Integer messageRes) {
        this.messageRes = messageRes;
    }

    // Bit 1 of mask leaves the message resource unset.
    public PhoneAuthState(Integer messageRes, int mask, DefaultConstructorMarker marker) {
        // With bit 1 set, the argument is dropped and the state has no message, so getMessage
        // returns "".
        this((mask & 1) != 0 ? null : messageRes, (DefaultConstructorMarker) null);
    }

    /**
     * The marker is ignored; this only forwards the resource, which may be null.
     */
    public PhoneAuthState(Integer messageRes, DefaultConstructorMarker marker) {
        this(messageRes);
    }

    public static final class PhoneNumberEntry extends PhoneAuthState {
        private final String phoneNumber;
        private final String callingCode;

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getCallingCode() {
            return this.callingCode;
        }

        public PhoneNumberEntry(String phoneNumber, String callingCode) {
            // Mask 1 means no message resource. The same holds for the sent, pending and retry
            // states below, whose getMessage therefore returns "".
            super((Integer) null, 1, (DefaultConstructorMarker) null);
            // The super call has to come first in Java, so the non-null checks run after it; a
            // null argument still throws before any field is set.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(callingCode, "callingCode");
            this.phoneNumber = phoneNumber;
            this.callingCode = callingCode;
        }
    }

    public static final class PhoneNumberSent extends PhoneAuthState {
        private final String phoneNumber;
        private final String callingCode;

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getCallingCode() {
            return this.callingCode;
        }

        public PhoneNumberSent(String phoneNumber, String callingCode) {
            super((Integer) null, 1, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(callingCode, "callingCode");
            this.phoneNumber = phoneNumber;
            this.callingCode = callingCode;
        }
    }

    public static final class AccountPendingVerification extends PhoneAuthState {
        private final String phoneNumber;
        private final String callingCode;

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getCallingCode() {
            return this.callingCode;
        }

        public AccountPendingVerification(AccountType accountType, String phoneNumber, String callingCode) {
            super((Integer) null, 1, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(accountType, "accountType");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(callingCode, "callingCode");
            this.phoneNumber = phoneNumber;
            this.callingCode = callingCode;
        }
    }

    public static final class PhoneNumberRetry extends PhoneAuthState {
        private final String phoneNumber;
        private final String callingCode;

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getCallingCode() {
            return this.callingCode;
        }

        public PhoneNumberRetry(String phoneNumber, String callingCode) {
            super((Integer) null, 1, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(callingCode, "callingCode");
            this.phoneNumber = phoneNumber;
            this.callingCode = callingCode;
        }
    }

    public static final class TimeExceeded extends PhoneAuthState {
        public TimeExceeded() {
            // Carries only a message; no number or calling code is kept.
            super(Integer.valueOf(R.string.phone_auth_time_exceed), (DefaultConstructorMarker) null);
        }
    }

    public static final class FailNumber extends PhoneAuthState {
        public FailNumber(String phoneNumber, String callingCode) {
            super(Integer.valueOf(R.string.phone_auth_fail_number), (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(callingCode, "callingCode");
        }
    }

    public static final class AlreadyRegistered extends PhoneAuthState {
        private final String phoneNumber;
        private final String callingCode;

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getCallingCode() {
            return this.callingCode;
        }

        public AlreadyRegistered(AccountType accountType, String phoneNumber, String callingCode) {
            // Unlike the entry states, this one keeps both the number and the calling code and
            // also has a message resource.
            super(Integer.valueOf(R.string.profile_auth_already_regist_title), (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(accountType, "accountType");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(callingCode, "callingCode");
            this.phoneNumber = phoneNumber;
            this.callingCode = callingCode;
        }
    }

    public static final class SendSuccess extends PhoneAuthState {
        public SendSuccess() {
            // A bare null marker reaches the same forwarding constructor as SendSuccessDefault, so
            // both states hold the same resource and produce the same message.
            super(Integer.valueOf(R.string.phone_auth_send_success), null);
        }
    }

    public static final class SendSuccessDefault extends PhoneAuthState {
        public SendSuccessDefault() {
            super(Integer.valueOf(R.string.phone_auth_send_success), (DefaultConstructorMarker) null);
        }
    }

    /**
     * Error state whose message is formatted with the status code.
     */
    public static final class ElseStatus extends PhoneAuthState {
        private final int status;

        @Override
        public String getMessage() {
            // Overrides the plain lookup to pass status as the format argument; for example,
            // status 503 fills the resource's placeholder with 503.
            Resources resources = WippyApplication.Companion.getInstance().getResources();
            Integer messageRes = getMessageRes();
            // The constructor always sets a resource, so this check holds for every ElseStatus.
            Intrinsics.checkNotNull(messageRes);
            String message = resources.getString(messageRes.intValue(), Integer.valueOf(this.status));
            // Throws if the lookup returned null, instead of falling back to "" as the base
            // getMessage does.
            Intrinsics.checkNotNullExpressionValue(message, "MainApplication.instance\u2026ing(messageRes!!, status)");
            return message;
        }

        public ElseStatus(int status) {
            super(Integer.valueOf(R.string.phone_auth_else_title), (DefaultConstructorMarker) null);
            this.status = status;
        }
    }
}
