// Stand-in for the Tencent IM SDK (not served here): the members the app calls, in memory.
package com.tencent.imsdk;

public class TIMElem {
}
