package standin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the backend's image to text (/peiyin/aliOCR {imgUrl, mode}): the uploaded image
 * behind imgUrl is read with Debian's tesseract (English and simplified Chinese); a paid feature.
 */
public class Ocr {
    Ocr(Backend backend) {
        backend.route("/peiyin/aliOCR", (req, res) -> {
            if (backend.accounts.paidUse(req, res) == null) {
                return;
            }
            Path image = backend.files.path(req.json().get("imgUrl").getAsString());
            if (image == null) {
                res.envelope(500, "图片不存在", null);
                return;
            }
            Process process = new ProcessBuilder("tesseract", image.toString(), "stdout", "-l", "eng+chi_sim")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!process.waitFor(120, TimeUnit.SECONDS) || process.exitValue() != 0) {
                res.envelope(500, "识别失败", null);
            } else {
                res.envelope(200, "success", Collections.singletonMap("text", text));
            }
        });
    }
}
