/*
 * A Gson model for a reader's interests response: a pk string, the reader's own interest rows
 * under rows, and a separate InterestsRows list. It can also turn those rows into display text.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Interestsofreader {

    @SerializedName("pk")
    @Expose
    private String pk;
    @SerializedName("rows")
    @Expose
    private List<InterestsofreaderRow> rows = null;

    /**
     * The JSON key is capitalised to match the field. Gson leaves this null when the key is
     * absent.
     */
    @SerializedName("InterestsRows")
    @Expose
    private List<InterestsRow> InterestsRows = null;


    public List<InterestsRow> getInterestsRows() {
        return InterestsRows;
    }

    public void setInterestsRows(List<InterestsRow> interestsRows) {
        this.InterestsRows = interestsRows;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public List<InterestsofreaderRow> getRows() {
        return rows;
    }

    public void setRows(List<InterestsofreaderRow> rows) {
        this.rows = rows;
    }

    /**
     * Writes each row's name and value on separate lines, with four line breaks after each row.
     * Rows A/1 and B/2 give "A\n1\n\n\n\nB\n2\n\n\n\n". An empty list gives an empty string, and a
     * null list gives the fixed no-interests message. A null name or value appears as the text
     * null.
     */
    public String getInterestsofreadereString(){
        String interestsofreaderString="";

        List <InterestsofreaderRow> rows = this.getRows();
        InterestsofreaderRow cursor;
        if (rows !=null) {
            for (int i = 0;i<rows.size();i++) {
                cursor = rows.get(i);
                interestsofreaderString += cursor.getInterests_name() + "\n" + cursor.getInterestsofreader_value() + "\n\n\n\n";
            }
        }else
            interestsofreaderString="Интересов нет";

        return interestsofreaderString;
    }

}
