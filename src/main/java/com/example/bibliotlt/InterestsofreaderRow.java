/*
 * Models one of a reader's interests as Gson-mapped string fields: record id, interest name, the
 * reader's value for it, type, an author name and two vocabulary fields. The accessors read and
 * write without validation, so nulls and unparsed numbers pass straight through. Interestsofreader
 * keeps a list of these under rows and joins name and value for each row. InterestsofreaderAdapter
 * shows the id, name and value in each list item.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class InterestsofreaderRow {

    /**
     * The adapter puts this string straight into a TextView, so its format is whatever the server
     * sent.
     */
    @SerializedName("interestsofreader_recid")
    @Expose
    private String interestsofreader_recid;

    @SerializedName("interests_name")
    @Expose
    private String interests_name;

    /**
     * Appended after the name in Interestsofreader's text. A missing value prints there as the
     * word null.
     */
    @SerializedName("interestsofreader_value")
    @Expose
    private String interestsofreader_value;

    @SerializedName("interests_type")
    @Expose
    private String interests_type;

    @SerializedName("rauthor_name")
    @Expose
    private String rauthor_name;

    @SerializedName("rvocab_strtopic_voc")
    @Expose
    private String rvocab_strtopic_voc;

    @SerializedName("rvocab_label_voc")
    @Expose
    private String rvocab_label_voc;

    public String getInterestsofreader_recid() {
        return interestsofreader_recid;
    }

    public void setInterestsofreader_recid(String iinteresofreader_recid) {
        this.interestsofreader_recid = iinteresofreader_recid;
    }

    public String getInterests_name() {
        return interests_name;
    }

    public void setInterests_name(String interests_name) {
        this.interests_name = interests_name;
    }

    public String getInterestsofreader_value() {
        return interestsofreader_value;
    }

    public void setInterestsofreader_value(String interestsofreader_value) {
        this.interestsofreader_value = interestsofreader_value;
    }


    public String getInterests_type() {
        return interests_type;
    }

    public void setInterests_type(String interests_type) {
        this.interests_type = interests_type;
    }

    public String getRauthor_name() {
        return rauthor_name;
    }

    public void setRauthor_name(String rauthor_name) {
        this.rauthor_name = rauthor_name;
    }

    public String getRvocab_strtopic_voc() {
        return rvocab_strtopic_voc;
    }

    public void setRvocab_strtopic_voc(String rvocab_strtopic_voc) {
        this.rvocab_strtopic_voc = rvocab_strtopic_voc;
    }

    public String getRvocab_label_voc() {
        return rvocab_label_voc;
    }

    public void setRvocab_label_voc(String rvocab_label_voc) {
        this.rvocab_label_voc = rvocab_label_voc;
    }

}
