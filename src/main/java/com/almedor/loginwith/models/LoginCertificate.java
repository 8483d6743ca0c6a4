/*
 * Gson-mapped certificate record with a number, a person name and nested structure details. Each
 * field is marked @Expose, so it still maps when Gson skips unexposed fields. The name maps from
 * the capitalised JSON key "PersonName", and renaming the key would leave that field null.
 */
package com.almedor.loginwith.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginCertificate implements Serializable {

    @Expose
    @SerializedName("certificateNumber")
    private String certificateNumber;

    @Expose
    @SerializedName("PersonName")
    private String PersonName;

    @Expose
    @SerializedName("structureData")
    private StructureData structureData;

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getPersonName() {
        return PersonName;
    }

    public StructureData getStructureData() {
        return structureData;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public void setStructureData(StructureData structureData) {
        this.structureData = structureData;
    }
}
