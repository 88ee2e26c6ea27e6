/*
 * Gson model for a reader's interests: a key string and a list of rows, left null when the JSON
 * has no "rows". getIndividualMessageString turns the rows into text.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Interes {

    @SerializedName("pk")
    @Expose
    private String pk;
    @SerializedName("rows")
    @Expose
    private List<InteresRow> rows = null;

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public List<InteresRow> getRows() {
        return rows;
    }

    public void setRows(List<InteresRow> rows) {
        this.rows = rows;
    }
    /**
     * Each row adds its name, a newline, its value and four newlines. An empty list gives "", and
     * a null list gives the fixed no-interests text.
     */
    public String getIndividualMessageString() {
        List<InteresRow> innerRows = getRows();
        String answer, s1, s2;
        if (innerRows != null)
        {
            answer = "";
            for (int i=0; i < innerRows.size(); i++) {
                InteresRow currentRow = innerRows.get(i);
                s1 = currentRow.getInterests_name();
                s2 = currentRow.getInterestsofreader_value();
                s2 = s1+"\n"
                        +s2 + "\n\n\n\n";
                answer += s2;
            }
        } else {
            answer = "Интересов нет";
        }
        return answer;
    }
}
