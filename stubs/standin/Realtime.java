package standin;

import com.zalvitro.shipinzhuanwenzidashi.App;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the backend's realtime speech checks (/asrRealtime/*, /task/getTencentFederationToken):
 * the gate before a live recognition (login, then the paid-feature gate), temporary credentials for
 * the speech SDK (whose stand-in sends the audio to this server's /asr/recognize), and the time used,
 * reported AES-encrypted and kept per user.
 */
public class Realtime {
    /** Milliseconds of live recognition reported, by user phone. */
    public final Map<String, Long> used = new ConcurrentHashMap<>();

    Realtime(Backend backend) {
        backend.route("/asrRealtime/checkBeforeAsrRealtime", (req, res) -> {
            if (backend.accounts.paidUse(req, res) != null) {
                res.envelope(200, "success", null);
            }
        });
        backend.route("/task/getTencentFederationToken", (req, res) -> {
            if (backend.accounts.user(req, res) != null) {
                res.envelope(200, "success", Backend.GSON.toJson(Map.of("token", UUID.randomUUID().toString(),
                        "secretId", UUID.randomUUID().toString(), "secretKey", UUID.randomUUID().toString())));
            }
        });
        backend.route("/asrRealtime/asrRealtimeResultSubmit", (req, res) -> {
            Accounts.User user = backend.accounts.user(req, res);
            if (user != null) {
                long ms = Long.parseLong(decrypt(Accounts.str(req.json(), "data")));
                res.envelope(200, "success", String.valueOf(used.merge(user.userPhone, ms, Long::sum)));
            }
        });
    }

    /** The plain text of the app's AES payload (AES/ECB/PKCS5Padding with App.AES_KEY, Base64). */
    static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(App.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }
}
