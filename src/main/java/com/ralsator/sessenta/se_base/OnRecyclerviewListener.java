/*
 * Callback that receives the adapter position of a tapped list row.
 */
package com.ralsator.sessenta.se_base;

public interface OnRecyclerviewListener {
    void onclick(int position);
}
