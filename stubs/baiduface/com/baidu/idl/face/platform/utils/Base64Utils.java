// Stand-in for Baidu face liveness's Base64Utils: decodes the base64 of a captured frame (flags as android.util.Base64).
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String data, int flags) {
        return Base64.decode(data, flags);
    }
}
