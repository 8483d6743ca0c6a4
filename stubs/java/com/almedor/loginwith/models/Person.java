// Stand-in for the sign-in SDK's com.almedor.loginwith.models.Person (class missing from the vendored copy).
package com.almedor.loginwith.models;

import java.io.Serializable;

public class Person implements Serializable {
    private String pin;
    private String name;
    private String surname;
    private String fatherName;

    public String getPin() {
        return pin;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getFatherName() {
        return fatherName;
    }
}
