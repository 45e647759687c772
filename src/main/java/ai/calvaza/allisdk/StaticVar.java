/*
 * Shared endpoint strings; RequestUrlPatternTask posts both of its queries to userUrl.
 */
package ai.calvaza.allisdk;

class StaticVar {
    static String userUrl = "https://backend.alli.ai/d/user/";
    static String sdkPageUrl = "https://backend.alli.ai/sdk/alli_android.html";
}
