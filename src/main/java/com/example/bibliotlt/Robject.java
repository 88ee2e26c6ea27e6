package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This is the response envelope for the copies of a catalog record. The entries are in rows.
 */
public class Robject {

    @SerializedName("rows")
    @Expose
    private List<RobjectRow> rows = null;

    public List<RobjectRow> getRows() {
        return rows;
    }
}
