// Stand-in for the app's backend server (a replacement for local use and tests): one parsed
// request (query string, url-encoded form or multipart/form-data body).
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Req {
    /** One uploaded file part. */
    static class Part {
        String filename;
        String contentType;
        byte[] bytes;
    }

    final Map<String, String> params = new HashMap<>();
    final Map<String, List<Part>> files = new HashMap<>();

    static Req parse(HttpExchange ex, byte[] body) {
        Req r = new Req();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) r.parseForm(q);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return r;
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            r.parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (lower.startsWith("multipart/")) {
            int b = lower.indexOf("boundary=");
            if (b >= 0) {
                String boundary = type.substring(b + 9).split(";")[0].trim();
                if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
                r.parseMultipart(body, boundary);
            }
        }
        return r;
    }

    private void parseForm(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(dec(k), dec(v));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int dataEnd = next - 2; // CRLF before the next delimiter
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = new byte[Math.max(0, dataEnd - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, data, 0, data.length);
            String name = null, filename = null, ctype = null;
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    Part p = new Part();
                    p.filename = filename;
                    p.contentType = ctype;
                    p.bytes = data;
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(p);
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        int i = 0;
        while ((i = line.indexOf(key + "=\"", i)) >= 0) {
            char before = i == 0 ? ' ' : line.charAt(i - 1);
            if (before == ' ' || before == ';') {
                int s = i + key.length() + 2;
                return line.substring(s, line.indexOf('"', s));
            }
            i++;
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A parameter, or null when absent (Retrofit omits null arguments). */
    String s(String k) {
        return params.get(k);
    }

    /** A parameter that must be present and non-blank. */
    String need(String k) {
        String v = params.get(k);
        if (v == null || v.trim().isEmpty()) throw new BackendServer.ApiError(400, "缺少参数: " + k);
        return v.trim();
    }

    int i(String k, int def) {
        String v = params.get(k);
        if (v == null || v.trim().isEmpty() || v.equals("null")) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数格式错误: " + k);
        }
    }

    Part file(String k) {
        List<Part> l = files.get(k);
        return l == null || l.isEmpty() ? null : l.get(0);
    }
}
