/*
 * A Gson-mapped order row whose ten fields are all strings, dates included, so nothing is parsed
 * here. Mbaout reads the date-in, partner abbreviation, description, ready date, close date and
 * close reason to build each order's text. There a null ready date or close date means that stage
 * has not been reached.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class MbaoutRow {

    @SerializedName("mbaout_recid")
    @Expose
    private String mbaoutRecid;
    /**
     * Printed first in each order block of Mbaout's text, exactly as received.
     */
    @SerializedName("mbaout_datein")
    @Expose
    private String mbaoutDatein;
    @SerializedName("mbaout_accept")
    @Expose
    private String mbaoutAccept;
    /**
     * Printed on the second line of each order block.
     */
    @SerializedName("unionpartner_abbr")
    @Expose
    private String unionpartnerAbbr;
    /**
     * Printed on the third line of each block. A missing description prints as the word null
     * because Mbaout concatenates it directly.
     */
    @SerializedName("mbaout_description")
    @Expose
    private String mbaoutDescription;
    /**
     * When not null, Mbaout's status for the order changes from waiting to ready.
     */
    @SerializedName("mbaout_dateready")
    @Expose
    private String mbaoutDateready;
    /**
     * When not null, Mbaout replaces the status word with this date string.
     */
    @SerializedName("mbaout_dateclose")
    @Expose
    private String mbaoutDateclose;
    @SerializedName("mbaout_close")
    @Expose
    private String mbaoutClose;
    /**
     * When present, Mbaout appends this after a refusal label in the order's status.
     */
    @SerializedName("mbaout_closereason")
    @Expose
    private String mbaoutСlosereason;


    @SerializedName("mbaout_toreader")
    @Expose
    private String mbaoutToreader;

    public String getMbaoutRecid() {
        return mbaoutRecid;
    }

    public void setMbaoutRecid(String mbaoutRecid) {
        this.mbaoutRecid = mbaoutRecid;
    }

    public String getMbaoutDatein() {
        return mbaoutDatein;
    }

    public void setMbaoutDatein(String mbaoutDatein) {
        this.mbaoutDatein = mbaoutDatein;
    }

    public String getMbaoutAccept() {
        return mbaoutAccept;
    }

    public void setMbaoutAccept(String mbaoutAccept) {
        this.mbaoutAccept = mbaoutAccept;
    }

    public String getUnionpartnerAbbr() {
        return unionpartnerAbbr;
    }

    public void setUnionpartnerAbbr(String unionpartnerAbbr) {
        this.unionpartnerAbbr = unionpartnerAbbr;
    }

    public String getMbaoutDescription() {
        return mbaoutDescription;
    }

    public void setMbaoutDescription(String mbaoutDescription) {
        this.mbaoutDescription = mbaoutDescription;
    }
    public String getMbaoutDateready() {
        return mbaoutDateready;
    }

    public void setMbaoutDateready(String mbaoutDateready) {
        this.mbaoutDateready = mbaoutDateready;
    }

    public String getMbaoutDateclose() {
        return mbaoutDateclose;
    }

    public void setMbaoutDateclose(String mbaoutDateclose) {
        this.mbaoutDateclose = mbaoutDateclose;
    }

    public String getMbaoutClose() {
        return mbaoutClose;
    }

    public void setMbaoutClose(String mbaoutClose) {
        this.mbaoutClose = mbaoutClose;
    }


    public String getMbaoutToreader() {
        return mbaoutToreader;
    }

    public void setMbaoutToreader(String mbaoutToreader) {
        this.mbaoutToreader = mbaoutToreader;
    }

    public void setMbaoutСlosereason (String mbaoutСlosereason) {
        this.mbaoutСlosereason = mbaoutСlosereason;
    }

    public String getMbaoutСlosereason () {
        return mbaoutСlosereason ;
    }
}
