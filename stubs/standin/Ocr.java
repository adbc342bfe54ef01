package standin;

/**
 * Stand-in for the backend's image to text (/peiyin/aliOCR), done with Debian's tesseract.
 */
public class Ocr {
    Ocr(Backend backend) {
    }
}
