package standin;

/**
 * Stand-in for the backend's realtime speech checks (/asrRealtime/*, /task/getTencentFederationToken).
 */
public class Realtime {
    Realtime(Backend backend) {
    }
}
