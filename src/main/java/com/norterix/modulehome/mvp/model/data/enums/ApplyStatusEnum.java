/*
 * Maps each application status to a fixed integer code from 0 to 5, exposed through both getType
 * and toString.
 */
package com.norterix.modulehome.mvp.model.data.enums;

public enum ApplyStatusEnum {

    CANCELLED(0),//已取消
    PENDING(1),//待审核
    PASS(2),//通过
    REFUSE(3),//拒绝
    UNVERIFIED(4),//待核销
    EXPIRED(5);//已过期

    private int nCode;

    ApplyStatusEnum(int _nCode) {
        this.nCode = _nCode;
    }

    @Override
    public String toString() {
        // Returns the code as text, so PASS gives "2" rather than the constant name; use name()
        // when the name is needed.
        return String.valueOf(this.nCode);
    }

    public int getType() {
        return this.nCode;
    }
}
