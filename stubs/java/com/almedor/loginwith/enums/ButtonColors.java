// Stand-in for the sign-in SDK's com.almedor.loginwith.enums.ButtonColors (class missing from the vendored copy).
package com.almedor.loginwith.enums;

public enum ButtonColors {
    DEFAULT,
    RED,
    GREEN,
    CUSTOM
}
