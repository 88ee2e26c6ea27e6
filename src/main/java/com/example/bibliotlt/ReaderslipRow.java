/*
 * Represents one reader slip from the rows list of Readerslip, mapped by Gson from snake_case keys
 * to camelCase fields. Every field is a String, so dates, status, overtime and ids pass through
 * unconverted. There is no no-argument constructor, so Gson creates instances without calling the
 * recid constructor and sets fields by reflection.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class ReaderslipRow {

    /**
     * Both the slip date and the out date below are kept as the server's text; nothing here parses
     * or checks them.
     */
    @SerializedName("readerslip_date_slp")
    @Expose
    private String readerslipDateSlp;
    @SerializedName("readerslip_status_slp")
    @Expose
    private String readerslipStatusSlp;
    @SerializedName("readerslip_filialid")
    @Expose
    private String readerslipFilialid;
    @SerializedName("readerslip_dateout_slp")
    @Expose
    private String readerslipDateoutSlp;
    /**
     * Overtime is also a string, so any arithmetic on it needs the caller to parse it first.
     */
    @SerializedName("readerslip_overtime")
    @Expose
    private String readerslipOvertime;
    /**
     * Item fields under robject and rdescrip keys sit flat in this row as plain strings, not as
     * nested objects.
     */
    @SerializedName("robject_number_obj")
    @Expose
    private String robjectNumberObj;
    @SerializedName("robject_inventnum_obj")
    @Expose
    private String robjectInventnumObj;
    @SerializedName("rdescrip_description")
    @Expose
    private String rdescripDescription;
    @SerializedName("filial_abbr_fil_btn")
    @Expose
    private String filialAbbrFilBtn;
    @SerializedName("slp_continue")
    @Expose
    private String slpContinue;
    /**
     * The key repeats readerslip twice and the field copies it exactly; renaming either side
     * without the other leaves the field null.
     */
    @SerializedName("readerslip_readerslip_srcid")
    @Expose
    private String readerslipReaderslipSrcid;
    @SerializedName("readerslip_lreaderid")
    @Expose
    private String readerslipLreaderid;
    @SerializedName("readerslip_recid")
    @Expose
    private String readerslipRecid;


    public String getReaderslipRecid() {
        return readerslipRecid;
    }

    public void setReaderslipRecid(String readerslipRecid) {
        this.readerslipRecid = readerslipRecid;
    }

    public String getReaderslipStatusSlp() {
        return readerslipStatusSlp;
    }

    public void setReaderslipStatusSlp(String readerslipStatusSlp) {
        this.readerslipStatusSlp = readerslipStatusSlp;
    }

    public String getReaderslipDateSlp() {
        return readerslipDateSlp;
    }

    public void setReaderslipDateSlp(String readerslipDateSlp) {
        this.readerslipDateSlp = readerslipDateSlp;
    }

    public String getReaderslipDateoutSlp() {
        return readerslipDateoutSlp;
    }

    public void setReaderslipDateoutSlp(String readerslipDateoutSlp) {
        this.readerslipDateoutSlp = readerslipDateoutSlp;
    }

    public String getReaderslipOvertime() {
        return readerslipOvertime;
    }

    public void setReaderslipOvertime(String readerslipOvertime) {
        this.readerslipOvertime = readerslipOvertime;
    }

    public String getRobjectNumberObj() {
        return robjectNumberObj;
    }

    public void setRobjectNumberObj(String robjectNumberObj) {
        this.robjectNumberObj = robjectNumberObj;
    }

    public String getRobjectInventnumObj() {
        return robjectInventnumObj;
    }

    public void setRobjectInventnumObj(String robjectInventnumObj) {
        this.robjectInventnumObj = robjectInventnumObj;
    }

    public String getRdescripDescription() {
        return rdescripDescription;
    }

    public void setRdescripDescription(String rdescripDescription) {
        this.rdescripDescription = rdescripDescription;
    }

    public String getFilialAbbrFilBtn() {
        return filialAbbrFilBtn;
    }

    public void setFilialAbbrFilBtn(String filialAbbrFilBtn) {
        this.filialAbbrFilBtn = filialAbbrFilBtn;
    }

    public String getReaderslipFilialid() {
        return readerslipFilialid;
    }

    public void setReaderslipFilialid(String readerslipFilialid) {
        this.readerslipFilialid = readerslipFilialid;
    }

    public String getSlpContinue() {
        return slpContinue;
    }

    public void setSlpContinue(String slpContinue) {
        this.slpContinue = slpContinue;
    }

    public String getReaderslipReaderslipSrcid() {
        return readerslipReaderslipSrcid;
    }

    public void setReaderslipReaderslipSrcid(String readerslipReaderslipSrcid) {
        this.readerslipReaderslipSrcid = readerslipReaderslipSrcid;
    }

    public String getReaderslipLreaderid() {
        return readerslipLreaderid;
    }

    public void setReaderslipLreaderid(String readerslipLreaderid) {
        this.readerslipLreaderid = readerslipLreaderid;
    }

    /**
     * Sets only the recid; all other fields stay null until their setters are called.
     */
    public ReaderslipRow(String readerslipRecid) {
        this.readerslipRecid = readerslipRecid;
    }
}
