package standin;

import java.nio.file.Path;
import java.util.Collections;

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
            String text = Backend.run(120, "tesseract", image.toString(), "stdout", "-l", "eng+chi_sim");
            if (text == null) {
                res.envelope(500, "识别失败", null);
            } else {
                res.envelope(200, "success", Collections.singletonMap("text", text.trim()));
            }
        });
    }
}
