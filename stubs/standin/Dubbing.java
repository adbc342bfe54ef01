package standin;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the backend's dubbing (/peiyin/PeiYinMake*, /peiyin/getAliPeiyinZhuboList), done with Debian's espeak-ng.
 * The voices are espeak-ng's own, Chinese and English first (MBROLA voices, whose data is not
 * installed, and variants left out), each with a spoken sample; a dubbing task speaks the text
 * with the chosen voice, speed, volume and pitch (pause tags "#!500ms#" become SSML breaks) in the
 * background, ffmpeg makes it an MP3 (the app saves and plays .mp3) and the file store keeps it.
 */
public class Dubbing {
    /** One dubbing task: 0 making, 1 done (url), 2 failed; as PeiYinResBean reads it. */
    static class Task {
        final Accounts.User user;
        volatile int status;
        volatile String url;
        final String text;

        Task(Accounts.User user, String text) {
            this.user = user;
            this.text = text;
        }
    }

    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    /** The voices as lines of espeak-ng --voices: Pty, Language, Age/Gender, VoiceName, File. */
    private List<String[]> voices;

    Dubbing(Backend backend) {
        backend.route("/peiyin/getAliPeiyinZhuboList", (req, res) -> {
            if (backend.accounts.user(req, res) == null) {
                return;
            }
            int size = Integer.parseInt(Accounts.str(req.json(), "pageSize"));
            int page = Integer.parseInt(Accounts.str(req.json(), "pageNum"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id = (page - 1) * size; id < Math.min(page * size, voices().size()); id++) {
                String[] voice = voices().get(id);
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("id", id);
                bean.put("zhuboFrom", "espeak-ng");
                bean.put("zhuboName", name(voice));
                bean.put("zhuboIntro", voice[1] + ("F".equals(voice[2].substring(3)) ? " 女声" : " 男声"));
                bean.put("zhuboVoice", backend.base() + "peiyin/sample/" + id + ".mp3");
                bean.put("zhuboImageUrl", "");
                bean.put("zhuboSupportLanguage", voice[1]);
                bean.put("isEnable", 1);
                bean.put("zhuboGender", "F".equals(voice[2].substring(3)) ? 2 : 1);
                list.add(bean);
            }
            res.envelope(200, "success", list);
        });
        backend.route("/peiyin/sample/", (req, res) -> {
            String id = req.path.replaceAll("\\D", "");
            String[] voice = id.isEmpty() || Integer.parseInt(id) >= voices().size() ? null : voices().get(Integer.parseInt(id));
            byte[] mp3 = voice == null ? null : speak(voice[4], name(voice), 175, 100, 50);
            res.bytes(mp3 == null ? 404 : 200, "audio/mpeg", mp3 == null ? new byte[0] : mp3);
        });
        backend.route("/peiyin/PeiYinMake", (req, res) -> {
            Accounts.User user = backend.accounts.paidUse(req, res);
            if (user == null) {
                return;
            }
            JsonObject body = req.json();
            String text = Accounts.str(body, "make_content");
            String id = Accounts.str(body, "zhubo_id");
            if (text.replaceAll("#!\\d+ms#", "").isBlank()) {
                res.envelope(500, "配音内容不能为空", null);
                return;
            }
            if (!id.matches("\\d+") || Integer.parseInt(id) >= voices().size()) {
                res.envelope(500, "主播不存在", null);
                return;
            }
            Task task = new Task(user, text.replaceAll("#!\\d+ms#", ""));
            String historyId = String.valueOf(tasks.size() + 1);
            tasks.put(historyId, task);
            String ssml = "<speak>" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replaceAll("#!(\\d+ms)#", "<break time=\"$1\"/>") + "</speak>";
            // make_speed is the app's speed (0-10) times 10: 50, the middle, is espeak-ng's 175 words a minute.
            int wpm = Math.max(80, Math.min(450, number(body, "make_speed", 50) * 175 / 50));
            Thread thread = new Thread(() -> {
                try {
                    byte[] mp3 = speak(voices().get(Integer.parseInt(id))[4], ssml, wpm,
                            number(body, "make_volume", 100), number(body, "make_intonation", 50));
                    task.url = mp3 == null ? null : backend.files.save("peiyin.mp3", mp3);
                } catch (Exception e) {
                    task.url = null;
                }
                task.status = task.url == null ? 2 : 1;
            });
            thread.setDaemon(true);
            thread.start();
            res.envelope(200, "success", historyId);
        });
        backend.route("/peiyin/PeiYinMakeQueryById", (req, res) -> {
            Accounts.User user = backend.accounts.user(req, res);
            if (user == null) {
                return;
            }
            Task task = tasks.get(Accounts.str(req.json(), "history_id"));
            if (task == null || task.user != user) {
                res.envelope(500, "配音记录不存在", null);
                return;
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("status", task.status);
            bean.put("url", task.url);
            bean.put("text", task.text);
            res.envelope(200, "success", bean);
        });
    }

    private static String name(String[] voice) {
        return voice[3].replace('_', ' ');
    }

    private static int number(JsonObject body, String key, int otherwise) {
        String value = Accounts.str(body, key);
        return value.matches("\\d{1,3}") ? Integer.parseInt(value) : otherwise;
    }

    /** espeak-ng's voices, Chinese and English first, without MBROLA voices and variants. */
    private synchronized List<String[]> voices() throws IOException, InterruptedException {
        if (voices == null) {
            Map<String, String[]> byFile = new LinkedHashMap<>();
            for (String language : new String[]{"--voices=zh", "--voices=en", "--voices"}) {
                String out = Backend.run(120, "espeak-ng", language);
                for (String line : out == null ? new String[0] : out.split("\n")) {
                    String[] voice = line.trim().split("\\s+");
                    if (voice.length >= 5 && voice[0].matches("\\d+") && !voice[4].matches("(mb|!v)/.*")) {
                        byFile.putIfAbsent(voice[4], voice);
                    }
                }
            }
            voices = new ArrayList<>(byFile.values());
        }
        return voices;
    }

    /** Speaks SSML (or plain text) with a voice file into MP3 bytes; null when espeak-ng or ffmpeg fails. */
    static byte[] speak(String voice, String ssml, int wpm, int amplitude, int pitch) throws IOException, InterruptedException {
        Path wav = java.nio.file.Files.createTempFile("peiyin", ".wav");
        Path mp3 = java.nio.file.Files.createTempFile("peiyin", ".mp3");
        Path text = java.nio.file.Files.write(java.nio.file.Files.createTempFile("peiyin", ".ssml"),
                ssml.getBytes(StandardCharsets.UTF_8));
        String spoken = Backend.run(60, "espeak-ng", "-v", voice, "-m", "-s", String.valueOf(wpm), "-a",
                String.valueOf(amplitude), "-p", String.valueOf(Math.min(99, pitch)), "-f", text.toString(), "-w", wav.toString());
        byte[] bytes = spoken != null && Backend.run(60, "ffmpeg", "-y", "-v", "error", "-i", wav.toString(), "-f", "mp3",
                mp3.toString()) != null ? java.nio.file.Files.readAllBytes(mp3) : null;
        java.nio.file.Files.delete(text);
        java.nio.file.Files.delete(wav);
        java.nio.file.Files.delete(mp3);
        return bytes;
    }
}
