/*
 * LitePal maps the class to a table with one column per field; the setters fill a note in before
 * it is saved.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A saved note: its shown time, text, pictures as a JSON list of paths, and when it was saved in
 * milliseconds.
 */
public class NoteModel extends LitePalSupport {
    /**
     * Set by LitePal when the row is saved. MainActivity passes it to AddNoteActivity as the id
     * extra.
     */
    private long id;
    private String perfectTime;
    private String content;
    /**
     * NoteTest writes and reads this with Gson as a string array.
     */
    private String img;
    private long edittime;

    public long getId() {
        return id;
    }

    public String getPerfectTime() {
        return perfectTime;
    }

    public void setPerfectTime(String perfectTime) {
        this.perfectTime = perfectTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setEdittime(long edittime) {
        this.edittime = edittime;
    }
}
