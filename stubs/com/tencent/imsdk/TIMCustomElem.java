// Stand-in for the Tencent IM SDK (not served here): the members the app calls, in memory.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    public byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
