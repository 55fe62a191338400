package backend;

import java.math.BigDecimal;

/** Test setup: a service the shop published earlier and the platform approved, already online. */
public final class ShopSetup {
    private ShopSetup() {
    }

    public static void onlineService(BackendServer server, String shopId, int tid, String name, String price, int sold) {
        synchronized (server.st) {
            String id = server.st.nextId();
            server.st.services.put(id, new Rec("id", id, "shopId", shopId, "tid", tid, "servicesName", name,
                    "servicesPrice", new BigDecimal(price), "servicesUnits", "次", "servicesNumber", sold,
                    "starnum", BigDecimal.valueOf(5), "state", 1, "isonline", 1, "createtime", State.now()));
        }
    }

    /** The shop's services of one category are taken off the shelf. */
    public static void offline(BackendServer server, String shopId, int tid) {
        synchronized (server.st) {
            for (Rec sv : server.st.services.values())
                if (shopId.equals(sv.s("shopId")) && sv.i("tid") == tid) sv.put("isonline", 0);
        }
    }
}
