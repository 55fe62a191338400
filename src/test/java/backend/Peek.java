package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the backend replacement holds that no endpoint reads back (for the tests). */
public final class Peek {
    private Peek() {
    }

    public static List<Map<String, Object>> reports(BackendServer server) {
        synchronized (server.st) {
            return new ArrayList<>(server.st.reports);
        }
    }
}
