/*
 * Holds one page of catalog records as Gson parses it from a JSON response, with each field bound
 * to the key named in its SerializedName annotation. The records sit in rows as RdescripRow
 * objects, which RdescripAdapter then shows in a list.
 */
package com.example.bibliotlt;

import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rdescrip extends ViewModel {

    /**
     * This is a primitive boolean, so a missing key leaves it false rather than null.
     */
    @SerializedName("favorite")
    @Expose
    private boolean favorite;
    @SerializedName("task")
    @Expose
    private String task;
    @SerializedName("maskname")
    @Expose
    private String maskname;
    /**
     * This is a boxed Boolean, unlike favorite, so getMobile returns null when the key is absent,
     * and unboxing that null throws.
     */
    @SerializedName("mobile")
    @Expose
    private Boolean mobile;
    @SerializedName("view")
    @Expose
    private String view;
    /**
     * This stays null, not empty, when the response has no rows key, so callers must check it
     * before iterating.
     */
    @SerializedName("rows")
    @Expose
    private List<RdescripRow> rows = null;

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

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

    public List<RdescripRow> getRows() {
        return rows;
    }

    public void setRows(List<RdescripRow> rows) {
        this.rows = rows;
    }

    public Rdescrip() {
    }

}
