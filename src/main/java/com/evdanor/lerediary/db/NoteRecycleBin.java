/*
 * A LitePal model for the recycle-bin table, holding uuid, cover, weather, date, time, content and
 * title, each with a plain getter and setter. Compared with Diary it has no collection field and
 * does not implement Serializable, so it cannot travel as a Serializable extra.
 */
package com.evdanor.lerediary.db;

import org.litepal.crud.LitePalSupport;

/**
 * A deleted diary's copy, kept in the recycle bin table.
 */
public class NoteRecycleBin extends LitePalSupport {
    /**
     * Same name and type as Diary's uuid field.
     */
    private String uuid;
    private String cover;
    /**
     * An int like Diary's mood code; nothing in this class checks its range.
     */
    private int weather;
    private String date;
    private String time;
    private String content;
    private String title;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getWeather() {
        return weather;
    }

    public void setWeather(int weather) {
        this.weather = weather;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
