/*
 * Walks a graph of GraphNode objects grouped into Segments to find the extreme position reachable
 * from a node. Both methods recurse in the same way. Each target in another segment is visited at
 * the current position plus that target's offset. A node at one end of its segment also jumps
 * across the segment's length to the other end. computeLatestStart keeps the minimum and
 * computeEarliestFinish the maximum, and a node owned by a ReferenceSegment stops the walk.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPath {
    public Segment project;
    public ArrayList nodes;

    // Smallest position reachable from the node through its targets and, from an end node, back across its segment.
    public static long computeLatestStart(GraphNode node, long position) {
        Segment segment = node.owner;
        ArrayList targets = node.targets;
        // A ReferenceSegment node ends the walk and reports the position it was reached at,
        // without following its targets.
        if (segment instanceof ReferenceSegment) {
            return position;
        }
        int size = targets.size();
        long latest = position;
        for (int i = 0; i < size; i = i + 1) {
            GraphLink link = (GraphLink) targets.get(i);
            if (link instanceof GraphNode) {
                GraphNode target = (GraphNode) link;
                if (target.owner != segment) {
                    long targetPosition = target.offset + position;
                    long latestStart = computeLatestStart(target, targetPosition);
                    if (latestStart < latest) {
                        latest = latestStart;
                    }
                }
            }
        }
        GraphNode end = segment.end;
        GraphNode start = segment.start;
        if (node == end) {
            // Example: an end reached at 10 on a segment of length 4 puts the start at 6. With
            // start.offset 1, beforeStart is 5. The recursive call on the start returns at most 6,
            // so 5 is returned unless some target path reached below 5.
            long startPosition = position - segment.getLength();
            long latestStart2 = computeLatestStart(start, startPosition);
            if (latestStart2 < latest) {
                latest = latestStart2;
            }
            long beforeStart = startPosition - start.offset;
            if (beforeStart < latest) {
                return beforeStart;
            }
        }
        return latest;
    }

    // Largest position reachable from the node through its targets and, from a start node, forward across its segment.
    public static long computeEarliestFinish(GraphNode node, long position) {
        Segment segment = node.owner;
        ArrayList targets = node.targets;
        if (segment instanceof ReferenceSegment) {
            return position;
        }
        int size = targets.size();
        long earliest = position;
        for (int i = 0; i < size; i = i + 1) {
            GraphLink link = (GraphLink) targets.get(i);
            if (link instanceof GraphNode) {
                GraphNode target = (GraphNode) link;
                if (target.owner != segment) {
                    long targetPosition = target.offset + position;
                    long earliestFinish = computeEarliestFinish(target, targetPosition);
                    if (earliestFinish > earliest) {
                        earliest = earliestFinish;
                    }
                }
            }
        }
        GraphNode start = segment.start;
        GraphNode end = segment.end;
        if (node == start) {
            // Example: a start at 2 on a segment of length 4 puts the end at 6.
            // computeEarliestFinish(end, 6) returns at least 6, so beforeEnd wins only when
            // end.offset is negative.
            long endPosition = segment.getLength() + position;
            long earliestFinish2 = computeEarliestFinish(end, endPosition);
            if (earliestFinish2 > earliest) {
                earliest = earliestFinish2;
            }
            long beforeEnd = endPosition - end.offset;
            if (beforeEnd > earliest) {
                return beforeEnd;
            }
        }
        return earliest;
    }
}
