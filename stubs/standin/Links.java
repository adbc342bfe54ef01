package standin;

import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the backend's link jobs. Both take {data: AES-Base64 (App.AES_KEY) of
 * {srcVideoUrl, userid, plat_no}}; with no internet, only a link to a file this server serves
 * (Files) can be fetched, any other gets an error answer.
 * - Link to text: /video/videoOnlineFlashRecognizerAsync answers {taskId, status 0} and recognises
 *   the linked media (Recognizer.recognize) on a worker thread;
 *   /video/videoOnlineFlashRecognizerAsyncQuery {data: taskId} answers the task's status
 *   (0 running, 1 done with text, 2 failed).
 * - Video extraction: /qushuiyin/videoQuShuiYinNew2 answers {type, url, title, cover, images}:
 *   for an HTML page, its first video/source src, its img srcs and its title; for a media file,
 *   its own address and name.
 */
public class Links {
    private final Map<String, Map<String, Object>> tasks = new ConcurrentHashMap<>();

    Links(Backend backend) {
        backend.route("/video/videoOnlineFlashRecognizerAsync", (req, res) -> {
            String link = link(req);
            Path media = fetch(backend, link, req, res);
            if (media == null) {
                return;
            }
            Map<String, Object> task = new ConcurrentHashMap<>();
            task.put("taskId", UUID.randomUUID().toString());
            task.put("status", 0);
            tasks.put(task.get("taskId").toString(), task);
            new Thread(() -> {
                String text = null;
                try {
                    text = Recognizer.recognize(media);
                } catch (Exception ignored) {
                    // told as a failed task
                }
                if (text != null) {
                    task.put("text", text);
                }
                task.put("status", text == null ? 2 : 1);
            }).start();
            res.envelope(200, "success", task);
        });
        backend.route("/video/videoOnlineFlashRecognizerAsyncQuery", (req, res) -> {
            if (backend.accounts.user(req, res) != null) {
                Map<String, Object> task = tasks.get(Accounts.str(req.json(), "data"));
                res.envelope(task == null ? 500 : 200, task == null ? "任务不存在" : "success", task);
            }
        });
        backend.route("/qushuiyin/videoQuShuiYinNew2", (req, res) -> {
            String link = link(req);
            Path file = fetch(backend, link, req, res);
            if (file == null) {
                return;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            List<String> images = new ArrayList<>();
            String url = link;
            String title = file.getFileName().toString().replaceFirst("^[^-]*-", "");
            if (title.endsWith(".html")) {
                String page = java.nio.file.Files.readString(file);
                Matcher title1 = Pattern.compile("(?is)<title>(.*?)</title>").matcher(page);
                title = title1.find() ? title1.group(1).trim() : "";
                Matcher video = Pattern.compile("(?i)<(?:video|source)[^>]*\\ssrc=\"([^\"]+)\"").matcher(page);
                url = video.find() ? URI.create(link).resolve(video.group(1)).toString() : "";
                Matcher img = Pattern.compile("(?i)<img[^>]*\\ssrc=\"([^\"]+)\"").matcher(page);
                while (img.find()) {
                    images.add(URI.create(link).resolve(img.group(1)).toString());
                }
            }
            data.put("type", url.isEmpty() ? "image" : "video");
            data.put("url", url);
            data.put("title", title);
            data.put("cover", images.isEmpty() ? "" : images.get(0));
            data.put("images", images);
            res.envelope(200, "success", data);
        });
    }

    /** The link in the request's AES payload. */
    private static String link(Backend.Request req) throws Exception {
        String plain = Realtime.decrypt(Accounts.str(req.json(), "data"));
        return Accounts.str(Backend.GSON.fromJson(plain, JsonObject.class), "srcVideoUrl");
    }

    /** The file behind a link to this server, or null after answering the gate or "cannot fetch". */
    private static Path fetch(Backend backend, String link, Backend.Request req, Backend.Response res) {
        if (backend.accounts.paidUse(req, res) == null) {
            return null;
        }
        Path file = link.startsWith(backend.base()) ? backend.files.path(link) : null;
        if (file == null) {
            res.envelope(500, "无法获取该链接的内容，请检查链接", null);
        }
        return file;
    }
}
