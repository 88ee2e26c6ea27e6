/*
 * Holds a parsed guestbook response and turns its rows into one block of text.
 * getRdrguestbooksString walks the rows in list order and appends the text that
 * getRdrguestbookString builds for each one. Each entry ends in four newlines, so entries are
 * separated by blank lines.
 */
package com.example.bibliotlt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rdr_guestbook {
    @SerializedName("task")
    @Expose
    private String task;
    @SerializedName("maskname")
    @Expose
    private String maskname;
    @SerializedName("view")
    @Expose
    private String view;
    /**
     * This is null when the response has no rows key, and getRdrguestbooksString treats that the
     * same as an empty list.
     */
    @SerializedName("rows")
    @Expose
    private List<Rdr_guestbookRow> rows = null;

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

    public List<Rdr_guestbookRow> getRows() {
        return rows;
    }

    public void setRows(List<Rdr_guestbookRow> rows) {
        this.rows = rows;
    }

    //Получить список вопросов rdr_guestbooks в форме многострочной строки
    public String getRdrguestbooksString () {
        List<Rdr_guestbookRow> rows = getRows();
        // Both a null list and an empty list return the fixed "no questions" text, never an empty
        // string.
        if (rows == null || rows.size() == 0) return "Вопросов нет";

        StringBuilder rdrguestbooksString = new StringBuilder();
        for (int i = 0; i < rows.size (); i++) {
            Rdr_guestbookRow rdr_guestbook = rows.get(i);
            rdrguestbooksString.append(getRdrguestbookString(rdr_guestbook));
        }

        return rdrguestbooksString.toString();
    }

    //Получить представление одного rdr_guestbook в форме строки
    public String getRdrguestbookString (Rdr_guestbookRow row) {
        String rdrGuestbookAnswer = row.getRdrGuestbookAnswer();
        // A null answer returns early: title and footer are ignored and a placeholder answer is
        // printed instead. An empty answer is not null, so it takes the normal path.
        if (rdrGuestbookAnswer == null) return row.getRdrGuestbookDaterequest() +
                "\nномер вопроса: " + row.getRdrGuestbookNumquest() +
                "\nВопрос: " + row.getRdrGuestbookQuestion() +
                "\n\nОтвет: " + "ответ не готов..." +
                "\n\n\n\n";
        String rdrGuestbookTitle = row.getRdrGuestbookTitle();
        // A present title gets a trailing newline so the answer starts on its own line, and a
        // present footer gets a newline on each side. For title "T", answer "A" and no footer, the
        // answer part reads "Ответ: T\nA" followed by four newlines.
        if (rdrGuestbookTitle == null) rdrGuestbookTitle = ""; else rdrGuestbookTitle += "\n";
        String rdrGuestbookFooter = row.getRdrGuestbookFooter();
        if (rdrGuestbookFooter == null) rdrGuestbookFooter = ""; else rdrGuestbookFooter = "\n"+rdrGuestbookFooter+"\n";
        return row.getRdrGuestbookDaterequest() +
                "\nномер вопроса: " + row.getRdrGuestbookNumquest() +
                "\nВопрос: " + row.getRdrGuestbookQuestion() +
                "\n\nОтвет: " + rdrGuestbookTitle + rdrGuestbookAnswer + rdrGuestbookFooter +
                "\n\n\n\n";
    }
}
