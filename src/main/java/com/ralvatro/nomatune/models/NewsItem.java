/*
 * Holds one news entry: the article text fields live in the ArticleItem superclass, and this class
 * adds the id, the link and the millisecond time as final fields set once by the constructor.
 */
package com.ralvatro.nomatune.models;

import unnamed.ArticleItem;

/**
 * A news item as the news request gives it: the article (title, summary, source, published at), its id (the route
 * view_news/{newsId}), its link, and its time in milliseconds (the list is newest first by it).
 */
public final class NewsItem extends ArticleItem {
    public final String id;
    public final String url;
    public final long timestamp;

    /**
     * Title, summary, source and publishedAt go to the superclass constructor in that order; the
     * remaining three values are kept here.
     */
    public NewsItem(String id, String title, String summary, String source, String publishedAt, String url, long timestamp) {
        super(title, summary, source, publishedAt);
        this.id = id;
        this.url = url;
        this.timestamp = timestamp;
    }
}
