package com.norterix.commonres.data.bean;

/**
 * KeyInfo.lottery. No field of it is read, so none is declared.
 */
public class LotteryBean {
}
