// Stand-in for the sign-in SDK's com.almedor.loginwith.models.Main (class missing from the vendored copy).
package com.almedor.loginwith.models;

import java.io.Serializable;

public class Main implements Serializable {
    private Person person;

    public Person getPerson() {
        return person;
    }
}
