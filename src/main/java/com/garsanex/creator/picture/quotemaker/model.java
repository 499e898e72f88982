package com.garsanex.creator.picture.quotemaker;

/**
 * One quote of a list: quote is shown in the row's quotes view, author in its authors view.
 */
public class model {
    public String quote;
    public String author;

    public model(String quote, String author) {
        this.quote = quote;
        this.author = author;
    }
}
