/*
 * Exposes fixed resource ids as public static final ints. Each literal is only meaningful while it
 * equals the id the build assigns to that resource.
 */
package net.sydano.wippy.resources;

/**
 * 파일에서 Resource Id 를 참조하기 위한 Helper 클래스
 */
public final class ResourceIds {
    /**
     * Fields set from a literal are compile-time constants, so other classes copy the value into
     * their own bytecode and must be recompiled if it changes.
     */
    public static final int alli_api_key = 2131951692;
    /**
     * Assigned in the static block instead, so it is not a compile-time constant: readers load it
     * at runtime, and it cannot be used as a switch case label.
     */
    public static final int api_name;
    public static final int appsflyer_key = 2131951706;
    public static final int braze_endpoint = 2131951739;
    public static final int braze_key = 2131951740;
    public static final int debug_braze_endpoint = 2131951904;
    public static final int debug_braze_key = 2131951905;
    public static final int default_notification_channel_id = 2131951907;
    public static final int default_notification_channel_name = 2131951908;
    public static final int facebook_app_id = 2131951991;
    public static final int fb_login_protocol_scheme = 2131951997;
    public static final int firebase_sender = 2131952001;
    public static final int firebase_sender_id = 2131952002;
    public static final int first_guide_base_url = 2131952003;
    public static final int kakao_app_key = 2131952065;
    public static final int status_bar_notification_info_overflow = 2131952532;

    static {
        api_name = 2131951697;
    }
}
