/*
 * Read-only accessors into a BackendServer's state st. Each read holds the monitor of s.st, as
 * ShopSetup does when it writes, so a read never lands between two parts of a locked update.
 * Merchant queries go from phone to user record to that user's shopId, then scan every order for
 * that shop.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the backend replacement holds that no endpoint reads back, and what a customer knows (for the tests). */
public final class Peek {
    private Peek() {
    }

    public static Object order(BackendServer s, String orderId, String key) {
        synchronized (s.st) {
            // An unknown orderId gets null from the map, so the chained get throws
            // NullPointerException instead of returning null.
            return s.st.orders.get(orderId).get(key);
        }
    }

    public static int shopStatus(BackendServer s, String phone) {
        synchronized (s.st) {
            return s.st.shopOf(s.st.userByPhone(phone)).i("businessStatus");
        }
    }

    public static String userId(BackendServer s, String phone) {
        synchronized (s.st) {
            return s.st.userByPhone(phone).s("id");
        }
    }

    /** How many orders of the merchant's shop have the status. */
    public static int count(BackendServer s, String phone, int status) {
        synchronized (s.st) {
            String shop = s.st.userByPhone(phone).s("shopId");
            int n = 0;
            // A full scan: with four orders, two of this shop at status 2, count(s, phone, 2)
            // gives 2.
            for (Rec o : s.st.orders.values()) if (shop.equals(o.s("shopId")) && o.i("orderStatus") == status) n++;
            return n;
        }
    }

    public static String shopId(BackendServer s, String phone) {
        synchronized (s.st) {
            return s.st.userByPhone(phone).s("shopId");
        }
    }

    /** The newest order of the merchant's shop in the status. */
    public static String newest(BackendServer s, String phone, int status) {
        synchronized (s.st) {
            String shop = s.st.userByPhone(phone).s("shopId");
            String id = null;
            for (Rec o : s.st.orders.values()) {
                // createtime is compared as a string, so the newest is the greatest string; the
                // strict > keeps the first of equal times met, and no match leaves null.
                if (shop.equals(o.s("shopId")) && o.i("orderStatus") == status
                        && (id == null || o.s("createtime").compareTo(s.st.orders.get(id).s("createtime")) > 0)) id = o.s("orderId");
            }
            return id;
        }
    }

    public static int transferState(BackendServer s, String orderId) {
        synchronized (s.st) {
            return s.st.lastTransfer(orderId).i("transferState");
        }
    }

    public static List<Map<String, Object>> reports(BackendServer server) {
        synchronized (server.st) {
            // A shallow copy: later additions don't show in it, but its maps are the server's own.
            return new ArrayList<>(server.st.reports);
        }
    }
}
