/*
 * A dialog for choosing a payment method: it shows an amount, tracks which payment radio button is
 * checked, and when pay is pressed hands the amount and the chosen method to the listener given at
 * construction. setData writes straight into tvPayAmount, so it needs that view already bound. The
 * dialog does not close itself after pay; the listener receives the dialog and decides.
 */
package com.norterix.modulerepair.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.norterix.commonres.base.BaseDialog;
import com.norterix.commonres.data.enums.PayWayEnum;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;

public class PayDialog extends BaseDialog {
    @BindView(R2.id.tv_pay_amount)
    TextView tvPayAmount;
    /**
     * Defaults to WX_PAY, so pressing pay without touching any radio button reports that method.
     */
    private PayWayEnum payWay = PayWayEnum.WX_PAY;
    private PayWayListener mListener;
    /**
     * Null until setData is called, in which case pay passes null as the amount.
     */
    private String mAmount;

    /**
     * 选择支付方式监听接口
     */
    public interface PayWayListener {
        void onPayWaySelect(PayDialog dialog, String amount, PayWayEnum payModel);
    }

    @OnClick({R2.id.iv_pay_cancel,
            R2.id.btn_pay})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_pay_cancel) {
            dismissDialog();
        } else if (id == R.id.btn_pay) {
            // Only the cancel icon dismisses here; after pay, closing is up to the listener.
            mListener.onPayWaySelect(this, mAmount, payWay);
        }
    }

    @OnCheckedChanged({R2.id.rb_wx_pay, R2.id.rb_ali_pay, R2.id.rb_union_pay, R2.id.rb_hm_pay, R2.id.rb_cash_pay})
    void onCheckChanged(CompoundButton compoundButton, boolean isCheck) {
        int id = compoundButton.getId();
        // Only the newly checked button updates payWay; the unchecked event for the previous
        // choice is ignored.
        if (isCheck) {
            if (id == R.id.rb_wx_pay) {
                payWay = PayWayEnum.WX_PAY;
            } else if (id == R.id.rb_ali_pay) {
                payWay = PayWayEnum.ALI_PAY;
            } else if (id == R.id.rb_union_pay) {
                payWay = PayWayEnum.UNION_PAY;
            } else if (id == R.id.rb_hm_pay) {
                payWay = PayWayEnum.HM_PAY;
            } else if (id == R.id.rb_cash_pay) {
                payWay = PayWayEnum.CASH_PAY;
            }
        }
    }


    public void setData(String amount) {
        mAmount = amount;
        tvPayAmount.setText(amount);
    }

    public PayDialog(Context context, PayWayListener listener) {
        super(context, R.layout.repair_dialog_pay, R.style.public_DialogFullscreen);
        mListener = listener;
    }
}
