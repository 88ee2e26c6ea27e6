/*
 * One guestbook question and its answer, which Gson parses from the JSON keys named in the
 * SerializedName annotations. Rdr_guestbook reads every field except the record id when it formats
 * the row as text.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A plain data holder with no logic, in which all fields are Strings and start null.
 */
class Rdr_guestbookRow {
    @SerializedName("rdr_guestbook_recid")
    @Expose
    private String rdrGuestbookRecid;
    /**
     * This number is kept as a String and concatenated unchanged into the formatted text.
     */
    @SerializedName("rdr_guestbook_numquest")
    @Expose
    private String rdrGuestbookNumquest;
    @SerializedName("rdr_guestbook_daterequest")
    @Expose
    private String rdrGuestbookDaterequest;
    @SerializedName("rdr_guestbook_question")
    @Expose
    private String rdrGuestbookQuestion;
    /**
     * When this is null, Rdr_guestbook prints a not-ready placeholder and skips the title and
     * footer.
     */
    @SerializedName("rdr_guestbook_answer")
    @Expose
    private String rdrGuestbookAnswer;    //<<< САМ ОТВЕТ
    /**
     * This is optional, and when it is non-null it is printed on the line above the answer.
     */
    @SerializedName("rdr_guestbook_title")
    @Expose
    private String rdrGuestbookTitle;
    /**
     * This is optional, and when it is non-null it is printed on its own line after the answer.
     */
    @SerializedName("rdr_guestbook_footer")
    @Expose
    private String rdrGuestbookFooter;

    public String getRdrGuestbookRecid() {
        return rdrGuestbookRecid;
    }

    public void setRdrGuestbookRecid(String rdrGuestbookRecid) {
        this.rdrGuestbookRecid = rdrGuestbookRecid;
    }

    public String getRdrGuestbookNumquest() {
        return rdrGuestbookNumquest;
    }

    public void setRdrGuestbookNumquest(String rdrGuestbookNumquest) {
        this.rdrGuestbookNumquest = rdrGuestbookNumquest;
    }

    public String getRdrGuestbookDaterequest() {
        return rdrGuestbookDaterequest;
    }

    public void setRdrGuestbookDaterequest(String rdrGuestbookDaterequest) {
        this.rdrGuestbookDaterequest = rdrGuestbookDaterequest;
    }

    public String getRdrGuestbookQuestion() {
        return rdrGuestbookQuestion;
    }

    public void setRdrGuestbookQuestion(String rdrGuestbookQuestion) {
        this.rdrGuestbookQuestion = rdrGuestbookQuestion;
    }

    public String getRdrGuestbookAnswer() {
        return rdrGuestbookAnswer;
    }

    public void setRdrGuestbookAnswer(String rdrGuestbookAnswer) {
        this.rdrGuestbookAnswer = rdrGuestbookAnswer;
    }

    public String getRdrGuestbookTitle() {
        return rdrGuestbookTitle;
    }

    public void setRdrGuestbookTitle(String rdrGuestbookTitle) {
        this.rdrGuestbookTitle = rdrGuestbookTitle;
    }

    public String getRdrGuestbookFooter() { return rdrGuestbookFooter; }

    public void setRdrGuestbookFooter(String rdrGuestbookFooter) {
        this.rdrGuestbookFooter = rdrGuestbookFooter;
    }

    /**
     * This explicit no-argument constructor lets Gson create instances through it.
     */
    public Rdr_guestbookRow() {
    }
}
