// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (not served by the Maven registry):
// remembers, per item id, whether its SwipeRevealLayout is open, so a recycled row shows its own
// item's state; the open ids can be saved to and restored from a Bundle.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ViewBinderHelper {

    private static final String OPEN_IDS = "ViewBinderHelper.openIds";

    private final Set<String> openIds = new HashSet<>();

    /** Ties the row to the item id and shows the state last recorded for that id. */
    public void bind(SwipeRevealLayout layout, String id) {
        layout.setStateListener((view, open) -> {
            if (open) {
                openIds.add(id);
            } else {
                openIds.remove(id);
            }
        });
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    public void saveStates(Bundle outState) {
        if (outState != null) {
            outState.putStringArrayList(OPEN_IDS, new ArrayList<>(openIds));
        }
    }

    public void restoreStates(Bundle inState) {
        if (inState != null && inState.containsKey(OPEN_IDS)) {
            openIds.clear();
            ArrayList<String> ids = inState.getStringArrayList(OPEN_IDS);
            if (ids != null) {
                openIds.addAll(ids);
            }
        }
    }
}
