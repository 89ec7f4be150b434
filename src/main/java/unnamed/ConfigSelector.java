/*
 * Acts as many single-argument functions in one class: the selector is fixed at construction, and
 * invoke casts its argument to the type its case expects. Each case then either changes that
 * object and returns y5a.a, or maps it to a value. Several cases are identical pairs (1 and 5, 2
 * and 6, 3 and 7, 10 and 17, 13 and 15), and cases 0 and 4 differ only in the base URL they apply.
 * An argument of the wrong type for the chosen case throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfigSelector implements q93 {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int selector;

    public ConfigSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        String str = null;
        Object obj2 = null;
        y5a unit = y5a.a;
        switch (i) {
            case 0:
                e32 request = (e32) obj;
                // Calling getClass here and in the other cases throws NullPointerException for a
                // null input before any work is done.
                request.getClass();
                // Hands the request's b member a fixed base URL; case 4 does the same with a
                // different one.
                p4a.b(request.b, "https://covers.alpha.example/");
                return unit;
            case 1:
                im1 clientConfig = (im1) obj;
                clientConfig.getClass();
                // Cases 1 and 5 both pass ki6.b, while the default branch passes uy6.c to the same
                // ac4.b call.
                ac4.b(clientConfig, ki6.b);
                return unit;
            case 2:
                ku3 timeoutConfig = (ku3) obj;
                timeoutConfig.getClass();
                timeoutConfig.b(12000L);
                timeoutConfig.c(18000L);
                timeoutConfig.d(18000L);
                return unit;
            case 3:
                wl1 encodingConfig = (wl1) obj;
                encodingConfig.getClass();
                // Both values are applied in this order, each with a null second argument; case 7
                // repeats this exactly.
                encodingConfig.a(fb3.d, null);
                encodingConfig.a(f52.d, null);
                return unit;
            case 4:
                e32 request2 = (e32) obj;
                request2.getClass();
                p4a.b(request2.b, "https://covers.beta.example/");
                return unit;
            case 5:
                im1 clientConfig2 = (im1) obj;
                clientConfig2.getClass();
                ac4.b(clientConfig2, ki6.b);
                return unit;
            case 6:
                ku3 timeoutConfig2 = (ku3) obj;
                timeoutConfig2.getClass();
                timeoutConfig2.b(12000L);
                timeoutConfig2.c(18000L);
                timeoutConfig2.d(18000L);
                return unit;
            case 7:
                wl1 encodingConfig2 = (wl1) obj;
                encodingConfig2.getClass();
                encodingConfig2.a(fb3.d, null);
                encodingConfig2.a(f52.d, null);
                return unit;
            case 8:
                DeviceHolder deviceHolder = (DeviceHolder) obj;
                deviceHolder.getClass();
                DeviceInfo deviceInfo = deviceHolder.info;
                // Returns null when the holder has no info, otherwise the info's identifier, which
                // may itself be null.
                return deviceInfo != null ? deviceInfo.identifier : obj2;
            case 9:
                DeviceHolder deviceHolder2 = (DeviceHolder) obj;
                deviceHolder2.getClass();
                DeviceInfo deviceInfo2 = deviceHolder2.info;
                // str ends as the label when info and label are both present, and as the empty
                // string otherwise, so y82.Q never gets null from this case.
                if (deviceInfo2 != null) {
                    str = deviceInfo2.label;
                    obj2 = str;
                }
                if (obj2 == null) {
                    str = "";
                    obj2 = str;
                }
                return y82.Q(str);
            case 10:
                String text = (String) obj;
                text.getClass();
                // Negates p79.s1 on the text; case 17 computes the same result.
                return Boolean.valueOf(!p79.s1(text));
            case 11:
                DeviceHolder deviceHolder3 = (DeviceHolder) obj;
                deviceHolder3.getClass();
                return Boolean.valueOf(deviceHolder3.connected);
            case 12:
                List list = (List) obj;
                list.getClass();
                return new AddressList(list, 1);
            case 13:
                DeviceHolder deviceHolder4 = (DeviceHolder) obj;
                deviceHolder4.getClass();
                return ea1.h0(deviceHolder4.devices);
            case 14:
                Artist artist = (Artist) obj;
                artist.getClass();
                return artist.id;
            case 15:
                DeviceHolder deviceHolder5 = (DeviceHolder) obj;
                deviceHolder5.getClass();
                return ea1.h0(deviceHolder5.devices);
            case 16:
                Artist artist2 = (Artist) obj;
                artist2.getClass();
                return y82.Q(artist2.name);
            case 17:
                String text2 = (String) obj;
                text2.getClass();
                return Boolean.valueOf(!p79.s1(text2));
            case 18:
                im6 builder = (im6) obj;
                builder.getClass();
                builder.i = false;
                builder.j = false;
                builder.f = true;
                return unit;
            case 19:
                ((jm6) obj).getClass();
                return unit;
            case 20:
                u64 holder = (u64) obj;
                holder.getClass();
                // Reads holder.a as a bu6 and its d as an ev8, then returns that ev8's a; any
                // other runtime type along the way throws ClassCastException.
                return ((ev8) ((bu6) holder.a).d).a;
            case 21:
                SearchItem searchItem = (SearchItem) obj;
                searchItem.getClass();
                // Cases 21, 23, 24 and 25 each start their key from a different prefix, while case
                // 22 returns the same key for every item.
                return KeyBuilder.concat("filtered_", searchItem.getId());
            case 22:
                ((SearchItem) obj).getClass();
                return "search_result";
            case 23:
                PackedCommand historyEntry = (PackedCommand) obj;
                historyEntry.getClass();
                return KeyBuilder.concat("history_", historyEntry.query);
            case 24:
                String suggestion = (String) obj;
                suggestion.getClass();
                return "suggestion_".concat(suggestion);
            case 25:
                SearchItem searchItem2 = (SearchItem) obj;
                searchItem2.getClass();
                return KeyBuilder.concat("item_", searchItem2.getId());
            case 26:
                ci1 scope = (ci1) obj;
                int marker = sm.a;
                // Reads three values from the scope; a ul is built from the context, the density
                // and the configuration's a and b only when the configuration is present,
                // otherwise null is returned.
                Context context = (Context) scope.h0(wk.b);
                o62 density = (o62) scope.h0(li1.h);
                zr6 configuration = (zr6) scope.h0(as6.a);
                if (configuration != null) {
                    obj2 = new ul(context, density, configuration.a, configuration.b);
                }
                return obj2;
            case 27:
                TrackInfo trackInfo = (TrackInfo) obj;
                trackInfo.getClass();
                return trackInfo.title;
            case 28:
                va4 flags = (va4) obj;
                flags.getClass();
                flags.d = true;
                flags.c = true;
                flags.b = false;
                return unit;
            default:
                // Reached for every selector outside 0 to 28, including negative ones.
                im1 clientConfig3 = (im1) obj;
                clientConfig3.getClass();
                ac4.b(clientConfig3, uy6.c);
                return unit;
        }
    }

    public ConfigSelector(y82 y, int selector) {
        this.selector = selector;
    }
}
