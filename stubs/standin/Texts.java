package standin;

/**
 * Stand-in for the backend's writing tools (/chatgpt/*, /fanyi/*, /text/checkTextCensor).
 */
public class Texts {
    Texts(Backend backend) {
    }
}
