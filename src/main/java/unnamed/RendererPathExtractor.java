/*
 * Bundles many small one-argument conversions behind java.util.function.Function, with the
 * constructor's index fixing which one apply performs. Most branches cast the argument to a
 * JsonObject and pull out a nested object, array, string or list by a fixed key path. Others build
 * JavaScript-engine type-info objects from a Class, compile or apply a regular expression, build a
 * ThumbnailInfo, or turn a LocalDate into a TimestampInfo. An argument of the wrong type for the
 * chosen index throws ClassCastException.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.lc.type.impl.BasicClassTypeInfo;
import org.mozilla.javascript.lc.type.impl.EnumTypeInfo;
import org.mozilla.javascript.lc.type.impl.InterfaceTypeInfo;

public final class RendererPathExtractor implements Function {

    public final int index;

    public RendererPathExtractor(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object arg) {

        int index = this.index;

        JsonObject json;

        switch (index) {

            case 0:

                // Index 0 ignores its argument and returns a new empty HashMap on each call.
                Map map = new HashMap();

                return map;

            case 1:

                Map.Entry entry = (Map.Entry) arg;

                Object entryKey = entry.getKey();

                // Returns the entry's key cast to ChronoUnit; a key of any other type throws
                // ClassCastException.
                return (ChronoUnit) entryKey;

            case 2:

                String regex = (String) arg;

                // An invalid expression throws PatternSyntaxException, and the pattern is compiled
                // again on every call.
                Pattern compiled = Pattern.compile(regex);

                return compiled;

            case 3:

                // Indexes 3, 4 and 5 wrap the given Class in an enum, an interface or a basic
                // class type-info object, in that order.
                Class enumClass = (Class) arg;

                EnumTypeInfo enumTypeInfo = new EnumTypeInfo(enumClass);

                return enumTypeInfo;

            case 4:

                Class interfaceClass = (Class) arg;

                InterfaceTypeInfo interfaceTypeInfo = new InterfaceTypeInfo(interfaceClass);

                return interfaceTypeInfo;

            case 5:

                Class basicClass = (Class) arg;

                BasicClassTypeInfo classTypeInfo = new BasicClassTypeInfo(basicClass);

                return classTypeInfo;

            case 6:

                String input = (String) arg;

                Pattern pattern = Patterns.PATTERN;

                Matcher matcher = pattern.matcher(input);

                // find searches anywhere in the input, so a partial match is enough. With no match
                // the input comes back unchanged. With a match only capture group 1 is returned,
                // and Matcher returns null for that group if it did not take part in the match.
                boolean found = matcher.find();

                if (!found) {

                    return input;
                }

                String group = matcher.group(1);

                return group;

            case 7:

                json = (JsonObject) arg;

                JsonObject emergencyRenderer = json.getObject("singleActionEmergencySupportRenderer");

                return emergencyRenderer;

            case 8:

                json = (JsonObject) arg;

                Object renderer = json.get("musicResponsiveListItemRenderer");

                // A null value or one that is not a JsonObject yields null instead of failing the
                // cast.
                return renderer instanceof JsonObject ? (JsonObject) renderer : null;

            case 9:

                json = (JsonObject) arg;

                int height = json.getInt(-1, "height");

                String url = Strings.extractUrl(json.getString("url", null));

                int width = json.getInt(-1, "width");

                // size class derived from the thumbnail height
                int density = 1;

                // Checked from the lowest range up: a height of 0 or less gives 4, 1 to 174 gives
                // 3, 175 to 719 gives 2, and 720 or more keeps 1. For example, a height of 360
                // gives 2 and a height of 720 gives 1.
                if (height <= 0) {

                    density = 4;
                } else if (height < 175) {

                    density = 3;
                } else if (height < 720) {

                    density = 2;
                }

                // The constructor takes height, width, density and url in that order, which
                // differs from the order the values were read.
                ThumbnailInfo thumbnail = new ThumbnailInfo(height, width, density, url);

                return thumbnail;

            case 10:

                json = (JsonObject) arg;

                JsonArray paramsArray = json.getArray("params");

                return paramsArray.toList();

            case 11:

                json = (JsonObject) arg;

                String value = json.getString("value", null);

                return value;

            case 12:

                json = (JsonObject) arg;

                // The path names likeButtonViewModel and toggleButtonViewModel twice each because
                // each of those objects wraps a child under the same key. Every step must match
                // for the innermost buttonViewModel to be reached.
                JsonObject likeButton = json.getObject(
                        "segmentedLikeDislikeButtonViewModel")
                        .getObject("likeButtonViewModel").getObject("likeButtonViewModel")
                        .getObject("toggleButtonViewModel")
                        .getObject("toggleButtonViewModel")
                        .getObject("defaultButtonViewModel")
                        .getObject("buttonViewModel");

                return likeButton;

            case 13:

                json = (JsonObject) arg;

                JsonObject buttonRenderer = json.getObject(
                        "segmentedLikeDislikeButtonRenderer")
                        .getObject("likeButton")
                        .getObject("toggleButtonRenderer");

                return buttonRenderer;

            case 14:

                LocalDate date = (LocalDate) arg;

                // The date becomes the start of its day, and TimestampInfo receives true alongside
                // it.
                LocalDateTime dateTime = date.atStartOfDay();

                TimestampInfo timestampInfo = new TimestampInfo(dateTime, true);

                return timestampInfo;

            case 15:

                json = (JsonObject) arg;

                // Walks from the engagement panel through content and the macro-markers list down
                // to its contents array.
                JsonArray markers = json.getObject("engagementPanelSectionListRenderer")
                        .getObject("content")
                        .getObject("macroMarkersListRenderer")
                        .getArray("contents");

                return markers;

            case 16:

                json = (JsonObject) arg;

                JsonObject marker = json.getObject("macroMarkersListItemRenderer");

                return marker;

            case 17:

                json = (JsonObject) arg;

                JsonArray metaRows = json.getObject("metadataRowRenderer")
                        .getArray("contents");

                return metaRows.toList();

            case 18:

                json = (JsonObject) arg;

                JsonArray runs = json.getArray("runs");

                return runs.toList();

            case 19:

                json = (JsonObject) arg;

                String text = json.getString("text", "");

                return text;

            case 20:

                json = (JsonObject) arg;

                String badgeStyle = json.getObject("metadataBadgeRenderer").getString("style", null);

                return badgeStyle;

            case 21:

                json = (JsonObject) arg;

                JsonObject timeText = json.getObject("thumbnailOverlayTimeStatusRenderer")
                        .getObject("text");

                // Converts the time-status overlay's text object through Strings.getText, passing
                // false.
                return Strings.getText(timeText, false);

            case 22:

                json = (JsonObject) arg;

                JsonObject overlay = json.getObject("thumbnailOverlayTimeStatusRenderer");

                return overlay;

            case 23:

                String fixed = (String) arg;

                // String.replace removes every occurrence, not only a leading one; for example,
                // "Premieres 8 PM" becomes "8 PM".
                fixed = fixed.replace("Premieres ", "");

                return fixed;

            case 24:

                json = (JsonObject) arg;

                // Indexes 24 and 26 perform the same lookup, as do 25 and 27.
                JsonObject badgeViewModel = json.getObject("thumbnailBadgeViewModel");

                return badgeViewModel;

            case 25:

                json = (JsonObject) arg;

                JsonObject overlayViewModel = json.getObject("thumbnailBottomOverlayViewModel");

                JsonArray badges = overlayViewModel.getArray("badges");

                return badges.toList();

            case 26:

                json = (JsonObject) arg;

                JsonObject otherBadgeViewModel = json.getObject("thumbnailBadgeViewModel");

                return otherBadgeViewModel;

            case 27:

                json = (JsonObject) arg;

                JsonObject bottomOverlayViewModel = json.getObject("thumbnailBottomOverlayViewModel");

                JsonArray bottomBadges = bottomOverlayViewModel.getArray("badges");

                return bottomBadges.toList();

            case 28:

                json = (JsonObject) arg;

                String imageName = json.getObject("clientResource").getString("imageName", null);

                return imageName;

            default:

                json = (JsonObject) arg;

                // Every index not handled above, negatives and values past 28 included, returns
                // the metadataParts array as a list.
                return json.getArray("metadataParts").toList();
        }
    }
}
