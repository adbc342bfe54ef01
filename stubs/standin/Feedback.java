package standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the backend's feedback (/own/submitOpinionFeedback): a logged-in user's opinion is
 * kept in {@link #opinions} (for a test to read), an empty one is refused.
 */
public class Feedback {
    /** The opinions received, oldest first. */
    public final List<String> opinions = new CopyOnWriteArrayList<>();

    Feedback(Backend backend) {
        backend.route("/own/submitOpinionFeedback", (req, res) -> {
            if (backend.accounts.user(req, res) == null) {
                return;
            }
            String opinion = Accounts.str(req.json(), "opinionContent").trim();
            if (opinion.isEmpty()) {
                res.envelope(500, "反馈内容不能为空", null);
            } else {
                opinions.add(opinion);
                res.envelope(200, "提交成功", null);
            }
        });
    }
}
