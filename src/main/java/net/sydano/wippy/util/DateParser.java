package net.sydano.wippy.util;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * "yyyy-MM-dd'T'HH:mm:ss" 형식의 날짜 문자열을 Date 로 파싱하기 위한 클래스
 */
public final class DateParser {

    public static final DateParser INSTANCE = new DateParser();

    private DateParser() {}

    /**
     * 날짜 문자열을 Date 형태로 변환해주는 메서드
     * @param timeStr 날짜 String
     * @return Date
     */
    @SuppressLint("SimpleDateFormat")
    public final Date parseDate(String timeStr) {
        try {
            Intrinsics.checkNotNullParameter(timeStr, "timeStr");
            // A new SimpleDateFormat is made per call because instances are not thread-safe. It
            // uses the default time zone and locale. Text after the seconds is ignored, since
            // parse(String) only needs a matching prefix.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(timeStr);
        } catch (ParseException e) {
            // checked 예외를 선언 없이 그대로 던진다
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original ParseException escapes unchanged even though
        // parseDate declares nothing. The return type only exists so callers can write "throw
        // rethrow(e)".
        throw (T) thrown;
    }
}
