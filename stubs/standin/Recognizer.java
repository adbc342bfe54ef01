package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Collections;

/**
 * Stand-in for the backend's speech recogniser: Debian's ffmpeg turns any sound or video into
 * 16 kHz mono PCM and Debian's pocketsphinx (US English model) recognises it, for
 * /video/flashRecognizer2 (a file) and /asr/recognize (the realtime SDK stand-in's raw PCM).
 */
public class Recognizer {
    private static final String MODEL = "/usr/share/pocketsphinx/model/en-us/";

    Recognizer(Backend backend) {
        backend.route("/video/flashRecognizer2", (req, res) -> {
            Backend.Part part = req.parts().values().stream().findFirst().orElse(null);
            if (backend.accounts.paidUse(req, res) == null) {
                return;
            }
            if (part == null || part.bytes.length == 0) {
                res.envelope(500, "文件为空", null);
                return;
            }
            Path media = java.nio.file.Files.createTempFile("asr", "-" + part.fileName.replaceAll("[^\\w.-]", "_"));
            java.nio.file.Files.write(media, part.bytes);
            String text = recognize(media);
            java.nio.file.Files.delete(media);
            if (text == null) {
                res.envelope(500, "识别失败，文件无法解码", null);
            } else {
                res.envelope(200, "success", Collections.singletonMap("text", text));
            }
        });
        backend.route("/asr/recognize", (req, res) -> {
            Path pcm = java.nio.file.Files.createTempFile("asr", ".raw");
            java.nio.file.Files.write(pcm, req.body);
            String text = sphinx(pcm);
            java.nio.file.Files.delete(pcm);
            res.json(Collections.singletonMap("text", text));
        });
    }

    /** The words spoken in a sound or video file, or null when ffmpeg can't decode it. */
    public static String recognize(Path media) throws IOException, InterruptedException {
        Path pcm = java.nio.file.Files.createTempFile("asr", ".raw");
        String decoded = Backend.run(120, "ffmpeg", "-y", "-v", "error", "-i", media.toString(), "-vn", "-ar", "16000",
                "-ac", "1", "-f", "s16le", pcm.toString());
        String text = decoded == null ? null : sphinx(pcm);
        java.nio.file.Files.delete(pcm);
        return text;
    }

    /** The words in raw 16 kHz 16-bit mono PCM. */
    static String sphinx(Path pcm) throws IOException, InterruptedException {
        String words = Backend.run(120, "pocketsphinx_continuous", "-infile", pcm.toString(), "-hmm", MODEL + "en-us",
                "-lm", MODEL + "en-us.lm.bin", "-dict", MODEL + "cmudict-en-us.dict", "-logfn", "/dev/null");
        return words == null ? "" : words.trim().replaceAll("\\s*\n\\s*", " ");
    }
}
