/*
 * Gson model for the individual-messages response: a few top-level strings plus the list of
 * message rows. When the JSON has no "rows" key, rows stays null. getIndividualMessageString
 * flattens the rows into one text block.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Individualmessage {

    @SerializedName("task")
    @Expose
    private String task;
    @SerializedName("maskname")
    @Expose
    private String maskname;
    @SerializedName("view")
    @Expose
    private String view;
    @SerializedName("pk")
    @Expose
    private String pk;
    @SerializedName("rows")
    @Expose
    private List<IndividualmessageRow> rows = null;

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

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public List<IndividualmessageRow> getRows() {
        return rows;
    }

    public void setRows(List<IndividualmessageRow> rows) {
        this.rows = rows;
    }

    /**
     * Each row adds its date, a newline, its text and four newlines; for example, two rows give
     * "d1\nt1\n\n\n\nd2\nt2\n\n\n\n". An empty list yields "", and only a null list yields the
     * fixed no-messages text.
     */
    public String getIndividualMessageString() {
        List<IndividualmessageRow> imRows = getRows();
        String answer, s2;
        if (imRows != null)
        {
            answer = "";
            for (int i=0; i < imRows.size(); i++) {
                IndividualmessageRow currentRow = imRows.get(i);
                s2 = currentRow.getImMessagedate()+"\n"
                        +currentRow.getImText() + "\n\n\n\n";
                answer += s2;
            }
        } else {
            answer = "Сообщений нет";
        }
        return answer;
    }

}
