package standin.server.part;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import standin.server.Call;
import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;

/**
 * Stand-in for the app's backend: the "me and security" endpoints (the mine package's jobs): the
 * member's profile, avatar and name, login and payment passwords, the security level (payment
 * password "1", Google Authenticator "2", kept in the member's "certification"), password-free
 * payment limits, KYC applications, the legal currencies and the announcements.
 *
 * <p>Google Authenticator codes are real TOTP codes (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits)
 * of the member's secret key, which {@link #code(String, long)} also computes for tests.
 */
public final class MinePart implements Part {

    public static final String BULLETINS = "bulletin";
    public static final String KYC_APPLICATIONS = "kyc_application";
    public static final String FREE_PAYMENTS = "free_payment";

    private static final String BAD_REQUEST = "20101";
    private static final String WRONG_CODE = "20102";
    private static final String NOT_FOUND = "20104";
    private static final String WRONG_PASSWORD = "20105";
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private final SecureRandom random = new SecureRandom();
    private StandInServer server;

    /** The "about us" text the old profile screen shows. */
    public volatile String aboutUs = "<p>SLS: a wallet and mall.</p>";

    @Override
    public void register(final StandInServer server) {
        this.server = server;
        addBulletin("Welcome to SLS", "2026-01-01 09:00:00");
        addBulletin("Scheduled maintenance", "2026-02-01 02:00:00");

        // The member's profile (a PersionInfoResponse).
        server.route("api/v1/user/get_userinfo", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                JsonObject profile = LoginPart.profile(member);
                int unread = 0;
                for (JsonObject message : server.store().table(MallMinePart.MESSAGES)) {
                    if (string(member, "id").equals(string(message, "memberId")) && !"1".equals(string(message, "isRead"))) {
                        unread++;
                    }
                }
                profile.addProperty("unreadAmount", String.valueOf(unread));
                return Reply.ok(profile);
            }
        });

        // Name and avatar (UserUpdateRequest): a field left out stays as it was.
        server.route("api/v1/ucenter/user/update", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                if (!isEmpty(call.string("nickname"))) {
                    member.addProperty("memberName", call.string("nickname"));
                }
                if (!isEmpty(call.string("avatar"))) {
                    member.addProperty("memberLogoUrl", call.string("avatar"));
                }
            }
            return Reply.ok();
        });

        server.route("api/v1/user/change_user_logo", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            if (isEmpty(call.string("logoUrl"))) {
                return Reply.fail(BAD_REQUEST, "Picture address is required");
            }
            synchronized (server.store()) {
                member.addProperty("memberLogoUrl", call.string("logoUrl"));
            }
            return Reply.ok(true);
        });

        // Login and payment password changes (ChangeLoginPwdRequest, ChangePayPwdRequest): the old one must match.
        server.route("api/v1/user/change_login_pwd", call -> change(call, "loginPwd"));
        server.route("api/v1/user/change_pay_pwd", call -> change(call, "payPwd"));

        // Two requests share this path: the payment password as the low security level
        // (PayPwdAuthRequest), and the identity check (AuthRequest: realName, idCard, type).
        server.route("api/v1/user/identity/valid", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            String payPwd = call.string("payPwd");
            synchronized (server.store()) {
                if (payPwd != null) {
                    if (!payPwd.matches("\\d{6}")) {
                        return Reply.fail(BAD_REQUEST, "The payment password is six digits");
                    }
                    if (!payPwd.equals(call.string("payPwdConfirm"))) {
                        return Reply.fail(BAD_REQUEST, "The two passwords differ");
                    }
                    member.addProperty("payPwd", payPwd);
                    if (!"2".equals(string(member, "certification"))) {
                        member.addProperty("certification", "1");
                    }
                    return Reply.ok(true);
                }
                if (isEmpty(call.string("realName")) || isEmpty(call.string("idCard"))) {
                    return Reply.fail(BAD_REQUEST, "Name and ID number are required");
                }
                member.addProperty("realName", call.string("realName"));
                member.addProperty("idCard", call.string("idCard"));
                member.addProperty("identity", "1");
                return Reply.ok();
            }
        });

        // Google Authenticator: the member's secret key (made on first call) and its QR payload (a GaInfo).
        server.route("api/v1/user/ga/get", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                String account = first(string(member, "memberEmail"), string(member, "phone"));
                JsonObject ga = new JsonObject();
                ga.addProperty("gaSerectKey", gaKey(member));
                ga.addProperty("memberAcct", account);
                ga.addProperty("memberEmail", string(member, "memberEmail"));
                ga.addProperty("qrcode", "otpauth://totp/SLS:" + account + "?secret=" + gaKey(member) + "&issuer=SLS");
                // What the user's authenticator app reads off the QR code.
                StandInServer.log("authenticator key for " + account + ": " + ga.get("qrcode").getAsString());
                return Reply.ok(ga);
            }
        });

        // Binding Google Authenticator (GaTokenRequest): a right code raises the level to "2".
        server.route("api/v1/user/identity/ga", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                if (!gaMatches(gaKey(member), call.string("gaToken"))) {
                    return Reply.fail(WRONG_CODE, "Wrong Google Authenticator code");
                }
                member.addProperty("gaBound", "1");
                member.addProperty("certification", "2");
            }
            return Reply.ok(true);
        });

        // Payment password, and the GA code when bound (GaPwdRequest), before the mnemonic is shown.
        server.route("api/v1/user/ga_payPwd/valid", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                Reply wrong = checkPayment(member, call.string("payPwd"), call.string("gaToken"));
                return wrong != null ? wrong : Reply.ok(true);
            }
        });

        // The coins password-free payment can be set for (a list of CcyCodeInfo).
        server.route("api/v1/utils/ccy_list", call -> {
            JsonArray list = new JsonArray();
            for (String[] ccy : new String[][]{{"USDT", "Tether"}, {"BTC", "Bitcoin"}, {"ETH", "Ethereum"}}) {
                JsonObject info = new JsonObject();
                info.addProperty("ccyCode", ccy[0]);
                info.addProperty("ccyName", ccy[1]);
                list.add(info);
            }
            return Reply.ok(list);
        });

        // The member's password-free limits (SecretPaymentInfo: ccyCode, ccyName, amount).
        server.route("api/v1/payment/free/query", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                JsonArray list = new JsonArray();
                for (JsonObject free : server.store().table(FREE_PAYMENTS)) {
                    if (string(member, "id").equals(string(free, "memberId"))) {
                        JsonObject info = free.deepCopy();
                        info.remove("memberId");
                        list.add(info);
                    }
                }
                return Reply.ok(list);
            }
        });

        // New limits (FreeUpdateRequest): the whole list replaces the old one, after the payment checks.
        server.route("api/v1/payment/free/save_or_update", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                Reply wrong = checkPayment(member, call.string("payPwd"), call.string("gaToken"));
                if (wrong != null) {
                    return wrong;
                }
                List<JsonObject> table = server.store().table(FREE_PAYMENTS);
                table.removeIf(free -> string(member, "id").equals(string(free, "memberId")));
                JsonElement infos = call.body.get("secretPaymentInfos");
                if (infos != null && infos.isJsonArray()) {
                    for (JsonElement info : infos.getAsJsonArray()) {
                        JsonObject free = info.getAsJsonObject().deepCopy();
                        free.addProperty("memberId", string(member, "id"));
                        table.add(free);
                    }
                }
            }
            return Reply.ok(true);
        });

        // Upload credentials for the KYC files (StsTokenInfo has no fields the app reads).
        server.route("api/v1/ops/sts", call -> member(call) == null ? LoginPart.notLoggedIn() : Reply.ok(new JsonObject()));

        // A KYC application (ApplyKycRequest): kept, and the member's KYC is under review ("2").
        server.route("api/v1/user/auth/apply", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                if ("1".equals(string(member, "kyc")) || "2".equals(string(member, "kyc"))) {
                    return Reply.fail(BAD_REQUEST, "KYC is already applied for");
                }
                JsonObject application = call.body.deepCopy();
                application.addProperty("memberId", string(member, "id"));
                application.addProperty("status", "2");
                server.store().table(KYC_APPLICATIONS).add(application);
                member.addProperty("kyc", "2");
            }
            return Reply.ok(true);
        });

        // The legal currencies amounts can be shown in (LegalCcyList), paged (PageSizeRequest).
        server.route("api/v1/utils/legal_ccy_list", call -> {
            JsonArray all = new JsonArray();
            String[][] ccys = {{"CNY", "人民币"}, {"USD", "US Dollar"}, {"KRW", "원"}, {"JPY", "日本円"}, {"HKD", "港幣"}};
            for (int i = 0; i < ccys.length; i++) {
                JsonObject info = new JsonObject();
                info.addProperty("id", String.valueOf(i + 1));
                info.addProperty("ccyCode", ccys[i][0]);
                info.addProperty("langName", ccys[i][1]);
                info.addProperty("ccyPrecision", "2");
                all.add(info);
            }
            return Reply.ok(page(all, call));
        });

        server.route("api/v1/utils/about_us", call -> Reply.ok(aboutUs));

        // Announcements, newest first (BulletinList), paged.
        server.route("api/v1/bulletin/list", call -> {
            synchronized (server.store()) {
                JsonArray all = new JsonArray();
                List<JsonObject> bulletins = server.store().table(BULLETINS);
                for (int i = bulletins.size() - 1; i >= 0; i--) {
                    all.add(bulletins.get(i));
                }
                return Reply.ok(page(all, call));
            }
        });

        server.route("api/v1/bulletin/queryDetail", call -> {
            synchronized (server.store()) {
                for (JsonObject bulletin : server.store().table(BULLETINS)) {
                    if (string(bulletin, "id").equals(call.string("id"))) {
                        return Reply.ok(bulletin);
                    }
                }
            }
            return Reply.fail(NOT_FOUND, "No such announcement");
        });
    }

    /** Adds an announcement (a BulletinsInfo); later ones list first. */
    public JsonObject addBulletin(String title, String publishTime) {
        JsonObject bulletin = new JsonObject();
        bulletin.addProperty("id", String.valueOf(server.store().nextId()));
        bulletin.addProperty("title", title);
        bulletin.addProperty("publishTime", publishTime);
        synchronized (server.store()) {
            server.store().table(BULLETINS).add(bulletin);
        }
        return bulletin;
    }

    /** The Google Authenticator code of that base32 key at that time (milliseconds). */
    public static String code(String base32Key, long timeMillis) {
        try {
            byte[] key = base32(base32Key);
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 1000 / 30).array());
            int offset = hash[hash.length - 1] & 0x0f;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The member's GA secret key, made on first use; call with the store held. */
    public String gaKey(JsonObject member) {
        if (isEmpty(string(member, "gaKey"))) {
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                key.append(BASE32.charAt(random.nextInt(32)));
            }
            member.addProperty("gaKey", key.toString());
        }
        return string(member, "gaKey");
    }

    /** A code of this 30 s step or the one before or after (clock drift). */
    private static boolean gaMatches(String key, String token) {
        if (token == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        for (int step = -1; step <= 1; step++) {
            if (code(key, now + step * 30000L).equals(token.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Null when the payment password is right and, with GA bound, the GA code too; else the failure. */
    private Reply checkPayment(JsonObject member, String payPwd, String gaToken) {
        if (isEmpty(string(member, "payPwd")) || !string(member, "payPwd").equals(payPwd)) {
            return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
        }
        if ("1".equals(string(member, "gaBound")) && !gaMatches(gaKey(member), gaToken)) {
            return Reply.fail(WRONG_CODE, "Wrong Google Authenticator code");
        }
        return null;
    }

    private Reply change(Call call, String field) {
        JsonObject member = member(call);
        if (member == null) {
            return LoginPart.notLoggedIn();
        }
        String newPwd = call.string("newPwd");
        if (isEmpty(newPwd)) {
            return Reply.fail(BAD_REQUEST, "The new password is required");
        }
        if ("payPwd".equals(field) && !newPwd.matches("\\d{6}")) {
            return Reply.fail(BAD_REQUEST, "The payment password is six digits");
        }
        synchronized (server.store()) {
            if (!string(member, field).equals(call.string("oldPwd"))) {
                return Reply.fail(WRONG_PASSWORD, "Wrong password");
            }
            member.addProperty(field, newPwd);
        }
        if ("loginPwd".equals(field)) {
            // A new login password ends the member's sessions: the app sends the member to log in again.
            server.part(LoginPart.class).endSessions(member);
        }
        return Reply.ok(true);
    }

    /** One page ({"content": [...]}) of the list: page from 0, size rows per page. */
    private static JsonObject page(JsonArray all, Call call) {
        int page = Math.max(0, call.integer("page", 0));
        int size = Math.max(1, call.integer("size", 20));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            content.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        return result;
    }

    private JsonObject member(Call call) {
        return server.part(LoginPart.class).member(call);
    }

    private static byte[] base32(String text) {
        ByteBuffer out = ByteBuffer.allocate(text.length() * 5 / 8);
        int buffer = 0;
        int bits = 0;
        for (char c : text.toUpperCase().toCharArray()) {
            buffer = (buffer << 5) | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }

    private static String first(String a, String b) {
        return isEmpty(a) ? b : a;
    }

    private static String string(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : "";
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
