// Stand-in for the app's backend server (a replacement for local use and tests): one stored
// record; its keys are the JSON keys the app reads.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

class Rec extends LinkedHashMap<String, Object> {

    Rec() {
    }

    Rec(Object... kv) {
        for (int k = 0; k + 1 < kv.length; k += 2) put((String) kv[k], kv[k + 1]);
    }

    Rec with(String k, Object v) {
        put(k, v);
        return this;
    }

    String s(String k) {
        Object v = get(k);
        return v == null ? null : String.valueOf(v);
    }

    int i(String k) {
        Object v = get(k);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v == null) return 0;
        try {
            return (int) Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    double d(String k) {
        Object v = get(k);
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null ? 0 : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    BigDecimal dec(String k) {
        Object v = get(k);
        if (v == null) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v.toString());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    Rec rec(String k) {
        Object v = get(k);
        return v instanceof Rec ? (Rec) v : null;
    }

    @SuppressWarnings("unchecked")
    List<Object> list(String k) {
        Object v = get(k);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    List<Rec> recs(String k) {
        List<Rec> out = new ArrayList<>();
        for (Object o : list(k)) if (o instanceof Rec) out.add((Rec) o);
        return out;
    }

    /** A shallow copy restricted to the given keys (for the JSON the app reads). */
    Rec pick(String... keys) {
        Rec r = new Rec();
        for (String k : keys) r.put(k, get(k));
        return r;
    }
}
