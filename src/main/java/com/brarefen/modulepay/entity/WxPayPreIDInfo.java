/*
 * Carries the WeChat prepay fields for one order; VipActivity copies each into a PayReq.
 */
package com.brarefen.modulepay.entity;

public class WxPayPreIDInfo {
    /**
     * Also creates the WXAPI instance and is stored in shared preferences before sending.
     */
    private String appid;
    private String packagevalue;
    private String sign;
    private String prepayid;
    private String partnerid;
    private String noncestr;
    /**
     * Kept as a long; PayReq gets it as a decimal string.
     */
    private long timestamp;

    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getPackagevalue() { return packagevalue; }
    public void setPackagevalue(String packagevalue) { this.packagevalue = packagevalue; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
    public String getPrepayid() { return prepayid; }
    public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public String getNoncestr() { return noncestr; }
    public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
}
