/*
 * Gson-mapped permission entry made of an app label plus arrays of selected roles and available
 * types. The JSON keys must match exactly as written, including "avalibleTypes". A key missing
 * from the JSON leaves its field null, not an empty array. None of these classes is Serializable,
 * so this model cannot travel in a Bundle as Serializable the way the other models can.
 */
package com.almedor.loginwith.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permission {


    @Expose
    @SerializedName("selectedRoles")
    private SelectedRoles[] selectedRoles;
    @Expose
    @SerializedName("appLabel")
    private String appLabel;
    @Expose
    @SerializedName("avalibleTypes")
    private AvalibleTypes[] avalibleTypes;

    public String getAppLabel() {
        return this.appLabel;
    }

    public AvalibleTypes[] getAvalibleTypes() {
        return this.avalibleTypes;
    }

    public SelectedRoles[] getSelectedRoles() {
        return this.selectedRoles;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
    }

    public void setAvalibleTypes(AvalibleTypes[] avalibleTypes) {
        this.avalibleTypes = avalibleTypes;
    }

    public void setSelectedRoles(SelectedRoles[] selectedRoles) {
        this.selectedRoles = selectedRoles;
    }

    @Override
    public String toString() {
        // Arrays are concatenated with their default Object toString, so the output shows type and
        // hash codes rather than the elements.
        return "ClassPojo [selectedRoles = " + this.selectedRoles + ", appLabel = " + this.appLabel + ", avalibleTypes = " + this.avalibleTypes + "]";
    }
}
