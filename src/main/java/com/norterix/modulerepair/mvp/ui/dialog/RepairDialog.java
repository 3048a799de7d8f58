/*
 * A confirmation dialog for a repair record whose body depends on the record's status. Status 2
 * shows the title plus the maintenance worker's name and acceptance time, while status 0 hides
 * those and shows a delete prompt instead. Yes calls the listener with the dialog and leaves
 * closing to it, and no or close simply dismiss. setData stores the record and refreshes the
 * views, so the same dialog can be reused for another record.
 */
package com.norterix.modulerepair.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norterix.commonres.base.BaseDialog;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;

public class RepairDialog extends BaseDialog {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_order_container)
    LinearLayout llOrderContainer;
    @BindView(R2.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R2.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    private RepairDialogListener mListener;
    /**
     * Used only by init; the listener receives the dialog, not the record.
     */
    private RepairRecordBean repairRecord;

    /**
     * 报修确认监听接口
     */
    public interface RepairDialogListener {
        void repairConfirm(RepairDialog repairDialog);
    }

    @OnClick({R2.id.btn_yes,
            R2.id.btn_no,
            R2.id.iv_close})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_yes) {
            mListener.repairConfirm(this);
        } else if (id == R.id.btn_no) {
            dismissDialog();
        } else if (id == R.id.iv_close) {
            dismissDialog();
        }
    }

    public RepairDialog(Context context, RepairDialogListener listener) {
        super(context, R.layout.repair_dialog, R.style.public_DialogFullscreen);
        mListener = listener;
    }

    public void setData(RepairRecordBean repairRecord) {
        this.repairRecord = repairRecord;
        init();
    }

    private void init() {
        // With a null record, or a status other than 0 or 2, the views keep whatever the layout or
        // an earlier setData left in them.
        if (repairRecord != null) {
            if (2 == repairRecord.getStatus()) {
                // Read through getMaintenance, so a status-2 record is expected to carry
                // maintenance details.
                tvOrderName.setText(repairRecord.getMaintenance().getRepair_user_name());
                tvOrderTime.setText(repairRecord.getMaintenance().getAccept_time());
                tvTitle.setVisibility(View.VISIBLE);
                llOrderContainer.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
            } else if (repairRecord.getStatus() == 0) {
                tvTitle.setVisibility(View.GONE);
                llOrderContainer.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(context.getString(R.string.repair_order_delete));
            }

        }
    }
}
