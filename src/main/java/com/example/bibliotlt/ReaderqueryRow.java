/*
 * Holds one row of a reader's query list as Gson maps it: each private field is filled from the
 * JSON key named in its @SerializedName, and @Expose marks it for a Gson set up to honour that
 * annotation. Every value, dates and numbers included, stays the string it arrived as. The class
 * only stores and returns values. Its only constructor takes the recid, so Gson, finding no
 * no-argument constructor, creates instances without running it and sets the fields directly.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class ReaderqueryRow {

    /**
     * Gson leaves a field null when its key is absent and ignores keys it does not know, so a
     * misspelled name fails silently.
     */
    @SerializedName("readerquery_recid")
    @Expose
    private String readerqueryRecid;
    /**
     * The date stays raw text; no parsing or format is applied here.
     */
    @SerializedName("readerquery_adate")
    @Expose
    private String readerqueryAdate;
    @SerializedName("readerquery_abbr_fil")
    @Expose
    private String readerqueryAbbrFil;
    @SerializedName("readerquerystate_name")
    @Expose
    private String readerquerystateName;
    @SerializedName("robjectstate_name")
    @Expose
    private String robjectstateName;
    @SerializedName("readerqueryp_description")
    @Expose
    private String readerquerypDescription;
    @SerializedName("readerquery_number_obj")
    @Expose
    private String readerqueryNumberObj;
    @SerializedName("readerquery_queryno")
    @Expose
    private String readerqueryQueryno;
    @SerializedName("readerquery_closereason")
    @Expose
    private String readerqueryClosereason;
    /**
     * This key begins with rq, not readerquery; the field has to follow the key exactly for the
     * value to arrive.
     */
    @SerializedName("rq_changestate")
    @Expose
    private String rqChangestate;

    public String getReaderqueryRecid() {
        return readerqueryRecid;
    }

    public void setReaderqueryRecid(String readerqueryRecid) {
        this.readerqueryRecid = readerqueryRecid;
    }

    public String getReaderqueryAdate() {
        return readerqueryAdate;
    }

    public void setReaderqueryAdate(String readerqueryAdate) {
        this.readerqueryAdate = readerqueryAdate;
    }

    public String getReaderqueryAbbrFil() {
        return readerqueryAbbrFil;
    }

    public void setReaderqueryAbbrFil(String readerqueryAbbrFil) {
        this.readerqueryAbbrFil = readerqueryAbbrFil;
    }

    public String getReaderquerystateName() {
        return readerquerystateName;
    }

    public void setReaderquerystateName(String readerquerystateName) {
        this.readerquerystateName = readerquerystateName;
    }

    public String getRobjectstateName() {
        return robjectstateName;
    }

    public void setRobjectstateName(String robjectstateName) {
        this.robjectstateName = robjectstateName;
    }

    public String getReaderquerypDescription() {
        return readerquerypDescription;
    }

    public void setReaderquerypDescription(String readerquerypDescription) {
        this.readerquerypDescription = readerquerypDescription;
    }

    public String getReaderqueryNumberObj() {
        return readerqueryNumberObj;
    }

    public void setReaderqueryNumberObj(String readerqueryNumberObj) {
        this.readerqueryNumberObj = readerqueryNumberObj;
    }

    public String getReaderqueryQueryno() {
        return readerqueryQueryno;
    }

    public void setReaderqueryQueryno(String readerqueryQueryno) {
        this.readerqueryQueryno = readerqueryQueryno;
    }

    public String getReaderqueryClosereason() {
        return readerqueryClosereason;
    }

    public void setReaderqueryClosereason(String readerqueryClosereason) {
        this.readerqueryClosereason = readerqueryClosereason;
    }

    public String getRqChangestate() {
        return rqChangestate;
    }

    public void setRqChangestate(String rqChangestate) {
        this.rqChangestate = rqChangestate;
    }

    /**
     * For rows built in code; every field except the recid starts null.
     */
    public ReaderqueryRow(String recid) {
        this.readerqueryRecid = recid;
    }
}
