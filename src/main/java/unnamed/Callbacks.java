/*
 * Lets a row fetch its item by position without holding the list itself.
 */
package unnamed;

import com.ralvatro.nomatune.models.NewsItem;

/** What an article row calls back for its item: the item at a position of the list (NewsHolder's news). */
public interface Callbacks {
    NewsItem item(int position);
}
