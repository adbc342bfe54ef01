package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the backend's VIP plans, ways to pay and orders (/pay/*, the pay path); payment is a billing service, so every order stays unpaid.
 * The plans and ways to pay are the server's configuration; an order is kept per user, its pay page says that nothing
 * is charged here, and /pay/queryOrder answers it unpaid, always: no order ever makes anyone VIP.
 */
public class Pay {
    /** The plans: {id, specsName, specsMoney (fen), specsDay}. */
    static final List<Object[]> SPECS = Arrays.asList(new Object[]{1, "月度会员", 1990, 30},
            new Object[]{2, "季度会员", 4990, 90}, new Object[]{3, "年度会员", 12800, 365});
    /** The ways to pay: {id, payName, payType, payUrl ("pre/suf" of the start-pay path)}. */
    static final String[][] TYPES = {{"1", "微信支付", "WeiXin", "pay/wxPay"}, {"2", "支付宝", "AliPay", "pay/aliPay"}};
    /** Orders by number: {phone, plan name, pay type}. */
    final Map<String, String[]> orders = new ConcurrentHashMap<>();

    Pay(Backend backend) {
        backend.route("/pay/getPaySpecs", (req, res) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] spec : SPECS) {
                list.add(map("id", spec[0], "specsName", spec[1], "specsMoney", spec[2], "createTime", 0,
                        "isEnable", 1, "apkNo", "", "specsDay", spec[3]));
            }
            res.envelope(200, "success", list);
        });
        backend.route("/pay/getPayTypeList", (req, res) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] type : TYPES) {
                list.add(map("id", type[0], "payName", type[1], "payType", type[2], "payUrl", type[3]));
            }
            res.envelope(200, "success", list);
        });
        for (String[] type : TYPES) {
            backend.route("/" + type[3], (req, res) -> {
                Accounts.User user = backend.accounts.user(req, res);
                if (user == null) {
                    return;
                }
                Object[] spec = SPECS.stream().filter(s -> String.valueOf(s[0]).equals(Accounts.str(req.json(), "specsId")))
                        .findFirst().orElse(null);
                if (spec == null || !type[0].equals(Accounts.str(req.json(), "configId"))) {
                    res.envelope(500, "套餐或支付方式不存在", null);
                    return;
                }
                String orderNo = UUID.randomUUID().toString().replace("-", "");
                orders.put(orderNo, new String[]{user.userPhone, spec[1] + " ¥" + ((int) spec[2] / 100.0), type[1]});
                String page = "WeiXin".equals(type[2]) ? backend.base() + "pay/page?orderNo=" + orderNo : page(orderNo);
                res.envelope(200, "success", map("orderNo", orderNo, "payUrl", page, "referer", backend.base()));
            });
        }
        backend.route("/pay/page", (req, res) -> {
            String orderNo = req.query.getOrDefault("orderNo", "");
            res.bytes(orders.containsKey(orderNo) ? 200 : 404, "text/html; charset=utf-8",
                    (orders.containsKey(orderNo) ? page(orderNo) : "no order").getBytes(StandardCharsets.UTF_8));
        });
        backend.route("/pay/queryOrder", (req, res) -> {
            Accounts.User user = backend.accounts.user(req, res);
            String orderNo = user == null ? null : Accounts.str(req.json(), "orderNo");
            if (orderNo != null && !user.userPhone.equals(orders.getOrDefault(orderNo, new String[1])[0])) {
                res.envelope(500, "订单不存在", null);
            } else if (orderNo != null) {
                res.envelope(200, "success", map("orderNo", orderNo, "payStatus", "0"));
            }
        });
    }

    /** The pay page of an order: what it is for, and that this stand-in charges nothing. */
    private String page(String orderNo) {
        String[] order = orders.get(orderNo);
        return "<html><body><h3>" + order[1] + "（" + order[2] + "）</h3><p>订单号 " + orderNo
                + "</p><p>支付服务替身：不收款，订单保持未支付。</p></body></html>";
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
