/*
 * Carries a reader's account record as Gson parses it, with each field bound to the JSON key in
 * its SerializedName annotation and one getter and setter pair per field. lreaderCheckquery and
 * lreader_checkslip are ints, and every other field is a String. No constructor is declared, so
 * the implicit no-argument one leaves Strings null and ints 0 until they are set or parsed.
 */
package com.example.bibliotlt;

import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This extends ViewModel but only stores parsed values, with no observable state or logic.
 */
public class Reader extends ViewModel {

    /**
     * The record id is kept as a String, like the other ids in this class.
     */
    @SerializedName("lreader_recid")
    @Expose
    private String lreaderRecid;
    @SerializedName("lreader_name_rdr")
    @Expose
    private String lreaderNameRdr;
    /**
     * Because this is kept as a String, leading zeros or letters are stored exactly as they
     * arrive.
     */
    @SerializedName("lreader_number_rdr")
    @Expose
    private String lreaderNumberRdr;    //Номер билета
    /**
     * lreaderHTelRdr, lreaderWTelRdr and lreaderMobileTel are each stored as plain text with no
     * format check.
     */
    @SerializedName("lreader_h_tel_rdr")
    @Expose
    private String lreaderHTelRdr;
    @SerializedName("lreader_w_tel_rdr")
    @Expose
    private String lreaderWTelRdr;
    @SerializedName("lreader_mobile_tel")
    @Expose
    private String lreaderMobileTel;
    @SerializedName("lreader_mobile_name")
    @Expose
    private String lreaderMobileName;
    @SerializedName("lreader_othercity")
    @Expose
    private String lreaderOthercity;
    /**
     * Neither the setter nor parsing validates this value, so whatever string arrives is stored.
     */
    @SerializedName("lreader_email")
    @Expose
    private String lreaderEmail;
    /**
     * This is stored as raw text, and no date parsing happens in this class.
     */
    @SerializedName("lreader_birth_rdr")
    @Expose
    private String lreaderBirthRdr; //Дата рождения
    @SerializedName("lreader_pol")
    @Expose
    private String lreaderPol;
    /**
     * lreaderTypedocid, lreaderSocialid and lreaderStreetid are kept as Strings, and nothing here
     * resolves what they refer to.
     */
    @SerializedName("lreader_typedocid")
    @Expose
    private String lreaderTypedocid;
    @SerializedName("lreader_socialid")
    @Expose
    private String lreaderSocialid;
    @SerializedName("lreader_streetid")
    @Expose
    private String lreaderStreetid;
    /**
     * Like the birth date, this is kept as raw text with no parsing.
     */
    @SerializedName("lreader_nextregdate")
    @Expose
    private String lreaderNextregdate;
    @SerializedName("lreader_overtime")
    @Expose
    private String lreaderOvertime;
    /**
     * Because this is an int rather than a String, a missing key reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("lreader_checkquery")
    @Expose
    private int lreaderCheckquery;
    /**
     * This is also an int, and its field name keeps the underscore style of its JSON key, unlike
     * lreaderCheckquery; its accessors follow that name.
     */
    @SerializedName("lreader_checkslip")
    @Expose
    private int lreader_checkslip;
    /**
     * lreaderIndmessage and lreaderGroupmessage are free-text Strings, and null means the key was
     * absent.
     */
    @SerializedName("lreader_indmessage")
    @Expose
    private String lreaderIndmessage;
    @SerializedName("lreader_groupmessage")
    @Expose
    private String lreaderGroupmessage;
    /**
     * Unlike the other fields, this JSON key has no lreader prefix, and the field name follows the
     * key.
     */
    @SerializedName("chk_agreement")
    @Expose
    private String chkAgreement;
    @SerializedName("lreader_mba")
    @Expose
    private String lreaderMba;

    /**
     * lreaderGbready and lreaderRdr_books are declared last, and the accessors for
     * lreaderRdr_books come before that field, which Java allows.
     */
    @SerializedName("lreader_gbready")
    @Expose
    private String lreaderGbready;

    public String getLreaderRdr_books() {
        return lreaderRdr_books;
    }

    public void setLreaderRdr_books(String lreaderRdr_books) {
        this.lreaderRdr_books = lreaderRdr_books;
    }

    @SerializedName("lreader_rdr_books")
    @Expose
    private String lreaderRdr_books;

    /**
     * These accessors are named after the underscore-style field, not in camel case like the rest.
     */
    public int getLreader_checkslip() {
        return lreader_checkslip;
    }

    public void setLreader_checkslip(int lreader_checkslip) {
        this.lreader_checkslip = lreader_checkslip;
    }

