package com.dalnotec.stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Part of the stand-in backend: reads a multipart/form-data body into its parts (name, file name, type, bytes). */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILE = Pattern.compile("\\bfilename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    static Map<String, Backend.Part> parse(String contentType, byte[] body) {
        Map<String, Backend.Part> parts = new LinkedHashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return parts;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0), n = 0;
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher nm = NAME.matcher(head), fm = FILE.matcher(head), tm = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
            String name = nm.find() ? nm.group(1) : "part" + n;
            // A repeated field name is stored under the key name#n, where n is the part's index
            // from 0, while the Part itself keeps the plain name.
            parts.put(parts.containsKey(name) ? name + "#" + n : name,
                    new Backend.Part(name, fm.find() ? fm.group(1) : null, tm.find() ? tm.group(1).trim() : "application/octet-stream", data));
            n++; at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
