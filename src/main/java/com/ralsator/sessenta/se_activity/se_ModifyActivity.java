/*
 * Profile editing screen that reads the current session user and stored sign-in values into views,
 * lets the user choose age, trade and up to four labels from pickers, and saves the choices
 * through SignUtils. init fills every view and builds the list of labels that can still be chosen.
 * All clicks go through OnClickLlistener. Each picker case builds a fresh options picker, and its
 * callback writes the chosen item back into a view, and for age also into user. The complete
 * button reads the shown texts back, stores them and closes the screen.
 */
package com.ralsator.sessenta.se_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.miriria.base_self_innovate.model.vo.UserVo;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_utils.SignUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import e.f.a.e.SessionStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料完善页面
 */
public class se_ModifyActivity extends BaseActivity {

    @BindView(R.id.head_iv)//头像
    public ImageView headIV;

    @BindView(R.id.agetext_tv)//年龄
    public TextView ageTV;

    @BindView(R.id.tradetext_tv)//行业
    public TextView tradeTV;

    @BindView(R.id.nick_et)//昵称
    public TextView nickET;

    @BindView(R.id.labeltext_tv)//标签
    public TextView labelTV;

    @BindView(R.id.label_tv)//设置新标签
    public TextView label;

    @BindView(R.id.signature_et)//签名
    public EditText signatureEt;

    @BindView(R.id.sextext_tv)//性别
    public TextView sexTV;

    /**
     * Read when the activity object is created, so the screen edits whatever user the session held
     * at that moment.
     */
    public UserVo user = SessionStore.getInstance().getUserVo();
    /**
     * Labels the user already has, taken from user.getLabelList(); new picks are appended to this
     * same list.
     */
    public List<String> labelListY;
    /**
     * Labels still offered in the picker: the fixed set minus labelListY, and each pick is removed
     * from it.
     */
    public List<String> labellist;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify);
        initTopNavigation(R.mipmap.ic_return, "完善资料", -1, "", R.color.colorB);
        init();
    }

    /**
     * Handles four ids, with each case opening a picker or saving; ButterKnife wiring calls this
     * for each listed view.
     */
    @OnClick({R.id.age_tv, R.id.trade_tv, R.id.rl_label,R.id.complete_btn})
    public void OnClickLlistener(View v){
        switch (v.getId()){
            case R.id.age_tv:
                // Ages 1 to 119, since the loop stops before 120; picker index 0 maps to age 1 and
                // index 24 to age 25.
                final List list = new ArrayList();
                for (int i = 1; i < 120 ; i++){
                    list.add(i);
                }
                OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        ageTV.setText(""+list.get(options1));
                        // Only the age is copied into user here; the other pickers change only
                        // their text views.
                        user.setAge((Integer) list.get(options1));
                    }
                }).build();
                pickerView.setPicker(list);
                pickerView.show();
                break;
            case  R.id.trade_tv:
                final List tradelist = new ArrayList();
                tradelist.add("学生");
                tradelist.add("教师");
                tradelist.add("医生");
                tradelist.add("文员");
                tradelist.add("服务员");
                tradelist.add("销售");
                tradelist.add("律师");
                tradelist.add("工人");
                tradelist.add("其他");
                OptionsPickerView pickerView_t = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes tradelist, so the shown text is exactly the chosen item
                        // from the nine entries.
                        tradeTV.setText((CharSequence) tradelist.get(options1));
                    }
                }).build();
                pickerView_t.setPicker(tradelist);
                pickerView_t.show();
                break;
            case R.id.rl_label:
                OptionsPickerView labellistView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // A pick is accepted only while fewer than four labels exist, so at most
                        // four can be held; a fifth shows a toast.
                        if (labelListY.size()<4){
                            labelListY.add(labellist.get(options1));
                            // Removing the pick keeps it from being offered again, because the
                            // next click rebuilds the picker from labellist.
                            labellist.remove(options1);
                            String label = "";
                            for(String tag : labelListY){
                                // Each label gets three leading spaces, so ["跑步","足球"] becomes "
                                // 跑步   足球", and that spaced string is what complete saves.
                                label += "   "+tag;
                            }
                            labelTV.setText(label);
                        }else{
                            Toast.makeText(se_ModifyActivity.this, "已达到最大标签数！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).build();
                labellistView.setPicker(labellist);
                labellistView.show();
                break;
            case R.id.complete_btn:
                // parseInt needs ageTV to hold only digits; it is filled from a number in init and
                // from the age picker.
                SignUtils.setUserAge(Integer.parseInt(ageTV.getText().toString()));
                SignUtils.setUserSign(signatureEt.getText().toString());
                // Labels are saved as the spaced display string, not as a list.
                SignUtils.setUserLabels(labelTV.getText().toString());
                SignUtils.setUserOccupation(tradeTV.getText().toString());
                finish();
                break;
            default:
                break;
        }
    }

    private void init() {
        // labelListY must be set before the label picker is used, and this runs from onCreate
        // before any click can arrive.
        labelListY  = user.getLabelList();
        Glide.with(this).load(user.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headIV);
        nickET.setText(user.getNick());
        ageTV.setText(SignUtils.getUserAge()+"");
        tradeTV.setText(SignUtils.getUserOccupation());
        // Sex 1 shows one text and 2 the other; any other value leaves the layout's text in place.
        if (user.getSex()==1){
            sexTV.setText("男");
        }else if (user.getSex()==2){
            sexTV.setText("女");
        }
        // Once the user already has labels, the "set new label" view is disabled.
        if (user.getLabelList().size()!=0){
            label.setEnabled(false);
        }
        String l = "";
        for(String tag : labelListY){
            l += "   "+tag;
        }
        labelTV.setText(l);
        signatureEt.setText(SignUtils.getUserSign());

        labellist = new ArrayList<>();
        labellist.add("跑步");
        labellist.add("足球");
        labellist.add("篮球");
        labellist.add("游泳");
        labellist.add("羽毛球");
        labellist.add("钓鱼");
        labellist.add("品茶");
        labellist.add("书法");
        labellist.add("看书");
        labellist.add("摄影");
        labellist.add("登山");
        labellist.add("乐器");
        labellist.add("养花");
        labellist.add("宠物");
        labellist.add("美食");
        labellist.add("唱歌");
        // Drops labels the user already has, so the picker offers only new ones.
        labellist.removeAll(labelListY);
    }

}
