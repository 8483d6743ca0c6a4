// Stand-in for the sign-in SDK's com.almedor.loginwith.utils.JWTUtils (class missing from the vendored copy):
// splits a JWT and decodes its header and body (base64url JSON).
package com.almedor.loginwith.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class JWTUtils {
    public static class Decoded {
        private final String header;
        private final String body;

        Decoded(String header, String body) {
            this.header = header;
            this.body = body;
        }

        public String getHeader() {
            return header;
        }

        public String getBody() {
            return body;
        }
    }

    public static Decoded decoded(String token) {
        String[] parts = token.split("\\.");
        return new Decoded(decode(parts[0]), decode(parts[1]));
    }

    private static String decode(String part) {
        return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
