// Stand-in for the Tencent IM SDK (not served here): the members the app calls, in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    public List<TIMElem> elements = new ArrayList<>();
    public boolean self;
    /** Seconds since the epoch. */
    public long timestamp = System.currentTimeMillis() / 1000;

    public void addElement(TIMElem elem) {
        elements.add(elem);
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public int getElementCount() {
        return elements.size();
    }

    public boolean isSelf() {
        return self;
    }

    public long timestamp() {
        return timestamp;
    }
}
