package com.garsanex.creator.picture.quotemaker;

/**
 * One quote of a list: a is the quote, shown in quotes; b is its author, shown in authors.
 */
public class model {
    public String a;
    public String b;

    public model(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
