/*
 * Fragment counterpart of BaseActivity's title bar and navigation helpers. Views are looked up in
 * rootView, which a subclass must assign before it calls getView or any initTopNavigation
 * overload. Unlike the activity's version, a left tap here only runs listenerLeft and closes
 * nothing. OnclickLeft and OnclickRight take BaseActivity's listener types; the interfaces with
 * the same names nested in this class are separate types.
 */
package com.ralsator.sessenta.se_base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.newfwqrz.xinrz.R;

public abstract class BaseFragment extends Fragment {

    /**
     * Must be set by the subclass before getView is used. getView reads it directly, so a null
     * rootView throws a NullPointerException.
     */
    public View rootView;
    public TextView TitleTV;
    public TextView RightTV;
    public ImageView LeftIV;
    public ImageView RightIV;

    public BaseActivity.listenerLeft listenerLeft;
    public void OnclickLeft(BaseActivity.listenerLeft l){
        listenerLeft=l;
    }
    public BaseActivity.listenerRight listenerRight;
    public void OnclickRight(BaseActivity.listenerRight l){
        listenerRight=l;
    }

    /**
     * Find View by id
     */
    public <T extends View> T getView(int id) {
        // Unchecked cast: T must match the view's real class, or a ClassCastException is thrown
        // where the result is assigned.
        return (T) rootView.findViewById(id);
    }

    /**
     * 没有右侧按钮
     */
    public void initTopNavigation(String titleStr, int bgColor, int textColor) {
        // Title-only bar: the left and right controls are hidden. A bgColor or textColor of -1
        // keeps the layout's setting; other values are color resource ids.
        TitleTV = getView(R.id.title_tv);
        RightTV = getView(R.id.right_tv);
        RightIV = getView(R.id.right_iv);
        LeftIV = getView(R.id.left_iv);
        RightIV.setVisibility(View.GONE);
        RightTV.setVisibility(View.GONE);
        LeftIV.setVisibility(View.GONE);
        TitleTV.setText(titleStr);
        if (-1 != bgColor) {
            TitleTV.setBackgroundColor(getResources().getColor(bgColor));
        }
        if (-1 != textColor) {
            TitleTV.setTextColor(getResources().getColor(textColor));
        }
    }
    /**
     * Left icon only, with both right controls hidden. A resLeft of -1 keeps the layout's icon,
     * and a tap only calls listenerLeft if one is set.
     */
    public void initTopNavigation(int resLeft, String titleStr, int bgColor,int textColor) {
        TitleTV = getView(R.id.title_tv);
        RightTV = getView(R.id.right_tv);
        RightIV = getView(R.id.right_iv);
        LeftIV = getView(R.id.left_iv);
        RightIV.setVisibility(View.GONE);
        RightTV.setVisibility(View.GONE);
        if (-1!=resLeft) {
            LeftIV.setImageResource(resLeft);
        }
        LeftIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerLeft) {
                    listenerLeft.OnClick();
                }

            }
        });
        TitleTV.setText(titleStr);
        if (-1!=bgColor) {
            TitleTV.setBackgroundColor(getResources().getColor(bgColor));
        }
        if (-1!=textColor) {
            TitleTV.setTextColor(getResources().getColor(textColor));
        }
    }


    public void initTopNavigation(int resLeft,String titleStr, int bgColor,int resRight,int textColor) {
        TitleTV = getView(R.id.title_tv);
        // A null title hides the title view. The later setText and color steps still run on the
        // hidden view.
        if( null==titleStr) {
            TitleTV.setVisibility(View.GONE);
        }
        RightTV = getView(R.id.right_tv);
        RightIV = getView(R.id.right_iv);
        LeftIV = getView(R.id.left_iv);
        RightTV.setVisibility(View.GONE);
        if (-1!=resLeft) {
            LeftIV.setImageResource(resLeft);
        }

        // resRight has no -1 check and is passed straight to setImageResource.
        RightIV.setImageResource(resRight);
        RightIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerRight) {
                    listenerRight.OnClick();
                }
            }
        });
        LeftIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerLeft) {
                    listenerLeft.OnClick();
                }

            }
        });

        TitleTV.setText(titleStr);
        if (-1!=bgColor) {
            TitleTV.setBackgroundColor(getResources().getColor(bgColor));
        }
        if (-1!=textColor) {
            TitleTV.setTextColor(getResources().getColor(textColor));
        }
    }
    /**
     * Left icon with a right text button, the right image hidden. Each tap only calls its listener
     * if one is set.
     */
    public void initTopNavigation(int resLeft, String titleStr, int bgColor,String rightText,int textColor) {
        TitleTV = getView(R.id.title_tv);
        RightTV = getView(R.id.right_tv);
        RightIV = getView(R.id.right_iv);
        LeftIV = getView(R.id.left_iv);
        if (-1!=resLeft) {
            LeftIV.setImageResource(resLeft);
        }
        RightIV.setVisibility(View.GONE);
        RightTV.setText(rightText);
        RightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerRight) {
                    listenerRight.OnClick();
                }

            }
        });
        LeftIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listenerLeft) {
                    listenerLeft.OnClick();
                }

            }
        });
        TitleTV.setText(titleStr);
        if (-1!=bgColor) {
            TitleTV.setBackgroundColor(getResources().getColor(bgColor));
        }
        if (-1!=textColor) {
            TitleTV.setTextColor(getResources().getColor(textColor));
        }
    }

    /**
     * app 跳转页面
     */
    public void startActivity(Class<? extends Activity> clx, Bundle bundle) {
        // Uses the host activity as the context and its package name as the bundle key, matching
        // BaseActivity.getBundle. getActivity() must be non-null, so this works only while the
        // fragment is attached.
        Intent mIntent = new Intent();
        mIntent.setClass(getActivity(), clx);
        if (bundle != null) {
            mIntent.putExtra(getActivity().getPackageName(), bundle);
        }
        getActivity().startActivity(mIntent);
    }

    public interface listenerRight{
        void OnClick();
    }

    public interface listenerLeft{
        void OnClick();
    }
}
