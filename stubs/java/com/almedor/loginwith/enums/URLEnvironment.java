// Stand-in for the sign-in SDK's com.almedor.loginwith.enums.URLEnvironment (class missing from the vendored copy).
package com.almedor.loginwith.enums;

public enum URLEnvironment {
    TEST,
    PRODUCTION
}
