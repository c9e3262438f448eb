/*
 * Mutable data holder for the home list's adapter; HomeTest reads title directly.
 */
package com.zenreria.zdzq.entity;

/**
 * One row of the home list: a title over a subhead.
 */
public class Book {
    public String title;
    public String subhead;

    public Book(String title, String subhead) {
        this.title = title;
        this.subhead = subhead;
    }
}
