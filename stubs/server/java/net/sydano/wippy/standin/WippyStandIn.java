package net.sydano.wippy.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for Wippy's own servers, which can't be had here: the API (base URL {@link #apiUrl()},
 * the app's KEY_SERVER_URL setting), the status file ({@link #statusUrl()} + android.json), the
 * log upload ({@link #logUrl()} + bulk) and the Naver tracker's collector ({@link #trackerUrl()}).
 * A plain HTTP server on loopback (okhttp's MockWebServer with this one Dispatcher) that keeps in
 * memory what the app sends it — accounts and the phone codes it issued, profiles and photos,
 * likes and passes, chat rooms and messages, stories, meetups, jelly and coupons — and answers
 * the app's calls from that, in the JSON forms of the app's DTOs. Chat messages, invitations and
 * reads go to the RabbitMQ broker the way network/Mineral.kt listens ({@link MineralBroker}).
 * Billing answers unpaid: no purchase is granted. The SMS that would carry a phone code is printed to standard output.
 *
 * <p>From a test: {@code WippyStandIn s = WippyStandIn.start(0); s.pointApp(context); ... s.stop();}. Standalone:
 * {@code main [port]} prints the three URLs and runs until stopped.
 */
public final class WippyStandIn extends Dispatcher {
    /** Free jelly a new account starts with, and what each paid action costs. */
    static final int FREE_JELLY = 10;
    static final Map<String, Integer> JELLY_COST = Map.ofEntries(Map.entry("profile_open", 3),
            Map.entry("request_friend", 5), Map.entry("direct_message", 7), Map.entry("message", 5),
            Map.entry("additional_recommend", 5), Map.entry("additional_recommend_bulk", 8), Map.entry("raise", 2), Map.entry("accept", 0), Map.entry("post", 0),
            Map.entry("start", 5), Map.entry("purchase_premium", 10), Map.entry("voice_fast", 3),
            Map.entry("voice_renewal", 2), Map.entry("ideal_maker", 5),
            Map.entry("restart", 5),
            Map.entry("restart_age", 3), Map.entry("restart_relative_score", 3), Map.entry("restart_face_type", 3), Map.entry("restart_charm_point", 3));
    /** What the price popup of each action the app asks a price for (its "do") says: its header and message. */
    static final Map<String, String[]> JELLY_WORDS = Map.ofEntries(Map.entry("profile_open", new String[]{"Open this profile?", "See their photos and their whole profile."}),
            Map.entry("request_friend", new String[]{"Send a friend request?", "If they don't answer, your jelly comes back."}),
            Map.entry("direct_message", new String[]{"Send a friend request with your message?", "They read your message with the request. If they don't answer, your jelly comes back."}),
            Map.entry("message", new String[]{"Send your message to the host?", "The host reads it with your raised hand."}),
            Map.entry("additional_recommend", new String[]{"See more matches?", "More people are picked for you."}), Map.entry("additional_recommend_bulk", new String[]{"See everyone online?", "Everyone online now is picked for you."}),
            Map.entry("raise", new String[]{"Raise your hand for this meetup?", "The host sees your hand and can accept it."}),
            Map.entry("accept", new String[]{"Accept this raised hand?", "A chat with them opens."}), Map.entry("post", new String[]{"Post your meetup?", "It shows in today's meetups of your city."}),
            Map.entry("start", new String[]{"Start your face evaluation report?", "Others vote on your photo, and the report shows how they see you."}),
            Map.entry("purchase_premium", new String[]{"Open the premium report?", "See every section of your face evaluation report."}),
            Map.entry("voice_fast", new String[]{"Find a voice talk partner fast?", "You're matched ahead of the queue."}), Map.entry("voice_renewal", new String[]{"Talk longer?", "Your voice talk gets more time."}),
            Map.entry("ideal_maker", new String[]{"Make your ideal face?", "The profiles you like make the face of your ideal."}),
            Map.entry("restart", new String[]{"Play the ideal maker again?", "Rate new profiles and make a new ideal face."}),
            Map.entry("restart_age", new String[]{"Evaluate the age you look again?", "Others vote on your photo again, and this section shows their new answer."}),
            Map.entry("restart_relative_score", new String[]{"Evaluate your score again?", "Others vote on your photo again, and your score is compared with your age group anew."}),
            Map.entry("restart_face_type", new String[]{"Evaluate your face type again?", "Others vote on your photo again, and this section shows their new answer."}),
            Map.entry("restart_charm_point", new String[]{"Evaluate your charm points again?", "Others vote on your photo again, and this section shows their new answer."}));
    /** The store's free-jelly terms: this many recommendations give this much free jelly. */
    static final int FREE_JELLY_RECOMMENDS = 10, FREE_JELLY_GIVEN = 3;
    /** The store's Play product ids; Play billing itself answers unpaid (see jellyRoutes). */
    static final List<String> PRODUCTS = List.of("jelly_10", "jelly_30", "jelly_100");
    static final String WIPPY_PASS = "wippypass_month";
    /** Why an account is deleted, and the guide the app shows for it ("friends": block acquaintances, "push": notifications). */
    static final String[][] DELETE_REASONS = {{"I met someone", ""}, {"I keep seeing people I know", "friends"},
            {"Too many notifications", "push"}, {"Other", ""}};
    /** The kinds of voucher (domain/type/VoucherType) and their titles in the benefit locker. */
    static final Map<String, String> VOUCHER_TITLES = new LinkedHashMap<>(Map.of("open_profile", "Free profile open",
            "create_chat", "Free friend request", "start_chat", "Free chat start"));
    static final String WELCOME_COUPON = "Welcome coupon";
    static final long CODE_VALID_MILLIS = 3 * 60 * 1000L;
    static final String NOT_ENGLISH = "[^\\x00-\\x7F]";

    private final MockWebServer server = new MockWebServer();
    private final MineralBroker broker;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    // ---- the in-memory store ----
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Set<String> verifiedPhones = new LinkedHashSet<>();
    /** Jelly a school or company verification gives, once its link is opened. */
    private final int verifyJelly = 5;
    private final Map<Long, long[]> recommendations = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<Integer, Story> stories = new LinkedHashMap<>();
    private final Map<Integer, Meetup> meetups = new LinkedHashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final List<JsonElement> logs = new CopyOnWriteArrayList<>();
    private final List<String> reports = new ArrayList<>();
    /** The reasons given when accounts were deleted. */
    private final List<String> deleteReasons = new ArrayList<>();
    /** What each kind of message may not contain: letters outside English. */
    private final Map<String, String> refusePatterns = new LinkedHashMap<>(Map.of("chat_message", NOT_ENGLISH,
            "direct_message", NOT_ENGLISH, "meetup_raise_message", NOT_ENGLISH));
    /** The chat warnings: type → {pattern, title, message} */
    static final Map<String, String[]> CHAT_WARNINGS = new LinkedHashMap<>(Map.of(
            "contact", new String[]{"01[016789]-?\\d{3,4}-?\\d{4}", "About contact details", "Take care before sharing your number."},
            "illegal_filming", new String[]{"(?i)hidden camera|secretly (film|record)", "Filming without consent is a crime", "Report it if you feel unsafe."}));
    private final Map<String, String> experiments = new LinkedHashMap<>(Map.of("onboarding_report", "A,B"));
    private long nextId = 1;
    private JsonObject notice, loungePopup;
    private final Set<Long> loungePopupShown = new LinkedHashSet<>();
    private String minimumClientVersion = "5.8.2";
    private String maintenanceUrl = "";

    private WippyStandIn(String brokerHost, int brokerPort) {
        broker = new MineralBroker(brokerHost, brokerPort);
        startRoutes();
        profileRoutes();
        homeRoutes();
        pickRoutes();
        chatRoutes();
        storyRoutes();
        meetupRoutes();
        jellyRoutes();
        settingRoutes();
        playRoutes();
        moreRoutes();
        legacyRoutes();
        profileReadRoutes();
        onboardingReportRoutes();
    }

    /** Starts on loopback (port 0 = any free port), with the broker on localhost:5672. */
    public static WippyStandIn start(int port) throws IOException {
        WippyStandIn s = new WippyStandIn("localhost", 5672);
        s.server.setDispatcher(s);
        s.server.start(InetAddress.getLoopbackAddress(), port);
        s.broker.declare();
        return s;
    }

    public static void main(String[] args) throws Exception {
        WippyStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API    " + s.apiUrl());
        System.out.println("status " + s.statusUrl());
        System.out.println("logs   " + s.logUrl());
        Thread.currentThread().join();
    }

    public String apiUrl() { return server.url("/api/").toString(); }
    public String statusUrl() { return server.url("/status/").toString(); }
    public String logUrl() { return server.url("/ubl/").toString(); }
    public String trackerUrl() { return server.url("/ntracker/").toString(); }

    /**
     * Points the app at this server through its settings: in "net.sydano.wippy.prefs",
     * KEY_SERVER_URL (read by BaseUrlProviderImpl) for the API and KEY_STATUS_URL beside it for the
     * status file; in the logger's "net.sydano.logger.prefs", KEY_LOG_URL for the log upload; in the
     * Naver tracker's "NTracker_SharedPreference", NTracker_Collector_URL for its collector.
     */
    public void pointApp(android.content.Context context) {
        context.getSharedPreferences("net.sydano.wippy.prefs", android.content.Context.MODE_PRIVATE).edit()
                .putString("KEY_SERVER_URL", apiUrl())
                .putString("KEY_STATUS_URL", statusUrl())
                .commit();
        context.getSharedPreferences("net.sydano.logger.prefs", android.content.Context.MODE_PRIVATE).edit()
                .putString("KEY_LOG_URL", logUrl())
                .commit();
        context.getSharedPreferences("NTracker_SharedPreference", android.content.Context.MODE_PRIVATE).edit()
                .putString("NTracker_Collector_URL", trackerUrl())
                .commit();
    }

    public void stop() throws IOException {
        broker.close();
        server.shutdown();
    }

    /** What an SMS would carry: the last code issued for this number, or null. */
    public synchronized String issuedCode(String phoneNumber) {
        Code c = codes.get(phoneNumber);
        return c == null ? null : c.code;
    }

    /** What the verification mail to this address would carry: the link that verifies it, or null. */
    public synchronized String verificationLink(String email) {
        for (Account a : accounts.values())
            for (String[] v : a.verifications.values()) if (v[0].equalsIgnoreCase(email)) return server.url("/verify/" + v[2]).toString();
        return null;
    }

    /** The log rows the app uploaded. */
    public List<JsonElement> uploadedLogs() { return new ArrayList<>(logs); }

    /** An A/B test the app's start fetches: its variations, comma-separated (a single one reaches every user). */
    public synchronized void setExperiment(String key, String variations) { experiments.put(key, variations); }

    /** The status file: the lowest client version allowed, and a maintenance page ("" = none). */
    public synchronized void setStatus(String minimumClientVersion, String maintenanceUrl) {
        this.minimumClientVersion = minimumClientVersion;
        this.maintenanceUrl = maintenanceUrl;
    }

    /** The home notice popup staff post: an image on a background colour, with a black close button. */
    public synchronized void postNotice(String imageUrl, String backgroundColor) {
        notice = obj("id", (int) nextId++, "image", imageUrl, "bg_color", backgroundColor, "close_button_color", "black");
    }

    /** The lounge's popup staff post: a title and a description, which each account sees once on its way into the lounge. */
    public synchronized void postLoungePopup(String title, String description) {
        loungePopup = obj("image_url", null, "title", title, "description", description);
        loungePopupShown.clear();
    }

    /**
     * The review as the operator decides it for the account of {@code encryptedKey}: 0 approved, 3 waiting,
     * 5 rejected (with {@code rejectType}), 900 blocked (for {@code blockType}); the app hears it as PUT
     * accounts/profile/ tells it.
     */
    public synchronized void review(String encryptedKey, int status, int rejectType, int blockType) {
        for (Account a : accounts.values()) if (a.key.equals(encryptedKey)) {
            a.status = status;
            a.approved = status == 0;
            a.rejectType = rejectType;
            a.blockType = blockType;
            broker.publish(a.queue(), "W", gson.toJson(obj("is_approval_profile", a.approved,
                    "reject_type", a.rejectType, "is_need_profile_image_register_guide", false)));
        }
    }

    /** The queue the app of this account binds (chats/info), so a test can listen beside it. */
    public synchronized String queueOf(String encryptedKey) {
        for (Account a : accounts.values()) if (a.key.equals(encryptedKey)) return a.queue();
        return null;
    }

    // ---------------------------------------------------------------- dispatch

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        try {
            if (path.equals("/status/android.json")) {
                return json(200, obj("client_version", minimumClientVersion,
                        "error_url", server.url("/status/error.html").toString(), "redirect_url", maintenanceUrl));
            }
            if (path.startsWith("/status/")) {
                return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html")
                        .setBody("<html><body>Wippy is not available right now.</body></html>");
            }
            if (path.equals("/ubl/bulk") && request.getMethod().equals("POST")) {
                JsonElement rows = JsonParser.parseString(request.getBody().readUtf8());
                if (rows.isJsonArray()) rows.getAsJsonArray().forEach(logs::add);
                return json(200, new JsonObject());
            }
            // the Naver tracker's collector: events (gzip) and heartbeats are taken and not kept
            if (path.startsWith("/ntracker/") && request.getMethod().equals("POST")) return new MockResponse();
            if (path.startsWith("/verify/")) {
                boolean done = false;
                for (Account a : accounts.values())
                    for (String[] v : a.verifications.values())
                        if (v[2].equals(path.substring("/verify/".length()))) {
                            if (v[3].isEmpty()) a.jelly += verifyJelly;
                            v[3] = "verified";
                            done = true;
                        }
                return new MockResponse().setResponseCode(done ? 200 : 404).setHeader("Content-Type", "text/html")
                        .setBody(done ? "<html><body>Your email is verified.</body></html>" : "<html><body>This link is not valid.</body></html>");
            }
            if (path.startsWith("/media/") && media.containsKey(path)) {
                return new MockResponse().setHeader("Content-Type", path.endsWith(".jpg") ? "image/jpeg" : path.endsWith(".png") ? "image/png" : "audio/mp4")
                        .setBody(new Buffer().write(media.get(path)));
            }
            if (!path.startsWith("/api/")) return json(404, result(-10000, "no such server"));
            Req r = new Req(request, path.substring("/api/".length()));
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (route.method.equals(request.getMethod()) && m.matches()) {
                    r.match = m;
                    if (route.auth && r.me == null) return json(401, result(-9000, "session expired"));
                    JsonElement out = route.handler.handle(r);
                    // The sign-up step lists are maps of steps keyed by screen, with no result field.
                    if (out.isJsonObject() && !out.getAsJsonObject().has("result") && !r.path.startsWith("v1/user/register/step/")) out.getAsJsonObject().addProperty("result", 0);
                    return json(200, out);
                }
            }
            return json(404, result(-10000, "no such endpoint: " + request.getMethod() + " " + r.path));
        } catch (Answer a) {
            if (a.code == 204) return new MockResponse().setResponseCode(204); // no content: no body
            JsonObject body = result(a.result, a.getMessage());
            // the v2 services read a failure's kind from "code" (data/error/ErrorResponse)
            if (a.kind != null) body = obj("result", a.result, "code", a.kind, "title", null, "message", a.getMessage(), "extra", a.extra);
            return json(a.code, body);
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, result(-10000, String.valueOf(e)));
        }
    }

    private void on(String method, String path, Handler h) { routes.add(new Route(method, path, true, h)); }
    private void open(String method, String path, Handler h) { routes.add(new Route(method, path, false, h)); }

    // ---------------------------------------------------------------- A. start, login, phone auth

    private void startRoutes() {
        open("POST", "accounts/adid/", r -> {
            if (r.me != null) r.me.adid = r.str("adid");
            return new JsonObject();
        });
        Handler variants = r -> {
            String uuid = r.me != null && r.me.globalUuid != null ? r.me.globalUuid
                    : r.header("GLOBALUUID", r.str("global_uuid"));
            JsonArray list = new JsonArray();
            experiments.forEach((key, options) -> {
                String[] v = options.split(",");
                int pick = Math.floorMod((uuid + key).hashCode(), v.length);
                list.add(obj("key", key, "variation", v[pick], "reason", uuid.isEmpty() ? "default" : "global_uuid"));
            });
            return obj("variations", list);
        };
        open("POST", "v1/experiment/abtest/global_uuid/", variants);
        open("GET", "v1/experiment/abtest/all/", variants);
        open("POST", "v1/user/emulator/", r -> new JsonObject());
        open("GET", "v1/user/register/step/phone/", r -> steps("enter_phone", "verify_number"));
        Handler send = r -> {
            String phone = r.str("phone_number");
            if (phone.isEmpty()) throw new Answer(400, -10000, "phone_number missing");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(phone, new Code(code, System.currentTimeMillis() + CODE_VALID_MILLIS, r.path.contains("unregister")));
            System.out.println("[stand-in] SMS to " + r.str("calling_code") + " " + phone + ": " + code);
            return new JsonObject();
        };
        open("POST", "accounts/verify/unregister/send/", send);
        open("POST", "accounts/verify/send/", send);
        Handler verify = r -> {
            String phone = r.str("phone_number");
            Code c = codes.get(phone);
            int status;
            if (c == null || !c.code.equals(r.str("otp_code"))) status = 2;
            else if (System.currentTimeMillis() > c.expires) status = 1;
            else {
                status = 0;
                codes.remove(phone);
                verifiedPhones.add(phone);
            }
            String[] messages = {"verified", "the code has expired", "the code does not match"};
            return obj("status_verify", status, "status_message", messages[status]);
        };
        // the sign-up screen reads its own codes: 0 verified, 1 the number already has an account, 2 expired, 3 wrong code
        open("POST", "accounts/verify/unregister/", r -> {
            JsonObject o = verify.handle(r).getAsJsonObject();
            o.addProperty("status_verify", signUpStatus(o.get("status_verify").getAsInt(), byPhone(r.str("phone_number")), r.me));
            return o;
        });
        // a number the session's account verifies, that no other account holds, becomes its number; a code sent on
        // the sign-up route is answered in the sign-up screen's codes
        open("POST", "accounts/verify/update/", r -> {
            Code c = codes.get(r.str("phone_number"));
            Account holder = byPhone(r.str("phone_number"));
            JsonObject o = verify.handle(r).getAsJsonObject();
            int s = o.get("status_verify").getAsInt();
            if (s == 0 && r.me != null && holder == null) {
                r.me.phone = r.str("phone_number");
                r.me.mobileVerified = true;
            }
            if (c != null && c.signUp) o.addProperty("status_verify", signUpStatus(s, holder, r.me));
            return o;
        });
        open("POST", "rest/v0/accounts/validate/", r -> {
            String phone = r.str("phone_number");
            Account owner = byPhone(phone);
            // a number that already has an account skips the ownership quiz only on that account's own device
            boolean ok = r.me != null ? r.me.mobileVerified : owner == null ? verifiedPhones.contains(phone)
                    : verifiedPhones.contains(phone) && owner.adid != null && owner.adid.equals(r.str("ad_id"));
            return obj("is_validated", ok);
        });
        // the ownership quiz for a number that already has an account (name, then birth)
        open("POST", "accounts/validate/quiz/", r -> {
            Account owner = byPhone(r.str("phone_number"));
            boolean can = owner != null && owner.quizFailures < 2;
            JsonArray answers = new JsonArray();
            if (can && "name".equals(r.str("quiz_type"))) {
                List<String> names = new ArrayList<>();
                for (Account a : accounts.values()) if (!text(a.profile, "name").isEmpty() && names.size() < 4) names.add(text(a.profile, "name"));
                String own = text(owner.profile, "name");
                if (!names.contains(own)) {
                    if (names.size() == 4) names.remove(3);
                    names.add(own);
                }
                java.util.Collections.shuffle(names, random);
                names.forEach(answers::add);
            }
            return obj("can_quiz", can, "quiz_type", r.body.has("quiz_type") ? r.str("quiz_type") : null, "answers", answers);
        });
        open("PUT", "accounts/validate/quiz/", r -> {
            Account owner = byPhone(r.str("phone_number"));
            if (owner == null || owner.quizFailures >= 2) return obj("can_quiz", false, "quiz_type", r.str("quiz_type"), "quiz_result", 1);
            String type = r.str("quiz_type");
            // the birth question asks for the year only
            String expected = "birth".equals(type) ? (text(owner.profile, "birth") + "    ").substring(0, 4).trim() : text(owner.profile, "name");
            boolean right = !expected.isEmpty() && expected.equals(r.str("answer"));
            if (!right) owner.quizFailures++;
            // passing the last question proves the number: it may log in to that account
            if (right && "birth".equals(type)) verifiedPhones.add(owner.phone);
            return obj("can_quiz", owner.quizFailures < 2, "quiz_type", type, "quiz_result", right ? 0 : 1);
        });
        open("POST", "accounts/user/", r -> {
            String phone = r.str("phone_number");
            if (!verifiedPhones.contains(phone)) throw new Answer(200, -10000, "phone number not verified");
            Account a = byPhone(phone);
            // "not mine" on the ownership quiz: the number starts a new account, and the one that held it loses it
            if (a != null && r.body.has("is_new_register") && r.body.get("is_new_register").getAsBoolean()) {
                a.phone = null;
                a.mobileVerified = false;
                a.numberTaken = true;
                a = null;
            }
            if (a == null) {
                a = new Account(nextId++, hex(16));
                a.phone = phone;
                accounts.put(a.id, a);
            }
            a.callingCode = r.str("calling_code");
            return login(a, r);
        });
        // the first login of an account whose number another account took is told so, with its nickname (-4000);
        // after that it logs in as an account with no verified number
        on("PUT", "accounts/user/", r -> {
            if (!r.me.numberTaken) return login(r.me, r);
            r.me.numberTaken = false;
            return obj("result", -4000, "message", "the phone number is in use by another account", "name", text(r.me.profile, "name"));
        });
        on("DELETE", "accounts/user/", r -> {
            r.me.session = null;
            r.me.token = null;
            return new JsonObject();
        });
        on("GET", "v1/user/renew/", r -> {
            r.me.token = hex(20);
            return obj("token", r.me.token);
        });
        on("GET", "rest/v0/main/gnb/badges/", r -> {
            JsonArray list = new JsonArray();
            int chat = chatBadge(r.me);
            int liked = likersOf(r.me).size();
            list.add(obj("key", "home", "badge", ""));
            list.add(obj("key", "wipick", "badge", liked > 0 ? String.valueOf(liked) : ""));
            list.add(obj("key", "lounge", "badge", ""));
            list.add(obj("key", "chat", "badge", chat > 0 ? String.valueOf(chat) : ""));
            list.add(obj("key", "profile", "badge", ""));
            return obj("badges", list);
        });
        on("GET", "v1/user/status/", r -> obj("is_approval_profile", r.me.approved, "status", r.me.status,
                "is_block", r.me.status == 900, "block_detail", obj("block_type", r.me.blockType, "notice_status", 0, "is_expire", true,
                        "is_read_block_notice", true)));
        on("GET", "chats/info/", r -> {
            broker.declare();
            return obj("nimiral_info", obj("server_url", broker.host(), "exchange_name", MineralBroker.EXCHANGE,
                    "queue_name", r.me.queue()));
        });
        on("PUT", "accounts/pushtoken/", r -> {
            r.me.pushToken = r.str("push_token");
            return new JsonObject();
        });
        open("POST", "readpush/", r -> new JsonObject());
        on("GET", "v1/private/scenarios/", r -> obj("expire_time", entertainmentDate(0), "scenarios", new JsonArray()));
        on("GET", "v1/onboarding/guide/progress/", r -> obj("progress", r.me.onboarding));
        on("POST", "v1/onboarding/guide/progress/", r -> {
            // the app posts the step it was given as it leaves it (GetOnboardingProgressUseCase): that step is done
            // and the next is due, in navigation_onboarding's order: the guide's pages, its notification step (the guide
            // again, "directing"), the voucher, the contacts ("block_friends"), then finish; another step is taken as given
            String posted = r.str("progress");
            boolean guideRead = r.me.guideRead;
            if (posted.equals(r.me.onboarding)) r.me.guideRead |= posted.equals("directing");
            r.me.onboarding = !posted.equals(r.me.onboarding) ? posted : posted.equals("directing") ? guideRead ? "voucher" : "directing"
                    : posted.equals("voucher") ? "block_friends" : posted.equals("block_friends") ? "finish" : posted;
            return obj("progress", r.me.onboarding);
        });
    }

    private static int signUpStatus(int status, Account holder, Account me) {
        return status == 2 ? 3 : status == 1 ? 2 : holder != null && holder != me ? 1 : 0;
    }

    private JsonObject login(Account a, Req r) {
        a.session = hex(20);
        if (r.body.has("global_uuid")) a.globalUuid = r.str("global_uuid");
        if (r.body.has("adid")) a.adid = r.str("adid");
        JsonObject o = obj("session_id", a.session, "user_id", String.valueOf(a.id), "encrypted_key", a.key,
                "need_update_profile", a.status == 1 || a.status == 5, "is_approval_profile", a.approved,
                "is_deactivate", a.deactivated, "status", a.status, "reject_type", a.rejectType,
                "is_mobile_verified", a.mobileVerified);
        if (a.profile.has("gender")) o.add("gender", a.profile.get("gender"));
        return o;
    }

    /** The sign-up form the server hands out: a title per step and the choices of the select steps. */
    private JsonObject steps(String... keys) {
        Map<String, String> values = Map.of(
                "gender", "male,female", "religion", "none,christian,catholic,buddhist,other",
                "alcohol", "never,sometimes,often", "smoke", "no,yes", "degree", "high school,college,university,graduate",
                "mbti", "ISTJ,ISFJ,INFJ,INTJ,ISTP,ISFP,INFP,INTP,ESTP,ESFP,ENFP,ENTP,ESTJ,ESFJ,ENFJ,ENTJ",
                "personality", "calm,cheerful,kind,witty,honest", "like_personality", "calm,cheerful,kind,witty,honest",
                "like_thing", "movies,travel,music,sports,cooking", "occupation", "office,student,self-employed,other");
        JsonObject o = new JsonObject();
        for (String key : keys) {
            JsonArray v = new JsonArray();
            if (values.containsKey(key)) for (String s : values.get(key).split(",")) v.add(s);
            if (key.equals("height")) for (int cm = 140; cm <= 200; cm++) v.add(String.valueOf(cm));
            // the description step rolls example lines through its hint (at least one)
            JsonArray examples = new JsonArray();
            if (key.equals("description")) examples.add("I like long walks and good coffee.");
            o.add(key, obj("title", key.replace('_', ' '), "subtitle", "", "values", v, "recommendations", examples));
        }
        return o;
    }

    // ---------------------------------------------------------------- B. sign-up, profile, approval

    private void profileRoutes() {
        on("GET", "v1/user/register/step/profile/", r -> steps("gender", "birth", "location", "name", "height",
                "religion", "alcohol", "smoke", "degree", "occupation", "custom_occupation", "mbti", "personality",
                "like_personality", "like_thing", "description", "photo"));
        on("GET", "v1/user/register/step/review/", r -> steps("photo", "queued", "approved", "rejected", "block_notice"));
        on("POST", "accounts/profile/photo/", r -> {
            String url = saveImage(r.str("image_data"));
            int order = Integer.parseInt(r.str("order").isEmpty() ? "0" : r.str("order"));
            while (r.me.photos.size() <= order) r.me.photos.add("");
            r.me.photos.set(order, url);
            return withUser(r.me, obj("image_url", url, "order", order));
        });
        on("PUT", "accounts/profile/", r -> {
            r.body.entrySet().forEach(e -> r.me.profile.add(e.getKey(), e.getValue()));
            // the sign-up sends the name it asks for as its nickname
            if (r.body.has("nickname") && !r.body.has("name")) r.me.profile.add("name", r.body.get("nickname"));
            // the review: a profile with a name and a photo is approved at once, else rejected
            boolean complete = !text(r.me.profile, "name").isEmpty() && r.me.photos.stream().anyMatch(p -> !p.isEmpty());
            if (complete && !r.me.approved) r.me.reviewed = reviewForm(r.me);
            r.me.approved = complete;
            r.me.status = complete ? 0 : 5;
            r.me.rejectType = complete ? 0 : 1;
            broker.publish(r.me.queue(), "W", gson.toJson(obj("is_approval_profile", complete,
                    "reject_type", r.me.rejectType, "is_need_profile_image_register_guide", !complete)));
            return withUser(r.me, new JsonObject());
        });
        on("GET", "accounts/profile/", r -> withUser(r.me, obj("profile", profileOf(r.me), "detail_info", recommend(r.me, r.me))));
        // the voice intro and the pet photos
        on("GET", "accounts/voice/", r -> obj("voice_url", r.me.voiceUrl, "voice_duration", 0, "is_blocked", false,
                "example_sentence", "Hi, nice to meet you! I like weekend walks and good coffee."));
        on("POST", "accounts/voice/", r -> {
            r.me.voiceUrl = saveMedia(r.str("raw_data"), ".m4a");
            return obj("voice_url", r.me.voiceUrl);
        });
        on("DELETE", "accounts/voice/", r -> {
            r.me.voiceUrl = "";
            return new JsonObject();
        });
        on("PUT", "accounts/pet/", r -> obj("image_url", saveImage(r.str("image_data")), "order", 0));
        on("POST", "accounts/pet/", r -> {
            r.me.pets.clear();
            JsonElement images = r.body.get("pet_images");
            if (images != null && images.isJsonArray()) images.getAsJsonArray().forEach(e -> r.me.pets.add(e.getAsString()));
            return new JsonObject();
        });
        on("GET", "accounts/pet/", r -> {
            JsonArray list = new JsonArray();
            r.me.pets.forEach(list::add);
            return obj("pet_image_prefixes", list);
        });
        // the profile edit screen submits the whole profile, its photos as base64 of their URLs; it is
        // compared with the profile as last reviewed, and kept
        on("POST", "accounts/profile/validate/", r -> {
            List<String> photos = new ArrayList<>();
            JsonElement images = r.body.get("profile_images");
            if (images != null && images.isJsonArray()) images.getAsJsonArray().forEach(e -> photos.add(unbase64(e.getAsString())));
            JsonObject sent = r.body.deepCopy();
            for (String key : new String[]{"profile_images", "additional_images", "profile_photos", "additional_photos"}) sent.remove(key);
            JsonObject reviewed = r.me.reviewed;
            boolean changed = reviewed == null || !photos.equals(reviewedPhotos(reviewed));
            for (Map.Entry<String, JsonElement> e : sent.entrySet())
                if (!changed && !sameValue(e.getValue(), reviewed.get(e.getKey()))) changed = true;
            sent.entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) r.me.profile.add(e.getKey(), e.getValue());
            });
            if (!photos.isEmpty()) {
                r.me.photos.clear();
                r.me.photos.addAll(photos);
            }
            boolean complete = !text(r.me.profile, "name").isEmpty() && !r.me.photo().isEmpty();
            if (!complete) throw new Answer(200, -10000, "a name and a photo are needed");
            if (changed) r.me.reviewed = reviewForm(r.me);
            return withUser(r.me, obj("is_profile_changed", changed, "message", changed ? "Your profile is saved." : "Nothing has changed."));
        });
        on("GET", "accounts/wait/my/", r -> withUser(r.me, obj("reject_type", r.me.rejectType)));
        on("GET", "v2/users/profile/(\\w+)", r -> recommend(byKey(r.group(1)), r.me));
    }

    /** The profile as the review saw it: its fields and its photos. */
    private JsonObject reviewForm(Account a) {
        JsonObject p = a.profile.deepCopy();
        JsonArray photos = new JsonArray();
        a.photos.stream().filter(s -> !s.isEmpty()).forEach(photos::add);
        p.add("profile_images", photos);
        return p;
    }

    private static List<String> reviewedPhotos(JsonObject reviewed) {
        List<String> list = new ArrayList<>();
        reviewed.getAsJsonArray("profile_images").forEach(e -> list.add(e.getAsString()));
        return list;
    }

    /** Two values of a profile field alike: unset, "", [] and 0 count as not given. */
    private static boolean sameValue(JsonElement a, JsonElement b) {
        boolean blankA = blank(a), blankB = blank(b);
        if (blankA || blankB) return blankA == blankB;
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) return a.getAsDouble() == b.getAsDouble();
            return a.getAsString().equals(b.getAsString());
        }
        return a.equals(b);
    }

    private static boolean blank(JsonElement e) {
        if (e == null || e.isJsonNull()) return true;
        if (e.isJsonArray()) return e.getAsJsonArray().isEmpty();
        if (!e.isJsonPrimitive()) return false;
        return e.getAsJsonPrimitive().isNumber() ? e.getAsDouble() == 0 : e.getAsString().isEmpty();
    }

    /** A photo URL the app sent as base64 (ImageLoadUtil.encodeToBase64), or as it is. */
    private static String unbase64(String value) {
        try {
            return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    private JsonObject profileOf(Account a) {
        JsonObject p = a.profile.deepCopy();
        JsonArray photos = new JsonArray();
        a.photos.forEach(photos::add);
        p.add("profile_images", photos);
        p.add("profile_photos", photos); // the edit screen's photo slots read them under this name
        return p;
    }

    private JsonObject withUser(Account a, JsonObject o) {
        o.addProperty("status", a.status);
        o.addProperty("is_approval_profile", a.approved);
        o.addProperty("is_deactivate", a.deactivated);
        o.addProperty("is_block_friend", false);
        o.addProperty("profile_image_url", a.photo());
        if (a.profile.has("gender")) o.add("gender", a.profile.get("gender"));
        return o;
    }

    /** A profile as another user sees it (RecommendDto / SimpleProfileDto fields). */
    private JsonObject recommend(Account a, Account viewer) {
        JsonObject p = a.profile;
        JsonArray photos = new JsonArray();
        a.photos.stream().filter(s -> !s.isEmpty()).forEach(photos::add);
        JsonObject o = obj("name", text(p, "name"), "age", String.valueOf(age(p)), "location", text(p, "location"),
                "distance", "", "distance_summary", "", "login_elapsed_time", "", "description", text(p, "description"),
                "school", text(p, "school"), "occupation", text(p, "occupation"), "company", text(p, "company"),
                "profile_image_prefixes", photos, "profile_images", photos, "pet_image_prefixes", gson.toJsonTree(a.pets),
                "height", text(p, "height"), "mbti", text(p, "mbti"), "religion", text(p, "religion"),
                "alcohol", text(p, "alcohol"), "smoke", text(p, "smoke"), "education_level", text(p, "degree"),
                "basic_occupation", text(p, "occupation"), "is_me", a == viewer, "encrypted_user_id", a.key,
                "is_verify_mobile", a.mobileVerified, "voice_id", a.voiceUrl.isEmpty() ? "" : a.key, "voice_url", a.voiceUrl, "voice_duration", 0,
                "is_liked", viewer.liked.contains(a.id), "is_chatroom_created", roomOf(a, viewer) != null,
                "distance_icon_type", 0, "profile_image_count", photos.size(), "available_image_count", photos.size(),
                "verify_school_name", verified(a, 0) ? a.verifications.get(0)[1] : "",
                "verify_company_name", verified(a, 1) ? a.verifications.get(1)[1] : "", "is_school_verified", verified(a, 0),
                "is_company_verified", verified(a, 1), "recommend_id", String.valueOf(recId(viewer, a)), "is_profile_open", viewer.opened.contains(a.id),
                "need_badge_on", false, "profile_open_jelly_count", JELLY_COST.get("profile_open"),
                "chat_jelly_count", JELLY_COST.get("request_friend"), "create_chat_jelly_count", JELLY_COST.get("request_friend"),
                "relative_score", 0, "is_free_chat", false, "is_reported", false, "has_viewpoint_answer", false,
                "has_voice", !a.voiceUrl.isEmpty(), "profile_image", a.photo(), "blood_type", text(p, "blood_type"), "diet", text(p, "diet"),
                "group_key", java.time.LocalDate.now().toString(), "direct_message_status", "", "is_show_like_button", a != viewer, "gender", p.has("gender") ? p.get("gender") : null,
                "profile_card_tags", new JsonArray(), "profile_detail_tags", new JsonArray(), "wipick_profile_card_tags", new JsonArray());
        for (String list : new String[]{"personalities", "like_things", "like_personalities"})
            o.add(list, p.has(list) && p.get(list).isJsonArray() ? p.get(list) : new JsonArray());
        return o;
    }

    // ---------------------------------------------------------------- C. home, onboarding, my page

    private void homeRoutes() {
        on("GET", "v1/main/snb/list/", r -> {
            JsonArray list = new JsonArray();
            r.me.snb.entrySet().forEach(e -> list.add(obj("key", e.getKey(), "title", e.getKey(), "is_on", e.getValue().getAsBoolean())));
            return obj("snb_list", list);
        });
        on("PUT", "channels/index/show/snb/", r -> {
            // a tab's badge ("is_on") stays on until the tab has been shown
            String shown = r.str("key");
            if (!r.me.snb.has(shown)) throw new Answer(404, -10000, "no such tab: " + shown);
            r.me.snb.addProperty(shown, false);
            return new JsonObject();
        });
        on("GET", "channels/index/", r -> {
            JsonArray top = new JsonArray();
            candidates(r.me).stream().limit(3).forEach(a -> top.add(recommend(a, r.me)));
            JsonObject channel = obj("additional_recommend_jelly_count", JELLY_COST.get("additional_recommend"),
                    "background_color", "#FFFFFF", "channel_id", "today", "channel_key", "today", "description", "",
                    "event_key", "", "icon_image_url", "", "is_additional_request", true, "is_enable", true,
                    "is_updated", top.size() > 0, "name", "today", "need_gps", false, "has_badge", false,
                    "additional_recommend_jelly_cases", moreMatchCases());
            JsonArray channels = new JsonArray();
            channels.add(channel);
            JsonObject main = obj("accept_global_recommend", true, "channel_updated_count", top.size() > 0 ? 1 : 0,
                    "channels", channels, "tooltip", "", "top_recommend", obj("additional_recommend_jelly_count",
                            JELLY_COST.get("additional_recommend"), "channel_id", "today", "name", "today",
                            "profile_open_jelly_count", JELLY_COST.get("profile_open"), "recommends", top,
                            "remain_time", "", "show_additional_info", false));
            // the play hub's entries (rank, voice talk, surveys and profile score, stories) from what is stored
            JsonArray playground = new JsonArray();
            playground.add(obj("key", "survey", "lottie", "", "title", "Surveys"));
            playground.add(obj("key", "profile_score", "lottie", "", "title", "Profile score"));
            JsonObject rank = rankInfo(r.me);
            long myStories = stories.values().stream().filter(st -> st.owner == r.me.id).count();
            JsonObject play = obj("is_show_survey", true, "playground", playground,
                    "rank", obj("badge_status", 0, "cta_title", "See the rank", "date_string", text(rank, "rank_date"),
                            "is_rank_updated_badge", false, "profile_image_url", r.me.photo(), "title", "Neighborhood rank",
                            "status_string", text(rank, "my_rank").isEmpty() ? "Not ranked yet" : "#" + text(rank, "my_rank") + " in " + text(rank, "region")),
                    "survey_notify_badge", false, "top_banners", new JsonArray(),
                    "voicetalk", obj("bullet", "", "cta_title", "Talk now", "current_user_count", voicePool.size(), "is_active", true,
                            "lottie", "", "main_title", "Voice talk", "sub_title", voicePool.size() + " waiting to talk"),
                    "story", obj("title", "Stories", "sub_title", stories.size() + " stories, " + myStories + " of them yours",
                            "button_text", "Write a story"));
            return withUser(r.me, obj("image_register_guide", 0, "main", main, "play", play, "name", text(r.me.profile, "name")));
        });
        on("POST", "channels/(\\w+)/recommend/v2/", r -> {
            JsonArray list = new JsonArray();
            int event = intOf(r.group(1)) - ENTERTAINMENT_CHANNEL;
            Set<Long> joined = event >= 1 && event <= ENTERTAINMENTS.length ? entertainmentJoins.getOrDefault(event, Set.of()) : null;
            candidates(r.me).stream().filter(a -> joined == null || joined.contains(a.id)).forEach(a -> list.add(recommend(a, r.me)));
            return obj("recommends", list, "page_key", "");
        });
        on("GET", "channels/(\\w+)/recommend/request/", r -> {
            // "bulk" asks for every match online at once, at its own price
            if (!"true".equals(r.query("is_free"))) pay(r.me, "bulk".equals(r.query("add_type")) ? "additional_recommend_bulk" : "additional_recommend");
            r.me.passed.clear();
            return new JsonObject();
        });
        on("GET", "v2/matches/interest/users", r -> {
            JsonArray items = new JsonArray();
            for (Account a : likersOf(r.me))
                items.add(obj("recommend_id", recId(r.me, a), "encrypted_user_id", a.key, "name", text(a.profile, "name"),
                        "age", age(a.profile), "profile_image_url", a.photo()));
            return obj("title", "Liked you", "items", items);
        });
        // the notice its staff posted (postNotice), if any; no banner or campaign is set up on this server
        on("GET", "v1/main/notice/popup/", r -> obj("popup", notice));
        on("GET", "v1/main/notice/banners/", r -> obj("banners", new JsonArray()));
        // the event page published under the id the link names; its button opens the jelly store
        on("GET", "v1/event/eventdetail/(\\w+)/", r -> obj("title", "Event " + r.group(1),
                "image_url", server.url("/status/event/" + r.group(1) + ".png").toString(), "cta_button",
                obj("bg_color", "#FF4438", "text_color", "#FFFFFF", "deeplink", "net.sydano.wippy://store", "label", "Go")));
        on("GET", "v1/onboarding/main/card/", r -> obj("header", "Getting started", "subheader", "Step: " + r.me.onboarding, "image_url", "",
                "status", r.me.onboarding, "deeplink", null));
        on("GET", "v1/onboarding/main/popup/", r -> obj("header", "", "subheader", "", "image_url", "", "progress", r.me.onboarding));
        on("GET", "v1/onboarding/guide/directing/", r -> {
            // the guide's three steps, each headed by what it is: how many people near the user may be interested (its
            // first page), one of them who would like to know the user (its second), and notifications so the user misses
            // none of that one's answers; the first two are typed out letter by letter, which breaks lines only at "\n"
            List<Account> near = candidates(r.me);
            JsonArray items = new JsonArray();
            if (near.isEmpty()) return obj("items", items);
            String name = text(near.get(0).profile, "name"), photo = near.get(0).photo();
            items.add(obj("header", near.size() + (near.size() == 1 ? " person" : " people") + " near you\nmay be interested in you", "profile_image_url", photo));
            items.add(obj("header", name + " would like\nto get to know you", "profile_image_url", photo));
            items.add(obj("header", "Turn on notifications so you don't miss it when " + name + " answers", "profile_image_url", photo));
            return obj("items", items);
        });
        on("GET", "v1/onboarding/guide/voucher/", r -> obj("header", "Welcome", "subheader", FREE_JELLY + " free jelly",
                "voucher_image_url", "", "is_newbie", r.me.liked.isEmpty() && r.me.passed.isEmpty()));
        on("GET", "accounts/profile/summary/v2/", r -> obj("info", merge(evaluation(r.me), "encrypted_user_id", r.me.key,
                "evaluate_jelly_count", 0, "is_need_profile_image_register_guide", r.me.photo().isEmpty(),
                "name", text(r.me.profile, "name"), "profile_image_url", r.me.photo(),
                "profile_status", r.me.status, "profile_status_message", "",
                "reject_type", r.me.rejectType, "pet_status", 0, "pet_reject_count", 0,
                "remain_count", 0, "remain_string", "", "vote_profile_status", 0, "is_new_badge_evaluate", false,
                "is_new_badge_vote_profile", false)));
    }

    /**
     * The profile evaluation: the users who liked or passed me since I asked for it rate my
     * profile; once EVALUATORS have, it is done with their share of likes and of profile opens, and
     * those who liked me are put forward.
     */
    private JsonObject evaluation(Account me) {
        List<Account> raters = new ArrayList<>();
        if (me.evaluationRequested) for (Account a : accounts.values())
            if ((a.liked.contains(me.id) || a.passed.contains(me.id)) && !me.evaluatedBefore.contains(a.id)) raters.add(a);
        int n = raters.size();
        if (n < EVALUATORS) return obj("score_status", me.evaluationRequested ? 2 : 0, "progress", n * 100 / EVALUATORS,
                "score", 0, "like_ratio", 0, "view_ratio", 0, "rating", "", "recommends", new JsonArray());
        JsonArray likers = new JsonArray();
        raters.stream().filter(a -> a.liked.contains(me.id)).forEach(a -> likers.add(recommend(a, me)));
        int liked = likers.size() * 100 / n;
        return obj("score_status", 1, "progress", 100, "score", liked / 10.0, "like_ratio", liked,
                "view_ratio", raters.stream().filter(a -> a.opened.contains(me.id)).count() * 100 / n,
                "rating", "Top " + Math.max(1, 100 - liked) + "%", "recommends", likers);
    }

    private static JsonObject merge(JsonObject into, Object... kv) {
        obj(kv).entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    /** Users whose likes or passes make a profile evaluation. */
    static final int EVALUATORS = 3;

    // ---------------------------------------------------------------- L. settings and account

    private void settingRoutes() {
        on("GET", "v1/user/setting/", r -> r.me.settings.deepCopy());
        on("PUT", "accounts/user/setting/", r -> {
            r.body.entrySet().forEach(e -> r.me.settings.add(e.getKey(), e.getValue()));
            return obj("setting_info", r.me.settings.deepCopy());
        });
        Handler alli = r -> {
            if (r.me.alliUuid == null) r.me.alliUuid = UUID.randomUUID().toString();
            return obj("uuid", r.me.alliUuid);
        };
        on("GET", "accounts/uuid/", alli);
        on("POST", "accounts/uuid/", alli);
        Handler report = r -> {
            reports.add(r.me.key + " " + r.path + " " + r.body);
            return new JsonObject();
        };
        for (String path : new String[]{"accounts/user/report/", "matches/recommend/account/report/",
                "matches/recommend/(\\d+)/report/", "chats/(\\w+)/report/", "stories/report/(\\d+)/",
                "v2/meetups/neutral/(\\d+)/report", "v2/meetups/neutral/(\\d+)/raise/(\\d+)/message-report",
                "voicetalks/(\\w+)/report/", "surveys/vote/report/(\\w+)/"})
            on("POST", path, report);
        // the app-review dialog's support mail carries the user's key
        on("GET", "accounts/user/id/", r -> obj("encrypted_key", r.me.key));
        on("POST", "accounts/location/", r -> {
            r.me.settings.addProperty("location", r.str("location_name"));
            if (!r.str("latitude").isEmpty() && !r.str("longitude").isEmpty())
                r.me.position = new double[]{Double.parseDouble(r.str("latitude")), Double.parseDouble(r.str("longitude"))};
            return withUser(r.me, obj("location", r.str("location_name")));
        });
        // deleting the account: the reasons to choose from; the stay-reward is offered until it was taken
        on("GET", "accounts/delete/", r -> {
            JsonArray reasons = new JsonArray();
            for (int i = 0; i < DELETE_REASONS.length; i++)
                reasons.add(obj("id", String.valueOf(i + 1), "question", DELETE_REASONS[i][0], "guide_type", DELETE_REASONS[i][1],
                        "input_guide", "Tell us more (optional)"));
            return obj("user_type", r.me.approved ? "approved" : "waiting", "is_rewarded", r.me.deleteRewarded, "surveys", reasons);
        });
        on("GET", "v2/marketing/agreement/my/marketing-terms", r -> marketing(r.me));
        on("PATCH", "v2/marketing/agreement/update/marketing-terms", r -> {
            r.body.entrySet().forEach(e -> r.me.settings.add(e.getKey(), e.getValue()));
            return new JsonObject();
        });
        on("GET", "v2/marketing/agreement/marketing-terms", r -> obj("title", "Hear about events and benefits first", "image_url", "",
                "terms_marketing_privacy_url", server.url("/status/terms.html").toString(),
                "terms_marketing_notification_url", server.url("/status/terms.html").toString(), "toasts", new JsonArray()));
        on("POST", "v2/marketing/ua-event/record-signup", r -> new JsonObject());
        on("POST", "rest/v0/billings/event/qr/", r -> new JsonObject());
        on("GET", "v1/experiment/feature/flag/", r -> obj("flag", false));
        // the patterns a message may not match; the app warns "Please write in English."
        on("GET", "v2/universal/refuse-words", r -> {
            JsonObject o = new JsonObject();
            refusePatterns.forEach(o::addProperty);
            return o;
        });
        on("DELETE", "accounts/deactivate/", r -> {
            r.me.deactivated = true;
            return new JsonObject();
        });
        on("PUT", "accounts/deactivate/", r -> {
            r.me.deactivated = false;
            return new JsonObject();
        });
        on("DELETE", "accounts/delete/", r -> {
            JsonElement reason = r.body.get("select_reason");
            deleteReasons.add((reason != null && reason.isJsonObject() ? text(reason.getAsJsonObject(), "question") : "") + " " + r.str("etc_description"));
            accounts.remove(r.me.id);
            rooms.values().removeIf(room -> room.has(r.me));
            stories.values().removeIf(st -> st.owner == r.me.id);
            meetups.values().removeIf(m -> m.owner == r.me.id);
            return new JsonObject();
        });
    }

    // ---------------------------------------------------------------- F. wipick: picks, likes, passes

    private void pickRoutes() {
        on("POST", "matches/recommend/", r -> nextPick(r.me));
        on("GET", "matches/recommend/(\\d+)/like/", r -> {
            like(r.me, recommended(r));
            return nextPick(r.me);
        });
        on("POST", "matches/recommend/account/like/", r -> {
            like(r.me, byKey(r.str("encrypted_user_id")));
            return new JsonObject();
        });
        // the candidates whose last sent position lies within 1 km of mine, nearest first
        on("GET", "matches/recommend/1km/", r -> {
            JsonArray list = new JsonArray();
            if (r.me.position != null) candidates(r.me).stream().filter(a -> a.position != null && km(r.me, a) <= 1)
                    .sorted(java.util.Comparator.comparingDouble(a -> km(r.me, a))).forEach(a -> {
                        JsonObject o = recommend(a, r.me);
                        o.addProperty("distance", String.format(java.util.Locale.US, "%.1fkm", km(r.me, a)));
                        list.add(o);
                    });
            return obj("recommends", list);
        });
        on("GET", "v1/recommends/recommend/(\\d+)/user/info/", r -> recommend(recommended(r), r.me));
        on("GET", "matches/recommend/(\\d+)/unlike/", r -> {
            r.me.passed.add(recommended(r).id);
            return nextPick(r.me);
        });
        on("GET", "matches/recommend/(\\d+)/check/", r -> {
            recommended(r);
            return new JsonObject();
        });
        on("POST", "matches/recommend/(\\d+)/open/", r -> {
            Account target = recommended(r);
            if (!r.me.opened.contains(target.id)) pay(r.me, "profile_open");
            r.me.opened.add(target.id);
            return recommend(target, r.me);
        });
        on("POST", "rest/v0/matches/liked/me/", r -> likeList(likersOf(r.me), r.me));
        on("POST", "rest/v0/matches/liked/i/", r -> {
            List<Account> list = new ArrayList<>();
            r.me.liked.forEach(id -> list.add(accounts.get(id)));
            return likeList(list, r.me);
        });
        on("GET", "rest/v0/channels/banner/likedme/", r -> {
            int n = likersOf(r.me).size();
            return obj("liked_title", n + " people like you", "liked_updated_count", String.valueOf(n));
        });
        on("GET", "v1/matches/mutual/", r -> {
            JsonArray items = new JsonArray();
            for (long id : r.me.liked) {
                Account a = accounts.get(id);
                if (a != null && a.liked.contains(r.me.id))
                    items.add(obj("mutual_like_datetime", "", "profile", recommend(a, r.me)));
            }
            return obj("items", items);
        });
        on("POST", "accounts/blockfriends/update/", r -> {
            JsonElement items = r.body.get("block_items");
            if (items != null && items.isJsonArray()) items.getAsJsonArray().forEach(e -> r.me.blockedPhones.add(e.getAsString()));
            else if (items != null) for (String p : items.getAsString().split(",")) r.me.blockedPhones.add(p.trim());
            return obj("block_phone_count", r.me.blockedPhones.size());
        });
        on("GET", "accounts/blockfriends/", r -> {
            JsonArray list = new JsonArray();
            r.me.blockedPhones.forEach(list::add);
            return obj("block_phone_count", r.me.blockedPhones.size(), "block_items", list);
        });
        // the random voice talk's entry: its pool runs on this server (playRoutes)
        on("GET", "voicetalks/check/", r -> obj("is_active", true, "show_other_status", !voicePool.isEmpty(), "show_status", true));
        on("GET", "accounts/verify/check/", r -> obj("is_school_verified", verified(r.me, 0), "is_company_verified", verified(r.me, 1),
                "verify_jelly_count", verifyJelly));
        // a school (0) or company (1) email gets a link; opening it verifies the account
        on("POST", "accounts/verify/check/", r -> {
            int type = intOf(r.str("agency_type"));
            String email = r.str("email").trim();
            if (type < 0 || type > 1 || !email.contains("@")) throw new Answer(200, -7000, "enter a valid email");
            for (Account a : accounts.values())
                if (a != r.me && a.verifications.containsKey(type) && a.verifications.get(type)[0].equalsIgnoreCase(email))
                    throw new Answer(200, -3, "this email verifies another account");
            String token = hex(12);
            r.me.verifications.put(type, new String[]{email, r.str("agency_name").isEmpty() ? email.substring(email.indexOf('@') + 1) : r.str("agency_name"), token, ""});
            System.out.println("[stand-in] mail to " + email + ": " + server.url("/verify/" + token));
            return new JsonObject();
        });
        on("GET", "accounts/verify/check/process/(\\d+)/", r -> {
            String[] v = r.me.verifications.get(intOf(r.group(1)));
            return obj("agency_name", v == null ? "" : v[1], "email", v == null ? "" : v[0], "is_complete", v != null && !v[3].isEmpty());
        });
        on("GET", "v1/user/block/", r -> obj("block_type", r.me.blockType, "notice_status", null, "expire_time", null, "encrypted_key", r.me.key,
                "guide", r.me.status != 900 ? obj("title", "", "message", "", "terms", null, "ali_placement", "", "cta_label", "")
                        : obj("title", "Your account is suspended", "message", "The review found a breach of the rules (" + r.me.blockType + ").",
                                "terms", null, "ali_placement", "STOP_OTHER", "cta_label", "OK")));
        on("GET", "matches/recommend/limit/reset/", r -> {
            pay(r.me, "additional_recommend");
            r.me.passed.clear();
            return new JsonObject();
        });
    }

    /** A like; a like back makes a match, which opens a chat room for both. */
    private void like(Account me, Account target) {
        me.liked.add(target.id);
        broker.publish(target.queue(), "L", gson.toJson(obj("liked_count", String.valueOf(likersOf(target).size()))));
        if (target.liked.contains(me.id) && roomOf(me, target) == null) {
            Room room = newRoom(target, me, 0);
            room.status = 3;
            invite(room);
        }
    }

    private Account recommended(Req r) {
        return recommendation(r.me, r.group(1));
    }

    /** The account a recommendation shown to viewer is about. */
    private Account recommendation(Account viewer, String id) {
        long[] rec = recommendations.get(intOf(id) == 0 ? -1L : Long.parseLong(id));
        if (rec == null || rec[0] != viewer.id || !accounts.containsKey(rec[1])) throw new Answer(404, -1, "no such recommendation");
        return accounts.get(rec[1]);
    }

    /** The id under which target is recommended to viewer (numeric: some answers read it as a Long). */
    private long recId(Account viewer, Account target) {
        for (Map.Entry<Long, long[]> e : recommendations.entrySet())
            if (e.getValue()[0] == viewer.id && e.getValue()[1] == target.id) return e.getKey();
        long id = nextId++;
        recommendations.put(id, new long[]{viewer.id, target.id});
        return id;
    }

    /** Great-circle distance between two users' last sent positions. */
    private static double km(Account a, Account b) {
        double dLat = Math.toRadians(b.position[0] - a.position[0]), dLon = Math.toRadians(b.position[1] - a.position[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.position[0])) * Math.cos(Math.toRadians(b.position[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private List<Account> candidates(Account me) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values()) {
            boolean sameGender = a.profile.has("gender") && me.profile.has("gender")
                    && a.profile.get("gender").equals(me.profile.get("gender"));
            boolean acquaintance = me.blockedPhones.contains(a.phone) || a.blockedPhones.contains(me.phone);
            if (a != me && a.approved && !sameGender && !acquaintance && !me.liked.contains(a.id) && !me.passed.contains(a.id))
                list.add(a);
        }
        return list;
    }

    private JsonObject nextPick(Account me) {
        List<Account> next = candidates(me);
        int done = me.liked.size() + me.passed.size();
        // a running face battle or a face report that waits for this user's vote comes first
        JsonObject data = votePick(me);
        if (data == null) data = cardPick(me, next, done);
        if (data == null && next.isEmpty()) { // the wait: new picks in half an hour, or at once for jelly
            data = obj("type", 90, "limit_recommend_header_text", "No more picks for now", "limit_recommend_time", 1800,
                    "recommends", new JsonArray(), "remain_recommend_time", 1800, "reset_jelly_count", JELLY_COST.get("additional_recommend"),
                    "reset_recommend_count", me.passed.size(), "show_reset_recommend_button", !me.passed.isEmpty());
        } else if (data == null) {
            Account a = next.get(0);
            data = obj("type", 0, "recommend_id", String.valueOf(recId(me, a)), "detail_info", recommend(a, me),
                    "like_ratio", 0, "unlike_ratio", 0, "need_show_review", false);
        }
        data.addProperty("complete_cycle_base", 10);
        data.addProperty("complete_cycle_count", done % 10);
        data.addProperty("remain_recommend_count", next.size());
        data.addProperty("reward_count", "");
        data.addProperty("reward_header_text", "");
        data.addProperty("reward_text", "");
        return obj("recommend_data", data);
    }

    /**
     * A card other than one profile, or null: the choice or survey card shown and not yet answered;
     * once per ten picks the voice-talk card (2) while others wait in the pool; after every
     * five picks two profiles to choose from (1), every other time as a free friend request (5);
     * three picks later a survey this user has not answered, about a profile (3).
     */
    private JsonObject cardPick(Account me, List<Account> next, int done) {
        if (me.pendingPick != null) return me.pendingPick.deepCopy();
        boolean othersWait = voicePool.keySet().stream().anyMatch(id -> id != me.id);
        if (othersWait && !voicePool.containsKey(me.id) && me.voiceCardCycle != done / 10) {
            me.voiceCardCycle = done / 10;
            // the card's plain pictures: a light backdrop, a round picture, and the join button, red at rest and blue while pressed
            return obj("type", 2, "background_image_url", picture("voicetalk-background", new Rectangle2D.Float(0, 0, 360, 640), 0xEDE7F6, ""),
                    "content_image_url", picture("voicetalk-content", new Ellipse2D.Float(0, 0, 400, 400), 0x9575CD, ""),
                    "cta_button_on", picture("voicetalk-join-on", new RoundRectangle2D.Float(0, 0, 656, 112, 112, 112), 0x1E63C8, "Join"),
                    "cta_button_off", picture("voicetalk-join-off", new RoundRectangle2D.Float(0, 0, 656, 112, 112, 112), 0xFF4438, "Join"),
                    "brief_description", (voicePool.size()) + " waiting to talk", "intro_voicetalk", "Talk by voice for " + VOICE_TALK_SECONDS / 60 + " minutes");
        }
        if (next.size() >= 2 && done > 0 && done % 5 == 0 && me.choiceAt != done) {
            me.choiceAt = done;
            int type = done % 10 == 0 ? 5 : 1;
            String id = String.valueOf(nextId++);
            choices.put(id, new long[]{me.id, next.get(0).id, next.get(1).id, type});
            JsonArray two = new JsonArray();
            two.add(recommend(next.get(0), me));
            two.add(recommend(next.get(1), me));
            me.pendingPick = obj("type", type, "choice_recommend_id", id, "detail_info", two, "need_show_review", false);
            return me.pendingPick.deepCopy();
        }
        if (!next.isEmpty() && done % 5 == 3 && me.surveyAt != done) {
            for (int i = 1; i <= SURVEYS.length; i++)
                if (surveyAnswer(me, i) == 0) {
                    me.surveyAt = done;
                    JsonArray answers = new JsonArray();
                    for (int j = 1; j < SURVEYS[i - 1].length; j++) answers.add(SURVEYS[i - 1][j]);
                    me.pendingPick = obj("type", 3, "need_show_review", false, "survey_data", obj("answer", answers,
                            "question", SURVEYS[i - 1][0], "survey_answer_id", String.valueOf(i), "title", SURVEYS[i - 1][0],
                            "user", recommend(next.get(0), me)));
                    return me.pendingPick.deepCopy();
                }
        }
        return null;
    }

    /** The choice card of this id shown to me: {viewer, left, right, type}. */
    private long[] choice(Account me, String id) {
        long[] c = choices.get(id);
        if (c == null || c[0] != me.id) throw new Answer(404, -10000, "no such choice");
        return c;
    }

    /** Answers the choice card: both profiles leave the feed, and it goes. */
    private void closeChoice(Account me, String id) {
        long[] c = choices.remove(id);
        me.passed.add(c[1]);
        me.passed.add(c[2]);
        me.pendingPick = null;
    }

    /** A face battle (type 6) or a face report (type 7) this user may vote on, or null. */
    private JsonObject votePick(Account me) {
        int gender = me.profile.has("gender") ? me.profile.get("gender").getAsInt() : -1;
        for (Battle b : battles.values())
            if (b.status == 20 && (b.gender == 2 || b.gender == gender) && !b.images.containsKey(me.id)
                    && !b.votes.containsKey(me.id) && !b.passed.contains(me.id))
                return obj("type", 6, "subject", b.subject(), "battle_id", b.id, "battle_key", b.key,
                        "participants", b.participants(), "like_ratio", 0, "unlike_ratio", 0, "need_show_review", false);
        // a report asks each voter one question: that of the section with the fewest answers, a waiting one first
        for (Account a : accounts.values())
            if (a != me && a.report != null && !a.report.answered(me.id) && !a.photo().isEmpty()) {
                JsonArray photos = new JsonArray(), answers = new JsonArray();
                a.photos.stream().filter(p -> !p.isEmpty()).forEach(photos::add);
                int section = 0;
                for (int i = 1; i < REPORT_SECTIONS.length; i++) if (a.report.answers.get(i).size() < a.report.answers.get(section).size()) section = i;
                for (int i = 0; i < REPORT_ANSWERS[section].length; i++) answers.add(obj("id", answerId(section, i), "text", REPORT_ANSWERS[section][i]));
                return obj("type", 7, "user", obj("encrypted_user_id", a.key, "name", text(a.profile, "name"), "profile_images", photos),
                        "question_id", a.report.section(section), "question", String.format(REPORT_QUESTIONS[section], text(a.profile, "name")), "answers", answers);
            }
        return null;
    }

    private List<Account> likersOf(Account me) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values())
            if (a.liked.contains(me.id) && !me.liked.contains(a.id) && !me.passed.contains(a.id)) list.add(a);
        return list;
    }

    private JsonObject likeList(List<Account> list, Account viewer) {
        JsonArray out = new JsonArray();
        // the liked lists group their rows by day, so each row carries its group_key
        list.forEach(a -> {
            JsonObject row = recommend(a, viewer);
            row.addProperty("group_key", java.time.LocalDate.now().toString());
            out.add(row);
        });
        return obj("page_key", "", "recommends", out);
    }

    // ---------------------------------------------------------------- H. chat

    private void chatRoutes() {
        Handler create = r -> {
            // the free friend request of a choice card (type 5) goes to one of its two profiles
            if (!r.str("choice_id").isEmpty()) {
                long[] c = choice(r.me, r.str("choice_id"));
                Account chosen = byKey(r.str("encrypted_user_id"));
                if (chosen.id != c[1] && chosen.id != c[2]) throw new Answer(400, -10000, "not a profile of this choice");
                Room room = roomOf(r.me, chosen);
                if (room == null) {
                    room = newRoom(r.me, chosen, intOf(r.str("room_type")));
                    room.status = 4;
                    invite(room);
                }
                closeChoice(r.me, r.str("choice_id"));
                return withUser(r.me, obj("chatroom_id", room.id, "recommend_data", nextPick(r.me).get("recommend_data")));
            }
            Account other = r.body.has("encrypted_user_id") && !r.str("encrypted_user_id").isEmpty()
                    ? byKey(r.str("encrypted_user_id")) : recommendation(r.me, r.str("recommend_id"));
            Room room = roomOf(r.me, other);
            if (Pattern.compile(refusePatterns.get("direct_message")).matcher(r.str("direct_message")).find())
                throw new Answer(200, -7000, "Please write in English.");
            if (room == null) {
                String action = r.str("direct_message").isEmpty() ? "request_friend" : "direct_message";
                boolean free = "true".equals(r.str("is_free"));
                if (!free) pay(r.me, action);
                room = newRoom(r.me, other, r.body.has("room_type") ? Integer.parseInt(r.str("room_type")) : 1);
                room.status = 4;
                room.directMessage = r.str("direct_message");
                room.paid = free ? 0 : JELLY_COST.get(action);
                invite(room);
            }
            return withUser(r.me, obj("chatroom_id", room.id));
        };
        on("POST", "chats/create/", create);
        on("POST", "v2/chats/chatroom/list", r -> {
            JsonArray list = new JsonArray();
            String last = "";
            for (Room room : rooms.values())
                if (room.has(r.me) && (room.status != 8 || room.deniedTo(r.me)) && !room.isRequestTo(r.me)) {
                    list.add(roomDto(room, r.me));
                    if (!room.messages.isEmpty()) last = String.valueOf(room.lastTime());
                }
            // The page key the app hands back: a list unchanged since it (no new message, room or
            // status) is an empty page, which ends the app's paging (GetUpdatedChatRoomListUseCase).
            last = last + "." + Integer.toHexString(list.toString().hashCode());
            if (last.equals(r.str("last_message_updated_time"))) list = new JsonArray();
            return obj("data", list, "last_message_updated_time", last);
        });
        on("GET", "v2/chats/chatroom/request/list", r -> {
            JsonArray list = new JsonArray();
            for (Room room : rooms.values()) if (room.isRequestTo(r.me)) list.add(roomDto(room, r.me));
            return obj("items", list);
        });
        on("PUT", "chats/(\\w+)/join/", r -> {
            Room room = room(r);
            Account other = room.other(r.me);
            JsonArray unread = new JsonArray();
            for (JsonObject m : room.messages)
                if (m.get("time").getAsLong() > room.lastRead.getOrDefault(r.me.id, 0L)) unread.add(message(m, r.me));
            JsonObject chatRoom = roomDto(room, r.me);
            chatRoom.remove("profile");
            chatRoom.addProperty("unread_message_count", room.unread(r.me.id));
            // The room detail with the list row's fields; status 8 = rejected or left, whose requester gets the popup.
            // The requester of an unanswered (4) or rejected (8) request may take back what it paid.
            boolean canRefund = room.from == r.me.id && (room.status == 4 || room.status == 8);
            for (Map.Entry<String, JsonElement> e : obj("can_refund", canRefund, "encrypted_user_id", other.key,
                    "intro_text", room.directMessage, "is_show_refund_message", false,
                    "other_user_last_read_time", String.valueOf(room.lastRead.getOrDefault(other.id, 0L)),
                    "refund_jelly_count", canRefund ? room.paid : 0, "unread_messages", unread, "is_new", room.messages.isEmpty(),
                    "is_rejected", room.status == 8, "has_rejected_popup", room.status == 8 && room.from == r.me.id).entrySet())
                chatRoom.add(e.getKey(), e.getValue());
            return obj("chat_room", chatRoom);
        });
        on("POST", "chats/(\\w+)/message/send/", r -> {
            Room room = room(r);
            if (room.status != 3) throw new Answer(200, -10000, "the chat room is not open");
            JsonObject m = obj("chatroom_id", room.id, "content", r.str("content"), "data_url", r.str("data_url"),
                    "message_id", String.valueOf(nextId++), "temp_id", r.str("temp_id"), "time", chatTime(System.currentTimeMillis()),
                    "sender", r.me.id);
            room.messages.add(m);
            room.updated = System.currentTimeMillis();
            room.lastRead.put(r.me.id, m.get("time").getAsLong());
            for (Account member : room.members())
                broker.publish(member.queue(), "M", gson.toJson(obj("chatroom", roomDto(room, member), "message", message(m, member))));
            publishChatBadge(room.other(r.me));
            return obj("message_id", m.get("message_id").getAsString(), "time", m.get("time").getAsLong());
        });
        on("PUT", "chats/(\\w+)/read/", r -> {
            Room room = room(r);
            long now = chatTime(System.currentTimeMillis());
            room.lastRead.put(r.me.id, now);
            broker.publish(room.other(r.me).queue(), "R", gson.toJson(obj("chatroom_id", room.id, "last_read_time", String.valueOf(now))));
            return new JsonObject();
        });
        on("DELETE", "chats/(\\w+)/exit/", r -> {
            Room room = room(r);
            room.status = 8;
            broker.publish(room.other(r.me).queue(), "I", gson.toJson(roomDto(room, room.other(r.me))));
            return new JsonObject();
        });
        on("PUT", "chats/(\\w+)/accept/", r -> {
            Room room = room(r);
            if (!room.isRequestTo(r.me)) throw new Answer(200, -10000, "no request to accept");
            room.status = 3;
            room.updated = System.currentTimeMillis();
            broker.publish(room.other(r.me).queue(), "I", gson.toJson(roomDto(room, room.other(r.me))));
            return obj("chatroom_status", room.status);
        });
        on("PUT", "chats/(\\w+)/reject/", r -> {
            Room room = room(r);
            if (!room.isRequestTo(r.me)) throw new Answer(200, -10000, "no request to reject");
            room.status = 8;
            room.denied = true;
            room.updated = System.currentTimeMillis();
            return new JsonObject();
        });
        on("GET", "rest/v0/chats/(\\w+)/status/", r -> obj("chatroom_id", room(r).id, "chat_room_status", room(r).status));
        on("GET", "rest/v0/chats/(\\w+)/meta/", r -> {
            room(r);
            int cost = JELLY_COST.get("message");
            return obj("is_enough_jelly", r.me.jelly >= cost, "join_jelly_count", cost,
                    "refund_message", obj("chat", "", "message", ""), "free_start_chat_count", 0);
        });
        on("POST", "chats/upload/image/", r -> {
            Room room = rooms.get(r.str("chatroom_id"));
            if (room == null || !room.has(r.me)) throw new Answer(404, -10000, "no such chat room");
            return obj("image_url", saveImage(r.str("image_data")));
        });
        on("GET", "v2/chats/chatroom/(\\d+)/direct-message", r -> obj("direct_message", room(r).directMessage, "message_type", "text"));
        on("PUT", "chats/(\\w+)/reject/confirm/", r -> {
            Room room = room(r);
            // the requester sees his rejected request off; someone else is put forward to him if anyone is left
            boolean recommend = room.deniedTo(r.me) && !othersThan(room, r.me).isEmpty();
            room.status = 8;
            room.denied = false;
            return obj("can_reject_compensation_recommend", recommend);
        });
        // the rooms of the chat list changed since the flush the app last committed
        on("POST", "rest/v0/chats/flush/commit/", r -> {
            r.me.flushedTime = Math.max(r.me.flushedTime, Long.parseLong(r.str("flushed_time").isEmpty() ? "0" : r.str("flushed_time")));
            return new JsonObject();
        });
        // what a received message is checked for, and the warning the chat room shows then
        on("GET", "v1/chat/message/warnings/", r -> {
            JsonArray list = new JsonArray();
            CHAT_WARNINGS.forEach((type, w) -> list.add(obj("type", type, "regex", w[0],
                    "holder", obj("title", w[1], "message", w[2], "button", "OK", "placement", ""))));
            return obj("warnings", list);
        });
        on("GET", "rest/v0/chats/flush/", r -> {
            long now = System.currentTimeMillis();
            JsonArray list = new JsonArray();
            for (Room room : rooms.values())
                if (room.has(r.me) && room.updated > r.me.flushedTime && (room.status != 8 || room.deniedTo(r.me)) && !room.isRequestTo(r.me)) list.add(roomDto(room, r.me));
            return obj("data", list, "flushed_time", String.valueOf(now));
        });
        // The server's clock in UTC, as the app's GetCurrentTimeUseCase reads it (parseUtcDate).
        on("GET", "rest/v0/chats/current/", r -> obj("current_time", UTC_TIME.format(java.time.Instant.now())));
    }

    private int chatBadge(Account a) {
        int n = 0;
        for (Room room : rooms.values()) if (room.has(a)) n += room.unread(a.id) + (room.isRequestTo(a) ? 1 : 0);
        return n;
    }

    /** Mineral's "B": the chat tab's badge of this account, sent when it changes. */
    private void publishChatBadge(Account a) {
        int n = chatBadge(a);
        broker.publish(a.queue(), "B", gson.toJson(obj("key", "chat", "badge", n > 0 ? String.valueOf(n) : "")));
    }

    private Room newRoom(Account from, Account to, int roomType) {
        Room room = new Room(String.valueOf(nextId++), from.id, to.id, roomType);
        rooms.put(room.id, room);
        return room;
    }

    private void invite(Room room) {
        for (Account member : room.members()) broker.publish(member.queue(), "I", gson.toJson(roomDto(room, member)));
        publishChatBadge(accounts.get(room.to));
    }

    private Room room(Req r) {
        Room room = rooms.get(r.group(1));
        if (room == null || !room.has(r.me)) throw new Answer(404, -10000, "no such chat room");
        return room;
    }

    private Room roomOf(Account a, Account b) {
        for (Room room : rooms.values()) if (room.status != 8 && room.has(a) && room.has(b)) return room;
        return null;
    }

    /** A friend request waits this long for an answer; the app shows its D-day and auto-rejects it after. */
    static final long REQUEST_DAYS_MILLIS = 7L * 24 * 60 * 60 * 1000;
    /** Times the app reads with parseUtcDate. */
    static final java.time.format.DateTimeFormatter UTC_TIME =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(java.time.ZoneOffset.UTC);
    /** Message and read times as the app reads them (ChatRoomViewModel.buildDateHeader, Util.formatChatTime): yyyyMMddHHmmss in UTC. */
    static final java.time.format.DateTimeFormatter CHAT_TIME =
            java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(java.time.ZoneOffset.UTC);

    static long chatTime(long millis) {
        return Long.parseLong(CHAT_TIME.format(java.time.Instant.ofEpochMilli(millis)));
    }

    private JsonObject roomDto(Room room, Account viewer) {
        Account other = room.other(viewer);
        JsonObject last = room.messages.isEmpty() ? null : room.messages.get(room.messages.size() - 1);
        JsonObject profile = recommend(other, viewer);
        return obj("chatroom_id", room.id, "last_message", last == null ? room.directMessage : last.get("content").getAsString(),
                "last_message_time", last != null ? String.valueOf(room.lastTime()) : String.valueOf(chatTime(room.created)), "last_time", String.valueOf(room.lastTime()),
                "other_user_name", text(other.profile, "name"), "other_user_profile_image", other.photo(),
                "status", room.statusFor(viewer), "room_type", room.roomType, "unread_message_count", String.valueOf(room.unread(viewer.id)),
                "expired_time", room.status == 4 ? UTC_TIME.format(java.time.Instant.ofEpochMilli(room.created + REQUEST_DAYS_MILLIS)) : "",
                "profile", profile);
    }

    /** A message as one member sees it: status 0 = sent by them, 1 = received. */
    private JsonObject message(JsonObject m, Account viewer) {
        JsonObject o = m.deepCopy();
        o.addProperty("status", o.remove("sender").getAsLong() == viewer.id ? 0 : 1);
        return o;
    }

    // ---------------------------------------------------------------- I. stories

    private void storyRoutes() {
        on("POST", "stories/upload/", r -> {
            Story s = new Story((int) nextId++, r.me.id, r.str("content"),
                    r.body.has("image_data") ? saveImage(r.str("image_data")) : "");
            stories.put(s.id, s);
            return obj("story_id", String.valueOf(s.id));
        });
        on("POST", "stories/list/(\\w+)/", r -> {
            JsonArray list = new JsonArray();
            JsonArray mine = new JsonArray();
            for (Story s : stories.values()) {
                if (s.owner == r.me.id) mine.add(storyDto(s, r.me));
                else {
                    s.viewers.add(r.me.id);
                    list.add(storyDto(s, r.me));
                }
            }
            return withUser(r.me, obj("stories", list, "my_story", mine.isEmpty() ? null : mine.get(mine.size() - 1), "sections", new JsonArray(),
                    "title", mine.isEmpty() ? "Share a story about your day" : "My latest story",
                    "is_last_page", true, "image_last_time", "", "text_last_time", "", "female_last_time", "",
                    "view_threshold", 0, "emojis", new JsonArray(), "emoji_message", obj("error", "", "guide", ""),
                    "profile_open_jelly_count", JELLY_COST.get("profile_open")));
        });
        on("GET", "rest/v0/stories/user/list/page/(\\d+)/key/(\\w+)/", r -> {
            Account owner = "0".equals(r.group(2)) ? r.me : byKey(r.group(2));
            JsonArray list = new JsonArray();
            for (Story s : stories.values()) if (s.owner == owner.id) list.add(storyDto(s, r.me));
            return obj("stories", list, "list_info", obj("current_page", intOf(r.group(1)), "total_pages", 1,
                            "like_count", stories.values().stream().filter(s -> s.owner == owner.id).mapToInt(s -> s.likes.size()).sum()),
                    "empty_body", "", "empty_message", "", "profile_open_jelly_count", JELLY_COST.get("profile_open"));
        });
        on("POST", "stories/like/list/v2/(\\d+)/", r -> {
            Story s = story(r);
            JsonArray users = new JsonArray();
            s.likes.forEach(id -> users.add(recommend(accounts.get(id), r.me)));
            return obj("list_info", obj("current_page", 1, "total_pages", 1, "like_count", s.likes.size()), "like_users", users);
        });
        // my latest story (id 0) or the one named, with the users who liked it
        on("POST", "rest/v0/stories/user/detail/(\\d+)/", r -> {
            Story s = "0".equals(r.group(1)) ? stories.values().stream().filter(st -> st.owner == r.me.id).reduce((a, b) -> b).orElse(null) : story(r);
            if (s == null) return obj("story_id", null, "empty_header", "", "empty_body", "", "profile_open_jelly_count", 0);
            JsonArray users = new JsonArray();
            for (long id : s.likes) {
                Account a = accounts.get(id);
                users.add(obj("id", (int) a.id, "encrypted_user_id", a.key, "user_profile_image_url", a.photo(), "user_name", text(a.profile, "name"),
                        "user_age", age(a.profile), "distance", "", "is_profile_open", r.me.opened.contains(a.id), "is_liked", r.me.liked.contains(a.id), "is_me", a.id == r.me.id));
            }
            JsonObject o = storyDto(s, r.me);
            for (String[] kv : new String[][]{{"like_emoji", ""}, {"empty_header", ""}, {"empty_body", ""}}) o.addProperty(kv[0], kv[1]);
            o.add("likes", new JsonArray());
            o.add("like_users", users);
            o.add("like_list_info", obj("current_page", 1, "total_pages", 1, "like_count", s.likes.size()));
            return o;
        });
        on("GET", "stories/my/", r -> {
            JsonArray mine = new JsonArray();
            for (Story s : stories.values()) if (s.owner == r.me.id) mine.add(storyDto(s, r.me));
            return obj("stories", mine);
        });
        on("POST", "stories/detail/(\\d+)/like/", r -> {
            Story s = story(r);
            if (!s.likes.remove(r.me.id)) s.likes.add(r.me.id);
            return obj("is_like", s.likes.contains(r.me.id), "like_count", s.likes.size());
        });
        on("DELETE", "stories/detail/v2/(\\d+)/", r -> {
            Story s = story(r);
            if (s.owner != r.me.id) throw new Answer(403, -5000, "not your story");
            stories.remove(s.id);
            return obj("story_id", String.valueOf(s.id));
        });
    }

    private Story story(Req r) {
        Story s = stories.get(Integer.parseInt(r.group(1)));
        if (s == null) throw new Answer(404, -10000, "no such story");
        return s;
    }

    private JsonObject storyDto(Story s, Account viewer) {
        Account owner = accounts.get(s.owner);
        return obj("story_id", String.valueOf(s.id), "has_image", !s.imageUrl.isEmpty(), "image_url", s.imageUrl,
                "content", s.content, "like_count", s.likes.size(), "view_count", s.viewers.size(), "comment_count", 0,
                "age", String.valueOf(age(owner.profile)), "encrypted_user_id", owner.key, "is_like", s.likes.contains(viewer.id),
                "is_mine", s.owner == viewer.id, "is_story_open", viewer.opened.contains(owner.id) || s.owner == viewer.id,
                "is_vt_deeplink", false, "name", text(owner.profile, "name"), "profile_image_url", owner.photo(),
                "profile_open_jelly_count", JELLY_COST.get("profile_open"), "time_string", "", "distance", "",
                "likes", new JsonArray(), "is_badge_on", false);
    }

    // ---------------------------------------------------------------- G. lounge: meetups

    private void meetupRoutes() {
        on("POST", "v2/meetups", r -> {
            Meetup m = new Meetup((int) nextId++, r.me.id, r.str("type"), r.str("description"),
                    r.str("location_id"), r.body.has("image_data") && !r.str("image_data").isEmpty() ? saveImage(r.str("image_data")) : "");
            meetups.put(m.id, m);
            return meetupItem(m, r.me);
        });
        on("GET", "v2/meetups", r -> {
            JsonArray items = new JsonArray();
            String location = r.query("location_id");
            // the range the user chose (RANGES): the meetups whose city lies in the same city, state, region or country
            String area = areaOf(intOf(location), r.query("extension_key"));
            for (Meetup m : meetups.values())
                if (location == null || location.equals(m.locationId) || !area.isEmpty() && area.equals(areaOf(intOf(m.locationId), r.query("extension_key"))))
                    items.add(meetupItem(m, r.me));
            return obj("items", items, "pagination", null);
        });
        on("GET", "v2/user/meetups", r -> {
            JsonArray items = new JsonArray();
            for (Meetup m : meetups.values()) if (m.owner == r.me.id) items.add(meetupItem(m, r.me));
            return obj("items", items, "pagination", null);
        });
        on("POST", "v2/meetups/neutral/(\\d+)/raise", r -> {
            Meetup m = meetup(r);
            if (m.owner == r.me.id) throw new Answer(400, -10000, "that is your own meetup", "NOT_DEFINE");
            if (!m.raises.containsKey(r.me.id)) {
                payV2(r.me, "raise");
                m.raises.put(r.me.id, new String[]{String.valueOf(nextId++), "raised", ""});
            }
            return meetupItem(m, r.me);
        });
        on("POST", "v2/meetups/neutral/(\\d+)/raise/message", r -> {
            Meetup m = meetup(r);
            String[] raise = m.raises.get(r.me.id);
            if (raise == null) throw new Answer(400, -10000, "raise a hand first", "NOT_DEFINE");
            if (Pattern.compile(refusePatterns.get("meetup_raise_message")).matcher(r.str("message")).find())
                throw new Answer(400, -7000, "Please write in English.", "NOT_DEFINE");
            payV2(r.me, "message"); // each message the app sends comes from its own priced popup, so each one pays
            raise[2] = r.str("message");
            return meetupItem(m, r.me);
        });
        on("GET", "v2/meetups/neutral/(\\d+)/raise", r -> {
            Meetup m = meetup(r);
            if (m.owner != r.me.id) throw new Answer(403, -5000, "not your meetup");
            JsonArray items = new JsonArray();
            m.raises.forEach((user, raise) -> items.add(obj("id", Integer.parseInt(raise[0]), "status", raise[1],
                    "user", meetupUser(accounts.get(user), r.me), "active_button_text", "Accept",
                    "inactive_button_text", "Accepted", "message", raise[2].isEmpty() ? null : raise[2])));
            return obj("title", m.description, "sub_title", "", "items", items);
        });
        on("PATCH", "v2/meetups/neutral/(\\d+)/raise/(\\d+)/accept", r -> {
            Meetup m = meetup(r);
            if (m.owner != r.me.id) throw new Answer(403, -5000, "not your meetup");
            for (Map.Entry<Long, String[]> e : m.raises.entrySet())
                if (e.getValue()[0].equals(r.group(2))) {
                    e.getValue()[1] = "accepted";
                    Account other = accounts.get(e.getKey());
                    Room room = roomOf(r.me, other);
                    if (room == null) {
                        room = newRoom(other, r.me, 1);
                        room.directMessage = e.getValue()[2];
                    }
                    room.status = 3;
                    invite(room);
                    return obj("id", Integer.parseInt(r.group(2)), "chatroom_id", room.id);
                }
            throw new Answer(404, -10000, "no such raise");
        });
        on("DELETE", "v2/meetups/neutral/(\\d+)", r -> {
            Meetup m = meetup(r);
            if (m.owner != r.me.id) throw new Answer(403, -5000, "not your meetup");
            meetups.remove(m.id);
            return new JsonObject();
        });
        on("GET", "v2/lounge/snb", r -> {
            JsonArray items = new JsonArray();
            items.add(obj("key", "meetup", "title", "meetup", "is_on", true));
            items.add(obj("key", "entertainment", "title", "entertainment", "is_on", true));
            return obj("items", items);
        });
        on("GET", "v2/lounge/meta", r -> obj("my_page", obj("is_dot_badge_on",
                meetups.values().stream().anyMatch(m -> m.owner == r.me.id && m.raises.values().stream().anyMatch(x -> x[1].equals("raised"))))));
        // the popup staff posted for the lounge (postLoungePopup), shown to each account once; else there is none to show
        on("GET", "v2/lounge/popup", r -> {
            if (loungePopup == null || !loungePopupShown.add(r.me.id)) throw new Answer(404, -10000, "no popup to show");
            return loungePopup.deepCopy();
        });
        on("GET", "v2/meetups/neutral/can-post", r -> {
            boolean has = meetups.values().stream().anyMatch(m -> m.owner == r.me.id);
            return obj("can_post", !has, "error_message", has ? "you already have a meetup up" : null);
        });
        on("GET", "v2/meetups/meta/main", r -> obj("location", myLocation(r.me), "title", "Meetups", "posting_guide_text", "Post a meetup and meet people nearby",
                "header", null, "is_new_badge", false, "benefit_text", null));
        on("GET", "v2/meetups/meta/location-change", r -> {
            JsonArray states = new JsonArray();
            CITIES.forEach((state, cities) -> {
                JsonArray list = new JsonArray();
                for (String c : cities) list.add(obj("id", cityId(c), "city", c));
                states.add(obj("state", state, "cities", list));
            });
            return obj("title", "Choose your city", "items", states, "button_text", "Done");
        });
        on("GET", "v2/meetups/meta/location-filter", r -> {
            JsonArray ranges = new JsonArray();
            RANGES.forEach((key, subtitle) -> ranges.add(obj("key", key, "subtitle", subtitle)));
            return obj("title", "Meetup area", "location", myLocation(r.me), "location_meta", obj("title", "My place", "button_text", "Change"),
                    "extension_meta", obj("title", "How far to look", "min_text", "Near", "max_text", "Far", "items", ranges), "button_text", "Done");
        });
        on("GET", "v2/meetups/meta/writing-page", r -> obj("tooltip_text", ""));
        on("GET", "v2/meetups/meta/raise-message-writing-page", r -> obj("title", "", "image_url", "", "placeholder", "",
                "button_text", "", "message_alert", obj("regex", refusePatterns.get("meetup_raise_message"), "max_length", 200,
                        "alert_message", "Please write in English.")));
        // the nudge card's post ideas (the card cycles through all of them)
        on("GET", "v2/meetups/nudge-card/subjects", r -> {
            JsonArray items = new JsonArray();
            for (int i = 0; i < NUDGE_SUBJECTS.length; i++) items.add(obj("id", i + 1, "subject", NUDGE_SUBJECTS[i][0], "posting_title", NUDGE_SUBJECTS[i][1]));
            return obj("title", "Not sure what to post?", "items", items);
        });
        // no meetup list of this server holds a question card, so no answer of one is known
        on("GET", "v2/meetups/question-answer/(\\d+)/(templates|popup)", r -> {
            throw new Answer(404, -10000, "no such question answer");
        });
        // the entertainment ("chat play") events of this server; who joins one sees the others who joined
        on("GET", "v2/entertainments/home", r -> {
            JsonArray list = new JsonArray();
            for (int i = 1; i <= ENTERTAINMENTS.length; i++) list.add(entertainmentItem(i));
            JsonArray items = new JsonArray();
            items.add(obj("type", "curation", "data", obj("id", 1, "title", "This week", "items", list)));
            return obj("items", items);
        });
        on("GET", "v2/entertainments/meta", r -> obj("notice_text", "Join an event to meet the others who join it"));
        on("GET", "v2/entertainments/categories", r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < ENTERTAINMENT_CATEGORIES.length; i++) list.add(obj("id", i + 1, "title", ENTERTAINMENT_CATEGORIES[i], "image_url", ""));
            return obj("items", list);
        });
        on("GET", "v2/entertainments/tags", r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < ENTERTAINMENT_TAGS.length; i++) list.add(obj("id", i + 1, "title", ENTERTAINMENT_TAGS[i]));
            return obj("tags", list);
        });
        on("GET", "v2/entertainments", r -> {
            JsonArray list = new JsonArray();
            String category = r.query("category_id"), tag = r.query("tag_id");
            int c = intOf(category) - 1, t = intOf(tag) - 1;
            for (int i = 1; i <= ENTERTAINMENTS.length; i++) {
                String[] e = ENTERTAINMENTS[i - 1];
                if (category != null && (c < 0 || c >= ENTERTAINMENT_CATEGORIES.length || !ENTERTAINMENT_CATEGORIES[c].equals(e[1]))) continue;
                if (tag != null && (t < 0 || t >= ENTERTAINMENT_TAGS.length || !java.util.Arrays.asList(e[2].split(",")).contains(ENTERTAINMENT_TAGS[t]))) continue;
                list.add(entertainmentItem(i));
            }
            return obj("items", list, "pagination", null);
        });
        on("GET", "v2/entertainments/(\\d+)", r -> {
            int id = entertainment(r.group(1));
            String[] e = ENTERTAINMENTS[id - 1];
            return obj("id", id, "images", new JsonArray(), "title", e[0], "description", e[4], "start_at", entertainmentDate(0),
                    "end_at", entertainmentDate(ENTERTAINMENT_DAYS), "latitude", 0.0, "longitude", 0.0, "location", e[3],
                    "location_opening_hour_info", "", "is_participated", entertainmentJoins.computeIfAbsent(id, k -> new LinkedHashSet<>()).contains(r.me.id),
                    "recommend_title", "Others who joined", "channel_id", ENTERTAINMENT_CHANNEL + id, "recommend_cta_text", "See who joined",
                    "recommend_description", "");
        });
        on("PUT", "v2/user/meetups/location", r -> {
            r.me.profile.add("meetup_location_id", r.body.get("location_id"));
            r.me.profile.add("meetup_extension_key", r.body.get("extension_key"));
            return new JsonObject();
        });
    }

    /** The lounge's places: state → cities; a city's id is its place in this table, from 1. */
    static final Map<String, List<String>> CITIES = new LinkedHashMap<>();

    static {
        CITIES.put("Seoul", List.of("Gangnam", "Mapo", "Jongno"));
        CITIES.put("Busan", List.of("Haeundae", "Seomyeon"));
        CITIES.put("Gyeonggi", List.of("Suwon", "Seongnam"));
        CITIES.put("Ulsan", List.of("Samsan"));
    }

    /** The states of each region; the whole table is the country. */
    static final Map<String, String> REGIONS = Map.of("Seoul", "Capital area", "Gyeonggi", "Capital area", "Busan", "Southeast", "Ulsan", "Southeast");

    /** The lounge's ranges, each wider than the one before: key → the words the range page shows for it. */
    static final Map<String, String> RANGES = new LinkedHashMap<>();

    static {
        RANGES.put("city", "My city");
        RANGES.put("state", "My state");
        RANGES.put("region", "My region");
        RANGES.put("country", "The whole country");
    }

    private static int cityId(String city) {
        int id = 0;
        for (List<String> cities : CITIES.values())
            for (String c : cities) {
                id++;
                if (c.equals(city)) return id;
            }
        return 0;
    }

    private static String cityName(int id) {
        for (List<String> cities : CITIES.values())
            for (String c : cities) if (cityId(c) == id) return c;
        return "";
    }

    /** The place [a] chose for the lounge; one who has chosen none is in the table's first city. */
    private static JsonObject myLocation(Account a) {
        int id = Math.max(1, intOf(text(a.profile, "meetup_location_id")));
        String range = text(a.profile, "meetup_extension_key");
        return obj("id", id, "location", cityName(id), "extension_key", range.isEmpty() ? "city" : range);
    }

    private static String stateOf(int cityId) {
        for (Map.Entry<String, List<String>> e : CITIES.entrySet()) if (e.getValue().contains(cityName(cityId))) return e.getKey();
        return "";
    }

    /** The area of the city [cityId] that the range [range] spans ("" for a place not in the table); a range not known spans the city. */
    private static String areaOf(int cityId, String range) {
        String state = stateOf(cityId);
        if (state.isEmpty()) return "";
        switch (range == null ? "city" : range) {
            case "country": return "Korea";
            case "region": return REGIONS.get(state);
            case "state": return state;
            default: return cityName(cityId);
        }
    }

    private Meetup meetup(Req r) {
        Meetup m = meetups.get(Integer.parseInt(r.group(1)));
        if (m == null) throw new Answer(404, -10000, "no such meetup");
        return m;
    }

    private JsonObject meetupItem(Meetup m, Account viewer) {
        boolean raised = m.raises.containsKey(viewer.id);
        JsonObject data = obj("id", m.id, "description", m.description, "image_url", m.imageUrl, "location", cityName(intOf(m.locationId)),
                "background_color", "#FFE3E8", "expired_at", "", "is_new_badge", false,
                "button_status", m.owner == viewer.id ? "raise_list" : raised ? "can_send_message" : "can_raise",
                "button_text", m.owner == viewer.id ? "Raised hands" : raised ? "Send a message" : "Raise a hand",
                "user", meetupUser(accounts.get(m.owner), viewer));
        return obj("type", m.imageUrl.isEmpty() ? "neutral-text" : "neutral-image", "data", data);
    }

    private JsonObject meetupUser(Account a, Account viewer) {
        return obj("encrypted_user_id", a.key, "hash_user_id", a.key, "name", text(a.profile, "name"),
                "profile_image_url", a.photo(), "age", age(a.profile), "is_profile_open", viewer.opened.contains(a.id), "distance", "");
    }

    // ---------------------------------------------------------------- K. jelly, coupons, billing

    private void jellyRoutes() {
        on("GET", "v1/billing/jelly/", r -> obj("remain_amount", r.me.jelly));
        on("GET", "v1/billing/store/", r -> obj("banner", new JsonArray(), "total_jelly_count", String.valueOf(r.me.jelly),
                "free_jelly_count", FREE_JELLY_GIVEN, "require_recommend_count", FREE_JELLY_RECOMMENDS, "policy", "", "on_voucher_badge", !r.me.coupons.isEmpty()));
        on("GET", "billings/store/badge/", r -> obj("badge_url", ""));
        // the vouchers held (free profile opens and chats), grouped by kind; coupons are listed by coupon/my
        on("GET", "v2/store/voucher/summary", r -> {
            JsonArray items = new JsonArray();
            long now = System.currentTimeMillis();
            r.me.vouchers.removeIf(v -> Long.parseLong(v[2]) < now);
            for (String type : VOUCHER_TITLES.keySet()) {
                JsonArray held = new JsonArray();
                for (String[] v : r.me.vouchers)
                    if (v[0].equals(type)) held.add(obj("description", v[1], "expire_left", (Long.parseLong(v[2]) - now) / 3_600_000L + "h left"));
                if (!held.isEmpty()) items.add(obj("title", VOUCHER_TITLES.get(type), "coupons", held, "voucher_type", type));
            }
            return obj("items", items);
        });
        on("GET", "v1/billing/products/default/", r -> {
            JsonArray list = new JsonArray();
            for (String id : PRODUCTS)
                list.add(obj("product_id", id, "discounted_product_id", r.me.coupons.isEmpty() ? null : id + "_coupon",
                        "product_name", id.replace('_', ' '), "is_highlight", false, "benefit_info", new JsonArray(),
                        "discount_rate", r.me.coupons.isEmpty() ? "" : "10%"));
            return obj("header", "", "products", list);
        });
        on("GET", "v2/user/wippypass/status", r -> obj("status", "none", "started_at", null, "expired_at", null));
        on("GET", "v2/store/jelly/cost", this::jellyPrice);
        // one coupon campaign runs on this server: the welcome coupon, issued once per account
        on("POST", "v2/store/coupon/issue", r -> {
            boolean issued = issueWelcomeCoupon(r.me);
            return obj("title", WELCOME_COUPON, "sub_title", "", "image_url", "", "status", issued ? "issued" : "already_issued",
                    "user_coupon_id", r.me.coupons.get(0), "coupon_template_id", 1, "coupon_campaign_id", 1);
        });
        on("POST", "v2/store/coupon/issue/self", r -> {
            if (intOf(r.str("campaign_id")) != 1) throw new Answer(404, -10000, "no such campaign");
            issueWelcomeCoupon(r.me);
            return obj("title", WELCOME_COUPON, "coupon_detail", obj("discount", "10%", "name", WELCOME_COUPON,
                    "description", "10% off jelly", "expired_at", "", "user_coupon_id", r.me.coupons.get(0),
                    "coupon_template_id", 1, "coupon_campaign_id", 1));
        });
        on("GET", "v2/store/coupon/campaign/valid", r -> obj("campaign_id", r.me.coupons.isEmpty() ? 1 : null));
        on("GET", "v2/store/coupon/campaign/detail", r -> {
            if (intOf(r.query("campaign_id")) != 1) throw new Answer(404, -10000, "no such campaign");
            return obj("title", WELCOME_COUPON, "image_url", "", "campaign_id", 1,
                    "status", r.me.coupons.isEmpty() ? "can_issue" : "already_issued");
        });
        on("GET", "v2/store/coupon/my", r -> {
            JsonArray items = new JsonArray();
            for (String id : r.me.coupons)
                items.add(obj("id", id, "name", WELCOME_COUPON, "description", "10% off jelly", "remain_time", "",
                        "discount_label", "10%", "target_products", new JsonArray()));
            return obj("items", items);
        });
        on("POST", "billings/store/payload/", r -> obj("payload", hex(16)));
        Handler unpaid = r -> {
            throw new Answer(200, -8000, "purchase not verified: the stand-in grants no purchase");
        };
        on("POST", "billings/store/verify/android/", unpaid);
        on("POST", "billings/store/apply/", unpaid);
    }

    /** The price of the action the app asks about ("do"), with the header and message its popup shows. */
    private JsonElement jellyPrice(Req r) {
        Integer cost = JELLY_COST.get(r.query("do"));
        String[] words = JELLY_WORDS.get(r.query("do"));
        if (cost == null || words == null) throw new Answer(404, -10000, "no price for " + r.query("do"));
        // refund_info is an object ({title, messages}) where the app reads one; none is offered here
        return obj("header", words[0], "message", words[1], "refund_info", null, "jelly", cost, "user_jelly", r.me.jelly,
                "remain_free_seconds", 0, "remain_free_count", 0);
    }

    private boolean issueWelcomeCoupon(Account a) {
        if (!a.coupons.isEmpty()) return false;
        a.coupons.add(String.valueOf(nextId++));
        return true;
    }

    /** Reports of users, chats, stories and meetups, as the review staff would read them. */
    public synchronized List<String> reports() { return new ArrayList<>(reports); }

    /** Why deleted accounts left: the chosen reason's question and the text the user wrote. */
    public synchronized List<String> deleteReasons() { return new ArrayList<>(deleteReasons); }

    private void pay(Account a, String action) {
        int cost = JELLY_COST.get(action);
        if (a.jelly < cost) throw new Answer(200, -8000, "not enough jelly");
        a.jelly -= cost;
    }

    private JsonObject marketing(Account a) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"allow_privacy_for_marketing", "allow_marketing_notification", "allow_marketing_sms"})
            o.addProperty(key, a.settings.has(key) && a.settings.get(key).getAsBoolean());
        return o;
    }

    // ---------------------------------------------------------------- E. voice talk; D. play: face battle, ideal maker;
    // J. face report and viewpoints

    /** Seconds a voice talk lasts, and what a renewal adds. */
    static final int VOICE_TALK_SECONDS = 180;
    /** Votes after which a face battle is decided. */
    static final int FACE_BATTLE_VOTES = 3;
    /** Likes the ideal maker needs before it can compose the ideal face. */
    static final int IDEAL_MAKER_LIKES = 5;
    /** What a face report asks its voters, a question for each of its sections (REPORT_SECTIONS), and their answers. */
    static final String[] CHARMS = {"Eyes", "Smile", "Style"}, FACE_TYPES = {"Puppy", "Cat", "Fox", "Bear"};
    static final String[] REPORT_QUESTIONS = {"What is %s's charm?", "How attractive is %s, from 1 to 5?", "Which face type is %s?", "How old does %s look?"};
    static final String[][] REPORT_ANSWERS = {CHARMS, {"1", "2", "3", "4", "5"}, FACE_TYPES,
            {"20-23", "24-26", "27-29", "30-33", "34-36", "37-39"}};
    /** The age each age band's answer stands for (its id). */
    static final int[] AGE_BANDS = {21, 25, 28, 31, 35, 38};
    /** A face report's sections, in the order of their ids after the report's; "restart_" and the name is the "do" of a section's re-evaluation. */
    static final String[] REPORT_SECTIONS = {"charm_point", "relative_score", "face_type", "age"};
    static final String[] FACE_BATTLE_SUBJECTS = {"Whose smile is the brightest?", "Who looks best in a suit?",
            "Who would you go on a date with?"};
    static final String[][] VIEWPOINTS = {
            {"Splitting the bill on a first date?", "Always split", "The one who asked pays", "Whatever feels right"},
            {"How often should a couple text?", "All day", "A few times a day", "Only when needed"},
            {"Weekend plans?", "Out and about", "Resting at home", "Half and half"}};

    private final Map<Long, Boolean> voicePool = new LinkedHashMap<>();
    /** Choice cards shown: id → {viewer, left profile, right profile, card type} */
    private final Map<String, long[]> choices = new HashMap<>();
    private final Map<String, Talk> talks = new LinkedHashMap<>();
    private final Map<String, Battle> battles = new LinkedHashMap<>();

    private void playRoutes() {
        // the voice-talk pool pairs two waiting users, both say hello over Mineral ("X"), then the call is connected
        Handler join = r -> {
            boolean fast = r.path.endsWith("fast/");
            if (fast) pay(r.me, "voice_fast");
            voicePool.put(r.me.id, fast);
            for (Long id : new ArrayList<>(voicePool.keySet())) {
                Account other = accounts.get(id);
                boolean sameGender = other.profile.has("gender") && other.profile.get("gender").equals(r.me.profile.get("gender"));
                if (other == r.me || sameGender) continue;
                Talk talk = new Talk(String.valueOf(nextId++), other.id, r.me.id, fast || voicePool.get(id));
                talks.put(talk.id, talk);
                voicePool.remove(other.id);
                voicePool.remove(r.me.id);
                for (Account a : List.of(other, r.me))
                    broker.publish(a.queue(), "X", gson.toJson(obj("type", "voicetalk_hello", "value", talk.id)));
                break;
            }
            // the pair meets on loopback, where no STUN/TURN relay is needed; the one ICE server named is this host
            JsonArray iceUrls = new JsonArray();
            iceUrls.add("stun:" + server.url("/").host() + ":" + server.url("/").port());
            JsonArray iceServers = new JsonArray();
            iceServers.add(obj("url", iceUrls, "username", "", "password", ""));
            return obj("disable_disconnect_button_seconds", 5, "fast_match_jelly_count", JELLY_COST.get("voice_fast"),
                    "ice_servers", iceServers, "is_active", true, "profile_open_seconds", 60,
                    "remain_open_seconds", 60, "renewal_duration_text", VOICE_TALK_SECONDS / 60 + " min",
                    "renewal_jelly_count", JELLY_COST.get("voice_renewal"));
        };
        on("POST", "voicetalks/pool/v2/join/", join);
        on("POST", "voicetalks/pool/v2/join/fast/", join);
        on("DELETE", "voicetalks/pool/leave/", r -> {
            voicePool.remove(r.me.id);
            return new JsonObject();
        });
        on("GET", "rest/v0/voicetalks/ready/", r -> obj("button_name", "Start voice talk",
                "fast_match_jelly_count", JELLY_COST.get("voice_fast")));
        on("POST", "voicetalks/pool/hello/", r -> {
            Talk talk = talks.get(r.str("voicetalk_value"));
            if (talk == null || !talk.has(r.me) || talk.over) throw new Answer(400, -10000, "no such voice talk");
            talk.hello.add(r.me.id);
            if (talk.hello.size() == 2 && talk.endsAt == 0) {
                talk.endsAt = System.currentTimeMillis() + VOICE_TALK_SECONDS * 1000L;
                for (long id : new long[]{talk.a, talk.b})
                    broker.publish(accounts.get(id).queue(), "X", gson.toJson(obj("type", "voicetalk_connect", "value", talk.id,
                            "is_fast_match", talk.fast, "default_duration", VOICE_TALK_SECONDS, "is_initiator", id == talk.a)));
            }
            return new JsonObject();
        });
        on("GET", "voicetalks/(\\w+)/otheruser/", r -> obj("detail_info", recommend(talk(r).other(r.me), r.me)));
        on("GET", "voicetalks/(\\w+)/recommend/", r -> obj("recommend_id", String.valueOf(recId(r.me, talk(r).other(r.me)))));
        on("GET", "voicetalks/(\\w+)/remain/", r -> obj("remain_duration", talk(r).remain()));
        on("POST", "voicetalks/(\\w+)/renewal/", r -> {
            Talk talk = talk(r);
            if (talk.over || talk.remain() == 0) throw new Answer(400, -10000, "the voice talk has ended");
            pay(r.me, "voice_renewal");
            talk.endsAt += VOICE_TALK_SECONDS * 1000L;
            return obj("renewal_time", VOICE_TALK_SECONDS);
        });
        on("POST", "voicetalks/(\\w+)/disconnect/", r -> {
            Talk talk = talk(r);
            if (!talk.over) broker.publish(talk.other(r.me).queue(), "X", gson.toJson(obj("type", "voicetalk_bye", "value", talk.id)));
            talk.over = true;
            return obj("need_connect", false);
        });
        on("POST", "voicetalks/(\\w+)/disconnected/", r -> obj("need_connect", !talk(r).over && talk(r).remain() > 0));
        // WebRTC signalling between the two ends goes through Mineral's "V"
        on("POST", "voicetalks/(\\w+)/signal/", r -> {
            broker.publish(talk(r).other(r.me).queue(), "V", gson.toJson(r.body));
            return new JsonObject();
        });
        on("POST", "voicetalks/(\\w+)/connect/", r -> {
            Talk talk = talk(r);
            if (talk.over || talk.endsAt == 0) throw new Answer(400, -10000, "the voice talk is not connected");
            return new JsonObject();
        });
        on("GET", "voicetalks/exit/", r -> {
            JsonArray list = new JsonArray();
            for (Talk talk : talks.values())
                if (talk.has(r.me) && talk.endsAt > 0 && talk.shownTo.add(r.me.id)) list.add(recommend(talk.other(r.me), r.me));
            return obj("recommends", list);
        });

        // face battles; the host and the friends they invite put up a photo, users of the
        // battle's gender vote, and the battle is decided after FACE_BATTLE_VOTES votes
        // (the app reads 202 as "already started" or "no votes yet", and 204 as "none")
        on("GET", "v1/facebattle/card/", r -> obj("lottie_url", "", "title", "Face battle", "sub_title", "Who wins among your friends?",
                "show_intro", battles.values().stream().noneMatch(b -> b.host == r.me.id), "show_new_badge", false,
                "can_create", canCreateBattle(r.me), "create_button_label", "Create a battle"));
        on("GET", "v1/facebattle/popup/", r -> {
            for (Battle b : battles.values())
                if (b.status == 30 && b.images.containsKey(r.me.id) && b.popupShown.add(r.me.id))
                    return obj("battle_id", b.id, "battle_key", b.key, "deeplink", "net.sydano.wippy://facebattle?key=" + b.key,
                            "image_url", b.images.get(r.me.id), "reaction_count", b.reactions(r.me.id));
            throw new Answer(204, 0, "no decided battle to show");
        });
        on("GET", "v1/facebattle/templates/", r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < FACE_BATTLE_SUBJECTS.length; i++) list.add(obj("id", i + 1, "subject", FACE_BATTLE_SUBJECTS[i]));
            return obj("subject_select_label", "Choose a subject", "templates", list,
                    "default", obj("participant_count", 4, "template_id", 1));
        });
        on("GET", "v1/facebattle/battle/create-property/", r -> obj("header", "Create a face battle", "subject_label", "Subject",
                "participant_count_label", "Participants", "vote_target_label", "Who votes", "cta_button_label", "Create"));
        on("POST", "v1/facebattle/battle/", r -> {
            int template = intOf(r.str("template"));
            int count = intOf(r.str("participant_count"));
            if (template < 1 || template > FACE_BATTLE_SUBJECTS.length || count < 2) throw new Answer(400, -10000, "invalid battle");
            if (!canCreateBattle(r.me)) throw new Answer(400, -10000, "a battle of yours is still running");
            Battle b = new Battle((int) nextId++, hex(8), r.me.id, template, count, intOf(r.str("reaction_gender")));
            b.images.put(r.me.id, r.me.photo());
            battles.put(b.key, b);
            return obj("id", b.id, "template", template, "participant_count", count, "reaction_gender", b.gender,
                    "status", b.status, "reaction_count", 0, "subject", b.subject(), "key", b.key);
        });
        on("GET", "v1/facebattle/battle/invite-property/", r -> {
            Battle b = battle(r.query("battle_key"));
            String url = server.url("/facebattle/" + b.key).toString();
            return obj("title", b.subject(), "subtitle", b.images.size() + "/" + b.count + " joined",
                    "share_button_text", "Invite friends", "share_button_tooltip", null, "start_button_text", "Start",
                    "delete_button_text", b.host == r.me.id ? "Delete" : null,
                    "thumbnail_info", obj("text", b.subject(), "click_text", "Open", "thumbnail_url", r.me.photo()), "popup", null,
                    "share_popup", obj("header", "Invite friends", "body", b.subject(), "kakao_share_template",
                            obj("template_id", 1, "title", b.subject(), "description", "Join my face battle",
                                    "button_label", "Join", "thumbnail_url", r.me.photo(), "battle_url", url)));
        });
        on("GET", "v1/facebattle/battle/(\\w+)/state/", r -> {
            Battle b = battle(r.group(1));
            return obj("status", b.status, "subject", b.subject(), "key", b.key, "total_reaction_count", b.votes.size(),
                    "participant_count", b.count, "rank", b.rank(r.me.id), "participants", b.participants(),
                    "host_id", b.host, "me_id", r.me.id, "is_delete", b.status == 80,
                    "share_text", b.subject(), "can_create", canCreateBattle(r.me));
        });
        on("GET", "v1/facebattle/battle/", r -> {
            JsonArray list = new JsonArray();
            for (Battle b : battles.values())
                if (b.images.containsKey(r.me.id) && b.status != 80)
                    list.add(obj("id", b.id, "key", b.key, "participant_count", b.count, "subject", b.subject(),
                            "participants", b.participants(), "complete_at", b.status == 30 ? b.completeDate() : null,
                            "status", b.status, "reaction_gender", b.gender, "rank", b.rank(r.me.id)));
            if (list.size() == 0) throw new Answer(204, 0, "no battles yet");
            return obj("participants", list);
        });
        on("GET", "v1/facebattle/battle/(\\w+)/reactors/", r -> {
            Battle b = battle(r.group(1));
            JsonArray list = new JsonArray();
            b.votes.forEach((voter, pick) -> {
                if (pick == r.me.id) list.add(recommend(accounts.get(voter), r.me));
            });
            if (list.size() == 0) throw new Answer(202, 0, "no votes for you yet");
            return obj("recommends", list);
        });
        on("PATCH", "v1/facebattle/battle/(\\w+)/update-image/", r -> {
            Battle b = battle(r.group(1));
            if (b.status != 0) throw new Answer(202, -10000, "the battle has started");
            if (!b.images.containsKey(r.me.id) && b.images.size() >= b.count) throw new Answer(400, -10000, "the battle is full");
            b.images.put(r.me.id, saveImage(r.str("image_data")));
            return obj("image_url", b.images.get(r.me.id), "host_id", b.host, "id", r.me.id);
        });
        on("PATCH", "v1/facebattle/battle/(\\w+)/start/", r -> {
            Battle b = battle(r.group(1));
            if (b.host != r.me.id || b.status != 0) throw new Answer(400, -10000, "only the host starts a waiting battle");
            if (b.images.size() < 2) throw new Answer(400, -10000, "a battle needs two photos");
            b.status = 20;
            return new JsonObject();
        });
        on("DELETE", "v1/facebattle/battle/(\\w+)/delete/", r -> {
            Battle b = battle(r.group(1));
            if (b.host != r.me.id) throw new Answer(400, -10000, "only the host deletes a battle");
            if (b.status != 0) throw new Answer(202, -10000, "the battle has started");
            b.status = 80;
            return new JsonObject();
        });
        // a face battle vote picks a participant (like) or passes the battle (unlike)
        on("PUT", "matches/recommend/like/", r -> {
            Battle b = battle(r.str("battle_key"));
            long pick = Long.parseLong(r.str("participant_id"));
            int myGender = r.me.profile.has("gender") ? r.me.profile.get("gender").getAsInt() : -1;
            if (b.status != 20 || !b.images.containsKey(pick) || b.images.containsKey(r.me.id)) throw new Answer(400, -10000, "no vote here");
            if (b.gender != 2 && b.gender != myGender) throw new Answer(400, -10000, "this battle is for other voters");
            b.votes.put(r.me.id, pick);
            if (b.votes.size() >= FACE_BATTLE_VOTES) {
                b.status = 30;
                b.completedAt = System.currentTimeMillis();
                for (long id : b.images.keySet())
                    broker.publish(accounts.get(id).queue(), "FB", gson.toJson(obj("status", b.status, "battle_id", b.id, "battle_key", b.key)));
            }
            return nextPick(r.me);
        });
        on("PUT", "matches/recommend/unlike/", r -> {
            battle(r.str("battle_key")).passed.add(r.me.id);
            return nextPick(r.me);
        });

        // the ideal maker, with its card on the play page, shows profiles one by one; the liked ones make the ideal face
        on("GET", "v2/ideal-maker/home-card", r -> {
            Ideal i = r.me.ideal;
            return obj("badge_text", null, "title", "Ideal maker", "image_url", i == null || i.results.isEmpty() ? "" : i.results.get(0),
                    "button_text", i == null || i.status.equals("can_start") ? "Start" : "See my ideal", "status", i == null ? "can_start" : i.status,
                    "is_n_badge_on", false, "error_popup", null);
        });
        on("POST", "v2/ideal-maker/evaluation/start", r -> {
            List<Account> pool = candidates(r.me);
            if (pool.isEmpty()) throw new Answer(400, -10000, "no profiles to evaluate now", "IDEAL_MAKER_CAN_NOT_MAKE_IDEAL", obj("image_url", r.me.photo()));
            // after an ended round this is the result's "Play again": it pays the restart its popup priced, not a first start
            payV2(r.me, r.me.ideal != null && r.me.ideal.status.equals("end") ? "restart" : "ideal_maker");
            Ideal i = new Ideal();
            pool.forEach(a -> i.queue.add(a.id));
            i.required = Math.min(IDEAL_MAKER_LIKES, pool.size());
            r.me.ideal = i;
            return i.next(this);
        });
        on("POST", "v2/ideal-maker/evaluation/evaluate", r -> {
            Ideal i = r.me.ideal;
            if (i == null || i.queue.isEmpty() || i.queue.get(0) != Long.parseLong(r.str("user_id")))
                throw new Answer(400, -10000, "not the profile being evaluated", "IDEAL_MAKER_NOT_ENOUGH_EVALUATED_USER", obj("image_url", r.me.photo()));
            long id = i.queue.remove(0);
            if (Boolean.parseBoolean(r.str("is_liked"))) i.liked.add(id);
            if (i.liked.size() < i.required && i.liked.size() + i.queue.size() < i.required) i.required = i.liked.size() + i.queue.size();
            return i.next(this);
        });
        on("POST", "v2/ideal-maker/evaluation/status/set-processing", r -> {
            Ideal i = r.me.ideal;
            if (i == null || i.liked.isEmpty() || i.liked.size() < i.required)
                throw new Answer(400, -10000, "evaluate more profiles first", "IDEAL_MAKER_NOT_ENOUGH_EVALUATED_USER", obj("image_url", r.me.photo()));
            i.results.clear();
            for (long id : i.liked) if (!accounts.get(id).photo().isEmpty()) i.results.add(accounts.get(id).photo());
            i.status = "end";
            return new JsonObject();
        });
        on("GET", "v2/ideal-maker/evaluation", r -> {
            Ideal i = r.me.ideal;
            if (i == null || !i.status.equals("end")) throw new Answer(404, -10000, "no ideal yet");
            JsonArray urls = new JsonArray();
            i.results.forEach(urls::add);
            return obj("result_image_urls", urls, "share_url", server.url("/ideal/" + r.me.key).toString(), "channel_id", 1,
                    "is_free_restart", false, "can_image_feedback", !i.reported, "is_reported", i.reported);
        });
        // whether an ended round can be played again: the account can pay the restart (false sends the app to the jelly store)
        on("GET", "v2/ideal-maker/evaluation/can-restart", r -> obj("can_restart", r.me.ideal != null && r.me.ideal.status.equals("end")
                && r.me.jelly >= JELLY_COST.get("restart")));
        on("POST", "v2/ideal-maker/evaluation/report-strange-image", r -> {
            if (r.me.ideal == null) throw new Answer(404, -10000, "no ideal yet");
            r.me.ideal.reported = true;
            reports.add("ideal maker image of " + r.me.key + ": " + r.body);
            return new JsonObject();
        });

        // the face evaluation report; others' votes in their pick feed fill its sections
        on("GET", "v2/face-evaluation-report/card", r -> obj("title", "Face evaluation report",
                "description", r.me.report == null ? "See how others see you" : r.me.report.votes() + " votes so far",
                "status", r.me.report == null ? "can_start" : "end", "is_n_badge", false));
        on("GET", "v2/face-evaluation-report/landing", r -> obj("image_url", picture("face-report-landing", new Rectangle2D.Float(0, 0, 720, 560), 0x7E57C2,
                "How do others see you?\nOther users vote\non your photo.\nYour report shows\nyour charm points\nand the age you look."), "button_text", "Start",
                "tooltip_text", JELLY_COST.get("start") + " jelly"));
        on("POST", "v2/face-evaluation-report", r -> {
            if (r.me.report != null) throw new Answer(400, -10000, "you already have a report", "NOT_DEFINE");
            payV2(r.me, "start");
            r.me.report = new Report(nextId);
            nextId += 1 + REPORT_SECTIONS.length;
            return new JsonObject();
        });
        on("GET", "v2/face-evaluation-report/result", r -> reportDto(myReport(r.me), r.me));
        on("POST", "v2/face-evaluation-report/purchase-premium", r -> {
            Report report = myReport(r.me);
            if (!report.premium) payV2(r.me, "purchase_premium");
            report.premium = true;
            return reportDto(report, r.me);
        });
        // a section's re-evaluation, from its button once it has votes (the app sends the section's id): paid at that
        // section's price, the section waits for new votes
        on("POST", "v2/face-evaluation-report/(\\d+)/restart", r -> {
            Report report = myReport(r.me);
            int i = (int) (Long.parseLong(r.group(1)) - report.id - 1);
            if (i < 0 || i >= REPORT_SECTIONS.length) throw new Answer(404, -10000, "no such section");
            if (report.evaluating(i)) throw new Answer(400, -10000, "this section waits for votes", "NOT_DEFINE");
            payV2(r.me, "restart_" + REPORT_SECTIONS[i]);
            report.answers.get(i).clear();
            return reportDto(report, r.me);
        });
        on("POST", "v2/face-evaluation-report/vote", r -> {
            long id = Long.parseLong(r.str("question_id"));
            Account owner = null;
            for (Account a : accounts.values()) if (a.report != null && id > a.report.id && id <= a.report.section(REPORT_SECTIONS.length - 1)) owner = a;
            if (owner == null || owner == r.me) throw new Answer(404, -10000, "no such report");
            int section = (int) (id - owner.report.id - 1), answer = intOf(r.str("answer_id"));
            boolean known = false;
            for (int i = 0; i < REPORT_ANSWERS[section].length; i++) known |= answerId(section, i) == answer;
            if (!known) throw new Answer(400, -10000, "no such answer");
            boolean evaluating = owner.report.evaluating(section);
            owner.report.answers.get(section).put(r.me.id, answer);
            // the vote that ends a section's evaluation tells the owner, whose open result reloads
            if (evaluating)
                broker.publish(owner.queue(), "Q", gson.toJson(obj("service", "faceEvaluationReport", "action", "evaluationEnd")));
            return nextPick(r.me);
        });

        // viewpoint questions of the profile card and my page; an answer can be shown on the profile (expose) or kept private
        on("GET", "v1/viewpoints/surveys/unanswered/", r -> {
            for (int i = 0; i < VIEWPOINTS.length; i++) if (!r.me.viewpoints.containsKey(i + 1)) return viewpoint(i + 1);
            throw new Answer(204, 0, "all answered");
        });
        on("GET", "v1/viewpoints/surveys/(\\d+)/", r -> viewpoint(intOf(r.group(1))));
        on("POST", "v1/viewpoints/user/answers/(\\d+)/resume/", r -> {
            int id = intOf(r.group(1));
            viewpoint(id);
            JsonElement answer = r.body.get("answer");
            int pick = answer == null || answer.isJsonNull() ? -1 : answer.getAsInt();
            if (pick >= VIEWPOINTS[id - 1].length - 1) throw new Answer(400, -10000, "no such answer");
            r.me.viewpoints.put(id, new int[]{pick, 1});
            return viewpointAnswer(id, r.me, r.me);
        });
        on("PUT", "v1/viewpoints/user/answers/(\\d+)/expose/", r -> {
            int[] a = r.me.viewpoints.get(intOf(r.group(1)));
            if (a == null || a[0] < 0) throw new Answer(404, -10000, "not answered");
            a[1] = Boolean.parseBoolean(r.str("is_expose")) ? 1 : 0;
            return viewpointAnswer(intOf(r.group(1)), r.me, r.me);
        });
        on("GET", "v1/viewpoints/user/answers/your-answers/(\\w+)/", r -> {
            Account owner = byKey(r.group(1));
            JsonArray list = new JsonArray();
            owner.viewpoints.forEach((id, a) -> {
                if (a[0] >= 0 && (a[1] == 1 || owner == r.me)) list.add(viewpointAnswer(id, owner, r.me));
            });
            return obj("answers", list);
        });
    }

    private static boolean verified(Account a, int type) {
        String[] v = a.verifications.get(type);
        return v != null && !v[3].isEmpty();
    }

    private Talk talk(Req r) {
        Talk talk = talks.get(r.group(1));
        if (talk == null || !talk.has(r.me)) throw new Answer(404, -10000, "no such voice talk");
        return talk;
    }

    private boolean canCreateBattle(Account a) {
        return battles.values().stream().noneMatch(b -> b.host == a.id && b.status < 30);
    }

    private Battle battle(String key) {
        Battle b = key == null ? null : battles.get(key);
        if (b == null) throw new Answer(404, -10000, "no such battle");
        return b;
    }

    /** Like pay, for the v2 services, which read a shortfall from the error body's code. */
    private void payV2(Account a, String action) {
        if (a.jelly < JELLY_COST.get(action)) throw new Answer(400, -8000, "not enough jelly", "NOT_ENOUGH_JELLY");
        pay(a, action);
    }

    private Report myReport(Account a) {
        if (a.report == null) throw new Answer(404, -10000, "no report yet");
        return a.report;
    }

    /**
     * The report from the votes so far, each section (its own id) from the votes since its last re-evaluation: the charm
     * points and the score are open, face type and age come with premium.
     */
    private JsonObject reportDto(Report report, Account a) {
        String[] status = new String[REPORT_SECTIONS.length];
        for (int i = 0; i < status.length; i++) status[i] = report.evaluating(i) ? "evaluating" : "end";
        Collection<Integer> charmVotes = report.answers.get(0).values();
        JsonArray charmList = new JsonArray();
        for (int i = 0; i < CHARMS.length; i++)
            charmList.add(obj("image_url", "", "title", CHARMS[i], "percentage", share(charmVotes, i)));
        String created = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new java.util.Date(report.created));
        JsonObject o = obj("title", "Your face report", "image_url", a.photo(), "is_premium_opened", report.premium,
                "charm_point_report", obj("id", report.section(0), "title", "Charm points", "status", status[0], "charm_list", charmList,
                        "is_n_badge", false, "evaluating_text", "Waiting for votes"),
                "relative_score_report", obj("id", report.section(1), "title", "Score", "status", status[1], "group", report.evaluating(1) ? "" : band(a),
                        "relative_score", report.evaluating(1) ? "" : "Top " + topPercent(a) + "%", "created_at", created, "is_n_badge", false,
                        "evaluating_text", "Waiting for votes"),
                "face_type_report", null, "age_report", null, "share_url", server.url("/report/" + report.id).toString(),
                "share_text", "My face report");
        if (report.premium) {
            // the face types voters chose, most chosen first, and the mean of the ages they guessed
            Collection<Integer> types = report.answers.get(2).values();
            JsonArray typeList = new JsonArray();
            java.util.stream.IntStream.range(0, FACE_TYPES.length).boxed().filter(t -> types.contains(t))
                    .sorted(Comparator.comparingInt(t -> -share(types, t)))
                    .forEach(t -> typeList.add(obj("image_url", "", "title", FACE_TYPES[t], "percentage", share(types, t))));
            o.add("face_type_report", obj("id", report.section(2), "title", "Face type", "status", status[2],
                    "face_type_list", typeList, "is_n_badge", false, "evaluating_text", "Waiting for votes"));
            o.add("age_report", obj("id", report.section(3), "title", "Age", "status", status[3], "image_url", a.photo(),
                    "user_age", age(a.profile), "evaluated_age", report.answers.get(3).values().stream().mapToInt(Integer::intValue).average().orElse(age(a.profile)), "is_n_badge", false,
                    "evaluating_text", "Waiting for votes"));
        }
        return o;
    }

    /** The id of a face report question's answer: a charm's or face type's place, the rating, the age of the band. */
    private static int answerId(int section, int i) {
        return section == 1 ? i + 1 : section == 3 ? AGE_BANDS[i] : i;
    }

    /** The percentage of these answers that are [answer], rounded. */
    private static int share(Collection<Integer> answers, int answer) {
        return answers.isEmpty() ? 0 : (int) Math.round(100.0 * answers.stream().filter(v -> v == answer).count() / answers.size());
    }

    /** Gender and age band that a user's score is compared within, as the score names it. */
    private static String band(Account a) {
        String who = !a.profile.has("gender") ? "Members" : a.profile.get("gender").getAsInt() == 0 ? "Men" : "Women";
        int age = age(a.profile);
        return who + (age < 20 ? " under 20" : " in their " + age / 10 * 10 + "s");
    }

    /** Where a user's mean rating stands among the rated reports of their band: its percentile from the top, counting those it ties with as half above. */
    private int topPercent(Account a) {
        double mine = a.report.rating(), above = 0;
        int all = 0;
        for (Account b : accounts.values())
            if (b.report != null && !b.report.evaluating(1) && band(b).equals(band(a))) {
                all++;
                above += b.report.rating() > mine ? 1 : b.report.rating() == mine ? 0.5 : 0;
            }
        return (int) Math.ceil(100.0 * above / all);
    }

    private JsonObject viewpoint(int id) {
        if (id < 1 || id > VIEWPOINTS.length) throw new Answer(404, -10000, "no such viewpoint");
        JsonArray answers = new JsonArray();
        for (int i = 1; i < VIEWPOINTS[id - 1].length; i++) {
            int n = 0;
            for (Account a : accounts.values()) if (a.viewpoints.containsKey(id) && a.viewpoints.get(id)[0] == i - 1) n++;
            answers.add(obj("answer", VIEWPOINTS[id - 1][i], "count", String.valueOf(n)));
        }
        return obj("id", id, "question", VIEWPOINTS[id - 1][0], "answers", answers);
    }

    private JsonObject viewpointAnswer(int id, Account owner, Account viewer) {
        int[] a = owner.viewpoints.get(id);
        int[] mine = viewer.viewpoints.get(id);
        return obj("answer", a[0] < 0 ? null : a[0], "survey_id", id, "question", VIEWPOINTS[id - 1][0],
                "answer_text", a[0] < 0 ? "" : VIEWPOINTS[id - 1][a[0] + 1], "me_answered", mine != null && mine[0] >= 0,
                "is_expose", a[1] == 1);
    }

    // ---------------------------------------------------------------- the rest of the app's calls

    private void moreRoutes() {
        // the friend-request inbox; a rejected or unanswered request gives its jelly back once
        on("DELETE", "rest/v0/chats/(\\w+)/reject/auto/", r -> {
            Room room = room(r);
            if (!room.isRequestTo(r.me)) throw new Answer(400, -10000, "no request to reject");
            room.status = 8;
            room.denied = true;
            room.updated = System.currentTimeMillis();
            return new JsonObject();
        });
        on("GET", "v1/matches/mutual/pop-up/", r -> {
            for (long id : r.me.liked) {
                Account a = accounts.get(id);
                if (a != null && a.liked.contains(r.me.id))
                    return obj("title", "You like each other", "sub_title", text(a.profile, "name"), "btn_text", "Chat",
                            "profile_img", a.photo(), "user_id", a.id);
            }
            throw new Answer(404, -10000, "no mutual like");
        });
        on("POST", "v2/chats/chatroom/(\\d+)/reject-compensation", r -> {
            Room room = room(r);
            return obj("message", refund(room, r.me) + " jelly came back to you");
        });
        on("POST", "v2/chats/chatroom/(\\d+)/reject-compensation/recommend", r -> {
            Room room = room(r);
            if (room.from != r.me.id || room.status != 8) throw new Answer(400, -10000, "the request was not rejected", "NOT_DEFINE");
            List<Account> next = othersThan(room, r.me);
            if (next.isEmpty()) throw new Answer(404, -10000, "nobody to recommend");
            return obj("title", "Someone else may like you", "sub_title", "", "recommend", recommend(next.get(0), r.me), "footer", "");
        });
        // a chat room's refund and voice messages
        on("GET", "chats/(\\w+)/status/", r -> {
            Room room = room(r);
            return obj("show_refund_warning", room.from == r.me.id && room.status == 4 && room.paid > 0);
        });
        on("POST", "chats/(\\w+)/refund/chatroom/", r -> {
            Room room = room(r);
            if (room.status != 4 && room.status != 8) throw new Answer(400, -10000, "the request was answered");
            return obj("refund_jelly_count", refund(room, r.me));
        });
        on("POST", "chats/upload/voice/", r -> {
            Room room = rooms.get(r.str("chatroom_id"));
            if (room == null || !room.has(r.me)) throw new Answer(404, -10000, "no such chat room");
            return obj("data_url", saveMedia(r.str("raw_data"), ".m4a"));
        });
        // a profile the liked-me list puts forward
        on("GET", "v2/matches/like/appeal", r -> {
            List<Account> likers = likersOf(r.me);
            if (likers.isEmpty()) throw new Answer(404, -10000, "nobody to put forward");
            return obj("section_title", "Liked you", "title", text(likers.get(0).profile, "name") + " likes you",
                    "profile", recommend(likers.get(0), r.me), "kind", "liked_me");
        });
        // the profile score evaluation and the reject review
        on("POST", "accounts/profile/evaluate/", r -> {
            if (!r.me.approved) throw new Answer(400, -10000, "the profile is not approved");
            r.me.evaluationRequested = true;
            r.me.evaluatedBefore.clear();
            accounts.values().stream().filter(a -> a.liked.contains(r.me.id) || a.passed.contains(r.me.id)).forEach(a -> r.me.evaluatedBefore.add(a.id));
            return new JsonObject();
        });
        on("GET", "v1/user/popup/reject-review/", r -> {
            if (r.me.rejectType == 0) throw new Answer(404, -10000, "nothing was rejected");
            return obj("header", "Your profile needs a change", "body", "Add a clear photo of your face and your name.");
        });
        on("GET", "accounts/info/free/", r -> obj("remain_free_profile_open_count", r.me.vouchers.stream().filter(v -> v[0].equals("open_profile")).count(),
                "remain_free_profile_open_seconds", 0,
                "remain_free_chat_count", r.me.vouchers.stream().filter(v -> v[0].equals("create_chat")).count(), "remain_free_chat_seconds", 0));
        // a choice of several profiles; the chosen one gets a free friend request
        on("POST", "matches/choice/(\\w+)/open/", r -> {
            Account target = byKey(r.str("encrypted_user_id"));
            if (!r.me.opened.contains(target.id)) pay(r.me, "profile_open");
            r.me.opened.add(target.id);
            return new JsonObject();
        });
        // a choice card's pick likes the chosen profile; an empty key passes both
        on("POST", "matches/choice/(\\w+)/choice/", r -> {
            long[] c = choice(r.me, r.group(1));
            String key = r.str("encrypted_user_id");
            Account chosen = key.isEmpty() ? null : byKey(key);
            if (chosen != null && chosen.id != c[1] && chosen.id != c[2]) throw new Answer(400, -10000, "not a profile of this choice");
            closeChoice(r.me, r.group(1));
            if (chosen != null) {
                r.me.passed.remove(chosen.id);
                like(r.me, chosen);
            }
            return nextPick(r.me);
        });
        // a pick survey's answer is kept with the account
        on("POST", "surveys/answer/", r -> {
            int id = survey(r.str("survey_answer_id"));
            int answer = intOf(r.str("answer"));
            if (answer < 0 || answer >= SURVEYS[id - 1].length - 1) throw new Answer(400, -10000, "no such answer");
            if (surveyAnswer(r.me, id) == 0) r.me.surveyAnswers.add(r.body);
            JsonObject pending = r.me.pendingPick;
            if (pending != null && pending.has("survey_data") && text(pending.getAsJsonObject("survey_data"), "survey_answer_id").equals(String.valueOf(id)))
                r.me.pendingPick = null;
            return nextPick(r.me);
        });
        on("POST", "surveys/vote/answer/(\\d+)/", r -> {
            r.me.surveyAnswers.add(obj("vote_answer_id", intOf(r.group(1)), "answer", r.body));
            return nextPick(r.me);
        });
        // the jelly store, benefit locker and Wippy Pass: products, offers and terms; purchases stay unpaid
        on("GET", "v1/billing/products/limited/", r -> {
            JsonArray list = new JsonArray();
            for (String id : PRODUCTS)
                list.add(obj("header", "Limited offer", "remain_time", "", "remain_seconds", 0, "product_id", id + "_limited",
                        "original_product_id", id, "product_name", id.replace('_', ' '), "bg_image_url", null,
                        "benefit_info", new JsonArray(), "background_color", null, "icon_image_url", null, "view_type", 0,
                        "discount_rate", "20%"));
            return obj("header", r.query("scenario_code") == null ? "" : r.query("scenario_code"), "products", list);
        });
        on("GET", "v1/billing/instant/purchase", r -> {
            JsonArray list = new JsonArray();
            int need = intOf(r.query("need_jelly")) - r.me.jelly;
            for (String id : PRODUCTS)
                if (intOf(id.substring(id.indexOf('_') + 1)) >= need)
                    list.add(obj("product_id", id, "jelly", intOf(id.substring(id.indexOf('_') + 1)), "icon", "",
                            "benefits", new JsonArray(), "badge_image_on", null, "badge_image_off", null));
            return obj("header", "Not enough jelly", "content", "You need " + Math.max(need, 0) + " more jelly",
                    "remain_seconds", 0, "products", list);
        });
        on("DELETE", "v1/billing/store/", r -> new JsonObject());
        // the private offer of the scenario the app names (domain ScenarioId: NB_01, RB_02, ...), keyed by it
        on("POST", "v1/private/product/", r -> {
            String scenario = r.str("scenario_code");
            if (!scenario.matches("(NB|RB)_\\d\\d")) throw new Answer(404, -10000, "no such scenario");
            return obj("title", "An offer for you", "sub_title", "", "cta_label", "Buy", "terms", "",
                    "product", obj("product_id", PRODUCTS.get(1) + "_" + scenario.toLowerCase(), "remain_time", "", "remain_seconds", 0,
                            "background_color", "", "header", "", "product_name", PRODUCTS.get(1).replace('_', ' '), "icon_image_url", "",
                            "original_product_id", PRODUCTS.get(1), "benefit_info", new JsonArray(), "bg_image_url", null,
                            "view_type", 0, "discount_rate", ""));
        });
        // the one pass product (Play billing still answers unpaid)
        on("GET", "v1/billing/products/wippypass/", r -> {
            JsonArray list = new JsonArray();
            list.add(obj("product_id", WIPPY_PASS, "discount_product_id", null, "product_name", "Wippy Pass (1 month)", "is_highlight", true,
                    "benefit_info", new JsonArray(), "discount_rate", null, "img", ""));
            return obj("header", "Wippy Pass", "products", list);
        });
        on("GET", "v1/billing/products/wippypass-detail/", r -> obj("img", "", "cta", "Subscribe", "product_id", WIPPY_PASS));
        // no subscription is ever granted, so there is no reward to claim
        on("POST", "v2/user/wippypass/reward", r -> {
            throw new Answer(400, -10000, "no Wippy Pass", "WIPPYPASS_NOT_FOUND");
        });
        on("POST", "v2/universal/terms", r -> {
            JsonArray list = new JsonArray();
            JsonElement services = r.body.get("services");
            if (services != null && services.isJsonArray())
                services.getAsJsonArray().forEach(s -> list.add(obj("service", s.getAsString(),
                        "contents", "Terms of " + s.getAsString(), "separator", "\n")));
            return obj("terms", list);
        });
        on("GET", "v1/billing/item/jelly/", this::jellyPrice);
        // event pages; one event runs here, the welcome coupon
        // what a chat from a voice talk or a profile costs
        Handler chatMeta = r -> obj("create_jelly_quantity", JELLY_COST.get("request_friend"),
                "join_jelly_quantity", JELLY_COST.get("message"),
                "refund_message", obj("chat", "Unanswered requests give the jelly back", "message", ""), "message", "");
        on("GET", "chats/check/message/(\\d+)/", r -> {
            recommended(r);
            return chatMeta.handle(r);
        });
        on("GET", "chats/check/account/(\\w+)/", r -> {
            byKey(r.group(1));
            return chatMeta.handle(r);
        });
    }

    /** Whom [me] may be recommended in place of the other member of [room]. */
    private List<Account> othersThan(Room room, Account me) {
        List<Account> next = candidates(me);
        next.remove(room.other(me));
        return next;
    }

    /** Gives a request's jelly back to its sender, once: on reject or when it went unanswered. */
    private int refund(Room room, Account me) {
        if (room.from != me.id) throw new Answer(400, -10000, "only the sender is refunded");
        int n = room.paid;
        me.jelly += n;
        room.paid = 0;
        return n;
    }

    // ---------------------------------------------------------------- the legacy Api's calls (network/retrofit/Api.kt)

    static final String[] VOICE_STATUSES = {"Free to talk", "Busy today", "Up for a walk"};
    static final String[] VOICE_SUBJECTS = {"Daily life", "Hobbies", "Travel", "Music"};
    static final String[] HOBBIES = {"movies", "travel", "music", "sports", "cooking", "games"};
    static final String[][] SURVEYS = {{"Cats or dogs?", "Cats", "Dogs"}, {"Morning or night person?", "Morning", "Night"}};

    private void legacyRoutes() {
        // the voice-talk profile
        on("GET", "rest/v0/voicetalks/profile/", r -> {
            JsonArray statuses = new JsonArray(), subjects = new JsonArray(), hobbies = new JsonArray(), mine = new JsonArray();
            for (String s : VOICE_STATUSES) statuses.add(obj("icon", "", "message", s));
            for (String s : VOICE_SUBJECTS) subjects.add(obj("icon", "", "message", s));
            for (String s : HOBBIES) hobbies.add(s);
            r.me.voiceHobbies.forEach(mine::add);
            return obj("header", "Voice talk profile", "hobbies", hobbies, "my_hobbies", mine, "my_status", r.me.voiceStatus,
                    "my_subject", r.me.voiceSubject, "profile_image", r.me.photo(), "status_list", statuses,
                    "status_title", "Status", "sub_header", "", "subject_list", subjects, "subject_title", "Subject");
        });
        on("PUT", "rest/v0/voicetalks/profile/", r -> {
            int status = intOf(r.str("status")), subject = intOf(r.str("subject"));
            if (status < 0 || status >= VOICE_STATUSES.length || subject < 0 || subject >= VOICE_SUBJECTS.length)
                throw new Answer(200, -7000, "choose a status and a subject");
            r.me.voiceStatus = status;
            r.me.voiceSubject = subject;
            r.me.voiceHobbies.clear();
            JsonElement hobbies = r.body.get("hobbies");
            if (hobbies != null && hobbies.isJsonArray()) hobbies.getAsJsonArray().forEach(h -> r.me.voiceHobbies.add(h.getAsString()));
            return new JsonObject();
        });
        // the neighborhood rank, by likes received among the accounts of one region
        on("GET", "ranks/detail/", r -> obj("rank_info", rankInfo(r.me)));
        on("POST", "ranks/region/", r -> {
            if (r.str("region").isEmpty()) throw new Answer(200, -7000, "choose a region");
            r.me.profile.addProperty("location", r.str("region"));
            return new JsonObject();
        });
        on("GET", "accounts/location/", r -> withUser(r.me, obj("location", text(r.me.profile, "location"))));
        on("GET", "rest/v0/main/gnb/", r -> {
            JsonArray list = new JsonArray();
            for (String key : new String[]{"home", "wipick", "lounge", "chat", "profile"}) list.add(obj("key", key, "title", key));
            return obj("gnb", list);
        });
        on("DELETE", "notifications/badge/", r -> new JsonObject());
        // public surveys; the answers are the accounts' picks (surveys/answer/ of the pick feed)
        on("GET", "surveys/list/", r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < SURVEYS.length; i++)
                list.add(obj("id", String.valueOf(i + 1), "icon_image_url", "", "status", r.me.startedSurveys.contains(i + 1) ? 1 : 0,
                        "title", SURVEYS[i][0], "ratio", surveyCounts(i + 1)[0], "complete_time", "", "message", ""));
            return obj("survey_list", list);
        });
        on("GET", "surveys/detail/(\\d+)/", r -> {
            int id = survey(r.group(1));
            int[] counts = surveyCounts(id);
            JsonArray answers = new JsonArray(), answerList = new JsonArray();
            for (int i = 1; i < SURVEYS[id - 1].length; i++) {
                answers.add(obj("answer_ratio", counts[0] == 0 ? 0 : 100 * counts[i] / counts[0], "answer_title", SURVEYS[id - 1][i]));
                JsonArray infos = new JsonArray();
                if (r.me.startedSurveys.contains(id))
                    for (Account a : accounts.values())
                        if (a != r.me && surveyAnswer(a, id) == i)
                            infos.add(obj("answer_id", a.key, "profile_image_url", a.photo(), "name", text(a.profile, "name"),
                                    "distance", "", "is_profile_open", r.me.opened.contains(a.id)));
                answerList.add(obj("header_text", SURVEYS[id - 1][i], "detail_infos", infos));
            }
            return obj("jelly_count", JELLY_COST.get("start"), "remain_free_survey_join_count", r.me.startedSurveys.isEmpty() ? 1 : 0,
                    "profile_open_jelly_count", JELLY_COST.get("profile_open"), "can_start_survey", !r.me.startedSurveys.contains(id),
                    "survey_info", obj("answers", answers, "complete_time", "", "ratio", counts[0], "status", r.me.startedSurveys.contains(id) ? 1 : 0, "title", SURVEYS[id - 1][0]),
                    "answer_list", answerList);
        });
        on("POST", "surveys/start/", r -> {
            int id = survey(r.str("survey_id"));
            if (r.me.startedSurveys.contains(id)) throw new Answer(200, -7000, "already started");
            if (!r.me.startedSurveys.isEmpty()) pay(r.me, "start"); // the first one is free
            r.me.startedSurveys.add(id);
            return new JsonObject();
        });
        // the reward offered to stay instead of deleting the account, once
        on("POST", "accounts/delete/reward/", r -> {
            if (r.me.deleteRewarded) throw new Answer(200, -7000, "the reward was already given");
            r.me.deleteRewarded = true;
            r.me.jelly += FREE_JELLY;
            return obj("jelly_count", FREE_JELLY);
        });
    }

    /** title, category, tags, place, description */
    static final String[][] ENTERTAINMENTS = {{"Board game night", "Games", "Indoor,Evening", "Seoul", "Play board games with new people"},
            {"Riverside picnic", "Outdoor", "Weekend", "Seoul", "A picnic by the river"},
            {"Wine tasting", "Food", "Indoor,Evening", "Busan", "Taste wines together"}};
    static final String[] ENTERTAINMENT_CATEGORIES = {"Games", "Outdoor", "Food"};
    static final String[] ENTERTAINMENT_TAGS = {"Indoor", "Evening", "Weekend"};
    static final int ENTERTAINMENT_DAYS = 7, ENTERTAINMENT_CHANNEL = 1000;
    /** subject, the post title it suggests */
    static final String[][] NUDGE_SUBJECTS = {{"Coffee", "Anyone up for coffee this week?"}, {"Walk", "A walk by the river?"},
            {"Movies", "Who wants to see a movie?"}, {"Dinner", "Looking for a dinner buddy"}};
    private final Map<Integer, Set<Long>> entertainmentJoins = new HashMap<>();

    private int entertainment(String id) {
        int n = intOf(id);
        if (n < 1 || n > ENTERTAINMENTS.length) throw new Answer(404, -10000, "no such entertainment");
        return n;
    }

    private JsonObject entertainmentItem(int id) {
        String[] e = ENTERTAINMENTS[id - 1];
        JsonArray tags = new JsonArray();
        for (String t : e[2].split(",")) tags.add(obj("id", java.util.Arrays.asList(ENTERTAINMENT_TAGS).indexOf(t) + 1, "title", t));
        return obj("id", id, "image_url", "", "title", e[0], "tags", tags,
                "participant_count", entertainmentJoins.getOrDefault(id, Set.of()).size(), "ended_at", entertainmentDate(ENTERTAINMENT_DAYS));
    }

    /** Today plus some days, in the form the app parses (yyyy-MM-dd'T'HH:mm:ssZ). */
    private static String entertainmentDate(int days) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new java.util.Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    private int survey(String id) {
        int n = intOf(id);
        if (n < 1 || n > SURVEYS.length) throw new Answer(404, -10000, "no such survey");
        return n;
    }

    /** The answer (1-based) an account gave to a survey in the pick feed, or 0; the app sends the 0-based index. */
    private static int surveyAnswer(Account a, int id) {
        for (JsonObject o : a.surveyAnswers)
            if (String.valueOf(id).equals(text(o, "survey_answer_id"))) return intOf(text(o, "answer")) + 1;
        return 0;
    }

    /** [0] = respondents, [i] = those who gave answer i. */
    private int[] surveyCounts(int id) {
        int[] counts = new int[SURVEYS[id - 1].length];
        for (Account a : accounts.values()) {
            int answer = surveyAnswer(a, id);
            if (answer > 0 && answer < counts.length) {
                counts[0]++;
                counts[answer]++;
            }
        }
        return counts;
    }

    private JsonObject rankInfo(Account me) {
        String region = text(me.profile, "location");
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values())
            if (a.approved && region.equals(text(a.profile, "location")) && a.profile.has("gender") && a.profile.get("gender").equals(me.profile.get("gender")))
                list.add(a);
        list.sort((a, b) -> likersOf(b).size() - likersOf(a).size());
        JsonArray users = new JsonArray();
        for (int i = 0; i < Math.min(10, list.size()); i++) {
            Account a = list.get(i);
            users.add(obj("change", 0, "encrypted_user_id", a.key, "name", text(a.profile, "name"), "age", age(a.profile),
                    "is_me", a == me, "profile_image", a.photo(), "rank", String.valueOf(i + 1)));
        }
        int mine = list.indexOf(me) + 1;
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
        return obj("rank_percentage", mine == 0 ? "" : String.valueOf(100 * mine / list.size()), "age_band", "",
                "is_complete", true, "my_profile_image", me.photo(), "my_rank", mine == 0 ? "" : String.valueOf(mine),
                "rank_date", now.toLocalDate().toString(), "rank_users", users, "region", region,
                "remain_seconds", (int) java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(now.getZone())).getSeconds(),
                "rank_history_start_wod", 0, "rank_history", new JsonArray());
    }

    private void profileReadRoutes() {
        // the legacy screens' profile card: a profile read by user, chat room or survey answer
        Handler byUser = r -> withUser(r.me, obj("detail_info", recommend(byKey(r.group(1)), r.me)));
        on("GET", "matches/recommend/profile/(\\w+)/", byUser);
        on("POST", "matches/recommend/profile/(\\w+)/read/", byUser);
        on("GET", "chats/other/profile/(\\w+)/", r -> withUser(r.me, obj("detail_info", recommend(room(r).other(r.me), r.me))));
        on("GET", "surveys/answer/(\\w+)/", r -> {
            Account a = byKey(r.group(1));
            if (!r.me.opened.contains(a.id)) pay(r.me, "profile_open");
            r.me.opened.add(a.id);
            return withUser(r.me, obj("detail_info", recommend(a, r.me)));
        });
        // story views, the viewers list and opening a story's owner (my story's detail: storyRoutes)
        on("POST", "rest/v0/stories/bulkview/", r -> {
            JsonElement data = r.body.get("data");
            if (data != null && data.isJsonArray())
                for (JsonElement e : data.getAsJsonArray()) {
                    Story s = stories.get(intOf(text(e.getAsJsonObject(), "story_id")));
                    if (s != null && s.owner != r.me.id) s.viewers.add(r.me.id);
                }
            return new JsonObject();
        });
        on("POST", "stories/view/list/(\\d+)/", r -> {
            Story s = story(r);
            if (s.owner != r.me.id) throw new Answer(200, -5000, "not your story");
            JsonArray users = new JsonArray();
            s.viewers.forEach(id -> {
                Account a = accounts.get(id);
                users.add(obj("id", a.id, "encrypted_user_id", a.key, "user_profile_image_url", a.photo(),
                        "user_name", text(a.profile, "name"), "user_age", age(a.profile), "is_profile_open", r.me.opened.contains(a.id)));
            });
            return obj("profile_open_jelly_count", JELLY_COST.get("profile_open"),
                    "list_info", obj("current_page", 1, "total_pages", 1, "view_count", s.viewers.size()), "view_users", users);
        });
        Handler openOwner = r -> {
            Account owner = accounts.get(story(r).owner);
            if (owner != r.me && !r.me.opened.contains(owner.id)) pay(r.me, "profile_open");
            r.me.opened.add(owner.id);
            return withUser(r.me, new JsonObject());
        };
        on("POST", "stories/detail/(\\d+)/open/", openOwner);
        on("POST", "stories/detail/(\\d+)/like/open/", r -> {
            Story s = story(r);
            if (s.owner != r.me.id) throw new Answer(200, -5000, "not your story");
            Account liker = byKey(r.str("encrypted_user_id"));
            if (!r.me.opened.contains(liker.id)) pay(r.me, "profile_open");
            r.me.opened.add(liker.id);
            return withUser(r.me, new JsonObject());
        });
        // opening a meetup's owner, or an applicant of my meetup
        on("POST", "v2/meetups/neutral/(\\d+)/profile-open", r -> {
            Account owner = accounts.get(meetup(r).owner);
            if (owner != r.me && !r.me.opened.contains(owner.id)) payV2(r.me, "profile_open");
            r.me.opened.add(owner.id);
            return meetupUser(owner, r.me);
        });
        on("PATCH", "v2/meetups/neutral/(\\d+)/raise/(\\d+)/profile-open", r -> {
            Meetup m = meetup(r);
            if (m.owner != r.me.id) throw new Answer(403, -5000, "not your meetup");
            for (Map.Entry<Long, String[]> e : m.raises.entrySet())
                if (e.getValue()[0].equals(r.group(2))) {
                    Account raiser = accounts.get(e.getKey());
                    if (!r.me.opened.contains(raiser.id)) payV2(r.me, "profile_open");
                    r.me.opened.add(raiser.id);
                    return meetupUser(raiser, r.me);
                }
            throw new Answer(404, -10000, "no such raise");
        });
        // posts are not reviewed here, so none is ever rejected
        on("GET", "v2/meetups/reject", r -> {
            throw new Answer(404, -10000, "no rejected post");
        });
        on("POST", "v2/entertainments/(\\d+)/join", r -> {
            int id = entertainment(r.group(1));
            entertainmentJoins.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(r.me.id);
            return obj("channel_id", ENTERTAINMENT_CHANNEL + id);
        });
    }

    // ---------------------------------------------------------------- the onboarding report (who is interested in me)

    private void onboardingReportRoutes() {
        on("GET", "v1/onboarding/report/", r -> {
            List<Account> likers = likersOf(r.me);
            List<Account> next = candidates(r.me);
            JsonObject o = obj("title", text(r.me.profile, "name") + "'s report",
                    "rank", obj("title", "Neighborhood rank", "rank", text(rankInfo(r.me), "my_rank")),
                    "photo", obj("title", "Your photo", "profile_image_url", r.me.photo()), "age", null,
                    "map", obj("title", "Friends near you", "my_image_url", r.me.photo(),
                            "friend_image_url", next.isEmpty() ? "" : next.get(0).photo(), "channel", todayChannel(next.size()),
                            "button_label", "See them"),
                    "interested_users", null, "best", null, "newbie", null);
            if (!likers.isEmpty()) {
                JsonArray images = new JsonArray();
                likers.forEach(a -> images.add(obj("image_url", a.photo(), "type", "liked")));
                o.add("interested_users", obj("title", likers.size() + " people are interested in you",
                        "liked_me_channel", todayChannel(likers.size()), "profile_open_channel", todayChannel(likers.size()),
                        "image_list", images));
                o.add("best", obj("title", "Most interested", "subtitle", "", "recommend_data", recommend(likers.get(0), r.me)));
            }
            return o;
        });
        on("GET", "v2/user/onboardings/report", r -> {
            List<Account> likers = likersOf(r.me);
            List<Account> next = candidates(r.me);
            JsonArray cards = new JsonArray();
            for (Account a : likers)
                cards.add(obj("kind", "liked_me", "title", text(a.profile, "name") + " likes you", "description", null, "badge", null,
                        "cta", null, "profile", recommend(a, r.me), "chatroom", null));
            int likes = likers.size();
            return obj("appeal_cards", cards,
                    "channels", obj("near", next.isEmpty() ? null : recommend(next.get(0), r.me), "profile_open", todayChannel(next.size())),
                    "custom_appeal_cards", likers.isEmpty() ? null : obj("best", obj("kind", "best", "title", "Most interested",
                            "description", text(likers.get(0).profile, "name"), "badge", null, "cta", null,
                            "profile", recommend(likers.get(0), r.me), "chatroom", null), "friend_requested", null, "newbie", null),
                    "mbti", null,
                    "me", obj("gender", r.me.profile.has("gender") ? r.me.profile.get("gender") : null, "image_url", r.me.photo(),
                            "name", text(r.me.profile, "name"), "rank", intOf(text(rankInfo(r.me), "my_rank"))),
                    "messages", obj("title", likes + " people are interested in you", "age", null,
                            "appeals", likes == 0 ? null : "They are interested in you", "device", null,
                            "height", null, "interest", null, "profile_image", null, "rank", null, "short_rank", null),
                    "nearby_friends", null, "response_users", new JsonArray(),
                    "statistics", obj("aos_count", null, "aos_ratio", null, "avg_age", null, "avg_age_image_url", null,
                            "avg_height", null, "avg_height_image_url", null, "ios_count", null, "ios_ratio", null, "like_count", likes));
        });
    }

    /** What "more matches" of the today channel offers: a few more, or all online at once. */
    private static JsonArray moreMatchCases() {
        JsonArray cases = new JsonArray();
        cases.add(obj("type", "default", "jelly", JELLY_COST.get("additional_recommend"), "discount", null, "label", "3 more"));
        cases.add(obj("type", "bulk", "jelly", JELLY_COST.get("additional_recommend_bulk"), "discount", "20%", "label", "All online"));
        return cases;
    }

    /** The home's "today" channel (channels/index/), as the report's buttons open it. */
    private JsonObject todayChannel(int updated) {
        return obj("additional_recommend_jelly_count", JELLY_COST.get("additional_recommend"), "background_color", "#FFFFFF",
                "channel_id", "today", "channel_key", "today", "description", "", "event_key", "", "icon_image_url", "",
                "is_additional_request", false, "is_enable", true, "is_updated", updated > 0, "name", "today",
                "need_gps", false, "has_badge", false, "additional_recommend_jelly_cases", new JsonArray());
    }

    // ---------------------------------------------------------------- helpers

    /** A plain picture this server owns, kept in its media as [name].png: one solid [shape] in [rgb], with [word] on it in white (one line for each "\n", each fitted to the width). */
    private String picture(String name, Shape shape, int rgb, String word) {
        String path = "/media/" + name + ".png";
        if (!media.containsKey(path)) {
            Rectangle box = shape.getBounds();
            BufferedImage image = new BufferedImage(box.width, box.height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(new Color(rgb));
            g.fill(shape);
            g.setColor(Color.WHITE);
            String[] lines = word.split("\n");
            int size = box.height / 2 / lines.length;
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size));
            for (String line : lines)
                while (size > 8 && g.getFontMetrics().stringWidth(line) > box.width * 9 / 10) g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, --size));
            FontMetrics metrics = g.getFontMetrics();
            int top = (box.height - metrics.getHeight() * lines.length) / 2 + metrics.getAscent();
            for (int i = 0; i < lines.length; i++)
                g.drawString(lines[i], (box.width - metrics.stringWidth(lines[i])) / 2, top + i * metrics.getHeight());
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            media.put(path, png.toByteArray());
        }
        return server.url(path).toString();
    }

    private String saveImage(String base64) {
        return saveMedia(base64, ".jpg");
    }

    private String saveMedia(String base64, String suffix) {
        String path = "/media/" + hex(8) + suffix;
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            bytes = base64.getBytes(StandardCharsets.UTF_8);
        }
        media.put(path, bytes);
        return server.url(path).toString();
    }

    private Account byKey(String key) {
        for (Account a : accounts.values()) if (a.key.equals(key)) return a;
        throw new Answer(404, -1000, "no such user");
    }

    private Account byPhone(String phone) {
        for (Account a : accounts.values()) if (phone.equals(a.phone)) return a;
        return null;
    }

    private Account bySession(String value) {
        if (value == null || value.isEmpty()) return null;
        String v = value.startsWith("token ") ? value.substring(6).trim() : value.trim();
        for (Account a : accounts.values()) if (v.equals(a.session) || v.equals(a.token)) return a;
        return null;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static int age(JsonObject p) {
        String birth = text(p, "birth").isEmpty() ? text(p, "dateofbirth") : text(p, "birth");
        if (birth.length() < 4) return 0;
        try {
            return java.time.Year.now().getValue() - Integer.parseInt(birth.substring(0, 4));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject result(int result, String message) {
        return obj("result", result, "message", message);
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    // ---------------------------------------------------------------- the store's records

    private static final class Account {
        final long id;
        final String key;
        String phone, callingCode, session, token, adid, pushToken, globalUuid, alliUuid, voiceUrl = "";
        int status = 1, rejectType, blockType, jelly = FREE_JELLY, quizFailures;
        boolean approved, deactivated, mobileVerified = true, numberTaken;
        String onboarding = "directing";
        /** the guide's pages were read: its notification step is what "directing" leads to now */
        boolean guideRead;
        final JsonObject profile = new JsonObject();
        final List<String> photos = new ArrayList<>();
        final Set<Long> liked = new LinkedHashSet<>(), passed = new LinkedHashSet<>(), opened = new LinkedHashSet<>();
        final List<String> coupons = new ArrayList<>();
        /** {voucher type, description, expiry millis}; no campaign of this server hands one out yet */
        final List<String[]> vouchers = new ArrayList<>();
        final Set<String> blockedPhones = new LinkedHashSet<>();
        final List<String> pets = new ArrayList<>();
        final JsonObject settings = obj("location", "", "is_snooze_enabled", false, "is_allow_push_default", true,
                "is_allow_push_chatting", true, "os_push_enable", true);
        final JsonObject snb = obj("main", true, "play", true);
        boolean evaluationRequested;
        /** Who had liked or passed me when I last asked for a profile evaluation: they don't rate it. */
        final Set<Long> evaluatedBefore = new LinkedHashSet<>();
        /** {latitude, longitude} as last sent to accounts/location/; null until then. */
        double[] position;
        /** The time up to which the app has taken the changed chat rooms (rest/v0/chats/flush/commit/). */
        long flushedTime;
        /** The profile as last reviewed (sign-up, or a changed profile submitted from the edit screen). */
        JsonObject reviewed;
        Ideal ideal;
        Report report;
        /** The choice or survey card shown in the pick feed and not yet answered; the picks count at which each was last shown. */
        JsonObject pendingPick;
        int choiceAt = -1, surveyAt = -1, voiceCardCycle = -1;
        /** viewpoint id → {answer index (-1 = skipped), 1 when shown on the profile} */
        final Map<Integer, int[]> viewpoints = new LinkedHashMap<>();
        final List<JsonObject> surveyAnswers = new ArrayList<>();
        int voiceStatus, voiceSubject;
        final List<String> voiceHobbies = new ArrayList<>();
        final Set<Integer> startedSurveys = new LinkedHashSet<>();
        boolean deleteRewarded;
        /** agency type → {email, agency name, link token, "verified" once the link was opened} */
        final Map<Integer, String[]> verifications = new LinkedHashMap<>();

        Account(long id, String key) {
            this.id = id;
            this.key = key;
        }

        String queue() { return "mineral." + key; }

        String photo() {
            for (String p : photos) if (!p.isEmpty()) return p;
            return "";
        }
    }

    private final class Talk {
        final String id;
        final long a, b;
        final boolean fast;
        final Set<Long> hello = new LinkedHashSet<>(), shownTo = new LinkedHashSet<>();
        long endsAt;
        boolean over;

        Talk(String id, long a, long b, boolean fast) {
            this.id = id;
            this.a = a;
            this.b = b;
            this.fast = fast;
        }

        boolean has(Account x) { return x.id == a || x.id == b; }
        Account other(Account x) { return accounts.get(x.id == a ? b : a); }

        int remain() {
            return endsAt == 0 ? VOICE_TALK_SECONDS : (int) Math.max(0, (endsAt - System.currentTimeMillis()) / 1000);
        }
    }

    private static final class Battle {
        final int id, template, count, gender;
        final String key;
        final long host;
        int status;
        long completedAt;
        /** participant account id → photo; voter → the participant voted for */
        final Map<Long, String> images = new LinkedHashMap<>();
        final Map<Long, Long> votes = new LinkedHashMap<>();
        final Set<Long> passed = new LinkedHashSet<>(), popupShown = new LinkedHashSet<>();

        Battle(int id, String key, long host, int template, int count, int gender) {
            this.id = id;
            this.key = key;
            this.host = host;
            this.template = template;
            this.count = count;
            this.gender = gender;
        }

        String subject() { return FACE_BATTLE_SUBJECTS[template - 1]; }

        /** The day the battle was decided, as the app's list shows it ("2025.01.31"). */
        String completeDate() {
            return java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd")
                    .format(java.time.Instant.ofEpochMilli(completedAt).atZone(java.time.ZoneId.systemDefault()));
        }

        int reactions(long participant) {
            return (int) votes.values().stream().filter(v -> v == participant).count();
        }

        /** "1" for the most voted once decided, else null. */
        String rank(long participant) {
            if (status != 30 || !images.containsKey(participant)) return null;
            int mine = reactions(participant);
            return String.valueOf(1 + images.keySet().stream().filter(p -> reactions(p) > mine).count());
        }

        JsonArray participants() {
            JsonArray list = new JsonArray();
            images.forEach((id, url) -> list.add(obj("id", id, "image_url", url, "reaction_count", reactions(id),
                    "reactor_id", null, "reactor_image", null)));
            return list;
        }
    }

    private static final class Ideal {
        final List<Long> queue = new ArrayList<>(), liked = new ArrayList<>();
        final List<String> results = new ArrayList<>();
        int required;
        String status = "processing";
        boolean reported;

        /** The next profile to evaluate, or none once enough were liked. */
        JsonObject next(WippyStandIn s) {
            boolean done = liked.size() >= required || queue.isEmpty();
            JsonArray photos = new JsonArray();
            if (!done) s.accounts.get(queue.get(0)).photos.stream().filter(p -> !p.isEmpty()).forEach(photos::add);
            return obj("require_evaluated_user", required, "evaluated_user", liked.size(),
                    "user_id", done ? null : queue.get(0), "profile_images", done ? null : photos);
        }
    }

    private static final class Report {
        final long id, created = System.currentTimeMillis();
        boolean premium;
        /** per section (REPORT_SECTIONS), voter → the answer they gave to its question since its last re-evaluation */
        final List<Map<Long, Integer>> answers = new ArrayList<>();

        Report(long id) {
            this.id = id;
            for (String ignored : REPORT_SECTIONS) answers.add(new LinkedHashMap<>());
        }

        int votes() {
            return answers.stream().mapToInt(Map::size).sum();
        }

        boolean answered(long voter) {
            return answers.stream().anyMatch(m -> m.containsKey(voter));
        }

        double rating() {
            return answers.get(1).values().stream().mapToInt(Integer::intValue).average().orElse(0);
        }

        long section(int i) {
            return id + 1 + i;
        }

        boolean evaluating(int i) {
            return answers.get(i).isEmpty();
        }
    }

    private static final class Code {
        final String code;
        final long expires;
        /** sent on the sign-up route (accounts/verify/unregister/send/) */
        final boolean signUp;

        Code(String code, long expires, boolean signUp) {
            this.code = code;
            this.expires = expires;
            this.signUp = signUp;
        }
    }

    private final class Room {
        final String id;
        final long from, to;
        final int roomType;
        int status;
        /** When it last changed: made, a message, accepted, rejected or left. */
        long updated = System.currentTimeMillis();
        String directMessage = "";
        /** Jelly the requester paid to open it: refunded once if the request goes unanswered or is rejected. */
        int paid;
        /** Rejected by its recipient and not yet seen off by its requester (reject/confirm/): his list shows it denied (1). */
        boolean denied;
        final List<JsonObject> messages = new ArrayList<>();
        final Map<Long, Long> lastRead = new HashMap<>();
        final long created = System.currentTimeMillis();

        Room(String id, long from, long to, int roomType) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.roomType = roomType;
        }

        boolean has(Account a) { return a.id == from || a.id == to; }
        boolean isRequestTo(Account a) { return status == 4 && a.id == to; }
        boolean deniedTo(Account a) { return denied && a.id == from; }
        /** The status [a]'s list shows: his own request waiting for an answer (0), or turned down (1). */
        int statusFor(Account a) { return deniedTo(a) ? 1 : status == 4 && a.id == from ? 0 : status; }
        Account other(Account a) { return accounts.get(a.id == from ? to : from); }
        List<Account> members() { return List.of(accounts.get(from), accounts.get(to)); }

        long lastTime() {
            return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).get("time").getAsLong();
        }

        int unread(long user) {
            long read = lastRead.getOrDefault(user, 0L);
            int n = 0;
            for (JsonObject m : messages) if (m.get("time").getAsLong() > read && m.get("sender").getAsLong() != user) n++;
            return n;
        }
    }

    private static final class Story {
        final int id;
        final long owner;
        final String content, imageUrl;
        final Set<Long> likes = new LinkedHashSet<>(), viewers = new LinkedHashSet<>();

        Story(int id, long owner, String content, String imageUrl) {
            this.id = id;
            this.owner = owner;
            this.content = content;
            this.imageUrl = imageUrl;
        }
    }

    private static final class Meetup {
        final int id;
        final long owner;
        final String type, description, locationId, imageUrl;
        /** user id → {raise id, status, message} */
        final Map<Long, String[]> raises = new LinkedHashMap<>();

        Meetup(int id, long owner, String type, String description, String locationId, String imageUrl) {
            this.id = id;
            this.owner = owner;
            this.type = type;
            this.description = description;
            this.locationId = locationId;
            this.imageUrl = imageUrl;
        }
    }

    // ---------------------------------------------------------------- routing

    private interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** An answer other than 200/result 0: its HTTP code, the app's result code and a message. */
    private static final class Answer extends RuntimeException {
        final int code, result;
        /** The error code the v2 services map to a Failure (data/error/ErrorResponseCode), or null. */
        final String kind;
        /** What the failure's popup shows besides its text (the ideal maker's read "image_url"). */
        final JsonObject extra;

        Answer(int code, int result, String message) {
            this(code, result, message, null);
        }

        Answer(int code, int result, String message, String kind) {
            this(code, result, message, kind, new JsonObject());
        }

        Answer(int code, int result, String message, String kind, JsonObject extra) {
            super(message);
            this.code = code;
            this.result = result;
            this.kind = kind;
            this.extra = extra;
        }
    }

    private final class Req {
        final RecordedRequest request;
        final String path;
        final JsonObject body;
        final Account me;
        Matcher match;

        Req(RecordedRequest request, String path) {
            this.request = request;
            this.path = path;
            this.body = parseBody(request);
            Account a = bySession(request.getHeader("WIPPYSESSIONID"));
            this.me = a != null ? a : bySession(request.getHeader("Authorization"));
        }

        String group(int i) { return match.group(i); }

        String query(String name) { return request.getRequestUrl().queryParameter(name); }

        String header(String name, String fallback) {
            String v = request.getHeader(name);
            return v == null ? fallback : v;
        }

        String str(String key) { return text(body, key); }
    }

    private static JsonObject parseBody(RecordedRequest request) {
        String text = request.getBody().readUtf8();
        if (text.isBlank()) return new JsonObject();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                o.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            return o;
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : obj("items", e);
    }
}