    public String getLreaderRecid() {
        return lreaderRecid;
    }

    public void setLreaderRecid(String lreaderRecid) {
        this.lreaderRecid = lreaderRecid;
    }

    public String getLreaderNameRdr() {
        return lreaderNameRdr;
    }

    public void setLreaderNameRdr(String lreaderNameRdr) {
        this.lreaderNameRdr = lreaderNameRdr;
    }

    public String getLreaderNumberRdr() {
        return lreaderNumberRdr;
    }

    public void setLreaderNumberRdr(String lreaderNumberRdr) {
        this.lreaderNumberRdr = lreaderNumberRdr;
    }

    public String getLreaderHTelRdr() {
        return lreaderHTelRdr;
    }

    public void setLreaderHTelRdr(String lreaderHTelRdr) {
        this.lreaderHTelRdr = lreaderHTelRdr;
    }

    public String getLreaderWTelRdr() {
        return lreaderWTelRdr;
    }

    public void setLreaderWTelRdr(String lreaderWTelRdr) {
        this.lreaderWTelRdr = lreaderWTelRdr;
    }

    public String getLreaderMobileTel() {
        return lreaderMobileTel;
    }

    public void setLreaderMobileTel(String lreaderMobileTel) {
        this.lreaderMobileTel = lreaderMobileTel;
    }

    public String getLreaderMobileName() {
        return lreaderMobileName;
    }

    public void setLreaderMobileName(String lreaderMobileName) {
        this.lreaderMobileName = lreaderMobileName;
    }

    public String getLreaderOthercity() {
        return lreaderOthercity;
    }

    public void setLreaderOthercity(String lreaderOthercity) {
        this.lreaderOthercity = lreaderOthercity;
    }

    public String getLreaderEmail() {
        return lreaderEmail;
    }

    public void setLreaderEmail(String lreaderEmail) {
        this.lreaderEmail = lreaderEmail;
    }

    public String getLreaderBirthRdr() {
        return lreaderBirthRdr;
    }

    public void setLreaderBirthRdr(String lreaderBirthRdr) {
        this.lreaderBirthRdr = lreaderBirthRdr;
    }

    public String getLreaderPol() {
        return lreaderPol;
    }

    public void setLreaderPol(String lreaderPol) {
        this.lreaderPol = lreaderPol;
    }

    public String getLreaderTypedocid() {
        return lreaderTypedocid;
    }

    public void setLreaderTypedocid(String lreaderTypedocid) {
        this.lreaderTypedocid = lreaderTypedocid;
    }

    public String getLreaderSocialid() {
        return lreaderSocialid;
    }

    public void setLreaderSocialid(String lreaderSocialid) {
        this.lreaderSocialid = lreaderSocialid;
    }

    public String getLreaderStreetid() {
        return lreaderStreetid;
    }

    public void setLreaderStreetid(String lreaderStreetid) {
        this.lreaderStreetid = lreaderStreetid;
    }

    public String getLreaderNextregdate() {
        return lreaderNextregdate;
    }

    public void setLreaderNextregdate(String lreaderNextregdate) {
        this.lreaderNextregdate = lreaderNextregdate;
    }

    public String getLreaderOvertime() {
        return lreaderOvertime;
    }

    public void setLreaderOvertime(String lreaderOvertime) {
        this.lreaderOvertime = lreaderOvertime;
    }

    /**
     * This returns 0 when the key was absent from the JSON.
     */
    public int getLreaderCheckquery() {
        return lreaderCheckquery;
    }

    public void setLreaderCheckquery(int lreaderCheckquery) {
        this.lreaderCheckquery = lreaderCheckquery;
    }

    public String getLreaderIndmessage() {
        return lreaderIndmessage;
    }

    public void setLreaderIndmessage(String lreaderIndmessage) {
        this.lreaderIndmessage = lreaderIndmessage;
    }

    public String getLreaderGroupmessage() {
        return lreaderGroupmessage;
    }

    public void setLreaderGroupmessage(String lreaderGroupmessage) {
        this.lreaderGroupmessage = lreaderGroupmessage;
    }

    public String getChkAgreement() {
        return chkAgreement;
    }

    public void setChkAgreement(String chkAgreement) {
        this.chkAgreement = chkAgreement;
    }

    public String getLreaderMba() {
        return lreaderMba;
    }

    public void setLreaderMba(String lreaderMba) {
        this.lreaderMba = lreaderMba;
    }

    public String getLreaderGbready() { return lreaderGbready; }

    public void setLreaderGbready(String lreaderGbready) { this.lreaderGbready = lreaderGbready; }

}
