package standin.server.part;

import com.google.gson.JsonObject;
import com.youzh.lingtu.genkey.GenerateMnemonic;
import com.youzh.lingtu.sign.ValidationSignMessage;

import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Call;
import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;

/**
 * Stand-in for the app's backend: the account endpoints (the login package's jobs). Codes sent by
 * text or mail (registration, forgotten password) go to the server log; registering by phone or by
 * e-mail and mnemonic adds a member; logging in hands out a token that the app sends back in
 * "Authorization" ("bearer" and the token), by which {@link #member(Call)} finds the member for the
 * other parts; a forgotten password is reset with a texted code, or with a signature made by the
 * key of the member's mnemonic.
 *
 * <p>Members are records of the store's {@link #MEMBERS} table, written with the keys of the app's
 * PersionInfoResponse, plus phone, loginPwd, payPwd, mnemonicKey (the mnemonic's public key), type
 * and userNo.
 */
public final class LoginPart implements Part {

    public static final String MEMBERS = "member";

    private static final String BAD_REQUEST = "20101";
    private static final String WRONG_CODE = "20102";
    private static final String TAKEN = "20103";
    private static final String NOT_FOUND = "20104";
    private static final String WRONG_PASSWORD = "20105";
    private static final String WRONG_WORDS = "20106";
    private static final String NOT_LOGGED_IN = "401";

    private final SecureRandom random = new SecureRandom();
    /** The last code sent to each phone number or mail address. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The member each handed-out token belongs to. */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private StandInServer server;

