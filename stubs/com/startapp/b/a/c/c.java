// Stand-in for the StartApp SDK's obfuscated constants class com.startapp.b.a.c.c, which no
// registry serves: only the charset field com.startapp.b.a.a.a reads (UTF-8).
package com.startapp.b.a.c;

import java.nio.charset.Charset;

public final class c {
    public static final Charset a = Charset.forName("UTF-8");

    private c() {
    }
}
