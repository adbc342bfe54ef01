package standin;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the backend's accounts (/user/*): users kept in memory by phone number, SMS codes
 * that a test reads from {@link #smsCode(String)} instead of a phone, session tokens that name
 * their user, and the server's VIP gate. Only a test's own call, {@link #makeVip(String)}, makes
 * a user VIP: the payment stand-in never does.
 */
public class Accounts {
    /** One account. */
    public static class User {
        public String userCode;
        public String userPhone;
        public String userName;
        public String userUrl = "";
        public String password;
        public String vipState = "0";
        public String vipTime = "";
        public String vipDay = "0";
        public String gender = "0";
        public String birthDay = "";
        final Map<String, Integer> uses = new ConcurrentHashMap<>();
    }

    /** Server-side uses of a paid feature that a user who is not VIP gets, per path. */
    public int freeUses = 3;
    final Map<String, User> byPhone = new ConcurrentHashMap<>();
    final Map<String, User> byToken = new ConcurrentHashMap<>();
    /** SMS serial number -> {phone, code}. */
    private final Map<String, String[]> sms = new ConcurrentHashMap<>();
    private final Random random = new Random();

    Accounts(Backend backend) {
        backend.route("/user/sendSms", (req, res) -> {
            String phone = req.query.getOrDefault("data", "");
            if (!phone.matches("1\\d{10}")) {
                res.envelope(500, "手机号格式不正确", null);
                return;
            }
            String lsh = UUID.randomUUID().toString();
            // The code is only stored, never sent by SMS as the real backend sends it; a test
            // reads it through smsCode.
            sms.put(lsh, new String[]{phone, String.format("%06d", random.nextInt(1_000_000))});
            res.envelope(200, "发送成功", lsh);
        });
        backend.route("/user/register", (req, res) -> {
            JsonObject body = req.json();
            String phone = str(body, "userPhone");
            if (!smsMatches(body, phone)) {
                res.envelope(500, "验证码错误", null);
            } else if (byPhone.containsKey(phone)) {
                res.envelope(500, "该手机号已注册", null);
            } else {
                User user = create(phone, str(body, "userPassword"));
                user.userName = str(body, "userName");
                user.gender = str(body, "gender");
                user.birthDay = str(body, "birthDay");
                res.envelope(200, "注册成功", session(user));
            }
        });
        backend.route("/user/userPhoneLogin", (req, res) -> {
            JsonObject body = req.json();
            User user = byPhone.get(str(body, "userPhone"));
            if (user == null || user.password == null || !user.password.equals(str(body, "passWord"))) {
                res.envelope(500, "账号或密码错误", null);
            } else {
                res.envelope(200, "登录成功", session(user));
            }
        });
        backend.route("/user/quickLogin", (req, res) -> {
            String token = str(req.json(), "token");
            if (!token.startsWith("umverify:") || token.length() <= "umverify:".length()) {
                res.envelope(500, "一键登录失败", null);
                return;
            }
            String phone = token.substring("umverify:".length());
            User user = byPhone.get(phone);
            res.envelope(200, "登录成功", session(user != null ? user : create(phone, null)));
        });
        backend.route("/user/resetPwd", (req, res) -> {
            JsonObject body = req.json();
            String phone = str(body, "userPhone");
            User user = byPhone.get(phone);
            if (!smsMatches(body, phone)) {
                res.envelope(500, "验证码错误", null);
            } else if (user == null) {
                res.envelope(500, "该手机号未注册", null);
            } else {
                user.password = str(body, "newPassword");
                byToken.values().removeIf(u -> u == user);
                res.envelope(200, "密码已重置", null);
            }
        });
        backend.route("/user/updatePwd", (req, res) -> {
            User user = user(req, res);
            if (user == null) {
                return;
            }
            JsonObject body = req.json();
            if (user.password != null && !user.password.equals(str(body, "oldPassword"))) {
                res.envelope(500, "原密码错误", null);
            } else {
                user.password = str(body, "newPassword");
                res.envelope(200, "修改成功", null);
            }
        });
        backend.route("/user/updateUserData", (req, res) -> {
            User user = user(req, res);
            if (user != null) {
                JsonObject body = req.json();
                user.userName = str(body, "userName");
                user.userUrl = str(body, "userUrl");
                user.gender = str(body, "gender");
                user.birthDay = str(body, "birthDay");
                res.envelope(200, "修改成功", null);
            }
        });
        backend.route("/user/getUserData", (req, res) -> {
            User user = user(req, res);
            if (user != null) {
                res.envelope(200, "success", bean(req.authorization, user));
            }
        });
        backend.route("/user/removeAccount", (req, res) -> {
            User user = user(req, res);
            if (user != null) {
                byPhone.remove(user.userPhone);
                byToken.values().removeIf(u -> u == user);
                res.envelope(200, "账号已注销", null);
            }
        });
    }

    /** The code of the last SMS sent to a phone, as the phone would show it; null if none. */
    public String smsCode(String phone) {
        String code = null;
        for (String[] entry : sms.values()) {
            if (entry[0].equals(phone)) {
                code = entry[1];
            }
        }
        return code;
    }

    /** Makes the user of a phone VIP; a test's own call, never a payment's. */
    public void makeVip(String phone) {
        User user = byPhone.get(phone);
        user.vipState = "1";
        user.vipDay = "30";
        user.vipTime = java.time.LocalDate.now().plusDays(30).toString();
    }

    /** Creates an account and returns a token for it: for tests that start logged in. */
    public String signUp(String phone, String password) {
        return session(create(phone, password)).get("token").toString();
    }

    /** The user the request's token names, or null after answering "log in first". */
    public User user(Backend.Request req, Backend.Response res) {
        User user = req.authorization == null ? null : byToken.get(req.authorization);
        if (user == null) {
            res.envelope(401, "请先登录", null);
        }
        return user;
    }

    /**
     * The server's VIP gate for a paid feature: the user, or null after answering 356 when a user
     * who is not VIP has had the free uses of this path.
     */
    public User paidUse(Backend.Request req, Backend.Response res) {
        User user = user(req, res);
        if (user != null && !"1".equals(user.vipState) && user.uses.merge(req.path, 1, Integer::sum) > freeUses) {
            res.envelope(356, "免费次数已用完，请开通VIP", null);
            return null;
        }
        return user;
    }

    private boolean smsMatches(JsonObject body, String phone) {
        String[] sent = sms.get(str(body, "smsLsh"));
        return sent != null && sent[0].equals(phone) && sent[1].equals(str(body, "code"));
    }

    private User create(String phone, String password) {
        User user = new User();
        user.userCode = String.valueOf(100000 + byPhone.size() + 1);
        user.userPhone = phone;
        user.userName = phone;
        user.password = password;
        byPhone.put(phone, user);
        return user;
    }

    private Map<String, Object> session(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, user);
        return bean(token, user);
    }

    private static Map<String, Object> bean(String token, User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userCode", user.userCode);
        info.put("userPhone", user.userPhone);
        info.put("userName", user.userName);
        info.put("userUrl", user.userUrl);
        info.put("vipState", user.vipState);
        info.put("vipTime", user.vipTime);
        info.put("vipDay", user.vipDay);
        info.put("gender", user.gender);
        info.put("birthDay", user.birthDay);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("token", token);
        bean.put("userInfo", info);
        return bean;
    }

    static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }
}