    @Override
    public void register(final StandInServer server) {
        this.server = server;

        // Text message code (SendPhoneCaptchaRequest): "10" registration and forgotten password,
        // "20" login password, "30" payment password.
        server.route("api/v1/utils/open/captcha/send", call -> {
            String phone = call.string("phone");
            if (isEmpty(phone)) {
                return Reply.fail(BAD_REQUEST, "Phone number is required");
            }
            String code = newCode(phone);
            server.sms(phone, "Your verification code is " + code + " (type " + call.string("type") + ")");
            return Reply.ok();
        });

        // Registration by phone (RegisterPhoneRequest): the texted code, a login password given twice.
        server.route("api/v1/ucenter/user/open/register", call -> {
            String phone = call.string("phone");
            String loginPwd = call.string("loginPwd");
            if (isEmpty(phone) || isEmpty(loginPwd)) {
                return Reply.fail(BAD_REQUEST, "Phone number and password are required");
            }
            if (!useCode(phone, call.string("captcha"))) {
                return Reply.fail(WRONG_CODE, "Wrong verification code");
            }
            if (!loginPwd.equals(call.string("loginPwdConfirm"))) {
                return Reply.fail(BAD_REQUEST, "The two passwords differ");
            }
            synchronized (server.store()) {
                if (find("phone", phone) != null) {
                    return Reply.fail(TAKEN, "This phone number is already registered");
                }
                JsonObject member = newMember(call.string("inviteCode"));
                member.addProperty("phone", phone);
                member.addProperty("memberName", phone);
                member.addProperty("loginPwd", loginPwd);
                server.store().table(MEMBERS).add(member);
            }
            return Reply.ok(true);
        });

        // Log in: a form (username, password), not JSON; the username is a phone number or a mail address.
        server.route("auth/form", call -> {
            String username = call.string("username");
            JsonObject member;
            synchronized (server.store()) {
                member = find("phone", username);
                if (member == null) {
                    member = find("memberEmail", username);
                }
            }
            if (member == null || !string(member, "loginPwd").equals(call.string("password"))) {
                return Reply.fail(WRONG_PASSWORD, "Wrong account or password");
            }
            if ("1".equals(string(member, "disabled"))) {
                return Reply.fail(BAD_REQUEST, "This account is disabled");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, member);
            JsonObject login = new JsonObject();
            login.addProperty("accessToken", token);
            login.addProperty("tokenType", "bearer");
            login.addProperty("userNo", string(member, "userNo"));
            login.addProperty("type", string(member, "type"));
            login.addProperty("indentity", string(member, "identity"));
            login.addProperty("payPwd", !isEmpty(string(member, "payPwd")));
            return Reply.ok(login);
        });

        // Forgotten (or changed) login password by phone (ModifyLoginPwdRequest).
        server.route("api/v1/ucenter/user/open/loginPasswd", call -> {
            String phone = call.string("phone");
            String newPwd = call.string("newPwd");
            if (isEmpty(newPwd) || !newPwd.equals(call.string("confirmPwd"))) {
                return Reply.fail(BAD_REQUEST, "The two passwords differ");
            }
            synchronized (server.store()) {
                JsonObject member = find("phone", phone);
                if (member == null) {
                    return Reply.fail(NOT_FOUND, "This phone number is not registered");
                }
                if (!useCode(phone, call.string("captcha"))) {
                    return Reply.fail(WRONG_CODE, "Wrong verification code");
                }
                member.addProperty("loginPwd", newPwd);
                // A new login password ends the member's sessions, as changing it from the old one does.
                endSessions(member);
            }
            return Reply.ok();
        });

        // Mail code (SendCaptchaRequest).
        server.route("api/v1/user/open/send_captcha", call -> {
            String mail = call.string("memberEmail");
            if (isEmpty(mail)) {
                return Reply.fail(BAD_REQUEST, "Mail address is required");
            }
            String code = newCode(mail);
            server.mail(mail, "Your verification code is " + code);
            return Reply.ok(true);
        });

        // Whether a mail address is already registered (EmailRequest): true when it is.
        server.route("api/v1/user/open/mail/valid", call -> {
            synchronized (server.store()) {
                return Reply.ok(find("memberEmail", call.string("memberEmail")) != null);
            }
        });

        // Registration by mail and mnemonic (RegistersRequest): the mnemonic's public key is kept.
        server.route("api/v1/user/open/register_mnemonic", call -> {
            String mail = call.string("memberEmail");
            String loginPwd = call.string("loginPwd");
            String mnemonicKey = call.string("mnemonicKey");
            if (isEmpty(mail) || isEmpty(loginPwd) || isEmpty(mnemonicKey)) {
                return Reply.fail(BAD_REQUEST, "Mail address, password and mnemonic are required");
            }
            if (!loginPwd.equals(call.string("loginPwdConfirm"))) {
                return Reply.fail(BAD_REQUEST, "The two passwords differ");
            }
            synchronized (server.store()) {
                if (find("memberEmail", mail) != null) {
                    return Reply.fail(TAKEN, "This mail address is already registered");
                }
                JsonObject member = newMember(call.string("inviteCode"));
                member.addProperty("memberEmail", mail);
                member.addProperty("memberName", call.string("memberName"));
                member.addProperty("loginPwd", loginPwd);
                member.addProperty("mnemonicKey", mnemonicKey);
                member.addProperty("isBackup", "1");
                server.store().table(MEMBERS).add(member);
            }
            return Reply.ok(true);
        });

        // The member of a mnemonic (MnemonicRequest), found by the mnemonic's public key (a RecoverInfo).
        server.route("api/v1/user/open/recover", call -> {
            String mnemonic = call.string("mnemonic");
            if (isEmpty(mnemonic)) {
                return Reply.fail(BAD_REQUEST, "Mnemonic is required");
            }
            String key = ValidationSignMessage.genKey(mnemonic).getPublicKey();
            synchronized (server.store()) {
                JsonObject member = find("mnemonicKey", key);
                return member == null ? Reply.fail(NOT_FOUND, "No account has this mnemonic") : Reply.ok(profile(member));
            }
        });

        // New login password by mnemonic (ResetLoginPwdRequest): the password signed with the
        // mnemonic's private key; answers a HomePageInfo.
        server.route("api/v1/user/open/reset_pwd", call -> {
            String loginPwd = call.string("loginPwd");
            String key = call.string("mnemonicKey");
            if (isEmpty(loginPwd) || !loginPwd.equals(call.string("loginPwdConfirm"))) {
                return Reply.fail(BAD_REQUEST, "The two passwords differ");
            }
            if (isEmpty(key) || !signedBy(loginPwd, call.string("signature"), key)) {
                return Reply.fail(BAD_REQUEST, "Signature does not match the mnemonic");
            }
            synchronized (server.store()) {
                JsonObject member = find("mnemonicKey", key);
                if (member == null) {
                    return Reply.fail(NOT_FOUND, "No account has this mnemonic");
                }
                member.addProperty("loginPwd", loginPwd);
                JsonObject home = new JsonObject();
                home.addProperty("memberName", string(member, "memberName"));
                home.addProperty("memberEmail", string(member, "memberEmail"));
                home.add("userVO", profile(member));
                return Reply.ok(home);
            }
        });

        backupRoutes();
    }

