/*
 * A Gson model for an orders response holding pk, maskname, view, task and a list of order rows.
 * getMbaoutString turns the rows into one text block with a status for each order.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Mbaout {

    @SerializedName("pk")
    @Expose
    private String pk;
    @SerializedName("rows")
    @Expose
    private List<MbaoutRow> rows = null;

    @SerializedName("maskname")
    @Expose
    private String maskname;

    @SerializedName("view")
    @Expose
    private String view;

    @SerializedName("task")
    @Expose
    private String task;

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

    public String getView() {return view;    }

    public void setView(String view) {this.view = view;}

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public List<MbaoutRow> getRows() {
        return rows;
    }

    public void setRows(List<MbaoutRow> rows) {
        this.rows = rows;
    }

    /**
     * A null list gives the no-orders message and an empty list the no-active-orders message.
     * Otherwise each row adds its date-in, partner abbreviation, description and status, each on
     * its own line, followed by four line breaks.
     */
    public String getMbaoutString(){
        String mbaoutString ="";

        List <MbaoutRow> rows = this.getRows();
        MbaoutRow cursor;
        if (rows !=null) {
            if (rows.size()==0) mbaoutString ="Активных заказов нет";
            for (int i = 0;i<rows.size();i++) {
                cursor = rows.get(i);
                // The status starts as waiting and becomes ready when a ready date exists. A close
                // date then replaces it, and any close reason is appended after a refusal label.
                // With dateready set, dateclose "X" and reason "R", the status is "X\nПричина
                // отказа: R".
                String mbaoutState = "ожидание";
                if (cursor.getMbaoutDateready()!=null) mbaoutState="готов";
                if (cursor.getMbaoutDateclose()!=null)   mbaoutState = cursor.getMbaoutDateclose();
                if (cursor.getMbaoutСlosereason()!=null) mbaoutState +="\nПричина отказа: "+cursor.getMbaoutСlosereason();;
                mbaoutString += cursor.getMbaoutDatein()+"\n"+cursor.getUnionpartnerAbbr()+"\n"+cursor.getMbaoutDescription()+"\n"+mbaoutState+"\n\n\n\n";
            }
        }else
            mbaoutString="Заказов нет";

        return mbaoutString;
    }

}
