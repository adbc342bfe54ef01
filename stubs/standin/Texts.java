package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the backend's writing tools (/chatgpt/*, /fanyi/*, /text/checkTextCensor). No served
 * package gives a language model, so the answers are computed from the request: the advanced
 * rewrite puts the sentences in another order and swaps words for synonyms, the basic rewrite (a
 * round trip through English) only swaps the words, the similarity prompt gets the share of text
 * two found in text one with those parts in brackets, the continuation is made of the text's own clauses. Prohibited words
 * are looked up in a small word list. All are paid features: {@link Accounts#paidUse}.
 */
public class Texts {
    /** Absolute terms that Chinese advertising law forbids. */
    public static final List<String> PROHIBITED = List.of("最好", "最佳", "第一", "唯一", "顶级", "国家级",
            "最高级", "绝对", "万能", "全网最低", "永久", "首选", "独家", "100%");
    private static final String[][] SYNONYMS = {{"今天", "今日"}, {"很", "非常"}, {"我们", "咱们"}, {"但是", "不过"},
            {"因为", "由于"}, {"所以", "因此"}, {"喜欢", "喜爱"}, {"马上", "立刻"}, {"开始", "着手"}, {"办法", "方法"}};
    private static final Pattern COMPARE = Pattern.compile("文本一：(.*)文本二:(.*?)\n请对比.*", Pattern.DOTALL);

    Texts(Backend backend) {
        text(backend, "/chatgpt/openaiRewrite", text -> {
            Matcher compare = COMPARE.matcher(text);
            if (compare.matches()) {
                return similarity(compare.group(1), compare.group(2));
            }
            List<String> sentences = split(text, "(?<=[。！？!?\n])");
            Collections.reverse(sentences);
            return synonyms(String.join("", sentences));
        });
        text(backend, "/fanyi/transTextFromZh2En2Zh", Texts::synonyms);
        text(backend, "/text/checkTextCensor", text -> {
            List<String> words = new ArrayList<>();
            PROHIBITED.stream().filter(text::contains).forEach(words::add);
            Map<String, Object> conclusion = new LinkedHashMap<>();
            conclusion.put("conclusionType", words.isEmpty() ? 1 : 2);
            conclusion.put("words", words);
            return Backend.GSON.toJson(conclusion);
        });
        backend.route("/chatgpt/openaiParagraphContinue", (req, res) -> {
            if (backend.accounts.paidUse(req, res) == null) {
                return;
            }
            String text = Accounts.str(req.json(), "text").trim();
            String length = Accounts.str(req.json(), "textLong").trim();
            if (text.isEmpty()) {
                res.envelope(500, "请输入需要续写的内容", null);
            } else if (!length.matches("\\d{1,4}") || Integer.parseInt(length) == 0) {
                res.envelope(500, "续写字数需为1到9999的数字", null);
            } else {
                List<String> clauses = split(text, "(?<=[，,。！？!?；;\n])");
                StringBuilder more = new StringBuilder();
                for (int i = 1; more.length() < Integer.parseInt(length); i++) {
                    more.append(clauses.get(i % clauses.size()));
                }
                res.envelope(200, "success", more.toString());
            }
        });
    }

    /** A paid route that answers {@code data} computed from the request's "text". */
    private static void text(Backend backend, String path, java.util.function.UnaryOperator<String> answer) {
        backend.route(path, (req, res) -> {
            if (backend.accounts.paidUse(req, res) == null) {
                return;
            }
            String text = Accounts.str(req.json(), "text").trim();
            if (text.isEmpty()) {
                res.envelope(500, "请输入文本", null);
            } else {
                res.envelope(200, "success", answer.apply(text));
            }
        });
    }

    private static List<String> split(String text, String after) {
        List<String> parts = new ArrayList<>(List.of(text.split(after)));
        parts.removeIf(String::isBlank);
        return parts;
    }

    private static String synonyms(String text) {
        for (String[] pair : SYNONYMS) {
            text = text.replace(pair[0], pair[1]);
        }
        return text;
    }

    /** The share of text two found in text one (runs of two or more characters), and text two with them in brackets. */
    static String similarity(String one, String two) {
        StringBuilder marked = new StringBuilder();
        int same = 0;
        for (int i = 0; i < two.length(); ) {
            int end = i + 1;
            while (end <= two.length() && one.contains(two.substring(i, end))) {
                end++;
            }
            end--;
            if (end - i >= 2) {
                marked.append('(').append(two, i, end).append(')');
                same += end - i;
                i = end;
            } else {
                marked.append(two.charAt(i++));
            }
        }
        return "相似度：" + Math.round(100.0 * same / Math.max(1, two.length())) + "%\n" + marked;
    }
}
