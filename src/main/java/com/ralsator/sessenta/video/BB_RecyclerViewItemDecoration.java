/*
 * Adds even spacing around RecyclerView items by setting outRect offsets, using leftRight as the
 * horizontal gap and topBottom as the vertical gap. getItemOffsets handles GridLayoutManager
 * itself, splitting the cross-axis gap by span index so that outer edges and inner gaps match. It
 * hands plain LinearLayoutManager lists to getLinearItemOffsets, and other layout managers get no
 * offsets.
 */
package com.ralsator.sessenta.video;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BB_RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    public int leftRight;
    public int topBottom;

    // 构造方法在这里我们传入我们的grid的作为量；
    public BB_RecyclerViewItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {

        //判断布局类型设置偏移量
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int childPosition = parent.getChildAdapterPosition(view);
            int spanCount = manager.getSpanCount();
            if (manager.getOrientation() == RecyclerView.VERTICAL) {
                // 第一行设置顶部边距
                if (manager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount) == 0) {
                    outRect.top = topBottom;
                }
                outRect.bottom = topBottom;
                // An item that spans the full width takes the whole leftRight on both sides.
                if (params.getSpanSize() == spanCount) {
                    outRect.left = outRect.right = leftRight;
                } else {
                    // 按所在列平分左右边距
                    outRect.left = (int) ((spanCount - params.getSpanIndex()) / (float) spanCount * leftRight);
                    outRect.right = (int) ((float) leftRight * (spanCount + 1) / spanCount - outRect.left);
                }
            } else {
                // 第一列设置左边距
                if (manager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount) == 0) {
                    outRect.left = leftRight;
                }
                outRect.right = leftRight;
                if (params.getSpanSize() == spanCount) {
                    outRect.top = outRect.bottom = topBottom;
                } else {
                    // 按所在行平分上下边距
                    outRect.top = (int) ((spanCount - params.getSpanIndex()) / (float) spanCount * topBottom);
                    outRect.bottom = (int) ((float) topBottom * (spanCount + 1) / spanCount - outRect.top);
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            getLinearItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


    // 瀑布流 Item 设置偏移量
    private void getGridItemOffsets(Rect outRect, View view, RecyclerView parent,
                                    RecyclerView.State state) {
        //瀑布流参数配置
        GridLayoutManager manager = ((GridLayoutManager) parent.getLayoutManager());
        //item总数
        int count = manager.getItemCount();
        //每行/列的item个数
        int spanCount = manager.getSpanCount();
        //当前view的position
        int childPosition = parent.getChildAdapterPosition(view);
        //判断方向
        if (manager.getOrientation() == RecyclerView.VERTICAL) {
            //如果为列表的最后一列单独设置margin
            if ((childPosition + 1) % manager.getSpanCount() == 0) {
                outRect.right = leftRight;

            }
            outRect.top = topBottom;
            outRect.left = leftRight;
        } else {
            // 最后一列
            if (childPosition > count - spanCount - 1 && count % spanCount == 0) {
                outRect.right = leftRight;
            } else if (childPosition > (count - count % spanCount - 1) && count % spanCount != 0) {
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
        }
    }


    // LinearLayout横向或者纵向通用设置
    private void getLinearItemOffsets(Rect outRect, View view, RecyclerView parent,
                                      RecyclerView.State state) {
        //列表参数配置
        LinearLayoutManager manager = ((LinearLayoutManager) parent.getLayoutManager());
        //判断滑动方向
        if (manager.getOrientation() == RecyclerView.VERTICAL) {
            //判断是不是最后一行
            if (parent.getChildAdapterPosition(view) == (manager.getItemCount() - 1)) {
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = outRect.right = leftRight;
        } else {
            //判断是不是最后一列
            if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {
                outRect.right = leftRight;
            }
            outRect.top = outRect.bottom = topBottom;
            outRect.left = leftRight;
        }


    }
}
