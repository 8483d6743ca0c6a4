/*
 * Gson-mapped model of a decoded token body, holding the "iat" claim as a string and the nested
 * "main" object. createAccount reads the person's pin from "main".
 */
package com.almedor.loginwith.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JwtModel implements Serializable {

    @Expose
    @SerializedName("iat")
    private String iat;

    @Expose
    @SerializedName("main")
    private Main main;

    public String getIat() {
        return iat;
    }

    public Main getMain() {
        return main;
    }

    public void setIat(String iat) {
        this.iat = iat;
    }

    public void setMain(Main main) {
        this.main = main;
    }


    @Override
    public String toString() {
        return "ClassPojo [iat = " + iat + ", main = " + main + "]";
    }
}
