/*
 * A rating dialog for a repair: it shows the maintenance worker and acceptance time from the
 * record and keeps the rating bar's value as a string. On submit it requires non-empty remarks
 * before passing level and remark to the listener. With empty remarks, a snackbar prompt appears
 * and the listener is not called. Closing after a successful submit is left to the listener.
 */
package com.norterix.modulerepair.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norterix.commonres.base.BaseDialog;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.jess.arms.utils.ArmsUtils;
import com.willy.ratingbar.ScaleRatingBar;

public class RepairEvaluationDialog extends BaseDialog {

    @BindView(R2.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R2.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(2131493236)
    ScaleRatingBar ratingBar;
    @BindView(R2.id.et_remarks)
    EditText etRemarks;

    private RepairEvaluationListener evaluationListener;
    private RepairRecordBean repairRecord;
    /**
     * The rating as text; it starts at "1", so submitting without touching the bar reports "1".
     * After a change it holds String.valueOf of a float, for example "4.0" rather than "4".
     */
    private String level = "1";
    private String remark;

    /**
     * 评价完成回调接口
     */
    public interface RepairEvaluationListener {
        void evaluationComplete(RepairEvaluationDialog dialog, String level, String remark);
    }

    @OnClick({R2.id.iv_close,
            R2.id.btn_submit})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismissDialog();
        } else if (id == R.id.btn_submit) {
            // Read only at submit time, not on each edit.
            remark = etRemarks.getText().toString();
            if (StringUtils.isNullOrEmpty(remark)) {
                ArmsUtils.snackbarText(context.getString(R.string.repair_evaluation_content));
            } else {
                // The dialog itself is passed so the listener can dismiss it once the evaluation
                // is handled.
                evaluationListener.evaluationComplete(this, level, remark);
            }
        }
    }

    public void setData(RepairRecordBean repairRecord) {
        this.repairRecord = repairRecord;
        init();
    }

    /**
     * A null record leaves the name and time views unchanged.
     */
    private void init() {
        if (repairRecord != null) {
            tvOrderName.setText(repairRecord.getMaintenance().getRepair_user_name());
            tvOrderTime.setText(repairRecord.getMaintenance().getAccept_time());
        }

    }

    public RepairEvaluationDialog(Context context, RepairEvaluationListener listener) {
        super(context, R.layout.repair_dialog_evaluation, R.style.public_DialogFullscreen);
        evaluationListener = listener;
        // Replaces level on every rating change, with v being the new rating.
        ratingBar.setOnRatingChangeListener((baseRatingBar, v) -> level = String.valueOf(v));
    }
}
