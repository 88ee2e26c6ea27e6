/*
 * Holds one author name that Gson fills from the rauthor_name key.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class rauthor {
    @SerializedName("rauthor_name")
    @Expose
    private String rauthor_name;
}
