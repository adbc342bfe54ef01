package standin;

/**
 * Stand-in for the backend's feedback (/own/submitOpinionFeedback).
 */
public class Feedback {
    Feedback(Backend backend) {
    }
}
