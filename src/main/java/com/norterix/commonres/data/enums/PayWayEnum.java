/*
 * Maps each payment method to a fixed integer code, which getType returns and toString renders as
 * decimal text.
 */
package com.norterix.commonres.data.enums;

public enum PayWayEnum {
	WX_PAY(1), 		// 微信
	UNION_PAY(2), 	// 银联
	ALI_PAY(3), 	// 支付宝
	HM_PAY(4),
	CASH_PAY(5); 	// 现金支付

	private int nCode;

	PayWayEnum(int _nCode) {
		nCode = _nCode;
	}

	@Override
	public String toString() {
		return String.valueOf(this.nCode);
	}

	public int getType() {
		return this.nCode;
	}
}
