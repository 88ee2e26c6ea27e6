/*
 * Gson-mapped record of an interest with an id, a name and a type, all kept as strings and reached
 * through plain getters and setters.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class interests {
    public String getInterests_recid() {
        return interests_recid;
    }

    public void setInterests_recid(String interests_recid) {
        this.interests_recid = interests_recid;
    }

    public String getInterests_name() {
        return interests_name;
    }

    public void setInterests_name(String interests_name) {
        this.interests_name = interests_name;
    }

    public String getInterests_type() {
        return interests_type;
    }

    public void setInterests_type(String interests_type) {
        this.interests_type = interests_type;
    }

    @SerializedName("interests_recid")
    @Expose
    private String interests_recid;
    @SerializedName("interests_name")
    @Expose
    private String interests_name;
    @SerializedName("interests_type")
    @Expose
    private String interests_type;
}
