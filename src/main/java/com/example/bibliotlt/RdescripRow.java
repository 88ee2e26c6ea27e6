/*
 * Carries one catalog record that Gson fills from the JSON keys named in its SerializedName
 * annotations, and every field is a String. RdescripAdapter shows rdBbk, rdAutsign,
 * rdescripDescription and rdescripFilials as text. It reads rdrBooksCheck to choose the star and
 * the favorites menu item, and rd_999_c to show or hide one menu item.
 */
package com.example.bibliotlt;

import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only declared constructor takes the record id as its single argument.
 */
class RdescripRow extends ViewModel {
    //Через Serialize
    // & Expose упрощаем парсинг JSON
    @SerializedName("rdescrip_recid")
    @Expose
    private String rdescripRecid;
    /**
     * RdescripAdapter compares this with "0". That value means no star and the add-to-favorites
     * item, and any other value shows the star and the remove item. The value must not be null,
     * because equals is called on it.
     */
    @SerializedName("rdr_books_check")
    @Expose
    private String rdrBooksCheck;

    /**
     * rdBbk, rdAutsign and rdescripDescription are the three text lines bound into each list item.
     */
    @SerializedName("rd_bbk")
    @Expose
    private String rdBbk;
    @SerializedName("rd_autsign")
    @Expose
    private String rdAutsign;
    @SerializedName("rdescrip_description")
    @Expose
    private String rdescripDescription;
    @SerializedName("obj_info")
    @Expose
    private String objInfo;
    @SerializedName("rdescrip_queryenable")
    @Expose
    private String rdescripQueryenable;
    @SerializedName("rd_exist_summary")
    @Expose
    private String rdExistSummary;
    @SerializedName("rd_exist_contents")
    @Expose
    private String rdExistContents;
    @SerializedName("rd_link")
    @Expose
    private String rdLink;
    /**
     * This value is shown unchanged in the item's filials text view.
     */
    @SerializedName("rdescrip_filials")
    @Expose
    private String rdescripFilials;
    @SerializedName("rdescrip_cover_ref")
    @Expose
    private String rdescrip_cover_ref;
    @SerializedName("rdescrip_keys")
    @Expose
    private String rdescrip_keys;

    /**
     * These accessors are declared above the field they use, which Java allows.
     */
    public String getRd_999_c() {
        return rd_999_c;
    }

    public void setRd_999_c(String rd_999_c) {
        this.rd_999_c = rd_999_c;
    }

    /**
     * In RdescripAdapter an empty string here hides the matching popup item, and any other value
     * shows it.
     */
    @SerializedName("rd_999_c")
    @Expose
    private String rd_999_c;

    public String getRdescrip_cover_ref() {
        return rdescrip_cover_ref;
    }

    public void setRdescrip_cover_ref(String rdescrip_cover_ref) {
        this.rdescrip_cover_ref = rdescrip_cover_ref;
    }

    public String getRdescrip_keys() {
        return rdescrip_keys;
    }

    public void setRdescrip_keys(String rdescrip_keys) {
        this.rdescrip_keys = rdescrip_keys;
    }

    @SerializedName("rdescrip_contents")
    @Expose
    private String rdescrip_contents;

    public String getRdescrip_contents() {
        return rdescrip_contents;
    }

    public void setRdescrip_contents(String rdescrip_contents) {
        this.rdescrip_contents = rdescrip_contents;
    }

    public String getRdescrip_summary_des() {
        return rdescrip_summary_des;
    }

    public void setRdescrip_summary_des(String rdescrip_summary_des) {
        this.rdescrip_summary_des = rdescrip_summary_des;
    }

    @SerializedName("rdescrip_summary_des")
    @Expose
    private String rdescrip_summary_des;

    public String getRdescripRecid() {
        return rdescripRecid;
    }

    public void setRdescripRecid(String rdescripRecid) {
        this.rdescripRecid = rdescripRecid;
    }

    public String getRdBbk() {
        return rdBbk;
    }

    public void setRdBbk(String rdBbk) {
        this.rdBbk = rdBbk;
    }

    public String getRdAutsign() {
        return rdAutsign;
    }

    public void setRdAutsign(String rdAutsign) {
        this.rdAutsign = rdAutsign;
    }

    public String getRdescripDescription() {
        return rdescripDescription;
    }

    public void setRdescripDescription(String rdescripDescription) {
        this.rdescripDescription = rdescripDescription;
    }

    public String getObjInfo() {
        return objInfo;
    }

    public void setObjInfo(String objInfo) {
        this.objInfo = objInfo;
    }

    public String getRdescripQueryenable() {
        return rdescripQueryenable;
    }

    public void setRdescripQueryenable(String rdescripQueryenable) {
        this.rdescripQueryenable = rdescripQueryenable;
    }

    public String getRdExistSummary() {
        return rdExistSummary;
    }

    public void setRdExistSummary(String rdExistSummary) {
        this.rdExistSummary = rdExistSummary;
    }

    public String getRdExistContents() {
        return rdExistContents;
    }

    public void setRdExistContents(String rdExistContents) { this.rdExistContents = rdExistContents; }

    public String getRdLink() {
        return rdLink;
    }

    public void setRdLink(String rdLink) {
        this.rdLink = rdLink;
    }

    public String getRdescripFilials() {
        return rdescripFilials;
    }

    public void setRdescripFilials(String rdescripFilials) {this.rdescripFilials = rdescripFilials;}

    public String getRdrBooksCheck() {
        return rdrBooksCheck;
    }

    public void setRdrBooksCheck(String rdrBooksCheck) {this.rdrBooksCheck = rdrBooksCheck;}

    /**
     * This sets only the record id, so every other field stays null until a setter runs or Gson
     * fills it. super() runs ViewModel's no-argument constructor.
     */
    public RdescripRow(String rdrescripRecid) {
        super();
        this.rdescripRecid = rdrescripRecid;
    }
}
