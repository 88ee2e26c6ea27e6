package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This is the response envelope for the reader's order list. The entries are in rows.
 */
public class Readerquery {

    @SerializedName("rows")
    @Expose
    private List<ReaderqueryRow> rows = null;

    public List<ReaderqueryRow> getRows() {
        return rows;
    }
}
