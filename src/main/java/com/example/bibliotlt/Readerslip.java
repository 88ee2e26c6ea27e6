/*
 * Wraps a server reply for reader slips: Gson fills task, maskname, mobile, view and the rows list
 * from keys of the same names. rows starts null and stays null when the key is absent, so callers
 * must check it before iterating. mobile is a boxed Boolean and may be null too.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Readerslip {

    @SerializedName("task")
    @Expose
    private String task;
    @SerializedName("maskname")
    @Expose
    private String maskname;
    @SerializedName("mobile")
    @Expose
    private Boolean mobile;
    @SerializedName("view")
    @Expose
    private String view;
    @SerializedName("rows")
    @Expose
    private List<ReaderslipRow> rows = null;

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getMaskname() {
        return maskname;
    }

    public void setMaskname(String maskname) {
        this.maskname = maskname;
    }

    public Boolean getMobile() {
        return mobile;
    }

    public void setMobile(Boolean mobile) {
        this.mobile = mobile;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public List<ReaderslipRow> getRows() {
        return rows;
    }

    public void setRows(List<ReaderslipRow> rows) {
        this.rows = rows;
    }

}
