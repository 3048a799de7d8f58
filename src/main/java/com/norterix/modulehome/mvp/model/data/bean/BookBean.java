/*
 * Describes one book by name, ISBN, author, brief description and cover photo.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 图书
 */
public class BookBean {

    private String bookname;
    private String ISBN;
    private String author;
    private String brief;
    private String coverPhoto;

    public String getBookname() {
        return bookname;
    }

    public String getISBN() {
        return ISBN;
    }

    public String getAuthor() {
        return author;
    }

    public String getBrief() {
        return brief;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }
}