    /**
     * Backing up the wallet: the member's mnemonic, made on the first call and kept (with its public
     * key, so that it recovers the account), and checking the words back, which marks the backup
     * done ("isBackup" "1"). A member who registered with a mnemonic keeps it only on the device.
     */
    private void backupRoutes() {
        // The mnemonic to write down (PayPwdRequest), as a BackupMnemonicInfo: the words and the member's id.
        server.route("api/v1/user/backup_mnemonic", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return notLoggedIn();
            }
            synchronized (server.store()) {
                if (isEmpty(string(member, "payPwd")) || !string(member, "payPwd").equals(call.string("payPwd"))) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                if (isEmpty(string(member, "mnemonic"))) {
                    if (!isEmpty(string(member, "mnemonicKey"))) {
                        return Reply.fail(NOT_FOUND, "Your mnemonic is kept on your device only");
                    }
                    String mnemonic = GenerateMnemonic.genMnemonic();
                    member.addProperty("mnemonic", mnemonic);
                    member.addProperty("mnemonicKey", ValidationSignMessage.genKey(mnemonic).getPublicKey());
                }
                // What the user reads off the backup screen and writes down.
                String account = isEmpty(string(member, "memberEmail")) ? string(member, "phone") : string(member, "memberEmail");
                StandInServer.log("mnemonic for " + account + ": " + string(member, "mnemonic"));
                JsonObject info = new JsonObject();
                info.addProperty("id", string(member, "id"));
                info.addProperty("mnemonic", string(member, "mnemonic"));
                return Reply.ok(info);
            }
        });

        // The words written down, checked back (ValidateMnemonicRequest: mnemonic, id = the
        // member's id): true, and the backup done, when they are the member's mnemonic in order;
        // else a failure with a message (the app acts on true only and shows a failure's message).
        server.route("api/v1/user/open/validate_mnemonic", call -> {
            synchronized (server.store()) {
                JsonObject member = find("id", call.string("id"));
                if (member == null || isEmpty(string(member, "mnemonic"))) {
                    return Reply.fail(NOT_FOUND, "No mnemonic to check");
                }
                String words = first(call.string("mnemonic"), "").trim().replaceAll("\\s+", " ");
                if (!words.equals(string(member, "mnemonic"))) {
                    return Reply.fail(WRONG_WORDS, "The words are not your mnemonic in its order");
                }
                member.addProperty("isBackup", "1");
                return Reply.ok(true);
            }
        });
    }

    /**
     * The member whose token the call carries ("Authorization": token type, a space, the token), or
     * null when it carries none that this server handed out.
     */
    public JsonObject member(Call call) {
        String authorization = call.header("Authorization");
        if (authorization == null) {
            return null;
        }
        String token = authorization.trim();
        int space = token.lastIndexOf(' ');
        return tokens.get(space < 0 ? token : token.substring(space + 1));
    }

    /** Ends the session of the token the call carries (logging out); false when it carries none that is valid. */
    public boolean endSession(Call call) {
        if (member(call) == null) {
            return false;
        }
        String token = call.header("Authorization").trim();
        return tokens.remove(token.substring(token.lastIndexOf(' ') + 1)) != null;
    }

    /** Ends every session of the member: its tokens are no longer known (calls with them answer 401). */
    public void endSessions(JsonObject member) {
        tokens.values().removeIf(owner -> owner == member);
    }

    /**
     * The reply for a call that needs a logged-in member and carries no valid token; the server
     * sends it with HTTP status 401, which the app takes for an expired session (it opens login).
     */
    public static Reply notLoggedIn() {
        return Reply.fail(NOT_LOGGED_IN, "Please log in");
    }

    /** The member as the app's PersionInfoResponse (and RecoverInfo) reads it. */
    public static JsonObject profile(JsonObject member) {
        JsonObject profile = new JsonObject();
        for (String key : Arrays.asList("id", "memberName", "memberEmail", "memberLogoUrl", "levelName",
                "memberLevel", "isBackup", "identity", "certification", "inviteCode", "kyc")) {
            if (member.has(key)) {
                profile.add(key, member.get(key));
            }
        }
        return profile;
    }

    private JsonObject newMember(String invitedBy) {
        long id = server.store().nextId();
        JsonObject member = new JsonObject();
        member.addProperty("id", String.valueOf(id));
        member.addProperty("userNo", "U" + id);
        member.addProperty("type", "1");
        member.addProperty("identity", "0");
        member.addProperty("certification", "0");
        member.addProperty("kyc", "0");
        member.addProperty("isBackup", "0");
        member.addProperty("memberLevel", "0");
        member.addProperty("levelName", "V0");
        member.addProperty("inviteCode", Long.toString(id, 36).toUpperCase());
        member.addProperty("invitedBy", invitedBy);
        server.part(AssetsPart.class).open(member);
        return member;
    }

    /** The member whose field has that value; call with the store held. */
    private JsonObject find(String field, String value) {
        if (isEmpty(value)) {
            return null;
        }
        List<JsonObject> members = server.store().table(MEMBERS);
        for (JsonObject member : members) {
            if (value.equals(string(member, field))) {
                return member;
            }
        }
        return null;
    }

    /** A new six-digit code for that phone number or address, replacing any earlier one. */
    private String newCode(String to) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(to, code);
        return code;
    }

    /** Whether code is the last one sent to that number or address; a right code is used up. */
    private boolean useCode(String to, String code) {
        return code != null && codes.remove(to, code);
    }

    /** Whether signature (r | s | v, hex) over message was made by the key whose public half is publicKey. */
    private static boolean signedBy(String message, String signature, String publicKey) {
        try {
            byte[] bytes = Numeric.hexStringToByteArray(signature);
            if (bytes.length != 65) {
                return false;
            }
            Sign.SignatureData data = new Sign.SignatureData(bytes[64],
                    Arrays.copyOfRange(bytes, 0, 32), Arrays.copyOfRange(bytes, 32, 64));
            BigInteger key = Sign.signedMessageToKey(message.getBytes(StandardCharsets.UTF_8), data);
            return key.equals(Numeric.toBigInt(publicKey));
        } catch (Exception e) {
            return false;
        }
    }

    private static String string(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : "";
    }

    private static String first(String value, String fallback) {
        return value == null ? fallback : value;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
