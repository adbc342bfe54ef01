package standin;

/**
 * Stand-in for the backend's link jobs: link to text (/video/videoOnlineFlashRecognizer*) and video extraction (/qushuiyin/*).
 */
public class Links {
    Links(Backend backend) {
    }
}
