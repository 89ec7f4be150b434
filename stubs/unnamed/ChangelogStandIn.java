// Stands for the project's code host API (its commits list, as GitHub's REST API answers it): a loopback server that
// keeps each channel's commits and computes its answers from the request.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers GET {base}repos/{owner}/{repo}/commits?sha={branch}&per_page={n} with the branch's commits (the default branch
 * "main" without sha), newest first, at most n; each commit's sha is the SHA-1 of its parent's sha, message, author and
 * time. A branch that holds no commits gets 404, as an unknown sha does.
 */
public final class ChangelogStandIn extends LoopbackStandIn {
    /** branch -> its commits, oldest first. */
    private final Map<String, List<JSONObject>> branches = new LinkedHashMap<>();

    /** Its baseUrl() is what the setting ChangelogHolder.BASE_URL_PROPERTY takes. */
    public ChangelogStandIn() throws IOException {
        super("/repos/");
    }

    /** Commits the message to the branch at the given time (milliseconds); returns its sha. */
    public synchronized String commit(String branch, String message, String author, long time) throws JSONException {
        List<JSONObject> commits = branches.computeIfAbsent(branch, name -> new ArrayList<>());
        String parent = commits.isEmpty() ? "" : commits.get(commits.size() - 1).getString("sha");
        String sha = sha1(parent + "\n" + message + "\n" + author + "\n" + time);
        commits.add(new JSONObject().put("sha", sha).put("commit", new JSONObject().put("message", message)
                .put("author", new JSONObject().put("name", author).put("date", iso(time)))));
        return sha;
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    synchronized byte[] answer(String path, String query) {
        // Any owner and repo match, so every repository shares one set of branches, unlike GitHub,
        // which answers 404 for an unknown repository.
        if (!path.matches("/repos/[^/]+/[^/]+/commits")) {
            return null;
        }
        Map<String, String> parameters = parameters(query);
        String branch = parameters.getOrDefault("sha", "main");
        // per_page is not capped here, unlike GitHub's limit of 100, and page is ignored, so only
        // the newest commits are ever served.
        int limit = Integer.parseInt(parameters.getOrDefault("per_page", "30"));
        List<JSONObject> commits = branches.get(branch);
        if (commits == null) {
            return null;
        }
        JSONArray answer = new JSONArray();
        for (int i = commits.size() - 1; i >= 0 && answer.length() < limit; i--) {
            answer.put(commits.get(i));
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }
}
