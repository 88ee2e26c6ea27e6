/*
 * Gson model for one individual message; every field is a string mapped from the JSON key named in
 * its annotation. The id is what the done, delete and catalog actions send. The URL and summary
 * book id decide how the adapter shows the row and which popup menu it offers. A key absent from
 * the JSON leaves its field null.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class IndividualmessageRow {

    @SerializedName("im_recid")
    @Expose
    private String imRecid;
    @SerializedName("im_messagedate")
    @Expose
    private String imMessagedate;
    @SerializedName("im_text")
    @Expose
    private String imText;
    @SerializedName("im_done")
    @Expose
    private String imDone;
    @SerializedName("msg_done")
    @Expose
    private String msgDone;
    @SerializedName("msg_del")
    @Expose
    private String msgDel;

    @SerializedName("im_url")
    @Expose
    private String imUrl;

    /**
     * The adapter treats null and empty alike when it picks the popup menu from this value.
     */
    @SerializedName("im_summarybookid")
    @Expose
    private String imSummarybookid;

    public String getImSummarybookid() {
        return imSummarybookid;
    }

    public void setImSummarybookid(String imSummarybookid) {
        this.imSummarybookid = imSummarybookid;
    }


    public String getImRecid() {
        return imRecid;
    }

    public void setImRecid(String imRecid) {
        this.imRecid = imRecid;
    }

    public String getImMessagedate() {
        return imMessagedate;
    }

    public void setImMessagedate(String imMessagedate) {
        this.imMessagedate = imMessagedate;
    }

    public String getImText() {
        return imText;
    }

    public void setImText(String imText) {
        this.imText = imText;
    }

    public String getImDone() {
        return imDone;
    }

    public void setImDone(String imDone) {
        this.imDone = imDone;
    }

    public String getMsgDone() {
        return msgDone;
    }

    public void setMsgDone(String msgDone) {
        this.msgDone = msgDone;
    }

    public String getMsgDel() {
        return msgDel;
    }

    public void setMsgDel(String msgDel) {
        this.msgDel = msgDel;
    }

    public String getImUrl() {
        return imUrl;
    }

    public void setImUrl(String imUrl) {
        this.imUrl = imUrl;
    }

}
