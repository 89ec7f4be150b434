// Stands for the project's news host (the news list and each item's file): a loopback server that computes its answers.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers GET {base}news.json with its articles, newest first, each with its summary (the first sentence of its text)
 * and its publishing time in UTC ISO-8601; GET {base}news/{id}.json with that article and its text; an unknown id 404.
 */
public final class NewsStandIn extends LoopbackStandIn {
    private final List<JSONObject> articles = new ArrayList<>();

    /** Its baseUrl() is what the setting NewsHolder.BASE_URL_PROPERTY takes. */
    public NewsStandIn() throws IOException {
        super("/");
    }

    /** Publishes an article at the given time (milliseconds). */
    public synchronized void publish(String id, String title, String source, String text, long timestamp) throws JSONException {
        int end = text.indexOf(". ");
        articles.add(new JSONObject().put("id", id).put("title", title).put("source", source)
                .put("summary", end < 0 ? text : text.substring(0, end + 1)).put("text", text)
                .put("publishedAt", iso(timestamp)).put("url", baseUrl() + "news/" + id).put("timestamp", timestamp));
        articles.sort(Comparator.comparingLong((JSONObject article) -> article.optLong("timestamp")).reversed());
    }

    @Override
    synchronized byte[] answer(String path, String query) throws IOException {
        try {
            return answerJson(path);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private byte[] answerJson(String path) throws JSONException {
        if (path.equals("/news.json")) {
            JSONArray list = new JSONArray();
            for (JSONObject article : articles) {
                JSONObject item = new JSONObject(article.toString());
                item.remove("text");
                list.put(item);
            }
            return list.toString().getBytes(StandardCharsets.UTF_8);
        }
        for (JSONObject article : articles) {
            if (path.equals("/news/" + article.getString("id") + ".json")) {
                return article.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
