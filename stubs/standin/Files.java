package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the backend's file store: /file/uploadFile keeps the "file" part on disk and
 * answers its address, which this server then serves back under /files/.
 */
public class Files {
    private final Backend backend;
    private final Path dir;

    Files(Backend backend) {
        this.backend = backend;
        try {
            dir = java.nio.file.Files.createTempDirectory("standin-files");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        backend.route("/file/uploadFile", (req, res) -> {
            if (backend.accounts.user(req, res) == null) {
                return;
            }
            Backend.Part part = req.parts().get("file");
            if (part == null || part.bytes.length == 0) {
                res.envelope(500, "文件为空", null);
                return;
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("fileName", part.fileName);
            bean.put("url", save(part.fileName, part.bytes));
            res.envelope(200, "上传成功", Collections.singletonList(bean));
        });
        backend.route("/files/", (req, res) -> {
            Path file = path(req.path);
            if (file == null) {
                res.bytes(404, "text/plain", new byte[0]);
            } else {
                res.bytes(200, "application/octet-stream", java.nio.file.Files.readAllBytes(file));
            }
        });
    }

    /** Keeps bytes under a file name and returns the address this server serves them at. */
    public String save(String fileName, byte[] bytes) throws IOException {
        String name = UUID.randomUUID().toString().substring(0, 8) + "-" + fileName.replaceAll("[^\\w.-]", "_");
        java.nio.file.Files.write(dir.resolve(name), bytes);
        return backend.base() + "files/" + name;
    }

    /** The kept file behind an address (or a path) of this server, or null if there is none. */
    public Path path(String url) {
        int at = url.indexOf("/files/");
        if (at < 0) {
            return null;
        }
        Path file = dir.resolve(url.substring(at + 7)).normalize();
        return file.startsWith(dir) && java.nio.file.Files.isRegularFile(file) ? file : null;
    }
}
