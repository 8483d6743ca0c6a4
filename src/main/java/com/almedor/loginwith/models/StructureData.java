/*
 * Gson-mapped details of a structure: a stamp flag, a legal flag, a position name, a structure
 * name and a voen value. Both flags are Boolean wrappers, so a key absent from the JSON leaves
 * null rather than false. Callers must therefore handle null from getHasStamp and getLegal before
 * unboxing. Each field is @Expose, so it still maps under an exposed-only Gson setup.
 */
package com.almedor.loginwith.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StructureData implements Serializable {

    @Expose
    @SerializedName("hasStamp")
    private Boolean hasStamp;

    @Expose
    @SerializedName("legal")
    private Boolean legal;

    @Expose
    @SerializedName("positionName")
    private String positionName;

    @Expose
    @SerializedName("structureName")
    private String structureName;

    @Expose
    @SerializedName("voen")
    private String voen;

    public Boolean getHasStamp() {
        return hasStamp;
    }

    public Boolean getLegal() {
        return legal;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getStructureName() {
        return structureName;
    }

    public String getVoen() {
        return voen;
    }

    public void setHasStamp(Boolean hasStamp) {
        this.hasStamp = hasStamp;
    }

    public void setLegal(Boolean legal) {
        this.legal = legal;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setStructureName(String structureName) {
        this.structureName = structureName;
    }

    public void setVoen(String voen) {
        this.voen = voen;
    }
}
