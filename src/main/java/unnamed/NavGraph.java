/*
 * A navigation node that holds its children through the tm helper and iterates over them. Equality
 * and hashing combine the superclass fields, the start id impl.c and the child map keyed by each
 * child's d.b. Route lookup searches this graph, its children and, on request, its parent. The
 * node the search came from is passed as lastVisited so the walk does not go back the way it came.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph
extends bb6
implements Iterable,
tf4 {
    public static final int DEFAULT_VALUE = 0;
    public final tm impl = new tm(this);

    public NavGraph(gb6 navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof NavGraph && super.equals(other)) {
                tm impl = this.impl;
                int size = ((ax8) impl.f).f();
                tm otherImpl = ((NavGraph) other).impl;
                // Graphs with different child counts or start ids differ; otherwise each child
                // must equal the other graph's child stored under the same key, and the first
                // mismatch ends the loop with false.
                if (size == ((ax8) otherImpl.f).f() && impl.c == otherImpl.c) {
                    ax8 nodes = (ax8) impl.f;
                    Iterator iterator = ((ok1) ki8.e0(new q1(nodes, 3))).iterator();
                    bb6 node;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        node = (bb6) iterator.next();
                    } while (node.equals(((ax8) otherImpl.f).c(node.d.b)));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ab6 h(c81 request) {
        ab6 match = super.h(request);
        tm impl = this.impl;
        // The plain lookup passes false and impl.d as the last visited node; resolveNode passes
        // true and a node given by the caller.
        return impl.g(match, request, false, (NavGraph) impl.d);
    }

    @Override
    public final int hashCode() {
        tm impl = this.impl;
        int result = impl.c;
        ax8 nodes = (ax8) impl.f;
        int size = nodes.f();
        for (int i = 0; i < size; i++) {
            // Folds in the key at each index and that child's hash, multiplying by 31 at each
            // step.
            result = (result * 31 + nodes.d(i)) * 31 + ((bb6) nodes.g(i)).hashCode();
        }
        return result;
    }

    public final ab6 resolveNode(c81 request, bb6 lastVisited) {
        ab6 match = super.h(request);
        return impl.g(match, request, true, lastVisited);
    }

    @Override
    public final Iterator iterator() {
        return new fb6(this.impl);
    }

    public final ab6 findNodeByRoute(String route, boolean searchParent, bb6 lastVisited) {
        tm impl = this.impl;
        NavGraph graph = (NavGraph) impl.d;
        ab6 ownMatch = graph.d.h(route);
        ArrayList list = new ArrayList<>();
        Iterator iterator = graph.iterator();
        ab6 match;
        while (true) {
            fb6 children = (fb6) iterator;
            boolean hasNext = children.hasNext();
            match = null;
            if (!hasNext) {
                break;
            }
            bb6 child = (bb6) children.next();
            // A child equal to lastVisited is skipped, so a search coming up from that child does
            // not descend into it again.
            if (!t54.u(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    // Nested graphs are searched with searchParent false and this graph as
                    // lastVisited, so they do not climb back up.
                    match = ((NavGraph) child).findNodeByRoute(route, false, graph);
                } else {
                    match = child.d.h(route);
                }
            }
            if (match != null) {
                list.add(match);
            }
        }
        ab6 childMatch = (ab6) ea1.A0(list);
        NavGraph parent = graph.f;
        // When the parent is not searched, the third entry is match, which is null here because
        // each loop pass resets it before the loop can exit.
        return (ab6) ea1.A0(k30.O(new ab6[]{ownMatch, childMatch,
                parent != null && searchParent && !parent.equals(lastVisited) ? parent.findNodeByRoute(route, true, graph) : match}));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        tm impl = this.impl;
        String startRoute = (String) impl.i;
        bb6 start;
        // A start route that is present and passes the p79.s1 test is resolved first; if that
        // finds nothing, the start id impl.c is tried.
        if (startRoute != null && !p79.s1(startRoute)) {
            start = impl.b(startRoute, true);
        } else {
            start = null;
        }
        if (start == null) {
            start = impl.a(impl.c);
        }
        builder.append(" startDestination=");
        // With no start node, the text falls back to the route, then impl.g, then the id in hex,
        // e.g. 255 prints as 0xff.
        if (start == null) {
            String route = (String) impl.i;
            if (route != null) {
                builder.append(route);
            } else {
                String idName = (String) impl.g;
                if (idName != null) {
                    builder.append(idName);
                } else {
                    builder.append("0x" + Integer.toHexString(impl.c));
                }
            }
        } else {
            builder.append("{");
            builder.append(start.toString());
            builder.append("}");
        }
        return builder.toString();
    }
}
