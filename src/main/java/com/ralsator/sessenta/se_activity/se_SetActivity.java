/*
 * Settings screen that sends five text views to one click handler. Feedback goes through
 * FeedbackPresenter, and both inputs clear on success. Complaint shows the config's contact, or a
 * string resource when that is blank, and can copy it. Agreement and privacy open
 * se_AgreementActivity with a Type of 2 or 1. Cancellation asks CancellationPresenter and, on
 * success, clears three stores and restarts at login.
 */
package com.ralsator.sessenta.se_activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.mvp.cancellation.CancellationPresenter;
import com.ralsator.sessenta.mvp.cancellation.CancellationViews;
import com.ralsator.sessenta.mvp.feedback.FeedbackPresenter;
import com.ralsator.sessenta.mvp.feedback.FeedbackView;
import com.ralsator.sessenta.se_base.BaseActivity;
import com.ralsator.sessenta.se_dialog.ComplaintDlg;
import com.ralsator.sessenta.se_model.UserModel;
import com.ralsator.sessenta.se_utils.SignUtils;
import com.ralsator.sessenta.se_utils.StringTools;

import e.f.a.e.SessionStore;

/**
 * Settings: feedback, complaint contact, agreement and privacy, and cancelling the account.
 */
public class se_SetActivity extends BaseActivity implements FeedbackView, CancellationViews {
    public EditText contentEt;
    public EditText contactEt;
    public FeedbackPresenter feedbackPresenter = new FeedbackPresenter(this);
    public CancellationPresenter cancellationPresenter = new CancellationPresenter(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        initTopNavigation(R.mipmap.ic_return, "设置", -1, R.color.colorW);
        contentEt = getView(R.id.feedback_content_et);
        contactEt = getView(R.id.feedback_contact_et);
        // A method reference lets one listener serve all five ids; onClick dispatches on the view
        // id.
        View.OnClickListener listener = this::onClick;
        for (int id : new int[]{R.id.feedback_send_tv, R.id.complaint_tv, R.id.agreement_tv, R.id.privacy_tv, R.id.cancellation_tv}) {
            getView(id).setOnClickListener(listener);
        }
    }

    public void onClick(View view) {
        // Only the agreement and privacy cases fill and use this bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.feedback_send_tv:
                // Only the content must be non-blank; the contact is sent as typed, even if empty.
                if (StringTools.isBlank(contentEt.getText().toString())) {
                    Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                } else {
                    feedbackPresenter.feedBack(contentEt.getText().toString(), contactEt.getText().toString());
                }
                break;
            case R.id.complaint_tv:
                // The contact comes from the config that se_MainActivity.getDataSuccess stored;
                // when it is blank, the complaint_contact resource is shown instead.
                String contact = SessionStore.getInstance().getConfigVo().getComplaintContact();
                // The callback receives the shown contact and puts it on the clipboard as plain
                // text labelled complaint.
                new ComplaintDlg(this, "投诉", StringTools.isBlank(contact) ? getString(R.string.complaint_contact) : contact, connect -> {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("complaint", connect));
                    Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
                }).show();
                break;
            case R.id.agreement_tv:
                // Type 2 is sent for the agreement entry and Type 1 for privacy below; both share
                // the same target activity.
                bundle.putInt("Type", 2);
                startActivity(se_AgreementActivity.class, bundle, false);
                break;
            case R.id.privacy_tv:
                bundle.putInt("Type", 1);
                startActivity(se_AgreementActivity.class, bundle, false);
                break;
            case R.id.cancellation_tv:
                cancellationPresenter.cancellation();
                break;
        }
    }

    /**
     * Fields clear only on reported success, so a failed send keeps what the user typed.
     */
    @Override
    public void onFeedBakc() {
        Toast.makeText(this, "反馈成功", Toast.LENGTH_SHORT).show();
        contentEt.setText("");
        contactEt.setText("");
    }

    /**
     * Clears the user's stored data and returns to the entry as a new task.
     */
    @Override
    public void onCancellation() {
        // All three stores are cleared before the login screen starts, so that screen sees no old
        // session.
        SignUtils.clear();
        UserModel.getInstance().clear();
        SessionStore.getInstance().clear();
        Intent intent = new Intent(this, se_LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, including se_MainActivity
        // below, so Back cannot return to the signed-out screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
