// Stand-in for the sign-in SDK's com.almedor.loginwith.models.AvalibleTypes (class missing from the vendored copy).
package com.almedor.loginwith.models;

import java.io.Serializable;

public class AvalibleTypes implements Serializable {
}
