package net.sydano.wippy.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 크기별 이미지 URL 을 만들어준다.
 */
public final class ImageUrls {

    /**
     * 이미지 URL 을 다루는 유틸리티 함수.
     */
    public static final ImageUrlOps Companion = new ImageUrlOps(null);

    public static final class ImageUrlOps {
        private ImageUrlOps() {
        }

        /**
         * @see #to1080Url
         */
        public final String to480Url(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            // Empty input stays empty rather than becoming "_480/".
            if (url.length() == 0) {
                return "";
            } else {
                String subUrl = url.substring(url.length() - 1);
                Intrinsics.checkNotNullExpressionValue(subUrl, "(this as java.lang.String).substring(startIndex)");
                // Only a URL without a trailing "/" gets the suffix. "a/b" becomes "a/b_480/",
                // while "a/b/" and an already sized "x_1080/" are returned as they are.
                return !Intrinsics.areEqual(subUrl, "/") ? url + "_480/" : url;
            }
        }

        /**
         * 1080 이미지에 대한 URL을 만듭니다.
         *
         * @param url 변환할 url
         * @return url 이 "/" 로 끝나면 그대로, 아니면 "_1080/" 을 붙인 URL. 빈 url 이면 빈 문자열
         */
        public final String to1080Url(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            if (url.length() == 0) {
                return "";
            } else {
                String subUrl = url.substring(url.length() - 1);
                Intrinsics.checkNotNullExpressionValue(subUrl, "(this as java.lang.String).substring(startIndex)");
                // Same rule as to480Url: "a/b" becomes "a/b_1080/".
                return !Intrinsics.areEqual(subUrl, "/") ? url + "_1080/" : url;
            }
        }

        public ImageUrlOps(DefaultConstructorMarker marker) {
            this();
        }
    }
}
